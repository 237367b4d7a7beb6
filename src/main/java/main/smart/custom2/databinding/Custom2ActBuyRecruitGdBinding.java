/*
 * Gives typed access to the views of the custom2_act_buy_recruit_gd layout, which has two editable
 * fields, a submit button, a map view and an included header. It also holds a BuyRecruitVm and a
 * click listener that a subclass pushes into the layout. You get an instance by inflating the
 * layout or by binding an existing view. The short overloads pass DataBindingUtil's default
 * component to the longer ones, which call into ViewDataBinding. Because every view field is final
 * and assigned once, it is valid from construction onward.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amap.api.maps2d.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.BuyRecruitVm;

/**
 * Only the getters of the view model and listener are implemented here; a subclass must supply
 * both setters.
 */
public abstract class Custom2ActBuyRecruitGdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBehavior;

  /**
   * passengerNum and remark are plain EditText references. Reading or checking what the user typed
   * is left to whoever holds this binding.
   */
  @NonNull
  public final EditText passengerNum;

  @NonNull
  public final EditText remark;

  @NonNull
  public final ImageView sdCar;

  @NonNull
  public final LinearLayout secondaryLayout;

  @NonNull
  public final ConstraintLayout secondaryLayout2;

  @NonNull
  public final LinearLayout llPassengerMsg;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llRidingTime;

  @NonNull
  public final ConstraintLayout upSiteLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * headerBar is a nested binding for the included header, so its child views are reached through
   * it, not through this class.
   */
  @NonNull
  public final TopHeaderNewBinding headerBar;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView weektxt;

  @NonNull
  public final TextView zqtxt;

  @NonNull
  public final TextView zqtxt2;

  /**
   * Stays null after construction until the subclass setter assigns it; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected BuyRecruitVm mViewModel;

  @Bindable
  protected View.OnClickListener mLis;

  /**
   * The superclass receives the component, root and local field count. The view arguments follow
   * in the same order as the fields they fill.
   */
  protected Custom2ActBuyRecruitGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBehavior,
      EditText passengerNum,
      EditText remark,
      ImageView sdCar,
      LinearLayout secondaryLayout,
      ConstraintLayout secondaryLayout2,
      LinearLayout llPassengerMsg,
      LinearLayout llRemarks,
      LinearLayout llRidingTime,
      ConstraintLayout upSiteLayout,
      MapView mapView,
      MaterialButton submitButton,
      TopHeaderNewBinding headerBar,
      TextView tvLabel1,
      TextView tvLabel2,
      TextView weektxt,
      TextView zqtxt,
      TextView zqtxt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBehavior = clBehavior;
    this.passengerNum = passengerNum;
    this.remark = remark;
    this.sdCar = sdCar;
    this.secondaryLayout = secondaryLayout;
    this.secondaryLayout2 = secondaryLayout2;
    this.llPassengerMsg = llPassengerMsg;
    this.llRemarks = llRemarks;
    this.llRidingTime = llRidingTime;
    this.upSiteLayout = upSiteLayout;
    this.mapView = mapView;
    this.submitButton = submitButton;
    this.headerBar = headerBar;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.weektxt = weektxt;
    this.zqtxt = zqtxt;
    this.zqtxt2 = zqtxt2;
  }

  /**
   * The nullable annotation means callers may pass null to detach the view model.
   */
  public abstract void setViewModel(@Nullable BuyRecruitVm viewModel);

  @Nullable
  public BuyRecruitVm getViewModel() {
    return mViewModel;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  /**
   * Returns the stored listener reference, which is null if setLis has not stored one.
   */
  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  /**
   * Uses the default component, so the result is the same as calling the four-argument overload
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static Custom2ActBuyRecruitGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_act_buy_recruit_gd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActBuyRecruitGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The attachToRoot flag decides whether the view joins root or
    // only takes layout parameters from it.
    return ViewDataBinding.<Custom2ActBuyRecruitGdBinding>inflateInternal(inflater, R.layout.custom2_act_buy_recruit_gd, root, attachToRoot, component);
  }

  /**
   * Overload with no parent: the resulting view is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static Custom2ActBuyRecruitGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_act_buy_recruit_gd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActBuyRecruitGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both root and attach are fixed here, to null and false.
    return ViewDataBinding.<Custom2ActBuyRecruitGdBinding>inflateInternal(inflater, R.layout.custom2_act_buy_recruit_gd, null, false, component);
  }

  /**
   * Binds a view that is already on screen or inflated elsewhere; it must come from this layout.
   */
  public static Custom2ActBuyRecruitGdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Custom2ActBuyRecruitGdBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind method is typed to ViewDataBinding, not to this subclass.
    return (Custom2ActBuyRecruitGdBinding)bind(component, view, R.layout.custom2_act_buy_recruit_gd);
  }
}

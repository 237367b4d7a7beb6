/*
 * Gives typed access to the views of the custom2_activity_buy_recruit layout: edit fields, labels,
 * a Baidu map, a button and an included header. It also holds the BuyRecruitVm and click listener
 * the layout binds to. inflate creates the tree from the layout and bind wraps an existing one.
 * Either way ViewDataBinding constructs the binding and passes each view to the constructor once.
 * Afterwards setVm and setLis feed it data, and the view references never change.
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
import com.baidu.mapapi.map.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.BuyRecruitVm;

/**
 * Abstract because setVm and setLis have no body here, so a subclass decides how the two bindable
 * values reach the views.
 */
public abstract class Custom2ActivityBuyRecruitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBehavior;

  /**
   * EditText fields take user input, unlike the TextView fields that only display text.
   */
  @NonNull
  public final EditText etPassengerNum;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final LinearLayout llRidingInformation;

  @NonNull
  public final ConstraintLayout multiModeSwitch;

  @NonNull
  public final LinearLayout llPassengerMsg;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llRidingTime;

  @NonNull
  public final ConstraintLayout recruitTitle;

  @NonNull
  public final MaterialButton rlDownSite1;

  /**
   * Baidu map widget, a different class from the AMap MapView used by the ticket-detail binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Holds the binding of an included header typed TopHeaderNewBinding, not a plain view. Reach the
   * header's views through it.
   */
  @NonNull
  public final TopHeaderNewBinding rvSite;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvMultiModeTip;

  @NonNull
  public final TextView tvSiteUpName;

  @NonNull
  public final TextView tvSiteDownName;

  /**
   * Stays null until a model is stored and is returned as-is by getVm.
   */
  @Bindable
  protected BuyRecruitVm mVm;

  /**
   * Listener returned by getLis. It is null until one has been assigned.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * Takes the tracked field count for the base class, followed by one argument per view in the
   * same order as the fields. Each is copied into its final field.
   */
  protected Custom2ActivityBuyRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBehavior,
      EditText etPassengerNum,
      EditText etRemarks,
      ImageView ivClick,
      LinearLayout llRidingInformation,
      ConstraintLayout multiModeSwitch,
      LinearLayout llPassengerMsg,
      LinearLayout llRemarks,
      LinearLayout llRidingTime,
      ConstraintLayout recruitTitle,
      MaterialButton rlDownSite1,
      MapView mapView,
      TopHeaderNewBinding rvSite,
      TextView tvLabel1,
      TextView tvLabel2,
      TextView tvMultiModeTip,
      TextView tvSiteUpName,
      TextView tvSiteDownName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBehavior = clBehavior;
    this.etPassengerNum = etPassengerNum;
    this.etRemarks = etRemarks;
    this.ivClick = ivClick;
    this.llRidingInformation = llRidingInformation;
    this.multiModeSwitch = multiModeSwitch;
    this.llPassengerMsg = llPassengerMsg;
    this.llRemarks = llRemarks;
    this.llRidingTime = llRidingTime;
    this.recruitTitle = recruitTitle;
    this.rlDownSite1 = rlDownSite1;
    this.mapView = mapView;
    this.rvSite = rvSite;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvMultiModeTip = tvMultiModeTip;
    this.tvSiteUpName = tvSiteUpName;
    this.tvSiteDownName = tvSiteDownName;
  }

  /**
   * Abstract, so the subclass handles storing the model and refreshing the views. Null is allowed
   * by the annotation.
   */
  public abstract void setVm(@Nullable BuyRecruitVm vm);

  @Nullable
  public BuyRecruitVm getVm() {
    return mVm;
  }

  /**
   * Sets the click handler. The name setLis has to match what the layout and callers use, even
   * though the field is named mLis.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  /**
   * Passes the default DataBindingComponent, which stays null unless one was registered. With a
   * non-null root and attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static Custom2ActivityBuyRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_buy_recruit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivityBuyRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom2_activity_buy_recruit and casts the result. The layout and this
    // class must stay paired, or the cast cannot succeed.
    return ViewDataBinding.<Custom2ActivityBuyRecruitBinding>inflateInternal(inflater, R.layout.custom2_activity_buy_recruit, root, attachToRoot, component);
  }

  /**
   * No-parent form that routes through the component overload below.
   */
  @NonNull
  public static Custom2ActivityBuyRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_buy_recruit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivityBuyRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null and false, the returned root is detached and has no parent layout parameters. The
    // caller attaches getRoot() itself.
    return ViewDataBinding.<Custom2ActivityBuyRecruitBinding>inflateInternal(inflater, R.layout.custom2_activity_buy_recruit, null, false, component);
  }

  /**
   * For a view that was already inflated from custom2_activity_buy_recruit.
   */
  public static Custom2ActivityBuyRecruitBinding bind(@NonNull View view) {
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
  public static Custom2ActivityBuyRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id. The cast holds only when the view came
    // from that layout.
    return (Custom2ActivityBuyRecruitBinding)bind(component, view, R.layout.custom2_activity_buy_recruit);
  }
}

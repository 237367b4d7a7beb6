/*
 * Holds typed references to the views of the custom2_act_buy_recruit_detail_gd layout, plus a
 * BuyRecruitVm view model and a click listener that a concrete subclass applies to those views.
 * The static inflate methods build a new view tree from the layout, while bind attaches to a tree
 * that already exists. Every overload without a component argument forwards to its counterpart
 * with DataBindingUtil's default component. The view fields are final and set only in the
 * constructor, so callers can keep them for as long as the binding lives.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.BuyRecruitVm;

/**
 * Abstract because the setters of the two bindable variables are left to a subclass; only their
 * getters are implemented here.
 */
public abstract class Custom2ActBuyRecruitDetailGdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBehavior;

  @NonNull
  public final TextView passengerCountView;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final ImageView actionView;

  @NonNull
  public final LinearLayout llBc;

  @NonNull
  public final ConstraintLayout llEndStation;

  @NonNull
  public final LinearLayout llPassengerMsg;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llRidingTime;

  @NonNull
  public final ConstraintLayout llStartStation;

  @NonNull
  public final MapView mapView;

  /**
   * This is the binding of the included top header layout rather than a plain view, so the
   * header's own views are reached through this object.
   */
  @NonNull
  public final TopHeaderNewBinding mboundView8;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView departureDateView;

  @NonNull
  public final TextView originStationView;

  @NonNull
  public final TextView terminalStationView;

  /**
   * getViewModel reads this field. The constructor never sets it, so it stays null until the
   * subclass setter stores a value.
   */
  @Bindable
  protected BuyRecruitVm mViewModel;

  @Bindable
  protected View.OnClickListener mLis;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * values. Each remaining argument is stored in the final field of the same name.
   */
  protected Custom2ActBuyRecruitDetailGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBehavior,
      TextView passengerCountView,
      TextView remarkView,
      ImageView actionView,
      LinearLayout llBc,
      ConstraintLayout llEndStation,
      LinearLayout llPassengerMsg,
      LinearLayout llRemarks,
      LinearLayout llRidingTime,
      ConstraintLayout llStartStation,
      MapView mapView,
      TopHeaderNewBinding mboundView8,
      TextView tvLabel1,
      TextView tvLabel2,
      TextView departureDateView,
      TextView originStationView,
      TextView terminalStationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBehavior = clBehavior;
    this.passengerCountView = passengerCountView;
    this.remarkView = remarkView;
    this.actionView = actionView;
    this.llBc = llBc;
    this.llEndStation = llEndStation;
    this.llPassengerMsg = llPassengerMsg;
    this.llRemarks = llRemarks;
    this.llRidingTime = llRidingTime;
    this.llStartStation = llStartStation;
    this.mapView = mapView;
    this.mboundView8 = mboundView8;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.departureDateView = departureDateView;
    this.originStationView = originStationView;
    this.terminalStationView = terminalStationView;
  }

  /**
   * The subclass implements this; the annotation allows null, which clears the view model.
   */
  public abstract void setViewModel(@Nullable BuyRecruitVm viewModel);

  /**
   * Returns the stored reference as it is, with no default, so null means no view model has been
   * set yet.
   */
  @Nullable
  public BuyRecruitVm getViewModel() {
    return mViewModel;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  /**
   * Does the same as the four-argument form, using the default component; that component is null
   * if none was ever registered.
   */
  @NonNull
  public static Custom2ActBuyRecruitDetailGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters, following the LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_act_buy_recruit_detail_gd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActBuyRecruitDetailGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2ActBuyRecruitDetailGdBinding>inflateInternal(inflater, R.layout.custom2_act_buy_recruit_detail_gd, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent-derived layout parameters until it
   * is added somewhere.
   */
  @NonNull
  public static Custom2ActBuyRecruitDetailGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_act_buy_recruit_detail_gd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActBuyRecruitDetailGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is fixed to null and attach to false here, so the returned root view is always
    // detached.
    return ViewDataBinding.<Custom2ActBuyRecruitDetailGdBinding>inflateInternal(inflater, R.layout.custom2_act_buy_recruit_detail_gd, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of creating a new one.
   */
  public static Custom2ActBuyRecruitDetailGdBinding bind(@NonNull View view) {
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
  public static Custom2ActBuyRecruitDetailGdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns the general ViewDataBinding type, so the result is cast to this
    // class.
    return (Custom2ActBuyRecruitDetailGdBinding)bind(component, view, R.layout.custom2_act_buy_recruit_detail_gd);
  }
}

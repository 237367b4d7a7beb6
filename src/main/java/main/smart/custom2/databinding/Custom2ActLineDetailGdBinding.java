/*
 * Keeps typed references to the views of the custom2_act_line_detail_gd layout: a map view, a
 * shift list, station and time text views, a confirm button and the included header. It also holds
 * a BuyTicketVm and a listener for a subclass to apply. Instances come from the static inflate or
 * bind methods, and overloads lacking a component pass DataBindingUtil's default one. Every view
 * field is final and assigned once.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps2d.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.BuyTicketVm;

/**
 * The getters are concrete and the setters abstract, so a subclass must complete the class.
 */
public abstract class Custom2ActLineDetailGdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBehavior;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * rvShift is only referenced here; its adapter and layout manager must be set by the code that
   * owns this binding.
   */
  @NonNull
  public final RecyclerView rvShift;

  /**
   * topHeader is a nested binding for the included header, not a view itself.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView originStationView;

  @NonNull
  public final TextView terminalStationView;

  @NonNull
  public final TextView lineNameView;

  @NonNull
  public final TextView tvLineState;

  @NonNull
  public final TextView startTimeView;

  /**
   * getViewModel returns this field; it is null until the subclass setter stores a value.
   */
  @Bindable
  protected BuyTicketVm viewModel;

  /**
   * The field is named listener while its accessors are setLis and getLis, so both names refer to
   * this one value.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * The three leading arguments go to ViewDataBinding. Each view argument fills the final field of
   * the same name.
   */
  protected Custom2ActLineDetailGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBehavior,
      ImageView backIcon,
      ImageView ivPoint1,
      ImageView ivPoint2,
      MapView mapView,
      MaterialButton confirmButton,
      RecyclerView rvShift,
      TopHeaderNewBinding topHeader,
      TextView tvBottom,
      TextView originStationView,
      TextView terminalStationView,
      TextView lineNameView,
      TextView tvLineState,
      TextView startTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBehavior = clBehavior;
    this.backIcon = backIcon;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.mapView = mapView;
    this.confirmButton = confirmButton;
    this.rvShift = rvShift;
    this.topHeader = topHeader;
    this.tvBottom = tvBottom;
    this.originStationView = originStationView;
    this.terminalStationView = terminalStationView;
    this.lineNameView = lineNameView;
    this.tvLineState = tvLineState;
    this.startTimeView = startTimeView;
  }

  /**
   * Left to the subclass; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable BuyTicketVm viewModel);

  @Nullable
  public BuyTicketVm getViewModel() {
    return viewModel;
  }

  /**
   * The subclass stores the value it receives, which by the accessor pairing getLis reads back
   * from listener.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  /**
   * Returns listener unchanged, and null if it has not been set.
   */
  @Nullable
  public View.OnClickListener getLis() {
    return listener;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static Custom2ActLineDetailGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_act_line_detail_gd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActLineDetailGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return ViewDataBinding.<Custom2ActLineDetailGdBinding>inflateInternal(inflater, R.layout.custom2_act_line_detail_gd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view detached.
   */
  @NonNull
  public static Custom2ActLineDetailGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_act_line_detail_gd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActLineDetailGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root null and attach false are hard-coded here.
    return ViewDataBinding.<Custom2ActLineDetailGdBinding>inflateInternal(inflater, R.layout.custom2_act_line_detail_gd, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout instead of building one.
   */
  public static Custom2ActLineDetailGdBinding bind(@NonNull View view) {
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
  public static Custom2ActLineDetailGdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (Custom2ActLineDetailGdBinding)bind(component, view, R.layout.custom2_act_line_detail_gd);
  }
}

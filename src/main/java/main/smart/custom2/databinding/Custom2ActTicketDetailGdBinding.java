/*
 * Exposes the views of the custom2_act_ticket_detail_gd layout as typed final fields and holds the
 * two values that layout binds to: a TicketDetailVm and a View.OnClickListener. A caller gets an
 * instance in one of two ways. inflate creates the view tree from the layout, and bind wraps a
 * view that was already inflated from it. Both paths go through ViewDataBinding, which builds the
 * binding and passes each view to the constructor. After that the caller supplies data with setVm
 * and setLis, and the view fields stay fixed for the life of the binding.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps2d.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.button.MaterialButton;
import com.sunfusheng.marqueeview.MarqueeView;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.TicketDetailVm;

/**
 * Abstract because setVm and setLis have no body here, so a subclass decides how the two variables
 * are stored and pushed to the views. Every other member declared here is concrete.
 */
public abstract class Custom2ActTicketDetailGdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBehavior;

  @NonNull
  public final CardView cvOne;

  @NonNull
  public final FrameLayout flNotice;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  /**
   * Map widget from the AMap 2D library, whereas the buy-ticket and recruit bindings in this
   * package use the Baidu MapView.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final MaterialButton btnRefund;

  @NonNull
  public final RecyclerView rvDriver;

  /**
   * Binding of an included header layout rather than a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvFcTime;

  @NonNull
  public final TextView tvSiteUp;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRefundTitle;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvLabelSum;

  @NonNull
  public final TextView tvSiteDown;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvAmountsMoney;

  @NonNull
  public final TextView tvRefundCause;

  @NonNull
  public final TextView tvRefundPeople;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvStatus;

  /**
   * Read back by getVm and null until a model has been stored.
   */
  @Bindable
  protected TicketDetailVm vm;

  /**
   * Click handler for the layout. It is held in a field named listener, while its accessors are
   * named setLis and getLis.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks. Each
   * view argument is stored unchanged in the final field of the same name, so no view reference
   * changes after construction.
   */
  protected Custom2ActTicketDetailGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBehavior,
      CardView cvOne,
      FrameLayout flNotice,
      FrameLayout flAction,
      ImageView ivClock,
      ImageView ivType,
      ImageView ivPoint1,
      ImageView ivPoint2,
      MapView mapView,
      MarqueeView marqueeView,
      MaterialButton btnRefund,
      RecyclerView rvDriver,
      TopHeaderNewBinding topHeader,
      TextView tvStatusTip,
      TextView tvFcTime,
      TextView tvSiteUp,
      TextView tvLabel,
      TextView tvRefundTitle,
      TextView tvDiscountTitle,
      TextView tvLabelSum,
      TextView tvSiteDown,
      TextView tvLineName,
      TextView tvOrderNumber,
      TextView tvPassenger,
      TextView tvPeople,
      TextView tvMoney,
      TextView tvRefundMoney,
      TextView tvAmountsMoney,
      TextView tvRefundCause,
      TextView tvRefundPeople,
      TextView tvShift,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBehavior = clBehavior;
    this.cvOne = cvOne;
    this.flNotice = flNotice;
    this.flAction = flAction;
    this.ivClock = ivClock;
    this.ivType = ivType;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.mapView = mapView;
    this.marqueeView = marqueeView;
    this.btnRefund = btnRefund;
    this.rvDriver = rvDriver;
    this.topHeader = topHeader;
    this.tvStatusTip = tvStatusTip;
    this.tvFcTime = tvFcTime;
    this.tvSiteUp = tvSiteUp;
    this.tvLabel = tvLabel;
    this.tvRefundTitle = tvRefundTitle;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvLabelSum = tvLabelSum;
    this.tvSiteDown = tvSiteDown;
    this.tvLineName = tvLineName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPassenger = tvPassenger;
    this.tvPeople = tvPeople;
    this.tvMoney = tvMoney;
    this.tvRefundMoney = tvRefundMoney;
    this.tvAmountsMoney = tvAmountsMoney;
    this.tvRefundCause = tvRefundCause;
    this.tvRefundPeople = tvRefundPeople;
    this.tvShift = tvShift;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so storing the model and refreshing the views is left to the subclass. The
   * annotation allows null.
   */
  public abstract void setVm(@Nullable TicketDetailVm vm);

  /**
   * Returns the vm field as last stored, or null if no model has been set yet.
   */
  @Nullable
  public TicketDetailVm getVm() {
    return vm;
  }

  /**
   * The setter is named setLis even though the backing field is listener, so callers and layout
   * code must use this name.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return listener;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one was registered.
   * When root is non-null and attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static Custom2ActTicketDetailGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_act_ticket_detail_gd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActTicketDetailGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom2_act_ticket_detail_gd through DataBindingUtil and
    // casts the result to this type. The layout resource and this class must therefore stay
    // matched.
    return ViewDataBinding.<Custom2ActTicketDetailGdBinding>inflateInternal(inflater, R.layout.custom2_act_ticket_detail_gd, root, attachToRoot, component);
  }

  /**
   * Short form with no parent container, built on the component overload below.
   */
  @NonNull
  public static Custom2ActTicketDetailGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_act_ticket_detail_gd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActTicketDetailGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because null and false are passed, the returned root has no parent and no parent layout
    // parameters. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<Custom2ActTicketDetailGdBinding>inflateInternal(inflater, R.layout.custom2_act_ticket_detail_gd, null, false, component);
  }

  /**
   * Wraps a view already inflated from custom2_act_ticket_detail_gd, using the default component.
   */
  public static Custom2ActTicketDetailGdBinding bind(@NonNull View view) {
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
  public static Custom2ActTicketDetailGdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks up the binding for this layout id. The cast assumes the view came
    // from that same layout.
    return (Custom2ActTicketDetailGdBinding)bind(component, view, R.layout.custom2_act_ticket_detail_gd);
  }
}

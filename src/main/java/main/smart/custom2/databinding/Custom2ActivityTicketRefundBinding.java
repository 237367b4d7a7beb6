/*
 * Exposes the ticket-refund layout's views and carries a TicketRefundVm and click listener for a
 * subclass to render. The views include a list, a buy button, price and refund text, and the
 * included header's own binding. The static inflate and bind methods all hand this layout's id to
 * the base class, using the default binding component when the caller gives none. Accessor names
 * differ from field names: getViewModel reads mViewModel and getLis reads mClickListener, so
 * direct field access must use those names.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.TicketRefundVm;

public abstract class Custom2ActivityTicketRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A nested binding for the included header, not a View; its views are reached through it.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvEndstation;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvEndstationTag;

  @NonNull
  public final TextView tvLabelSum;

  @NonNull
  public final TextView tvEndstationTime;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvOnOff;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvRefundCause;

  @NonNull
  public final TextView tvRefundDate;

  @NonNull
  public final TextView tvRefundTimeTag;

  @NonNull
  public final TextView tvRefundTimes;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final TextView tvShanxian;

  @NonNull
  public final TextView tvStarttime;

  /**
   * Returned by getViewModel; null until something assigns it.
   */
  @Bindable
  protected TicketRefundVm mViewModel;

  /**
   * Backs getLis even though the accessor is named lis; null until assigned.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected Custom2ActivityTicketRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPoint1,
      ImageView ivPoint2,
      MaterialButton btnBuy,
      RecyclerView recyclerview,
      TopHeaderNewBinding topHeader,
      TextView tvBottom,
      TextView tvEndstation,
      TextView tvLabel,
      TextView tvLabel2,
      TextView tvEndstationTag,
      TextView tvLabelSum,
      TextView tvEndstationTime,
      TextView tvLineName,
      TextView tvOnOff,
      TextView tvOrderNum,
      TextView tvPassenger,
      TextView tvPrice,
      TextView tvPrice2,
      TextView tvPrice3,
      TextView tvRefundCause,
      TextView tvRefundDate,
      TextView tvRefundTimeTag,
      TextView tvRefundTimes,
      TextView tvRefundType,
      TextView tvRemark,
      TextView tvRemarkLabel,
      TextView tvShanxian,
      TextView tvStarttime) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields: the references are fixed for the binding's life, in constructor-parameter
    // order.
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.btnBuy = btnBuy;
    this.recyclerview = recyclerview;
    this.topHeader = topHeader;
    this.tvBottom = tvBottom;
    this.tvEndstation = tvEndstation;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvEndstationTag = tvEndstationTag;
    this.tvLabelSum = tvLabelSum;
    this.tvEndstationTime = tvEndstationTime;
    this.tvLineName = tvLineName;
    this.tvOnOff = tvOnOff;
    this.tvOrderNum = tvOrderNum;
    this.tvPassenger = tvPassenger;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvRefundCause = tvRefundCause;
    this.tvRefundDate = tvRefundDate;
    this.tvRefundTimeTag = tvRefundTimeTag;
    this.tvRefundTimes = tvRefundTimes;
    this.tvRefundType = tvRefundType;
    this.tvRemark = tvRemark;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvShanxian = tvShanxian;
    this.tvStarttime = tvStarttime;
  }

  /**
   * Abstract; the concrete subclass supplies storage and refresh.
   */
  public abstract void setViewModel(@Nullable TicketRefundVm viewModel);

  @Nullable
  public TicketRefundVm getViewModel() {
    return mViewModel;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    // Reads mClickListener; this class has no field named lis.
    return mClickListener;
  }

  @NonNull
  public static Custom2ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_ticket_refund, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, attaches it to root only if attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<Custom2ActivityTicketRefundBinding>inflateInternal(inflater, R.layout.custom2_activity_ticket_refund, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_ticket_refund, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivityTicketRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root null and attachToRoot false leave the view detached, so XML root layout parameters
    // apply only once it is added to a parent.
    return ViewDataBinding.<Custom2ActivityTicketRefundBinding>inflateInternal(inflater, R.layout.custom2_activity_ticket_refund, null, false, component);
  }

  public static Custom2ActivityTicketRefundBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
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
  public static Custom2ActivityTicketRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the result is cast to this type.
    return (Custom2ActivityTicketRefundBinding)bind(component, view, R.layout.custom2_activity_ticket_refund);
  }
}

package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorsabex.common.adapter.Handler;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.bean.CustomTicketEntity;

/**
 * Holds the views of one custom2_item_ticket row: an action area, two type and clock icons, the
 * route points and nine texts. It also holds the ticket and handler variables.
 */
public abstract class Custom2ItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionLayout;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivTicketType;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final TextView tvTicketPay;

  @NonNull
  public final TextView tvDepartTime;

  @NonNull
  public final TextView tvSiteUp;

  @NonNull
  public final TextView tvSiteDown;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvCreateTime;

  @Bindable
  protected CustomTicketEntity mTicketEntity;

  @Bindable
  protected Handler mHandler;

  protected Custom2ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionLayout,
      ImageView ivClock,
      ImageView ivTicketType,
      ImageView ivPoint1,
      ImageView ivPoint2,
      TextView tvTicketPay,
      TextView tvDepartTime,
      TextView tvSiteUp,
      TextView tvSiteDown,
      TextView tvLineName,
      TextView tvOrderNumber,
      TextView tvShift,
      TextView tvTicketStatus,
      TextView tvCreateTime) {
    // The view fields below are final and taken from the inflated layout, so they stay the same
    // views for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.ivClock = ivClock;
    this.ivTicketType = ivTicketType;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.tvTicketPay = tvTicketPay;
    this.tvDepartTime = tvDepartTime;
    this.tvSiteUp = tvSiteUp;
    this.tvSiteDown = tvSiteDown;
    this.tvLineName = tvLineName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvShift = tvShift;
    this.tvTicketStatus = tvTicketStatus;
    this.tvCreateTime = tvCreateTime;
  }

  /**
   * Implemented by the concrete binding, which schedules a rebind. getTicketEntity returns null
   * until a ticket is set, so row code must not assume one.
   */
  public abstract void setTicketEntity(@Nullable CustomTicketEntity ticketEntity);

  @Nullable
  public CustomTicketEntity getTicketEntity() {
    return mTicketEntity;
  }

  /**
   * Setting null removes the click target the layout passes its events to.
   */
  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static Custom2ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false. The row then gets the parent's
    // layout params, and the RecyclerView adds it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_item_ticket, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2ItemTicketBinding>inflateInternal(inflater, R.layout.custom2_item_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_item_ticket, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<Custom2ItemTicketBinding>inflateInternal(inflater, R.layout.custom2_item_ticket, null, false, component);
  }

  public static Custom2ItemTicketBinding bind(@NonNull View view) {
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
  public static Custom2ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root view inflated from custom2_item_ticket. Any other view is
    // rejected.
    return (Custom2ItemTicketBinding)bind(component, view, R.layout.custom2_item_ticket);
  }
}

/*
 * Holds typed references to the ticket-detail layout's views, including the included header's own
 * binding, and the two bindable values a subclass renders: a TicketDetailVm and a click listener.
 * Callers get an instance only through the static inflate and bind methods. Each of these hands
 * this layout's resource id to the base class, and uses the default binding component when none is
 * given. The constructor only stores the views passed in. setVm and setLis are abstract, while
 * getVm and getLis just read the protected fields.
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
import com.baidu.mapapi.map.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.button.MaterialButton;
import com.sunfusheng.marqueeview.MarqueeView;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.TicketDetailVm;

public abstract class Custom2ActivityTicketDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final MaterialButton btnRefund;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvDriver;

  /**
   * A nested binding for the included header rather than a View; reach the header's views through
   * it.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView tvStatusHint;

  @NonNull
  public final TextView tvFcTime;

  @NonNull
  public final TextView tvSiteUp;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRefundTitle;

  @NonNull
  public final TextView tvDiscountLabel;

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
  public final TextView tvPeopleCount;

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
   * Returned by getVm; stays null until something assigns it.
   */
  @Bindable
  protected TicketDetailVm viewModel;

  /**
   * Returned by getLis; stays null until something assigns it.
   */
  @Bindable
  protected View.OnClickListener lis;

  protected Custom2ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBehavior,
      CardView cvOne,
      FrameLayout flNotice,
      FrameLayout flAction,
      ImageView ivClock,
      ImageView ivType,
      ImageView ivPoint1,
      ImageView ivPoint2,
      MarqueeView marqueeView,
      MaterialButton btnRefund,
      MapView mapView,
      RecyclerView rvDriver,
      TopHeaderNewBinding topHeader,
      TextView tvStatusHint,
      TextView tvFcTime,
      TextView tvSiteUp,
      TextView tvLabel,
      TextView tvRefundTitle,
      TextView tvDiscountLabel,
      TextView tvLabelSum,
      TextView tvSiteDown,
      TextView tvLineName,
      TextView tvOrderNumber,
      TextView tvPassenger,
      TextView tvPeopleCount,
      TextView tvMoney,
      TextView tvRefundMoney,
      TextView tvAmountsMoney,
      TextView tvRefundCause,
      TextView tvRefundPeople,
      TextView tvShift,
      TextView tvStatus) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each view reference is fixed for the life of the binding and must
    // arrive here in parameter order.
    this.clBehavior = clBehavior;
    this.cvOne = cvOne;
    this.flNotice = flNotice;
    this.flAction = flAction;
    this.ivClock = ivClock;
    this.ivType = ivType;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.marqueeView = marqueeView;
    this.btnRefund = btnRefund;
    this.mapView = mapView;
    this.rvDriver = rvDriver;
    this.topHeader = topHeader;
    this.tvStatusHint = tvStatusHint;
    this.tvFcTime = tvFcTime;
    this.tvSiteUp = tvSiteUp;
    this.tvLabel = tvLabel;
    this.tvRefundTitle = tvRefundTitle;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvLabelSum = tvLabelSum;
    this.tvSiteDown = tvSiteDown;
    this.tvLineName = tvLineName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPassenger = tvPassenger;
    this.tvPeopleCount = tvPeopleCount;
    this.tvMoney = tvMoney;
    this.tvRefundMoney = tvRefundMoney;
    this.tvAmountsMoney = tvAmountsMoney;
    this.tvRefundCause = tvRefundCause;
    this.tvRefundPeople = tvRefundPeople;
    this.tvShift = tvShift;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and when views refresh.
   */
  public abstract void setVm(@Nullable TicketDetailVm vm);

  @Nullable
  public TicketDetailVm getVm() {
    // Gives back the field as last assigned, or null.
    return viewModel;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return lis;
  }

  @NonNull
  public static Custom2ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_ticket_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaches it only if attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<Custom2ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.custom2_activity_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the XML root are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_ticket_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the rooted form, with root null and attachToRoot false.
    return ViewDataBinding.<Custom2ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.custom2_activity_ticket_detail, null, false, component);
  }

  public static Custom2ActivityTicketDetailBinding bind(@NonNull View view) {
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
  public static Custom2ActivityTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (Custom2ActivityTicketDetailBinding)bind(component, view, R.layout.custom2_activity_ticket_detail);
  }
}

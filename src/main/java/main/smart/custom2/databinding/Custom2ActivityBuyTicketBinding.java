/*
 * Gives typed access to the views of the custom2_activity_buy_ticket layout: station and date
 * rows, price and discount labels, a buy button, a Baidu map and an included header. It also holds
 * the BuyTicketVm and click listener the layout binds to. ViewDataBinding builds the instance
 * either by inflating the layout or by binding an existing view, and passes every view to the
 * constructor once. The caller then provides data through setViewModel and setLis.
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
import com.baidu.mapapi.map.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.BuyTicketVm;

/**
 * Abstract because setViewModel and setLis are declared without a body, so storing those values
 * and refreshing the views is the subclass's job.
 */
public abstract class Custom2ActivityBuyTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBehavior;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final LinearLayout llShift;

  @NonNull
  public final ConstraintLayout clDownSite;

  @NonNull
  public final LinearLayout llPassengerMsg;

  @NonNull
  public final LinearLayout llRidingTime;

  @NonNull
  public final ConstraintLayout clUpSite;

  @NonNull
  public final MaterialButton btnBuy;

  /**
   * Baidu map widget, unlike the AMap MapView in the ticket-detail binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Binding of an included header rather than a single view. Its children are reached through this
   * object.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvPassengerNames;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPriceYh;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelectDiscount;

  @NonNull
  public final TextView tvUpSite;

  @NonNull
  public final TextView tvDownSite;

  /**
   * Returned unchanged by getViewModel. It is null until a model has been set.
   */
  @Bindable
  protected BuyTicketVm mViewModel;

  /**
   * Listener returned by getLis, null until assigned.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * _localFieldCount goes to the base class, and the view arguments follow in the same order as
   * the fields. Each one is stored in its final field and never reassigned.
   */
  protected Custom2ActivityBuyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBehavior,
      ImageView ivLocation,
      ImageView ivDate,
      LinearLayout llShift,
      ConstraintLayout clDownSite,
      LinearLayout llPassengerMsg,
      LinearLayout llRidingTime,
      ConstraintLayout clUpSite,
      MaterialButton btnBuy,
      MapView mapView,
      TopHeaderNewBinding topHeader,
      TextView tvLabel,
      TextView tvLabel1,
      TextView tvLabel2,
      TextView tvPassengerNames,
      TextView tvPriceAll,
      TextView tvPaidAmount,
      TextView tvPriceYh,
      TextView tvDate,
      TextView tvSelectDiscount,
      TextView tvUpSite,
      TextView tvDownSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBehavior = clBehavior;
    this.ivLocation = ivLocation;
    this.ivDate = ivDate;
    this.llShift = llShift;
    this.clDownSite = clDownSite;
    this.llPassengerMsg = llPassengerMsg;
    this.llRidingTime = llRidingTime;
    this.clUpSite = clUpSite;
    this.btnBuy = btnBuy;
    this.mapView = mapView;
    this.topHeader = topHeader;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvPassengerNames = tvPassengerNames;
    this.tvPriceAll = tvPriceAll;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPriceYh = tvPriceYh;
    this.tvDate = tvDate;
    this.tvSelectDiscount = tvSelectDiscount;
    this.tvUpSite = tvUpSite;
    this.tvDownSite = tvDownSite;
  }

  /**
   * Abstract, so the subclass decides how the model reaches the views. Null is accepted per the
   * annotation.
   */
  public abstract void setViewModel(@Nullable BuyTicketVm viewModel);

  @Nullable
  public BuyTicketVm getViewModel() {
    return mViewModel;
  }

  /**
   * The click-handler setter is named setLis here as in the other bindings, so a single handler
   * object can serve several screens.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  /**
   * Supplies the default DataBindingComponent, which is null unless registered. A non-null root
   * with attachToRoot false only provides layout parameters.
   */
  @NonNull
  public static Custom2ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_buy_ticket, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom2_activity_buy_ticket through DataBindingUtil and casts the result,
    // so this class and that layout must stay paired.
    return ViewDataBinding.<Custom2ActivityBuyTicketBinding>inflateInternal(inflater, R.layout.custom2_activity_buy_ticket, root, attachToRoot, component);
  }

  /**
   * No-parent form, forwarding to the component overload below.
   */
  @NonNull
  public static Custom2ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_buy_ticket, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivityBuyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because null and false are passed, the root comes back detached and without parent layout
    // parameters. The caller attaches getRoot().
    return ViewDataBinding.<Custom2ActivityBuyTicketBinding>inflateInternal(inflater, R.layout.custom2_activity_buy_ticket, null, false, component);
  }

  /**
   * For a view previously inflated from custom2_activity_buy_ticket.
   */
  public static Custom2ActivityBuyTicketBinding bind(@NonNull View view) {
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
  public static Custom2ActivityBuyTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding registered for this layout id and casts it. This works only for views
    // created from that layout.
    return (Custom2ActivityBuyTicketBinding)bind(component, view, R.layout.custom2_activity_buy_ticket);
  }
}

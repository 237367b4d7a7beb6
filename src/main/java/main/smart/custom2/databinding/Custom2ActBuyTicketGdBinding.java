/*
 * Exposes the views of the custom2_act_buy_ticket_gd layout: site and date rows, passenger and
 * price text views, a pay button, a map view and an included top header. It also keeps a
 * BuyTicketVm and a click listener whose setters a subclass implements. The inflate overloads
 * create the view tree and bind creates the binding for an existing one. The overloads without a
 * component forward with DataBindingUtil's default component. All view references are final and
 * set once in the constructor.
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
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.BuyTicketVm;

/**
 * Declared abstract since setViewModel and setLis have no body here; a subclass provides them.
 */
public abstract class Custom2ActBuyTicketGdBinding extends ViewDataBinding {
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
  public final MapView mapView;

  @NonNull
  public final MaterialButton btnPay;

  /**
   * topHeader is the binding of the included header layout, so its own child views are reached
   * through it.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  /**
   * The price, discount and paid amount fields are TextViews, so they hold display text only. Any
   * numeric handling happens outside this class.
   */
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
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvUpSiteName;

  @NonNull
  public final TextView tvDownSiteName;

  /**
   * This field has no m prefix, unlike some sibling bindings; getViewModel reads it. It is null
   * until the subclass setter assigns it.
   */
  @Bindable
  protected BuyTicketVm viewModel;

  /**
   * Returned by getLis; never set by the constructor, so it starts null.
   */
  @Bindable
  protected View.OnClickListener lis;

  /**
   * The first three arguments configure ViewDataBinding, including how many observed values it
   * tracks. The rest are stored field by field in declaration order.
   */
  protected Custom2ActBuyTicketGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBehavior,
      ImageView ivLocation,
      ImageView ivDate,
      LinearLayout llShift,
      ConstraintLayout clDownSite,
      LinearLayout llPassengerMsg,
      LinearLayout llRidingTime,
      ConstraintLayout clUpSite,
      MapView mapView,
      MaterialButton btnPay,
      TopHeaderNewBinding topHeader,
      TextView tvLabel,
      TextView tvLabel1,
      TextView tvLabel2,
      TextView tvPassengerNames,
      TextView tvPriceAll,
      TextView tvPaidAmount,
      TextView tvPriceYh,
      TextView tvDate,
      TextView tvDiscount,
      TextView tvUpSiteName,
      TextView tvDownSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBehavior = clBehavior;
    this.ivLocation = ivLocation;
    this.ivDate = ivDate;
    this.llShift = llShift;
    this.clDownSite = clDownSite;
    this.llPassengerMsg = llPassengerMsg;
    this.llRidingTime = llRidingTime;
    this.clUpSite = clUpSite;
    this.mapView = mapView;
    this.btnPay = btnPay;
    this.topHeader = topHeader;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvPassengerNames = tvPassengerNames;
    this.tvPriceAll = tvPriceAll;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPriceYh = tvPriceYh;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvUpSiteName = tvUpSiteName;
    this.tvDownSiteName = tvDownSiteName;
  }

  /**
   * The subclass supplies the body; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable BuyTicketVm viewModel);

  @Nullable
  public BuyTicketVm getViewModel() {
    return viewModel;
  }

  /**
   * Takes a single listener for the layout; passing null is permitted by the annotation.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  /**
   * Returns the raw field with no fallback, so null means no listener was stored.
   */
  @Nullable
  public View.OnClickListener getLis() {
    return lis;
  }

  /**
   * Shortcut that passes the default component, which may be null if none was registered.
   */
  @NonNull
  public static Custom2ActBuyTicketGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_act_buy_ticket_gd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActBuyTicketGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only informs
    // its layout parameters.
    return ViewDataBinding.<Custom2ActBuyTicketGdBinding>inflateInternal(inflater, R.layout.custom2_act_buy_ticket_gd, root, attachToRoot, component);
  }

  /**
   * Creates the view tree with no parent at all.
   */
  @NonNull
  public static Custom2ActBuyTicketGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_act_buy_ticket_gd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActBuyTicketGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root null and attach false are fixed, so the returned view must be added to a parent by the
    // caller.
    return ViewDataBinding.<Custom2ActBuyTicketGdBinding>inflateInternal(inflater, R.layout.custom2_act_buy_ticket_gd, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; no new views are created.
   */
  public static Custom2ActBuyTicketGdBinding bind(@NonNull View view) {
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
  public static Custom2ActBuyTicketGdBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast because that method returns ViewDataBinding.
    return (Custom2ActBuyTicketGdBinding)bind(component, view, R.layout.custom2_act_buy_ticket_gd);
  }
}

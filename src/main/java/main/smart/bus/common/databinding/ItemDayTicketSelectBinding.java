package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorsabex.common.adapter.Handler;
import com.google.android.material.radiobutton.MaterialRadioButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.common.R;
import main.smart.bus.common.bean.DayTicketOrderEntity;

/**
 * Binding for item_day_ticket_select: one final field per view with an id, plus the dayTicketOrder
 * and handler variables.
 */
public abstract class ItemDayTicketSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final TextView paymentTimeView;

  @NonNull
  public final TextView orderIdView;

  @NonNull
  public final TextView payTypeView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView ticketTypeView;

  @NonNull
  public final View viewSliver;

  /**
   * These hold the last values passed to the setters; both are null until then.
   */
  @Bindable
  protected DayTicketOrderEntity mDayTicketOrder;

  @Bindable
  protected Handler mHandler;

  /**
   * The views are fixed at construction and stay the same for the binding's life.
   */
  protected ItemDayTicketSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      MaterialRadioButton radioButton,
      TextView paymentTimeView,
      TextView orderIdView,
      TextView payTypeView,
      TextView priceView,
      TextView statusView,
      TextView ticketTypeView,
      View viewSliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.radioButton = radioButton;
    this.paymentTimeView = paymentTimeView;
    this.orderIdView = orderIdView;
    this.payTypeView = payTypeView;
    this.priceView = priceView;
    this.statusView = statusView;
    this.ticketTypeView = ticketTypeView;
    this.viewSliver = viewSliver;
  }

  public abstract void setDayTicketOrder(@Nullable DayTicketOrderEntity dayTicketOrder);

  @Nullable
  public DayTicketOrderEntity getDayTicketOrder() {
    return mDayTicketOrder;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemDayTicketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component; the layout is always item_day_ticket_select.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_day_ticket_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDayTicketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemDayTicketSelectBinding>inflateInternal(inflater, R.layout.item_day_ticket_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayTicketSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_ attributes are not applied until a parent
    // is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_day_ticket_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDayTicketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDayTicketSelectBinding>inflateInternal(inflater, R.layout.item_day_ticket_select, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_day_ticket_select layout, or binding fails.
   */
  public static ItemDayTicketSelectBinding bind(@NonNull View view) {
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
  public static ItemDayTicketSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDayTicketSelectBinding)bind(component, view, R.layout.item_day_ticket_select);
  }
}

package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.MyTicketBean;

/**
 * Typed handle on item_waiting_travel. It takes the same MyTicketBean record type as item_refund
 * but exposes a different set of views.
 */
public abstract class ItemWaitingTravelBinding extends ViewDataBinding {
  @NonNull
  public final TextView terminalStationText;

  @NonNull
  public final TextView inspectTicketText;

  @NonNull
  public final TextView originStationText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View view;

  /**
   * Written by the concrete setRecordsBean and null until then; the getter below only reads it.
   */
  @Bindable
  protected MyTicketBean.ResultBean.RecordsBean recordsBean;

  protected ItemWaitingTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView terminalStationText,
      TextView inspectTicketText,
      TextView originStationText,
      TextView stateText,
      TextView timeText,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.terminalStationText = terminalStationText;
    this.inspectTicketText = inspectTicketText;
    this.originStationText = originStationText;
    this.stateText = stateText;
    this.timeText = timeText;
    this.view = view;
  }

  /**
   * Null is accepted, so one binding can be rebound to a new record or cleared.
   */
  public abstract void setRecordsBean(@Nullable MyTicketBean.ResultBean.RecordsBean recordsBean);

  @Nullable
  public MyTicketBean.ResultBean.RecordsBean getRecordsBean() {
    // Null before the first setRecordsBean call.
    return recordsBean;
  }

  @NonNull
  public static ItemWaitingTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_waiting_travel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWaitingTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view out of root; root only shapes its layout parameters.
    return ViewDataBinding.<ItemWaitingTravelBinding>inflateInternal(inflater, R.layout.item_waiting_travel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitingTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_waiting_travel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWaitingTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root: the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemWaitingTravelBinding>inflateInternal(inflater, R.layout.item_waiting_travel, null, false, component);
  }

  public static ItemWaitingTravelBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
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
  public static ItemWaitingTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from item_waiting_travel.
    return (ItemWaitingTravelBinding)bind(component, view, R.layout.item_waiting_travel);
  }
}

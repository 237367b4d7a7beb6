package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.common.R;

/**
 * Binding for R.layout.pop_day_ticket. It exposes button, imageView and recyclerView, which are
 * set once in the constructor and marked non-null.
 */
public abstract class PopDayTicketBinding extends ViewDataBinding {
  @NonNull
  public final View button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass here
   * passes 0. The three views must be passed in this order.
   */
  protected PopDayTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View button,
      ImageView imageView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the app-wide default binding component. The inflated view joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static PopDayTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_day_ticket, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopDayTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDayTicketBinding>inflateInternal(inflater, R.layout.pop_day_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root must be added by the caller.
   */
  @NonNull
  public static PopDayTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_day_ticket, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopDayTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopDayTicketBinding>inflateInternal(inflater, R.layout.pop_day_ticket, null, false, component);
  }

  /**
   * The view must be the root of an inflated pop_day_ticket layout, because the result is cast to
   * this type.
   */
  public static PopDayTicketBinding bind(@NonNull View view) {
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
  public static PopDayTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDayTicketBinding)bind(component, view, R.layout.pop_day_ticket);
  }
}

package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.common.R;

/**
 * Binding for R.layout.pop_refund_reason. It exposes cancelText and recyclerView, both set once in
 * the constructor and marked non-null.
 */
public abstract class PopRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields tracked by the subclass. cancelText must
   * come before recyclerView in the arguments.
   */
  protected PopRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the app-wide default binding component. The inflated view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static PopRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_refund_reason, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRefundReasonBinding>inflateInternal(inflater, R.layout.pop_refund_reason, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static PopRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_refund_reason, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopRefundReasonBinding>inflateInternal(inflater, R.layout.pop_refund_reason, null, false, component);
  }

  /**
   * The view must be the root of an inflated pop_refund_reason layout, because the result is cast
   * to this type.
   */
  public static PopRefundReasonBinding bind(@NonNull View view) {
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
  public static PopRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopRefundReasonBinding)bind(component, view, R.layout.pop_refund_reason);
  }
}

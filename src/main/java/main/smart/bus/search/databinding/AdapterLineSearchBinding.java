package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.common.bean.LineSearchBean.ResultBean;
import main.smart.bus.search.R;

/**
 * Binding for one row of the line search list, bound to a single ResultBean through item.
 */
public abstract class AdapterLineSearchBinding extends ViewDataBinding {
  /**
   * Changed only through setItem, so the subclass marks it dirty and schedules a rebind.
   */
  @Bindable
  protected ResultBean mItem;

  /**
   * No views are passed, because the row's text views are found by id when bound.
   */
  protected AdapterLineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null item is accepted and leaves the row's texts unchanged.
   */
  public abstract void setItem(@Nullable ResultBean item);

  @Nullable
  public ResultBean getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterLineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_line_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterLineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLineSearchBinding>inflateInternal(inflater, R.layout.adapter_line_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_line_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterLineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterLineSearchBinding>inflateInternal(inflater, R.layout.adapter_line_search, null, false, component);
  }

  /**
   * The view is expected to be the root of adapter_line_search.
   */
  public static AdapterLineSearchBinding bind(@NonNull View view) {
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
  public static AdapterLineSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLineSearchBinding)bind(component, view, R.layout.adapter_line_search);
  }
}

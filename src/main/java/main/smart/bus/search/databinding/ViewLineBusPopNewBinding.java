package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.search.R;

/**
 * Base for view_line_bus_pop_new. It exposes the background image, the llOn and llOff layouts, and
 * the top and bottom spacers. It has no variables.
 */
public abstract class ViewLineBusPopNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llOff;

  @NonNull
  public final LinearLayout llOn;

  @NonNull
  public final View spacerBottom;

  @NonNull
  public final View spacerTop;

  /**
   * These final fields are set once here from the views that mapBindings found.
   */
  protected ViewLineBusPopNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      LinearLayout llOff,
      LinearLayout llOn,
      View spacerBottom,
      View spacerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llOff = llOff;
    this.llOn = llOn;
    this.spacerBottom = spacerBottom;
    this.spacerTop = spacerTop;
  }

  @NonNull
  public static ViewLineBusPopNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component keeps any app-wide binding adapters in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_line_bus_pop_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewLineBusPopNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and does not receive the view.
    return ViewDataBinding.<ViewLineBusPopNewBinding>inflateInternal(inflater, R.layout.view_line_bus_pop_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLineBusPopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_line_bus_pop_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewLineBusPopNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ViewLineBusPopNewBinding>inflateInternal(inflater, R.layout.view_line_bus_pop_new, null, false, component);
  }

  public static ViewLineBusPopNewBinding bind(@NonNull View view) {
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
  public static ViewLineBusPopNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a view_line_bus_pop_new layout.
    return (ViewLineBusPopNewBinding)bind(component, view, R.layout.view_line_bus_pop_new);
  }
}

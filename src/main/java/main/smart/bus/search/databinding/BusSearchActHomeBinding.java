package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.search.R;

/**
 * Base binding for bus_search_act_home, whose only id-bearing view is the fragment container
 * fcvFragment.
 */
public abstract class BusSearchActHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvFragment;

  protected BusSearchActHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once at construction, so it always refers to the container from this inflation.
    this.fcvFragment = fcvFragment;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static BusSearchActHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bus_search_act_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BusSearchActHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusSearchActHomeBinding>inflateInternal(inflater, R.layout.bus_search_act_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the view, for example as an activity's
   * content.
   */
  @NonNull
  public static BusSearchActHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bus_search_act_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BusSearchActHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusSearchActHomeBinding>inflateInternal(inflater, R.layout.bus_search_act_home, null, false, component);
  }

  /**
   * The view must have been inflated from bus_search_act_home.
   */
  public static BusSearchActHomeBinding bind(@NonNull View view) {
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
  public static BusSearchActHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusSearchActHomeBinding)bind(component, view, R.layout.bus_search_act_home);
  }
}

package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.StationDistanceItem;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.search.R;

/**
 * Base binding for the adapter_station_search row, exposing one bindable variable, station.
 */
public abstract class AdapterStationSearchBinding extends ViewDataBinding {
  /**
   * Write through setStation. Assigning the field directly sends no change notification and
   * schedules no rebind.
   */
  @Bindable
  protected StationDistanceItem mStation;

  protected AdapterStationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, notify BR.station and schedule a rebind. Null is accepted.
   */
  public abstract void setStation(@Nullable StationDistanceItem station);

  /**
   * Returns the last value passed to setStation, or null before the first call.
   */
  @Nullable
  public StationDistanceItem getStation() {
    return mStation;
  }

  /**
   * Uses the default binding component. With attachToRoot false the caller must add the returned
   * view to a parent.
   */
  @NonNull
  public static AdapterStationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_station_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterStationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStationSearchBinding>inflateInternal(inflater, R.layout.adapter_station_search, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout params until it is added somewhere.
   */
  @NonNull
  public static AdapterStationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_station_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterStationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterStationSearchBinding>inflateInternal(inflater, R.layout.adapter_station_search, null, false, component);
  }

  /**
   * The view must have been inflated from adapter_station_search.
   */
  public static AdapterStationSearchBinding bind(@NonNull View view) {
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
  public static AdapterStationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterStationSearchBinding)bind(component, view, R.layout.adapter_station_search);
  }
}

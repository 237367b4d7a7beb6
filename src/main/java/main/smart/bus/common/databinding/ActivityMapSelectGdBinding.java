/*
 * Holds typed references to a map-select layout built on a different map SDK's MapView, with a
 * clearable search field, a RecyclerView and the shared top header. Unlike the other map binding
 * it declares no inflate helpers and no abstract setters, and the view model field is its one
 * bindable variable.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.mapSelect.MapSelectGdVm;
import main.smart.bus.common.view.ClearEditText;

public abstract class ActivityMapSelectGdBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @Bindable
  public MapSelectGdVm mViewModel;

  public ActivityMapSelectGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText searchEdit, MapView mapView, RecyclerView recyclerView,
      TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.topHeader = topHeader;
  }
}

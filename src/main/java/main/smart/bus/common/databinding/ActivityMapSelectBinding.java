/*
 * Holds typed references to the map-select screen's views and its three bindable variables, and
 * inflates that layout. Callers inflate through the static methods, which return a concrete
 * subclass. They then supply the view model and two list adapters through the abstract setters,
 * and the subclass turns each call into a dirty flag and a rebind.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.R;
import main.smart.bus.common.mapSelect.MapSelectViewModel;

public abstract class ActivityMapSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView poiRecycler;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final RecyclerView suggestRecycler;

  /**
   * Set through setViewModel so the change is flagged for the next binding pass, which reads its
   * focus, POI info and POI bean LiveData.
   */
  @Bindable
  public MapSelectViewModel mViewModel;

  /**
   * Adapter for poiRecycler; the subclass hands it over together with the view model's POI bean
   * list.
   */
  @Bindable
  public ListAdapter mMapAdapter;

  /**
   * Adapter for suggestRecycler, handed over together with the view model's POI info list.
   */
  @Bindable
  public ListAdapter mSuggestAdapter;

  public ActivityMapSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView poiRecycler, MapView mapView, SearchView searchView,
      TopHeaderNewBinding topHeader, RecyclerView suggestRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiRecycler = poiRecycler;
    this.mapView = mapView;
    this.searchView = searchView;
    this.topHeader = topHeader;
    this.suggestRecycler = suggestRecycler;
  }

  public abstract void setViewModel(@Nullable MapSelectViewModel viewModel);

  public abstract void setMapAdapter(@Nullable ListAdapter mapAdapter);

  public abstract void setSuggestAdapter(@Nullable ListAdapter suggestAdapter);

  @NonNull
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in its own
    // hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityMapSelectBinding>inflateInternal(inflater, R.layout.activity_map_select, null, false, component);
  }
}

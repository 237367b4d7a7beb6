/*
 * Binds the station-line screen, whose only view field is a nested header binding. It has two
 * bindable slots, a StationLineViewModel and a ListAdapter, each supplied through an abstract
 * setter. The static inflate methods build the binding from activity_station_line.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.StationLineViewModel;

public abstract class ActivityStationLineBinding extends ViewDataBinding {
  @NonNull
  public final TopHeaderNewBinding headerBinding;

  @Bindable
  public StationLineViewModel mViewModel;

  /**
   * Raw ListAdapter type, so any item type fits and no generic check ties it to the view model's
   * data.
   */
  @Bindable
  public ListAdapter mAdapter;

  public ActivityStationLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopHeaderNewBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
  }

  public abstract void setViewModel(@Nullable StationLineViewModel viewModel);

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @NonNull
  public static ActivityStationLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the returned root is detached. The caller
    // must place it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityStationLineBinding>inflateInternal(inflater, R.layout.activity_station_line, null, false, component);
  }
}

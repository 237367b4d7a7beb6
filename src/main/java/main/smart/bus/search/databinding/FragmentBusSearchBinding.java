/*
 * Base binding for the bus search fragment: it holds the search box and the result RecyclerView,
 * plus two bindable variables, a BusSearchViewModel and a ListAdapter. Their abstract setters are
 * implemented to store the value and request a rebind.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.view.ClearEditText;
import main.smart.bus.search.viewModel.BusSearchViewModel;

public abstract class FragmentBusSearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @Bindable
  public BusSearchViewModel mViewModel;

  @Bindable
  public ListAdapter mAdapter;

  /**
   * The two views arrive already cast from the bindings array that the subclass maps from the
   * layout.
   */
  public FragmentBusSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText searchEditText, RecyclerView resultRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.resultRecyclerView = resultRecyclerView;
  }

  public abstract void setViewModel(@Nullable BusSearchViewModel viewModel);

  public abstract void setAdapter(@Nullable ListAdapter adapter);

}

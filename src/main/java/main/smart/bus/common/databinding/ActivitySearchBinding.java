/*
 * Holds typed references to the search screen's views and its two bindable variables, the view
 * model and the result adapter. The subclass implements the setters, turning each call into a
 * dirty bit and a rebind. cancelText, stationEdit, toolbar and topLayout are found by id and have
 * no bindings.
 */
package main.smart.bus.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.searchUI.SearchActivityViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final EditText stationEdit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The subclass reads its isLoading flag and POI info list to drive the progress bar, the
   * empty-state text and the result list.
   */
  @Bindable
  public SearchActivityViewModel mViewModel;

  /**
   * Handed over together with the POI info list when the result RecyclerView is bound.
   */
  @Bindable
  public ListAdapter mResultAdapter;

  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, TextView cancelText, RecyclerView resultRecycler,
      EditText stationEdit, Toolbar toolbar, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.cancelText = cancelText;
    this.resultRecycler = resultRecycler;
    this.stationEdit = stationEdit;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable SearchActivityViewModel viewModel);

  public abstract void setResultAdapter(@Nullable ListAdapter resultAdapter);
}

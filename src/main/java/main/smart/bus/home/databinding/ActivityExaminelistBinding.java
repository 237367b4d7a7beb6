/*
 * Abstract view binding for the activity_examinelist layout. It holds the RecyclerView, the
 * SmartRefreshLayout and the included top header binding as final fields. It also carries two
 * bindable variables, an adapter and a view model, whose setters a concrete subclass implements so
 * that it can rebind the views. Callers create it through the static inflate methods, then set the
 * adapter and the view model.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.home.R;
import main.smart.bus.home.adapter.BusCardExamineListAdapter;
import main.smart.bus.home.viewModel.BusCardToExamineListViewModel;

public abstract class ActivityExaminelistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @Bindable
  public BusCardExamineListAdapter mAdapter;

  @Bindable
  public BusCardToExamineListViewModel mViewModel;

  /**
   * Only stores the view references it is given. _localFieldCount goes to the base class so that
   * it can size its table of observed fields.
   */
  public ActivityExaminelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topHeader = topHeader;
  }

  public abstract void setAdapter(@Nullable BusCardExamineListAdapter adapter);

  public abstract void setViewModel(@Nullable BusCardToExamineListViewModel viewModel);

  @NonNull
  public static ActivityExaminelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityExaminelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned binding's root is not added to any view group, so
    // the caller must place it.
    return ViewDataBinding.<ActivityExaminelistBinding>inflateInternal(inflater, R.layout.activity_examinelist, null, false, component);
  }
}

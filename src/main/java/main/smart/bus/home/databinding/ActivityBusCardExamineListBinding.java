/*
 * Abstract data binding for activity_bus_card_examine_list. It holds the refresh layout, the
 * RecyclerView, the binding of the included top header and the bindable view model. A concrete
 * subclass maps the views and implements setViewModel. Both inflate methods create the layout with
 * no parent.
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
import main.smart.bus.home.viewModel.BusCardExamineListViewModel;

public abstract class ActivityBusCardExamineListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  /**
   * Set only through setViewModel, which the subclass implements so that the change also triggers
   * a rebind.
   */
  @Bindable
  public BusCardExamineListViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the Impl passes 3.
   */
  public ActivityBusCardExamineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.topHeader = topHeader;
  }

  public abstract void setViewModel(@Nullable BusCardExamineListViewModel viewModel);

  @NonNull
  public static ActivityBusCardExamineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusCardExamineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the caller must attach the root itself,
    // for example with setContentView.
    return (ActivityBusCardExamineListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bus_card_examine_list, null, false, component);
  }
}

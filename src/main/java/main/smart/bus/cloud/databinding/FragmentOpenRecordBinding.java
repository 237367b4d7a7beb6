/*
 * Declares the views of the open-record fragment layout that a binding exposes (refresh layout,
 * list and title text) together with the bindable OpenRecordViewModel. A subclass supplies
 * setViewModel and the logic that keeps these views in step with the view model.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.cloud.viewModel.OpenRecordViewModel;

public abstract class FragmentOpenRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public OpenRecordViewModel viewModel;

  public FragmentOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView titleView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks;
    // FragmentOpenRecordBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * The constructor leaves viewModel null. FragmentOpenRecordBindingImpl assigns it here, marks
   * bit 0x8 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OpenRecordViewModel viewModel);
}

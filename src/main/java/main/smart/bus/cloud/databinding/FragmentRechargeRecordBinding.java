/*
 * Declares the views of the recharge-record fragment layout that a binding exposes (refresh
 * layout, list and month filter text) plus the bindable RechargeRecordViewModel, held in
 * mViewModel. A subclass implements setViewModel and keeps these views updated from it.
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

import main.smart.bus.cloud.viewModel.RechargeRecordViewModel;

public abstract class FragmentRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView monthFilterText;

  @Bindable
  public RechargeRecordViewModel mViewModel;

  public FragmentRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TextView monthFilterText) {
    // _localFieldCount tells the base class how many observable fields the implementing subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.monthFilterText = monthFilterText;
  }

  /**
   * The constructor does not set mViewModel, so it stays null until an implementation of this
   * setter assigns it.
   */
  public abstract void setViewModel(@Nullable RechargeRecordViewModel viewModel);
}

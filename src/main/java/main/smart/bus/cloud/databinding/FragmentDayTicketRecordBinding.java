/*
 * Declares the abstract binding type for a layout holding a SmartRefreshLayout, a RecyclerView and
 * a status TextView, with a bindable DayTicketRecordVm; a concrete subclass must provide
 * setViewModel.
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

import main.smart.bus.cloud.viewModel.DayTicketRecordVm;

public abstract class FragmentDayTicketRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView statusText;

  /**
   * Subclasses store the value set through setViewModel here; the field starts null until set.
   */
  @Bindable
  public DayTicketRecordVm viewModel;

  /**
   * The three view fields are final and assigned only here from the arguments; _localFieldCount is
   * passed on to ViewDataBinding unchanged.
   */
  public FragmentDayTicketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvRecycler, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable DayTicketRecordVm viewModel);
}

/*
 * Abstract data binding for activity_bus_card_number_recharge_list. It exposes the root
 * ConstraintLayout, the refresh layout, the RecyclerView, an empty-state TextView, the included
 * top header binding and the bindable recharge list view model. A concrete subclass passes these
 * views to the constructor and implements setViewModel, and the inflate methods build the layout
 * without a parent.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.BusCardNumberRechargeListViewModel;

public abstract class ActivityBusCardNumberRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A plain TextView field; any text or visibility it gets comes from the layout expressions or
   * the calling screen.
   */
  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  /**
   * Changed through setViewModel so that the subclass can mark it dirty and request a rebind;
   * assigning the field directly bypasses that.
   */
  @Bindable
  public BusCardNumberRechargeListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the views are assigned once here and never replaced.
   */
  public ActivityBusCardNumberRechargeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView tvEmptyText, TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvEmptyText = tvEmptyText;
    this.topHeader = topHeader;
  }

  public abstract void setViewModel(@Nullable BusCardNumberRechargeListViewModel viewModel);

  @NonNull
  public static ActivityBusCardNumberRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered for the app.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusCardNumberRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the layout's root params are not resolved
    // against a container; the caller attaches the root, usually with setContentView.
    return (ActivityBusCardNumberRechargeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bus_card_number_recharge_list, null, false, component);
  }
}

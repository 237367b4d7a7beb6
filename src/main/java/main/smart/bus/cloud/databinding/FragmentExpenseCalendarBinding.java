/*
 * Declares the three bound views and the view-model variable of the expense-calendar fragment
 * layout. The concrete subclass below fills these views from its mapped view array and keeps them
 * in step with the model through setViewModel.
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

import main.smart.bus.cloud.viewModel.ExpenseCalendarViewModel;

public abstract class FragmentExpenseCalendarBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView monthText;

  @Bindable
  public ExpenseCalendarViewModel mViewModel;

  public FragmentExpenseCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView monthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.monthText = monthText;
  }

  /**
   * The implementation below stores the model, marks it dirty and requests a rebind. Null is
   * accepted and binds the empty state: hint text, no clear button, the list shown and loading
   * hidden.
   */
  public abstract void setViewModel(@Nullable ExpenseCalendarViewModel viewModel);
}

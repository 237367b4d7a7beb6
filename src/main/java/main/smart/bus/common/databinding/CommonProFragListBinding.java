/*
 * Declares the views of a list fragment layout, a SmartRefreshLayout and a RecyclerView, plus a
 * bindable BaseViewModel whose loading state the implementation binds to an included loading
 * layout.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.base.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonProFragListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycler;

  @Bindable
  public BaseViewModel mViewModel;

  /**
   * The refresh layout comes first and the list second, matching slots 2 and 3 of the
   * implementation's bindings array.
   */
  public CommonProFragListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
  }

  /**
   * Implementations mark the view model dirty and request a rebind, so the loading overlay is
   * evaluated again.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}

/*
 * Typed view holder for the activity_bus_news layout, which holds a SmartRefreshLayout, a
 * RecyclerView and the included top header binding. It declares a BusNewsViewModel variable that
 * is set through the abstract setViewModel. inflate builds a detached root from that layout using
 * the default binding component.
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
import main.smart.bus.home.viewModel.BusNewsViewModel;

public abstract class ActivityBusNewsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public BusNewsViewModel mViewModel;

  @NonNull
  public final TopHeaderNewBinding headerBinding;

  /**
   * Parameters are assigned positionally, so a subclass must pass its views in exactly this order.
   */
  public ActivityBusNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TopHeaderNewBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.headerBinding = headerBinding;
  }

  public abstract void setViewModel(@Nullable BusNewsViewModel viewModel);

  @NonNull
  public static ActivityBusNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bus_news, null, false, component);
  }
}

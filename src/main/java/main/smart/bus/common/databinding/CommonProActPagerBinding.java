/*
 * Declares the views of a refreshable list page: a record ImageView, a SmartRefreshLayout, a
 * RecyclerView and an included top header. It also declares two bindable fields, a click listener
 * and a BaseViewModel. The constructor fixes the views, while the implementation fills mViewModel
 * through setViewModel and mClickListener through setLis.
 */
package main.smart.bus.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.base.BaseViewModel;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonProActPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView requestRecord;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public BaseViewModel mViewModel;

  /**
   * Views arrive in the order record icon, refresh layout, list, header, matching binding slots 3,
   * 4, 5 and 1 in the implementation.
   */
  public CommonProActPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView requestRecord,
      SmartRefreshLayout refreshLayout, RecyclerView rvRecycler, TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestRecord = requestRecord;
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
    this.topHeader = topHeader;
  }

  /**
   * Also reached through setVariable with the BR.clickListener id.
   */
  public abstract void setLis(@Nullable View.OnClickListener clickListener);
}

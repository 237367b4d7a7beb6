/*
 * Declares the views and bindable variables of the driver comment list layout and inflates that
 * layout, leaving the setters and the actual binding to a subclass. The constructor receives the
 * view references and the count of observable slots.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.mine.R;
import main.smart.bus.mine.adapter.DriverCommentListAdapter;
import main.smart.bus.mine.viewModel.DriverCommentListViewModel;

public abstract class ActivityDrivercommentlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopHeaderNewBinding headerBinding;

  /**
   * Read by the subclass when it binds; setViewModel is the abstract setter for it.
   */
  @Bindable
  public DriverCommentListViewModel mViewModel;

  @Bindable
  public DriverCommentListAdapter mAdapter;

  public ActivityDrivercommentlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecord, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TopHeaderNewBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecord = ivRecord;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.headerBinding = headerBinding;
  }

  public abstract void setViewModel(@Nullable DriverCommentListViewModel viewModel);

  public abstract void setAdapter(@Nullable DriverCommentListAdapter adapter);

  @NonNull
  public static ActivityDrivercommentlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil when none is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrivercommentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityDrivercommentlistBinding>inflateInternal(inflater, R.layout.activity_drivercommentlist, null, false, component);
  }
}

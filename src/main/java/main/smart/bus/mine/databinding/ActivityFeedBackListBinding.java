/*
 * Declares the typed view handles and the bindable view-model slot for the feedback list screen,
 * and inflates its layout. A concrete subclass receives the recycler, the refresh layout and the
 * included header through the constructor, and implements setViewModel. Both static inflate
 * methods end in inflateInternal with activity_feed_back_list.
 */
package main.smart.bus.mine.databinding;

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

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.FeedBackListViewModel;

public abstract class ActivityFeedBackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  /**
   * Holds whatever the subclass's setViewModel last stored, before it requests a rebind; null is
   * accepted.
   */
  @Bindable
  public FeedBackListViewModel viewModel;

  public ActivityFeedBackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topHeader = topHeader;
  }

  public abstract void setViewModel(@Nullable FeedBackListViewModel viewModel);

  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must attach it itself.
    return ViewDataBinding.<ActivityFeedBackListBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, null, false, component);
  }
}

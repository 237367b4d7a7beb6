/*
 * Abstract binding for the activity_lost_article layout. It exposes the SmartRefreshLayout, the
 * RecyclerView and the included top header as final fields, plus a bindable LostArticleViewModel
 * that a concrete subclass applies when setViewModel is called. It is created through the static
 * inflate methods with no parent view.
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
import main.smart.bus.home.viewModel.LostArticleViewModel;

public abstract class ActivityLostArticleBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @Bindable
  public LostArticleViewModel mViewModel;

  /**
   * Stores the three views exactly as given. _localFieldCount tells the base class how many
   * observable fields the subclass will watch.
   */
  public ActivityLostArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.topHeader = topHeader;
  }

  public abstract void setViewModel(@Nullable LostArticleViewModel viewModel);

  @NonNull
  public static ActivityLostArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityLostArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root unattached to any container, so the caller must place
    // it itself, for example through setContentView.
    return ViewDataBinding.<ActivityLostArticleBinding>inflateInternal(inflater, R.layout.activity_lost_article, null, false, component);
  }
}

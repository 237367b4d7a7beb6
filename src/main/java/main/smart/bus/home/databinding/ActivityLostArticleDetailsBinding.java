/*
 * Declares the binding contract for the lost-article details layout. The recycler view and the
 * included header are fixed at construction, while the adapter and the view model are bindable
 * slots filled through the abstract setters. inflate passes the default component to the
 * two-argument overload, which inflates with no parent and without attaching, so the caller must
 * place the returned root itself.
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

import main.smart.bus.home.R;
import main.smart.bus.home.adapter.ScenePhotoAdapter;
import main.smart.bus.home.viewModel.LostArticleDetailsViewModel;

public abstract class ActivityLostArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @Bindable
  public ScenePhotoAdapter mAdapter;

  @Bindable
  public LostArticleDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the concrete binding will register.
   */
  public ActivityLostArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topHeader = topHeader;
  }

  public abstract void setAdapter(@Nullable ScenePhotoAdapter adapter);

  public abstract void setViewModel(@Nullable LostArticleDetailsViewModel viewModel);

  @NonNull
  public static ActivityLostArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLostArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout resource is fixed here, so this binding class and activity_lost_article_details
    // have to change together.
    return ViewDataBinding.<ActivityLostArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_lost_article_details, null, false, component);
  }
}

/*
 * Abstract binding for the activity_home_news_type layout. It holds the included top header and
 * two bindable variables, a ListAdapter and a HomeNewsViewModel, whose setters the subclass
 * implements to trigger a rebind. The static inflate methods create it with no parent view.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.HomeNewsViewModel;

public abstract class ActivityHomeNewsTypeBinding extends ViewDataBinding {
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @Bindable
  public ListAdapter mAdapter;

  @Bindable
  public HomeNewsViewModel mViewModel;

  /**
   * Only the header is passed in here. This layout's RecyclerView is held as a field of the
   * concrete subclass instead.
   */
  public ActivityHomeNewsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topHeader = topHeader;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  public abstract void setViewModel(@Nullable HomeNewsViewModel viewModel);

  @NonNull
  public static ActivityHomeNewsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeNewsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the root is not attached to any parent, so the caller must add it to a
    // window or container.
    return ViewDataBinding.<ActivityHomeNewsTypeBinding>inflateInternal(inflater, R.layout.activity_home_news_type, null, false, component);
  }
}

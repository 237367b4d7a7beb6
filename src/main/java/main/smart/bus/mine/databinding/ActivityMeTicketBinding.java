/*
 * Abstract data-binding class for the activity_me_ticket layout. It keeps final references to the
 * layout's app bar, collapsing toolbar, content frame, two linear layouts, tab strip, toolbar and
 * view pager, plus bindable slots for four adapters and a view model. The static inflate methods
 * inflate that layout without a parent and return whatever concrete binding the data-binding
 * runtime builds for it. A subclass supplies setViewModel and passes the resolved views into the
 * constructor, which first hands the binding component, root and local field count to
 * ViewDataBinding.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.MeTicketViewModel;

public abstract class ActivityMeTicketBinding extends ViewDataBinding {

  /**
   * All four adapter slots are typed as ListAdapter and are only assigned by the concrete
   * subclass's setters.
   */
  @Bindable
  public ListAdapter mDetailAdapter;

  @Bindable
  public ListAdapter mListAdapter;

  @Bindable
  public ListAdapter mPagerAdapter;

  @Bindable
  public ListAdapter mTicketAdapter;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public MeTicketViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated root and are assigned once, so a freshly
   * inflated layout always needs a new binding instance.
   */
  public ActivityMeTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingtoolbar, FrameLayout content,
      LinearLayout topLayout, TabLayout tabLayout, Toolbar toolbar, LinearLayout barLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingtoolbar = collapsingtoolbar;
    this.content = content;
    this.topLayout = topLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.barLayout = barLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MeTicketViewModel viewModel);

  @NonNull
  public static ActivityMeTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the caller must attach the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityMeTicketBinding>inflateInternal(inflater, R.layout.activity_me_ticket, null, false, component);
  }
}

/*
 * Holds references to the custom-bus fragment layout's views and carries a StartEndConfig and
 * click listener for a subclass to bind. The views are an app bar, collapsing toolbar, refresh
 * layout, tabs, a fragment container, cards, images, a marquee and start and end text, plus the
 * included header's binding. All inflate and bind methods pass this layout's id to the base class,
 * falling back to the default binding component. getStartEndConfig and getLis read mStartEndConfig
 * and mLis, while their setters are abstract.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.config.StartEndConfig;

public abstract class Custom2FragmentCustombusBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvOne;

  @NonNull
  public final CardView cvThree;

  @NonNull
  public final CardView cvTwo;

  @NonNull
  public final FragmentContainerView flContainer;

  @NonNull
  public final FrameLayout flNotice;

  @NonNull
  public final LinearLayout goneView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding for the included header rather than a View; reach its views through it.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView viewFour;

  @NonNull
  public final TextView endPoiText;

  @NonNull
  public final TextView viewSix;

  @NonNull
  public final TextView viewSeven;

  @NonNull
  public final TextView viewEight;

  @NonNull
  public final TextView startPoiText;

  /**
   * Returned by getStartEndConfig; null until something assigns it.
   */
  @Bindable
  protected StartEndConfig mStartEndConfig;

  /**
   * Returned by getLis; null until something assigns it.
   */
  @Bindable
  protected View.OnClickListener mLis;

  protected Custom2FragmentCustombusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      CardView cvOne,
      CardView cvThree,
      CardView cvTwo,
      FragmentContainerView flContainer,
      FrameLayout flNotice,
      LinearLayout goneView,
      ImageView imageOne,
      ImageView imageTwo,
      ImageView imageThree,
      MarqueeView marqueeView,
      SmartRefreshLayout refreshLayout,
      TabItem tab1,
      TabItem tab2,
      TabLayout tabLayout,
      TopHeaderNewBinding topHeader,
      CollapsingToolbarLayout toolbarLayout,
      TextView tvBottom,
      TextView viewFour,
      TextView endPoiText,
      TextView viewSix,
      TextView viewSeven,
      TextView viewEight,
      TextView startPoiText) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields: each reference is fixed for the binding's life and must arrive in parameter
    // order.
    this.appBar = appBar;
    this.cvOne = cvOne;
    this.cvThree = cvThree;
    this.cvTwo = cvTwo;
    this.flContainer = flContainer;
    this.flNotice = flNotice;
    this.goneView = goneView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.marqueeView = marqueeView;
    this.refreshLayout = refreshLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabLayout = tabLayout;
    this.topHeader = topHeader;
    this.toolbarLayout = toolbarLayout;
    this.tvBottom = tvBottom;
    this.viewFour = viewFour;
    this.endPoiText = endPoiText;
    this.viewSix = viewSix;
    this.viewSeven = viewSeven;
    this.viewEight = viewEight;
    this.startPoiText = startPoiText;
  }

  /**
   * Abstract; the concrete subclass supplies storage and refresh.
   */
  public abstract void setStartEndConfig(@Nullable StartEndConfig startEndConfig);

  @Nullable
  public StartEndConfig getStartEndConfig() {
    // Gives back the field as last assigned, or null.
    return mStartEndConfig;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static Custom2FragmentCustombusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_fragment_custombus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2FragmentCustombusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, attaches it to root only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<Custom2FragmentCustombusBinding>inflateInternal(inflater, R.layout.custom2_fragment_custombus, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2FragmentCustombusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_fragment_custombus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2FragmentCustombusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, XML root layout parameters are not applied until the view joins a container.
    return ViewDataBinding.<Custom2FragmentCustombusBinding>inflateInternal(inflater, R.layout.custom2_fragment_custombus, null, false, component);
  }

  public static Custom2FragmentCustombusBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Custom2FragmentCustombusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the base class builds for the view; the result is cast to
    // this type.
    return (Custom2FragmentCustombusBinding)bind(component, view, R.layout.custom2_fragment_custombus);
  }
}

/*
 * Declares the abstract binding for a screen with a tab bar, a view pager and an included header,
 * each exposed as a final field set once at construction.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class HomeActCardRecMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopHeaderNewBinding topHeaderBinding;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields.
   */
  public HomeActCardRecMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TopHeaderNewBinding topHeaderBinding, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topHeaderBinding = topHeaderBinding;
    this.viewPager = viewPager;
  }
}

/*
 * Holds typed references to a ticket screen's tab strip, its included top header binding and its
 * page container, so callers reach them without an id lookup.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class Custom2ActivityMyTicketBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view is assigned once to a final field, so these references cannot be swapped after
   * construction.
   */
  public Custom2ActivityMyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TopHeaderNewBinding topHeader, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topHeader = topHeader;
    this.viewPager = viewPager;
  }
}

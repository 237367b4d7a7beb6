/*
 * Holds the initiate screen's views: a tab layout, a view pager, a text view and the included
 * header binding, all assigned once by the constructor. It declares no bindable variables.
 */
package main.smart.custom2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class Custom2ActivityInitiateBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager viewPager;

  public Custom2ActivityInitiateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TopHeaderNewBinding topHeader, TextView textView,
      ViewPager viewPager) {
    // The local field count is passed unchanged to ViewDataBinding; the subclass decides how many
    // fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topHeader = topHeader;
    this.textView = textView;
    this.viewPager = viewPager;
  }
}

/*
 * Declares the view fields of the bus-search fragment layout: a header include, company text,
 * tabs, a view pager and an advert container. It declares no bindable variables, and a generated
 * implementation supplies each view through the constructor.
 */
package main.smart.bus.search.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class FragmentSearchbusBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout advertContainer;
    @NonNull
    public final TabLayout tabs;
    /**
     * Unlike the other fields, this one is a child binding for an included header layout rather
     * than a plain view.
     */
    @NonNull
    public final TopHeaderNewBinding topHeader;
    @NonNull
    public final TextView companyText;
    @NonNull
    public final ViewPager viewPager;

    public FragmentSearchbusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout advertContainer, TabLayout tabs, TopHeaderNewBinding topHeader, TextView companyText
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertContainer = advertContainer;
        this.tabs = tabs;
        this.topHeader = topHeader;
        this.companyText = companyText;
        this.viewPager = viewPager;
    }

}

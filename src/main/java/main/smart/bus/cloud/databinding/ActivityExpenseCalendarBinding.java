/*
 * Declares the view handles of the expense calendar screen, which are a tab strip, the shared top
 * header and a ViewPager2, and inflates that layout as a data binding.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.cloud.R;

public abstract class ActivityExpenseCalendarBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TopHeaderNewBinding topHeader;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only stores the views. The subclass supplies them from its mapped slots in this parameter
     * order.
     */
    public ActivityExpenseCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabs, TopHeaderNewBinding topHeader, ViewPager2
            viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs=tabs;
        this.topHeader=topHeader;
        this.viewPager=viewPager;
    }

    @NonNull
    public static ActivityExpenseCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExpenseCalendarBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityExpenseCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_expense_calendar, null, false, component);
    }
}

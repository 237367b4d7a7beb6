/*
 * Binding adapters that pair a TabLayout with the ViewPager whose id is view_pager somewhere in
 * the same root view, and that set a pager's offscreen page limit. The tab titles already defined
 * in the layout become the page titles.
 */
package databinding;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import main.smart.bus.common.R;
import main.smart.bus.common.adapter.CommonViewPagerAdapter;

public class TabLayoutBindingAdapters {

    @BindingAdapter(value = "initTabAndPage", requireAll = false)
    public static void setupTabs(TabLayout tabLayout, boolean initPage) {
        // Titles are read before the pager is attached, because setupWithViewPager rebuilds the
        // tabs from the adapter's page titles.
        int tabCount = tabLayout.getTabCount();
        String[] fragmentTitles = new String[tabCount];
        for (int i = 0; i < tabCount; i++){
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            // A tab with no text leaves a null at its index in the title array.
            if (tabAt == null || tabAt.getText() == null)
                continue;
            fragmentTitles[i] = tabAt.getText().toString();
        }
        ViewPager viewPager = tabLayout.getRootView().findViewById(R.id.view_pager);
        // With no view_pager in the hierarchy, the tabs stay as declared and no adapter is
        // created.
        if (viewPager == null)
            return;
        // One page is created for each tab, so the tab count decides the number of pages.
        CommonViewPagerAdapter viewPagerAdapter = new CommonViewPagerAdapter(tabCount, false, fragmentTitles);
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @BindingAdapter(value = "setOffsetLimit")
    public static void setPageOffsetLimit(ViewPager viewPager, int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }
}

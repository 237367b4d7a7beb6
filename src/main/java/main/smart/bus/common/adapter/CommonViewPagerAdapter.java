/*
 * Pager that inflates nothing itself. On the first instantiateItem it copies the container's first
 * count children into pages, and from then on position i always maps to that copied child i. A
 * page is added back to the container only while it has no parent. With enableDestroyItem false,
 * pages stay attached once shown. With it true, destroyItem detaches them, and a later
 * instantiateItem re-adds them from the copy.
 */
package main.smart.bus.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager over the pages already placed in the ViewPager in the layout: page i is child i; the
 * titles name the tabs.
 */
public class CommonViewPagerAdapter extends PagerAdapter {

    private final int count;
    private final boolean enableDestroyItem;
    private final String[] titles;
    /**
     * Filled lazily on the first instantiateItem and never rebuilt afterwards.
     */
    private View[] pages;

    public CommonViewPagerAdapter(int count, boolean enableDestroyItem, String[] titles) {
        this.count = count;
        this.enableDestroyItem = enableDestroyItem;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The snapshot is taken before anything is removed, so the indices follow the layout's
        // child order.
        if (pages == null) {
            pages = new View[count];
            for (int i = 0; i < count; i++) {
                // getChildAt returns null when the container has fewer than count children. That
                // slot then stays null and is returned without being added.
                pages[i] = container.getChildAt(i);
            }
        }
        View page = pages[position];
        // Adding a view that already has a parent throws, so only detached pages are attached.
        if (page != null && page.getParent() == null) {
            container.addView(page);
        }
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (enableDestroyItem) {
            container.removeView((View) object);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles must hold at least count entries, or this throws for the missing positions.
        return titles[position];
    }
}

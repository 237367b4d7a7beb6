/*
 * Supplies the pages of a ViewPager2 from a list of fragments that the owner must assign to the
 * public fragments field before the pager asks for pages; createFragment returns the stored
 * instance rather than creating a new one.
 */
package main.smart.bus.mine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MyViewPagerAdapter extends FragmentStateAdapter {

    public List<Fragment> fragments;

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    protected MyViewPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }
}

/*
 * Abstract binding holder for a layout with an image, a tab strip, a pager and an included header;
 * it only stores the four views handed in by a subclass and passes the local-field count to
 * ViewDataBinding.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class HomeActLostZzListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TopHeaderNewBinding headerBinding;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Each argument is stored as given; _localFieldCount tells ViewDataBinding how many observable
     * slots the subclass will register.
     */
    public HomeActLostZzListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView, TabLayout tabLayout,
        TopHeaderNewBinding headerBinding, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.headerBinding = headerBinding;
        this.viewPager = viewPager;
    }

}

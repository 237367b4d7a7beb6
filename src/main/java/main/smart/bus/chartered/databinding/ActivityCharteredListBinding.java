/*
 * Holds typed references to the chartered list screen's views: the app bar, collapsing toolbar,
 * content frame, refresh layout, toolbar and top container. It also keeps two bindable variables,
 * an adapter and a CharteredListViewModel, and offers static entry points that inflate
 * activity_chartered_list. ActivityCharteredListBindingImpl fills the view fields from a mapped
 * view array and implements the two setters that store a new value and schedule a rebind.
 */
package main.smart.bus.chartered.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.chartered.R;
import main.smart.bus.chartered.viewModel.CharteredListViewModel;

public abstract class ActivityCharteredListBinding extends ViewDataBinding {

    /**
     * Assign through setAdapter rather than directly, because only the setter raises the dirty bit
     * that makes the RecyclerView rebind.
     */
    @Bindable
    public ListAdapter mAdapter;
    @Bindable
    public CharteredListViewModel mViewModel;
    @NonNull
    public final AppBarLayout barLay;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final SmartRefreshLayout mRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout topLay;

    /**
     * The views arrive already located by the subclass; _localFieldCount sizes the base class's
     * table of observed fields, which is three for this layout's implementation.
     */
    public ActivityCharteredListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout barLay, CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout content,
        SmartRefreshLayout mRefreshLayout, Toolbar toolbar, LinearLayout topLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLay = barLay;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.content = content;
        this.mRefreshLayout = mRefreshLayout;
        this.toolbar = toolbar;
        this.topLay = topLay;
    }

    /**
     * Uses the default binding component, which is null unless one was installed globally.
     */
    @NonNull
    public static ActivityCharteredListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCharteredListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must place getRoot()
        // into a window or container itself.
        return (ActivityCharteredListBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_chartered_list, null, false, component);
    }

    /**
     * Implementations accept null, store the value, flag it dirty and schedule a rebind rather
     * than updating views at once.
     */
    public abstract void setAdapter(@Nullable ListAdapter adapter);

    public abstract void setViewModel(@Nullable CharteredListViewModel viewModel);

}

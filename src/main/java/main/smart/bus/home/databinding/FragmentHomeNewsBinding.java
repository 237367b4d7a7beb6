/*
 * Declares the views and the bindable HomeNewsViewModel field that a news-list layout binding
 * exposes: a refresh layout, a RecyclerView and an included header binding. Concrete subclasses
 * supply them through the constructor.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.home.viewModel.HomeNewsViewModel;

public abstract class FragmentHomeNewsBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public HomeNewsViewModel viewModel;

    @NonNull
    public final TopHeaderNewBinding topHeader;

    /**
     * _localFieldCount is the number of observer slots the concrete binding uses; the three views
     * are fixed once inflated.
     */
    public FragmentHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TopHeaderNewBinding topHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topHeader = topHeader;
    }
}

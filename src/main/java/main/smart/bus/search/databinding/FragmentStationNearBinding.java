/*
 * Declares the view fields and the bindable view model of the nearby-station fragment layout,
 * including a pull-to-refresh container around a recycler view. A generated implementation
 * supplies each view through the constructor and implements the abstract setter that stores the
 * view model and schedules a rebind.
 */
package main.smart.bus.search.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.view.ClearEditText;
import main.smart.bus.search.viewModel.NearStationVm;

/**
 * Every view field is final and assigned once, from the slots mapped when the layout is inflated.
 */
public abstract class FragmentStationNearBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final ClearEditText searchEdit;
    @NonNull
    public final ImageView goneImage;
    @NonNull
    public final com.sunfusheng.marqueeview.MarqueeView marqueeView;
    @NonNull
    public final ImageView noticeImage;
    /**
     * The refresh container from the SmartRefreshLayout library, exposed so the fragment can drive
     * pull-to-refresh itself.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written only through setViewModel, which the implementation uses to mark the model dirty and
     * request a rebind.
     */
    @Bindable
    public NearStationVm mViewModel;

    /**
     * The views arrive in a fixed parameter order that the implementation fills by casting its
     * mapped slots.
     */
    public FragmentStationNearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView, ClearEditText searchEdit
        , ImageView goneImage, com.sunfusheng.marqueeview.MarqueeView marqueeView
        , ImageView noticeImage
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.searchEdit = searchEdit;
        this.goneImage = goneImage;
        this.marqueeView = marqueeView;
        this.noticeImage = noticeImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable NearStationVm viewModel);
}

/*
 * Declares the view fields and bindable variables for the line-search fragment layout. A generated
 * implementation supplies the views through the constructor and implements the two abstract
 * setters that store the view model and list adapter for binding.
 */
package main.smart.bus.search.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.view.ClearEditText;
import main.smart.bus.search.viewModel.LineSearchViewModel;

/**
 * Every view field is final and set once, from the slot array mapped when the layout is inflated.
 */
public abstract class FragmentLineSearchBinding extends ViewDataBinding {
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
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Bindable variables, written only through the setters below, which also schedule a rebind.
     */
    @Bindable
    public LineSearchViewModel mViewModel;
    /**
     * The adapter is bound separately from the view model, so either one can be replaced without
     * resetting the other.
     */
    @Bindable
    public ListAdapter mAdapter;

    public FragmentLineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView, ClearEditText searchEdit
        , ImageView goneImage, com.sunfusheng.marqueeview.MarqueeView marqueeView
        , ImageView noticeImage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.searchEdit = searchEdit;
        this.goneImage = goneImage;
        this.marqueeView = marqueeView;
        this.noticeImage = noticeImage;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable LineSearchViewModel viewModel);

    public abstract void setAdapter(@Nullable ListAdapter adapter);
}

/*
 * Connects the interchange query layout to an InterChangeQueryViewModel, of which only the
 * mIsLoading flag is bound. That flag shows or hides an included loading layout. setViewModel and
 * the flag's change events raise dirty bits, and executeBindings then reads the flag, re-registers
 * it in observable slot 0 and sets the loading root's visibility. Every other view is found by id
 * and only exposed as a field. The loading include follows this binding for invalidation, pending
 * checks, lifecycle owner and execution.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.search.viewModel.InterChangeQueryViewModel;

import main.smart.hy.BR;

public class FragmentInterchangeQueryBindingImpl extends FragmentInterchangeQueryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: the root at 0, the loading include at 1 and fourteen id-mapped views at 2 to
        // 15, which the second constructor casts in the superclass's parameter order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.custom_cm, 2);
        sViewsWithIds.put(main.smart.bus.search.R.id.notice_iv, 3);
        sViewsWithIds.put(main.smart.bus.search.R.id.marqueeView, 4);
        sViewsWithIds.put(main.smart.bus.search.R.id.goneImg, 5);
        sViewsWithIds.put(main.smart.bus.search.R.id.search_row, 6);
        sViewsWithIds.put(main.smart.bus.search.R.id.search_et_ll, 7);
        sViewsWithIds.put(main.smart.bus.search.R.id.start_station_et, 8);
        sViewsWithIds.put(main.smart.bus.search.R.id.end_station_et, 9);
        sViewsWithIds.put(main.smart.bus.search.R.id.search_iv, 10);
        sViewsWithIds.put(main.smart.bus.search.R.id.tab_layout, 11);
        sViewsWithIds.put(main.smart.bus.search.R.id.itemTwo, 12);
        sViewsWithIds.put(main.smart.bus.search.R.id.itemThree, 13);
        sViewsWithIds.put(main.smart.bus.search.R.id.itemFour, 14);
        sViewsWithIds.put(main.smart.bus.search.R.id.rv_recycler, 15);
    }
    // views
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingBinding;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InterChangeQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InterChangeQueryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 1 falls within the 0x7 mask, so a new view model recomputes the loading
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public FragmentInterchangeQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentInterchangeQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the loading flag.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            );
        this.loadingBinding = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[1];
        // Linking the include makes its rebind requests go through this binding.
        setContainedBinding(this.loadingBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind flag, and 0x4 is inside the 0x7 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts even when this binding's flags are clear.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // The ObservableBoolean reports a new value as BR._all; bit 0 then triggers the 0x7 group
        // on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during the pass schedules
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // This assignment compiles only because InterChangeQueryViewModel is a subtype of
        // BaseOldViewModel, and mIsLoading is read through that type.
        BaseOldViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        int roomVisibleInvisibleGone = 0;

        // Mask 0x7 holds all three input bits (mIsLoading, viewModel, full rebind), so any of them
        // recomputes the visibility; the nested test repeats the same mask.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelIsLoading = viewModel.mIsLoading;
                    }
                    // Re-registering slot 0 on each pass moves the listener to the current view
                    // model's flag, and a null releases the old one.
                    updateRegistration(0, viewModelIsLoading);


                    // Without a view model or flag the value stays false and the overlay is GONE.
                    // For example, setViewModel(null) raises bit 1, the pass reads nothing and the
                    // loading root is hidden.
                    if (viewModelIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModelIsLoadingGet ? View.VISIBLE : View.GONE
                    roomVisibleInvisibleGone = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingBinding.getRoot().setVisibility(roomVisibleInvisibleGone);
        }
        // The include runs its own bindings after its root visibility has been set above.
        executeBindingsOn(loadingBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModelIsLoadingGet ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModelIsLoadingGet ? View.VISIBLE : View.GONE
    flag mapping end*/
}

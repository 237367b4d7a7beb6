/*
 * Binds the chartered list layout to a CharteredListViewModel and a ListAdapter. Setters and
 * observable callbacks only set bits in mDirtyFlags, and executeBindings later reads those bits to
 * decide which views to refresh. The view model supplies a LiveData list, a no-data flag and a
 * loading flag. The list and adapter go to the RecyclerView, the no-data flag switches between the
 * included empty layout and the refresh layout, and the loading flag shows or hides the included
 * loading layout. Both included bindings are invalidated, checked, given the lifecycle owner and
 * executed alongside this one.
 */
package main.smart.bus.chartered.databinding;

import main.smart.hy.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import databinding.RecyclerViewBindingAdapters;

import main.smart.bus.chartered.R;
import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.common.databinding.LayoutNoDataBinding;

public class ActivityCharteredListBindingImpl extends ActivityCharteredListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds two includes whose bindings land in slots 3 and 4; the size 10
        // matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "layout_loading"},
            new int[] {3, 4},
            new int[] {main.smart.bus.common.R.layout.layout_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        // Views with ids fill slots 5 to 9; slots 1 and 2, the refresh layout and RecyclerView,
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_lay, 5);
        sViewsWithIds.put(R.id.bar_lay, 6);
        sViewsWithIds.put(R.id.collapsingtoolbarlayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.content, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The list view from slot 2, handed to RecyclerViewBindingAdapters in executeBindings.
     */
    @NonNull
    public final RecyclerView mView0;
    /**
     * Binding of the included empty-state layout; only its root visibility is driven from this
     * class.
     */
    @Nullable
    public final LayoutNoDataBinding mboundView3;
    @Nullable
    public final LayoutLoadingBinding mboundView4;

    public ActivityCharteredListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the 10-slot array that the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCharteredListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: the list LiveData (0), the no-data flag (1) and
        // the loading flag (2), as in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located this view during mapping; the RecyclerView and refresh
        // layout get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (LayoutNoDataBinding) bindings[3];
        // Links the include to this binding; the methods below also forward invalidation, pending
        // checks, the lifecycle owner and execution to it explicitly.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mView0 = (RecyclerView) bindings[2];
        this.mView0.setTag(null);
        this.mRefreshLayout.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts with every bit set;
        // invalidateAll replaces it with 0x20, and every mask in executeBindings contains 0x20, so
        // the first pass computes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x20 alone already falls in each tested mask
                // (0x3f, 0x39, 0x32, 0x34), so bits already pending add nothing.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so each must be invalidated separately.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used when flags are written; pending if this binding or either
        // include still has unapplied flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.chartered.viewModel.CharteredListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        // Bit 0x8 appears only in mask 0x39, so an adapter change rebinds the RecyclerView alone
        // and leaves every visibility untouched.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable main.smart.bus.chartered.viewModel.CharteredListViewModel ViewModel) {
        // Bit 0x10 lies in all three masks, so a new view model, or null, re-reads the list and
        // both flags and moves every observer registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the includes observe under the same owner; updateLiveDataRegistration needs
        // an owner before LiveData changes reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true makes the base class schedule a rebind, while false
        // leaves it idle.
        switch (localFieldId) {
            case 0 :
                return onChangeListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.chartered.bean.CharteredListBean>>) object, fieldId);
            case 1 :
                return onChangeIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.chartered.bean.CharteredListBean>> ListLiveData, int fieldId) {
        // Only a whole-object change, reported as BR._all, sets bit 0x1, after which mask 0x39
        // re-reads the list; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsShowNoDataLayout(androidx.databinding.ObservableBoolean IsShowNoDataLayout, int fieldId) {
        // ObservableBoolean.set reports a whole-object change, so flipping the flag sets bit 0x2
        // and mask 0x32 recomputes both visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        // Bit 0x4 is tested only by mask 0x34, so toggling loading touches the loading layout
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // set writes fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        int mViewModelIsShowNoDataLayoutViewVisibleGoneNoDataViewViewVisibleGone = 0;
        int mViewModelIsLoadingViewVisibleGone = 0;
        main.smart.bus.chartered.viewModel.CharteredListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowNoDataLayout = null;
        int mViewModelIsShowNoDataLayoutViewGoneRefreshLayoutViewVisible = 0;
        java.util.List<main.smart.bus.chartered.bean.CharteredListBean> viewModelListLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.chartered.bean.CharteredListBean>> viewModelListLiveData = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsShowNoDataLayoutGet = false;
        boolean viewModelIsLoadingGet = false;

        // 0x3f covers all six bits, so the read phase is skipped only when none is set, for
        // example in a pass started only by an include.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.charteredListLiveData
                        viewModelListLiveData = viewModel.charteredListLiveData;
                    }
                    // Re-registers on every read, so swapping view models moves the observer to
                    // the new LiveData; a null viewModel passes null and drops the old
                    // registration.
                    updateLiveDataRegistration(0, viewModelListLiveData);


                    // With no view model or no value posted yet, the list stays null and null is
                    // what the RecyclerView binding receives.
                    if (viewModelListLiveData != null) {
                        // read viewModel.listLiveData.value
                        viewModelListLiveDataValue = viewModelListLiveData.getValue();
                    }
            }
            // Example: when get() returns true, the empty layout becomes VISIBLE and the refresh
            // layout GONE; false, including the null view model case, gives the reverse, so
            // exactly one of the two shows.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowNoDataLayout
                            viewModelIsShowNoDataLayout = viewModel.getIsShowNoDataLayout();
                        }
                        // Slot 1 follows the same rule; without a view model the flag is read as
                        // false.
                        updateRegistration(1, viewModelIsShowNoDataLayout);


                        if (viewModelIsShowNoDataLayout != null) {
                            // read viewModel.isShowNoDataLayout.get()
                            viewModelIsShowNoDataLayoutGet = viewModelIsShowNoDataLayout.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsShowNoDataLayoutGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
                        mViewModelIsShowNoDataLayoutViewVisibleGoneNoDataViewViewVisibleGone = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isShowNoDataLayout.get() ? View.GONE : View.VISIBLE
                        mViewModelIsShowNoDataLayoutViewGoneRefreshLayoutViewVisible = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: when mIsLoading is true, the loading layout becomes VISIBLE; it is set
            // independently of the no-data pair, so both included layouts can be visible at once.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mIsLoading
                            viewModelIsLoading = viewModel.mIsLoading;
                        }
                        updateRegistration(2, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.mIsLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.mIsLoading.get() ? View.VISIBLE : View.GONE
                        mViewModelIsLoadingViewVisibleGone = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only for the groups whose bits were set, using the values just
        // computed; write masks equal read masks, so no stale value is applied.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.getRoot().setVisibility(mViewModelIsShowNoDataLayoutViewVisibleGoneNoDataViewViewVisibleGone);
            this.mRefreshLayout.setVisibility(mViewModelIsShowNoDataLayoutViewGoneRefreshLayoutViewVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.getRoot().setVisibility(mViewModelIsLoadingViewVisibleGone);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The adapter is passed exactly as stored, even null, with the current list snapshot
            // and two false arguments.
            RecyclerViewBindingAdapters.setRecyclerAdapter(this.mView0, adapter, viewModelListLiveDataValue, false, false);
        }
        // Includes run last, after this binding's own views, on every pass whether or not any of
        // this binding's bits were set.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listLiveData
        flag 1 (0x2L): viewModel.isShowNoDataLayout
        flag 2 (0x4L): viewModel.mIsLoading
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

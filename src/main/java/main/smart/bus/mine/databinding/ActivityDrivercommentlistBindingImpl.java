/*
 * Binds the driver comment list screen: it sets the RecyclerView adapter and shows or hides two
 * included layouts, a no-data view and a loading view, from two ObservableBoolean values on the
 * view model. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes the mask, rereads only the affected booleans, maps each to VISIBLE or
 * GONE, applies them, and then runs the bindings of all three includes. The header, no-data and
 * loading bindings are held as contained bindings, so invalidation, pending checks and the
 * lifecycle owner all fan out to them.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

public class ActivityDrivercommentlistBindingImpl extends ActivityDrivercommentlistBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.dorsabex.common.databinding.ViewNoDataBinding noDataBinding;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;

    static {
        // 7 slots: 0 the root, 1 the RecyclerView, 2 to 4 the header, no-data and loading
        // includes, 5 and 6 views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "view_no_data", "layout_loading"},
            new int[] {2, 3, 4},
            new int[] {com.dorsabex.common.R.layout.top_header_new, com.dorsabex.common.R.layout.view_no_data, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.mine.R.id.iv_record, 5);
        sViewsWithIds.put(main.smart.bus.mine.R.id.refresh_layout, 6);
    }

    public ActivityDrivercommentlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityDrivercommentlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching cases 0 to 2 in onFieldChange: the loading flag, the
        // no-data flag and the header.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The no-data and loading includes are held here rather than in the base class;
        // executeBindings sets the visibility of their roots.
        this.noDataBinding = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[3];
        setContainedBinding(this.noDataBinding);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Starting from the invalidate-all bit makes the first pass set the adapter and both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask (0x2b, 0x29, 0x2a, 0x30), so this recomputes every
                // expression; each include is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        headerBinding.invalidateAll();
        noDataBinding.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after this object's own mask because their bindings run as part
        // of this object's executeBindings.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.mine.viewModel.DriverCommentListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((main.smart.bus.mine.adapter.DriverCommentListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.mine.viewModel.DriverCommentListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 appears in 0x29 and 0x2a but not in 0x30, so a new view model rereads both flags
            // without resetting the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable main.smart.bus.mine.adapter.DriverCommentListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Example: with only 0x10 set, 0x10 & 0x30 = 0x10 and 0x10 & 0x2b = 0, so the next
            // pass only calls recyclerView.setAdapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.noDataBinding.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is mIsLoading, slot 1 isShowNoDataLayout and slot 2 the header binding; a true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onShowNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // An ObservableBoolean reports a set with BR._all, so a call such as mIsLoading.set(true)
        // lands here and marks 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowNoData(androidx.databinding.ObservableBoolean ShowNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHeader(com.dorsabex.common.databinding.TopHeaderNewBinding Header, int fieldId) {
        // 0x4 is in no mask used by executeBindings, so a header change only rebinds the header
        // itself through executeBindingsOn.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step so bits set by another thread during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsShowNoData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelMIsLoading = null;
        main.smart.bus.mine.viewModel.DriverCommentListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataViewGONEViewVISIBLEViewModelMIsLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoData = false;
        main.smart.bus.mine.adapter.DriverCommentListAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 covers invalidate-all, the view model and the loading flag.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    // Passing null when there is no view model unregisters the previously observed
                    // loading flag.
                    updateRegistration(0, viewModelMIsLoading);


                    // A missing view model or observable leaves loading false, which maps to GONE
                    // below.
                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMIsLoading = viewModelMIsLoading.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMIsLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsLoading.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataViewGONEViewVISIBLEViewModelMIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a covers invalidate-all, the view model and the no-data flag.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNoDataLayout
                        viewModelIsShowNoData = viewModel.getIsShowNoDataLayout();
                    }
                    updateRegistration(1, viewModelIsShowNoData);


                    // With no view model or no observable the value stays false, so the no-data
                    // view is hidden.
                    if (viewModelIsShowNoData != null) {
                        // read viewModel.isShowNoDataLayout.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoData = viewModelIsShowNoData.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoData) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNoDataLayout.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs when the adapter or invalidate-all bit is set; a view model change alone does
            // not reach this line.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Example: isShowNoDataLayout.set(true) sets 0x2, which passes the 0x2a test and shows
            // the no-data root, while the loading root keeps its current visibility because 0x2 &
            // 0x29 = 0.
            this.noDataBinding.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The loading root follows mIsLoading directly: true gives VISIBLE, while false or a
            // missing view model gives GONE.
            this.mboundView01.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataViewGONEViewVISIBLEViewModelMIsLoadingViewVISIBLEViewGONE);
        }
        // The includes bind after this layout's own views, in the order header, no-data, loading.
        executeBindingsOn(headerBinding);
        executeBindingsOn(noDataBinding);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsLoading
        flag 1 (0x2L): viewModel.isShowNoDataLayout
        flag 2 (0x4L): header
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isShowNoDataLayout.get() is false
        flag 7 (0x80L): viewModel.isShowNoDataLayout.get() is true
        flag 8 (0x100L): viewModel.mIsLoading.get() is false
        flag 9 (0x200L): viewModel.mIsLoading.get() is true
    flag mapping end*/
}

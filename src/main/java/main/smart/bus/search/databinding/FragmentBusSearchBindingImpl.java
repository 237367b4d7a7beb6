/*
 * Drives the bus search fragment from a BusSearchViewModel and a ListAdapter. Setting either one
 * raises a dirty bit and schedules a rebind. The view model's loading flag, vehicle list and
 * no-data flag are registered in observable slots 0, 1 and 2, so their changes raise bits 0 to 2
 * through onFieldChange. executeBindings copies the bits, reads only the values whose masks are
 * hit, and updates the loading overlay, the no-data view and the RecyclerView. The two included
 * layouts follow this binding for invalidation, pending checks, lifecycle owner and execution.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ListAdapter;

import app.model.BusVehicle;

import com.dorsabex.common.databinding.ViewNoDataBinding;

import main.smart.bus.search.viewModel.BusSearchViewModel;

import databinding.RecyclerViewBindingAdapters;

import main.smart.hy.BR;

public class FragmentBusSearchBindingImpl extends FragmentBusSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the RecyclerView at 1, the no-data include at 2, the loading
        // include at 3 and the search box at 4. Both includes are declared as children of the root
        // in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_no_data", "layout_loading"},
            new int[] {2, 3},
            new int[] {com.dorsabex.common.R.layout.view_no_data,
                    main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // The search box is located by id, since no expression binds to it.
        sViewsWithIds.put(main.smart.bus.search.R.id.et_search, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Child bindings of the two includes; this binding forwards invalidateAll, hasPendingBindings,
     * setLifecycleOwner and execution to them.
     */
    @Nullable
    public final ViewNoDataBinding noDataBinding;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingBinding;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any unknown variable id falls through and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((BusSearchViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 4 appears only in the 0x3a mask, so a new adapter re-runs just the RecyclerView
            // update and leaves both overlays alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BusSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 3 is in all three masks (0x29, 0x3a, 0x2c), so replacing the view model re-reads
            // and re-registers every observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public FragmentBusSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentBusSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the loading flag, 1 for the list LiveData and
        // 2 for the no-data flag.
        super(bindingComponent, root, 3
            , (main.smart.bus.common.view.ClearEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataBinding = (ViewNoDataBinding) bindings[2];
        // Linking the include makes its rebind requests go through this binding.
        setContainedBinding(this.noDataBinding);
        this.loadingBinding = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
        setContainedBinding(this.loadingBinding);
        this.resultRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is the full-rebind flag and appears in every mask, so overwriting the
                // other bits loses nothing: every group is recomputed anyway.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        noDataBinding.invalidateAll();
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
        // A pending change in either include also counts, even when this binding's own flags are
        // clear.
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<BusVehicle>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // An ObservableBoolean reports a new value as BR._all, so only that id raises the bit;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list LiveData uses the same BR._all check; the resulting pass re-reads list.getValue()
     * for the RecyclerView.
     */
    public final boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<BusVehicle>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsShowNoDataLayout(androidx.databinding.ObservableBoolean ViewModelIsShowNoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is used when observing the list LiveData, and it is passed on to both
        // includes.
        super.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so changes arriving mid-pass
        // schedule another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusSearchViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        boolean viewModelIsLoading = false;
        int roomVisibleInvisibleGone = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        androidx.lifecycle.LiveData<java.util.List<BusVehicle>> viewModelList = null;
        java.util.List<BusVehicle> viewModelListGetValue = null;
        boolean viewModelIsShowNoDataLayout = false;
        int roomVisibleInvisibleGone1 = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowNoDataLayout1 = null;

        // 0x3f covers bits 0 to 5, meaning every input; bits 6 to 9 are set only inside this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x29 is full rebind (0x20) plus viewModel (0x8) plus mIsLoading (0x1); only
            // these bits recompute the loading overlay's visibility.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelIsLoading1 = viewModel.mIsLoading;
                    }
                    // Registering even a null value releases whatever slot 0 held before, so a
                    // replaced view model's flag stops triggering rebinds.
                    updateRegistration(0, viewModelIsLoading1);


                    // With no view model or flag the value stays false, so the loading overlay
                    // becomes GONE.
                    if (viewModelIsLoading1 != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelIsLoading = viewModelIsLoading1.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModelIsLoading ? View.VISIBLE : View.GONE
                    roomVisibleInvisibleGone = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x3a is full rebind plus adapter plus viewModel plus list; the adapter bit is
            // included because the RecyclerView call takes both the adapter and the list.
            if ((dirtyFlags & 0x3aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // The list is observed through slot 1, and its current value is read at once; a
                // null LiveData or a null value reaches the RecyclerView helper as null.
                updateLiveDataRegistration(1, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
            }
            // Mask 0x2c is full rebind plus viewModel plus isShowNoDataLayout.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNoDataLayout
                        viewModelIsShowNoDataLayout1 = viewModel.getIsShowNoDataLayout();
                    }
                    updateRegistration(2, viewModelIsShowNoDataLayout1);


                    // A null view model or flag leaves the value false, so the no-data view
                    // becomes GONE.
                    if (viewModelIsShowNoDataLayout1 != null) {
                        // read viewModel.isShowNoDataLayout.get()
                        viewModelIsShowNoDataLayout = viewModelIsShowNoDataLayout1.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelIsShowNoDataLayout) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelIsShowNoDataLayout ? View.VISIBLE : View.GONE
                    roomVisibleInvisibleGone1 = ((viewModelIsShowNoDataLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are touched only for groups whose bits were set. For example, a lone change to
        // isShowNoDataLayout sets 0x4, so only this block runs: 0x4 & 0x3a and 0x4 & 0x29 are both
        // 0.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.noDataBinding.getRoot().setVisibility(roomVisibleInvisibleGone1);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The adapter and the current list are handed together to the shared RecyclerView
            // helper, so a list change with the same adapter still calls it.
            RecyclerViewBindingAdapters.setRecyclerAdapter(this.resultRecyclerView, adapter, viewModelListGetValue, false, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.loadingBinding.getRoot().setVisibility(roomVisibleInvisibleGone);
        }
        // The includes run their own bindings last, after their root visibility has been set
        // above.
        executeBindingsOn(noDataBinding);
        executeBindingsOn(loadingBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsLoading
        flag 1 (0x2L): viewModel.list
        flag 2 (0x4L): viewModel.isShowNoDataLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModelIsShowNoDataLayout ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModelIsShowNoDataLayout ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModelIsLoading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModelIsLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}

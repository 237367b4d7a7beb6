/*
 * Concrete binding for the examine list screen. The constructor maps the layout's views into a
 * 7-slot array, wires in three included layouts (header, no-data view, loading view) and marks
 * everything dirty. mDirtyFlags bits are 0x1 loading observable, 0x2 no-data observable, 0x4
 * header, 0x8 view model replaced, 0x10 full invalidate. When the view model's loading and no-data
 * ObservableBooleans change, their bits are set through onFieldChange, and executeBindings turns
 * them into visibility for the loading overlay, the no-data view and the refresh layout. Lifecycle
 * owner, invalidation and rebinding are passed on to the included bindings.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.dorsabex.common.databinding.ViewNoDataBinding;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.BusCardExamineListViewModel;

import main.smart.hy.BR;

public class ActivityBusCardExamineListBindingImpl extends ActivityBusCardExamineListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes top_header_new at index 3; slot 1, the
        // ConstraintLayout, includes view_no_data at index 4 and the common module's
        // layout_loading at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {3},
            new int[] {R.layout.top_header_new});
        sIncludes.setIncludes(1, 
            new String[] {"view_no_data", "layout_loading"},
            new int[] {4, 5},
            new int[] {R.layout.view_no_data, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView with id rv_recycler is mapped to index 6.
        sViewsWithIds.put(R.id.rv_recycler, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    public final ViewNoDataBinding mboundView4;
    @Nullable
    public final LayoutLoadingBinding mboundView5;
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
    public ActivityBusCardExamineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-entry array, using the index
        // tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBusCardExamineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are slot 0 loading, slot 1 no-data and slot 2 header. The indices
        // match the tables: 2 refresh layout, 6 RecyclerView, 3 header.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (TopHeaderNewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound views removes the binding markers that mapBindings used
        // to locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ViewNoDataBinding) bindings[4];
        // Contained bindings get their lifecycle and rebinds managed together with this binding.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (LayoutLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x10 is part of both the 0x19 and 0x1a masks
                // and so already forces every expression to be recomputed.
                mDirtyFlags = 0x10L;
        }
        // Each included binding is invalidated too, so the whole screen redraws on the next pass.
        topHeader.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is work pending when this binding has any dirty bit or when any included
            // binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((BusCardExamineListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BusCardExamineListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new view model recomputes the loading
            // state and the no-data state.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner so that their own LiveData bindings follow the
        // screen's lifecycle.
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true return tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onNoDataFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onTopHeaderChanged((TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean.set reports BR._all, so only a whole-value change marks the loading
        // bit; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoDataFlagChanged(androidx.databinding.ObservableBoolean ViewModelIsShowNo, int fieldId) {
        // Same pattern as for loading, using bit 0x2 for the no-data observable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTopHeaderChanged(TopHeaderNewBinding TopHeader, int fieldId) {
        // Header changes set 0x4. That bit is in neither the 0x19 nor the 0x1a mask, so it
        // recomputes no visibility here.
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
            // Reading and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // BusCardExamineListViewModel can be assigned to BaseOldViewModel, and mIsLoading and
        // getIsShowNoDataLayout are read through that type.
        BaseOldViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayoutViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowNoDataLayout = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayout = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;

        // 0x1b is the union of the two masks below; with only the header bit 0x4 set, both
        // computations are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = loading 0x1 + view model 0x8 + invalidate 0x10. Example: after loading is set
            // true, flags are 0x1, so 0x1 & 0x19 is nonzero and this runs, while 0x1 & 0x1a is 0
            // and the no-data block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.mIsLoading;
                    }
                    // Moves the slot-0 listener to the current observable and drops it when the
                    // observable is null, so an old view model's flag stops triggering rebinds.
                    updateRegistration(0, viewModelIsLoading);


                    // A null view model or a null observable leaves loading false, which hides the
                    // overlay.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                    }
                    // Bits 0x400 and 0x200 record which branch was taken; they are not read later
                    // in this method.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a = no-data 0x2 + view model 0x8 + invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowNoDataLayout
                        viewModelIsShowNoDataLayout = viewModel.getIsShowNoDataLayout();
                    }
                    // Slot 1 follows the no-data observable the same way slot 0 follows loading.
                    updateRegistration(1, viewModelIsShowNoDataLayout);


                    if (viewModelIsShowNoDataLayout != null) {
                        // read viewModel.isShowNoDataLayout.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayout = viewModelIsShowNoDataLayout.get();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        // Each of the two ternaries below gets its own branch bit: 0x40 and 0x100
                        // when true, 0x20 and 0x80 when false.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayout) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShowNoDataLayout.get() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayoutViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayout) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The no-data view and the refresh layout always get opposite visibility. Example: flag
        // true gives no-data VISIBLE and refresh GONE; a null view model gives no-data GONE and
        // refresh VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayoutViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The loading overlay is shown only while mIsLoading holds true.
            this.mboundView5.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The included bindings run after this binding's own views are updated, on every pass.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
}

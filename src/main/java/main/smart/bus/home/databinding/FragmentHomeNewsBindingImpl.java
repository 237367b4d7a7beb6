/*
 * Binds a news screen's layout to its view model. Two observable booleans become the visibility of
 * a loading include, a no-data include and the refresh container. Setters and change callbacks
 * only record bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots those
 * bits, re-reads only the observables whose bits are set, re-registers for their changes and
 * applies the visibilities. The three included layouts are nested bindings that get the same
 * invalidation, pending check, lifecycle owner and execution pass as this one.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.base.BaseOldViewModel;

import main.smart.hy.BR;

public class FragmentHomeNewsBindingImpl extends FragmentHomeNewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x1 for a loading flag change, 0x2 for a no-data flag change, 0x4 for a header
     * change, 0x8 for a new view model and 0x10 for a full invalidation; the starting value of -1
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the loading include, taken from binding index 4.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView2;
    /**
     * Holds the no-data include, taken from binding index 3.
     */
    @Nullable
    public final com.dorsabex.common.databinding.ViewNoDataBinding mboundView22;

    static {
        // There are six binding slots: 0 is the root, and 1 is the refresh layout, which has no id
        // entry and is matched by its tag. Slots 2 to 4 are the three includes inside the root,
        // and 5 is the recycler found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sViewsWithIds = new android.util.SparseIntArray();
        sIncludes.setIncludes(0, new String[]{"top_header_new", "view_no_data", "layout_loading"},
                new int[]{2, 3, 4},
                new int[]{com.dorsabex.common.R.layout.top_header_new, com.dorsabex.common.R.layout.view_no_data, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_recycler, 5);
    }

    public FragmentHomeNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the array that the second
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentHomeNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids are reserved, one for each case in onFieldChange.
        super(bindingComponent, root, 3
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.mboundView22 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[3];
        setContainedBinding(this.mboundView22);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // This only schedules the first bind, so the views keep their layout defaults until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x10 falls inside both visibility
            // masks in executeBindings and every value is recomputed anyway.
            mDirtyFlags = 0x10L;
        }
        topHeader.invalidateAll();
        mboundView22.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in any include counts, and the includes are checked in the same
            // order they are executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised, and the cast throws ClassCastException if
        // another type comes under that id; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.home.viewModel.HomeNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable main.smart.bus.home.viewModel.HomeNewsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of both 0x19 and 0x1a, so a new view model refreshes both the
            // loading visibility and the no-data visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the loading flag, 1 for the
        // no-data flag and 2 for the header include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableBoolean reports when set;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsShowNoDataLayout(androidx.databinding.ObservableBoolean ViewModelIsShowNoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // No mask in executeBindings tests 0x4, so a header change only leads to the
                    // executeBindingsOn(topHeader) call at the end.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and starts another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowNoDataLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowNoDataLayout = null;
        // Without a view model both flags read as false, which hides the loading and no-data
        // layouts and shows the refresh layout.
        BaseOldViewModel viewModel = this.viewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsShowNoDataLayoutViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsShowNoDataLayoutGet = false;

        // 0x1b is the union of the loading mask 0x19 (0x1|0x8|0x10) and the no-data mask 0x1a
        // (0x2|0x8|0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelIsLoading = viewModel.mIsLoading;
                    }
                    // Registering on every pass moves the listener to whichever ObservableBoolean
                    // the current view model holds, so swapping view models stops updates from the
                    // old one.
                    updateRegistration(0, viewModelIsLoading);

                    if(viewModelIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.mIsLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            // If isShowNoDataLayout is true, the no-data layout is VISIBLE and the refresh layout
            // GONE; if false, it is the reverse, so exactly one of the two shows.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowNoDataLayout
                    viewModelIsShowNoDataLayout = viewModel.getIsShowNoDataLayout();
                }
                updateRegistration(1, viewModelIsShowNoDataLayout);

                if(viewModelIsShowNoDataLayout != null) {
                    // read viewModel.isShowNoDataLayout.get()
                    viewModelIsShowNoDataLayoutGet = viewModelIsShowNoDataLayout.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsShowNoDataLayoutGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsShowNoDataLayoutGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
                viewModelIsShowNoDataLayoutViewVISIBLEViewGONE = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isShowNoDataLayout.get() ? View.GONE : View.VISIBLE
                viewModelIsShowNoDataLayoutViewGONEViewVISIBLE = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is touched only when its own mask matches, so a loading-only change (0x1)
        // leaves the no-data and refresh views alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView22.getRoot().setVisibility(viewModelIsShowNoDataLayoutViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(viewModelIsShowNoDataLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.getRoot().setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The nested bindings run after this binding's own views are set.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView2);
    }
}

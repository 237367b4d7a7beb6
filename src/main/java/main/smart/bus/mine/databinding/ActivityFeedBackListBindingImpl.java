/*
 * Connects FeedBackListViewModel to the feedback list layout by switching three views' visibility.
 * Setting the view model, or a change in either of its two ObservableBoolean fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * object's lock and recomputes only the affected visibilities. isShowNoDataLayout toggles between
 * the no-data layout and the recycler, and mIsLoading shows or hides the loading layout. The
 * header and both included layouts are child bindings: invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to them.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.ViewNoDataBinding;

import main.smart.hy.BR;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.mine.R;

public class ActivityFeedBackListBindingImpl extends ActivityFeedBackListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total. The root in slot 0 holds the no-data and loading includes
        // in slots 4 and 5, and the LinearLayout in slot 1 holds the header include in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_no_data", "layout_loading"},
            new int[] {4, 5},
            new int[] {R.layout.view_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        sIncludes.setIncludes(1, 
            new String[] {"top_header_new"},
            new int[] {3},
            new int[] {R.layout.top_header_new});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout gets no bound value and is found by its id, landing in slot 6 of the
        // array that mapBindings returns.
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final ViewNoDataBinding mboundView01;
    @Nullable
    public final LayoutLoadingBinding mboundView02;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityFeedBackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers above; the second constructor casts that array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityFeedBackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the cases in onFieldChange: 0 for mIsLoading, 1 for
        // isShowNoDataLayout and 2 for the header binding.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // Schedules a first full pass and replaces the all-ones initial value of mDirtyFlags with
        // the invalidate bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside both masks 0x19 and 0x1a, so the next executeBindings
                // recomputes every visibility.
                mDirtyFlags = 0x10L;
        }
        topHeader.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, because executeBindings also runs the
        // children.
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.mine.viewModel.FeedBackListViewModel) variable);
        }
        else {
            // An unknown variable id returns false, so the caller learns the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.mine.viewModel.FeedBackListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes both of its observables
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local slot number used at registration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only BR._all marks bit 0x1 dirty; any other field id is ignored, and false reports that
        // nothing changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsShowNoDataLayout(androidx.databinding.ObservableBoolean ViewModelIsShowNoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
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
        // Passes the lifecycle owner on to the header and both includes, so their own observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeader.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowNoDataLayout = null;
        int recyclerViewVisibilityMboundView01IsShowNoDataLayoutViewVISIBLEViewGONE = 0;
        int viewModelIsShowNoDataLayoutViewVISIBLEViewGONE = 0;
        main.smart.bus.mine.viewModel.FeedBackListViewModel viewModel = this.viewModel;

        // 0x1b covers loading, no-data, view model and full invalidate. A header-only change (0x4)
        // skips straight to the child bindings.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelIsLoading = viewModel.mIsLoading;
                    }
                    // Moves slot 0's listener onto the current mIsLoading. With a null view model
                    // the slot is cleared and the value stays false.
                    updateRegistration(0, viewModelIsLoading);


                    boolean viewModelIsLoadingGet = false;
                    if (viewModelIsLoading != null) {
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
            // Runs when the no-data flag, the view model or everything has changed.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowNoDataLayout
                        viewModelIsShowNoDataLayout = viewModel.getIsShowNoDataLayout();
                    }
                    updateRegistration(1, viewModelIsShowNoDataLayout);


                    boolean viewModelIsShowNoDataLayoutGet = false;
                    if (viewModelIsShowNoDataLayout != null) {
                        // read viewModel.isShowNoDataLayout.get()
                        viewModelIsShowNoDataLayoutGet = viewModelIsShowNoDataLayout.get();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsShowNoDataLayoutGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowNoDataLayoutViewVISIBLEViewGONE = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShowNoDataLayout.get() ? View.GONE : View.VISIBLE
                    recyclerViewVisibilityMboundView01IsShowNoDataLayoutViewVISIBLEViewGONE = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: isShowNoDataLayout true shows the no-data root and hides the recycler. False,
        // or a null view model, hides the no-data root and shows the recycler, so exactly one of
        // the two is visible.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelIsShowNoDataLayoutViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(recyclerViewVisibilityMboundView01IsShowNoDataLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Loading true makes the loading root VISIBLE, and false or missing makes it GONE.
            // This is set independently of the no-data toggle, so loading and no-data can show
            // together.
            this.mboundView02.getRoot().setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs after this binding's own views, flushing pending changes in the header and both
        // includes.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

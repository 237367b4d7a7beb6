/*
 * Keeps a news-list screen's views in step with a BusNewsViewModel. The constructor maps the
 * inflated view tree into slots. After that, setViewModel or a change in the view model's loading
 * or no-data ObservableBoolean sets bits in mDirtyFlags, and executeBindings reads those bits to
 * decide which views to touch. The loading flag drives the loading include's visibility, and the
 * no-data flag swaps between the no-data view and the refresh layout. The three included bindings
 * (header, no-data, loading) share this binding's lifecycle owner, invalidation and
 * pending-binding checks, and run their own bindings at the end of each pass.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.dorsabex.common.databinding.ViewNoDataBinding;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.home.R;

import main.smart.hy.BR;

public class ActivityBusNewsBindingImpl extends ActivityBusNewsBinding
{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;


    static {
        // Seven slots are mapped: 0 root, 1 content layout, 2 refresh layout, 3 header include, 4
        // no-data include, 5 loading include, 6 recycler view. The count must match the one passed
        // to mapBindings and the indices read in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Includes nested directly under slot 0 (the root) land in slots 4 and 5, while the header
        // include under slot 1 lands in slot 3.
        sIncludes.setIncludes(
                0,
                new String[]{"view_no_data", "layout_loading"},
                new int[]{4, 5},
                new int[]{com.dorsabex.common.R.layout.view_no_data, main.smart.bus.common.R.layout.layout_loading});
        sIncludes.setIncludes(
                1,
                new String[]{"top_header_new"},
                new int[]{3},
                new int[]{com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is located by its id rather than by a binding tag, and is placed in
        // slot 6.
        sViewsWithIds.put(R.id.rv_recycler, 6);
    }

    // dirty bits: 0x1 loading flag, 0x2 no-data flag, 0x4 header, 0x8 view model, 0x10 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ViewNoDataBinding noDataBinding;
    @Nullable
    public final LayoutLoadingBinding loadingBinding;
    @NonNull
    public final LinearLayout contentLayout;

    public ActivityBusNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    public ActivityBusNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 3 matches the three cases handled in onFieldChange: loading
        // flag, no-data flag and header binding.
        super(bindingComponent, root, 3
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (TopHeaderNewBinding) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping relied on, so the view carries no leftover binding tag.
        this.rootLayout.setTag(null);
        this.noDataBinding = (ViewNoDataBinding) bindings[4];
        // Attaching each included binding to this one routes its rebind requests through this
        // binding.
        setContainedBinding(this.noDataBinding);
        this.loadingBinding = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[5];
        setContainedBinding(this.loadingBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. 0x10 alone is enough because
            // it is part of every mask executeBindings tests (0x1b, 0x19, 0x1a), so the next pass
            // rewrites all views.
            mDirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
        noDataBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own flags under the same lock the setters use, then asks each
        // included binding in turn.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // it was ignored, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.home.viewModel.BusNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.home.viewModel.BusNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Only marks the bit and schedules a rebind. The observers on the new model's flags are
        // attached later, in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and unknown slots return
        // false, so they cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHeaderBinding((TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets the dirty bit. Returning true lets
        // ViewDataBinding schedule a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowNoData(androidx.databinding.ObservableBoolean ShowNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(TopHeaderNewBinding HeaderBinding, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = false;
        main.smart.bus.home.viewModel.BusNewsViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsShowNoDataLayoutViewVISIBLEViewGONE = 0;
        boolean showNoData = false;
        int viewModelIsShowNoDataLayoutViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowNoDataLayout = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x1b is every bit except the header's 0x4. For example, a pure header change leaves
        // nothing to recompute here, while 0x10 from invalidateAll enters both branches below.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelIsLoading = viewModel.mIsLoading;
                }
                // Moves slot 0's observer to the current flag so later set calls reach
                // onChangeIsLoading. With no view model, null is registered and isLoading stays
                // false.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    isLoading = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // For example, isLoading true gives View.VISIBLE for the loading include, while
                // false or a missing view model gives View.GONE.
                viewModelIsLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelIsShowNoDataLayout = viewModel.getIsShowNoDataLayout();
                }
                updateRegistration(1, viewModelIsShowNoDataLayout);


                if (viewModelIsShowNoDataLayout != null) {
                    showNoData = viewModelIsShowNoDataLayout.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(showNoData) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(showNoData) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // The two values are opposites: showNoData true shows the no-data view and sets
                // the refresh layout to GONE, and false does the reverse, so one of the pair is
                // visible at a time.
                viewModelIsShowNoDataLayoutViewVISIBLEViewGONE = ((showNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsShowNoDataLayoutViewGONEViewVISIBLE = ((showNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.noDataBinding.getRoot().setVisibility(viewModelIsShowNoDataLayoutViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(viewModelIsShowNoDataLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.loadingBinding.getRoot().setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs any pending bindings in the included layouts after this binding's own views are
        // set.
        executeBindingsOn(headerBinding);
        executeBindingsOn(noDataBinding);
        executeBindingsOn(loadingBinding);
    }
}

/*
 * Keeps the lost-article screen's loading overlay, empty-data overlay and refresh container in
 * step with two observable booleans on the bound view model. Setting the view model, or a change
 * from either observable, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then
 * snapshots and clears those bits, rereads only the values whose masks are hit, re-registers the
 * observables, applies the visibilities and finally flushes the included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each dereference the header, no-data and loading
 * bindings without null checks, so mapBindings must have produced all three.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.R;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.dorsabex.common.databinding.ViewNoDataBinding;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.home.viewModel.LostArticleViewModel;

import main.smart.hy.BR;

public class ActivityLostArticleBindingImpl extends ActivityLostArticleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has seven slots: the root at 0, the content layout at 1, the refresh
        // layout at 2, the included header, no-data and loading bindings at 3 to 5, and the
        // recycler at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Root slot 0 hosts the no-data include at slot 4 and the loading include at slot 5; the
        // names, slots and layout ids are parallel arrays and must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"view_no_data", "layout_loading"},
            new int[] {4, 5},
            new int[] {R.layout.view_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        // The header include sits inside the content layout (slot 1), not directly in the root.
        sIncludes.setIncludes(1, 
            new String[] {"top_header_new"},
            new int[] {3},
            new int[] {R.layout.top_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is the only view located by its resource id instead of a binding tag, which
        // places it in slot 6.
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_recycler, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final ViewNoDataBinding noDataLayout;
    @Nullable
    public final LayoutLoadingBinding loadingLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public ActivityLostArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityLostArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local registration slots, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (TopHeaderNewBinding) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataLayout = (ViewNoDataBinding) bindings[4];
        // Marking the include as contained makes a rebind it requests run as part of this outer
        // binding's pass.
        setContainedBinding(this.noDataLayout);
        this.loadingLayout = (LayoutLoadingBinding) bindings[5];
        setContainedBinding(this.loadingLayout);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidate-all bit and schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 4 alone is enough, because both masks used
                // in executeBindings contain 0x10, so the next pass rereads both observables.
                mDirtyFlags = 0x10L;
        }
        topHeader.invalidateAll();
        noDataLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use; pending work in any include
            // also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted and any other id returns false; a value of the wrong type
        // for that id fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LostArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LostArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in both 0x19 and 0x1a, so a new view model rereads and re-registers both
            // the loading and the no-data observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their bindings follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the loading flag, 1 for the
        // no-data flag; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onIsLoadingChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onShowNoDataChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onHeaderChange((TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onShowNoDataChange(androidx.databinding.ObservableBoolean ShowNoData, int fieldId) {
        // Only BR._all marks bit 1; any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsLoadingChange(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        // Same rule as the no-data handler, here marking bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHeaderChange(TopHeaderNewBinding Header, int fieldId) {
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
            // Copying and zeroing in one locked step means a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLoadingViewVISIBLEViewGONE = 0;
        int showNoDataViewVISIBLEViewGONE = 0;
        int showNoDataRefreshLayoutVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean isLoading = null;
        boolean isLoadingGet = false;
        androidx.databinding.ObservableBoolean showNoData = null;
        boolean showNoDataGet = false;
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        BaseOldViewModel viewModel = mViewModel;

        // 0x1b covers bits 0, 1, 3 and 4, which is everything that can change a visibility; a
        // header-only change (bit 2) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is bits 0, 3 and 4: the loading flag, the view model or invalidate-all.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        isLoading = viewModel.mIsLoading;
                    }
                // Registering null when there is no view model drops any earlier listener in slot
                // 0, so a previous view model's flag stops triggering rebinds.
                updateRegistration(0, isLoading);


                if (isLoading != null) {
                    // read viewModel.mIsLoading.get()
                    isLoadingGet = isLoading.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    // With no view model isLoadingGet stays false, so the loading overlay ends up
                    // GONE.
                    if(isLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read isLoading.get() ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = (isLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1a is bits 1, 3 and 4: the no-data flag, the view model or invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getIsShowNoDataLayout()
                        showNoData = viewModel.getIsShowNoDataLayout();
                    }
                updateRegistration(1, showNoData);


                if (showNoData != null) {
                    // read viewModel.getIsShowNoDataLayout().get()
                    showNoDataGet = showNoData.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(showNoDataGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read showNoData.get() ? View.VISIBLE : View.GONE
                    showNoDataViewVISIBLEViewGONE = (showNoDataGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read showNoData.get() ? View.GONE : View.VISIBLE
                    showNoDataRefreshLayoutVISIBLEViewGONE = (showNoDataGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // The two visibilities are complementary. With showNoData true the empty view is
            // VISIBLE and the refresh layout GONE; with it false, including when there is no view
            // model, the reverse holds, so exactly one of the two is shown.
            this.noDataLayout.getRoot().setVisibility(showNoDataViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(showNoDataRefreshLayoutVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The loading overlay is visible only while mIsLoading holds true.
            this.loadingLayout.getRoot().setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // The includes are flushed after this binding's own views, whichever bits were dirty.
        ViewDataBinding.executeBindingsOn(topHeader);
        ViewDataBinding.executeBindingsOn(noDataLayout);
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }
    // dirty flag
    // bit 0: isLoading, bit 1: showNoData, bit 2: topHeader, bit 3: viewModel, bit 4: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the chartered order layout to a CharteredOrderViewModel. Setters and observable callbacks
 * set bits in mDirtyFlags, and executeBindings reads them so that only the affected views are
 * refreshed. The no-data flag switches between the included empty layout and the refresh layout,
 * and the loading flag shows or hides the included loading layout; no list data is bound here.
 * Three included bindings, the top header, empty-state and loading layouts, are invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package main.smart.bus.chartered.databinding;

import main.smart.hy.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.chartered.R;
import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.common.databinding.LayoutNoDataBinding;

public class ActivityCharteredOrderBindingImpl extends ActivityCharteredOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Includes under the root land in slots 2, 3 and 4 of a 7-slot array; the two views with
        // ids take slots 5 and 6, and slot 1, the refresh layout, appears in neither table.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_no_data", "layout_loading"},
            new int[] {2, 3, 4},
            new int[] {main.smart.bus.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_record, 5);
        sViewsWithIds.put(R.id.rv_recycler, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final LayoutNoDataBinding mboundView3;
    @Nullable
    public final LayoutLoadingBinding mboundView4;

    public ActivityCharteredOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 7-slot array that the second constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCharteredOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: the no-data flag (0), the loading flag (1) and the top header (2),
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LayoutNoDataBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mRefreshLayout.setTag(null);
        // The header reaches super as a binding, so it is linked as contained here just like the
        // other two includes.
        setContainedBinding(this.topHeaderBinding);
        setRootTag(root);
        // The initializer leaves every bit set; invalidateAll narrows this to 0x10, which masks
        // 0x1b, 0x19 and 0x1a all contain, so the first pass computes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own flags and is invalidated on its own.
        topHeaderBinding.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding first, then each include in turn, returning true at the first one
        // with unapplied flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeaderBinding.hasPendingBindings()) {
            return true;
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
        // Only viewModel is recognised; any other id returns false, and a value of another type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.chartered.viewModel.CharteredOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable main.smart.bus.chartered.viewModel.CharteredOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so setting or clearing the view model re-reads
            // both flags and moves both registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderBinding.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the order of the constructor's observed fields; a true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTopHeaderBinding((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsShowNoDataLayout(androidx.databinding.ObservableBoolean IsShowNoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopHeaderBinding(com.dorsabex.common.databinding.TopHeaderNewBinding topHeaderBinding, int fieldId) {
        // No mask in executeBindings tests bit 0x4, so this only makes hasPendingBindings true;
        // the header's own views are refreshed by executeBindingsOn(topHeaderBinding).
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
        // Snapshot and clear under the lock, so flags set during the pass start another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mViewModelIsShowNoDataLayoutViewVisibleGoneNoDataViewViewVisibleGone = 0;
        int viewModelIsLoadingViewVisibleGone = 0;
        main.smart.bus.chartered.viewModel.CharteredOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowNoDataLayout = null;
        int mViewModelIsShowNoDataLayoutViewGoneRefreshLayoutViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsShowNoDataLayoutGet = false;
        boolean viewModelIsLoadingGet = false;

        // 0x1b joins bits 0x1, 0x2, 0x8 and 0x10; only the no-data read sits inside it, while the
        // loading read below is gated separately by 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNoDataLayout
                        viewModelIsShowNoDataLayout = viewModel.getIsShowNoDataLayout();
                    }
                    // Re-registering on each read moves the observer when the view model changes;
                    // a null view model removes it and leaves the flag false.
                    updateRegistration(0, viewModelIsShowNoDataLayout);


                    if (viewModelIsShowNoDataLayout != null) {
                        // read viewModel.isShowNoDataLayout.get()
                        viewModelIsShowNoDataLayoutGet = viewModelIsShowNoDataLayout.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsShowNoDataLayoutGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
                    mViewModelIsShowNoDataLayoutViewVisibleGoneNoDataViewViewVisibleGone = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShowNoDataLayout.get() ? View.GONE : View.VISIBLE
                    mViewModelIsShowNoDataLayoutViewGoneRefreshLayoutViewVisible = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: mIsLoading.set(true) sets bit 0x2, which 0x1a contains and 0x19 does not, so
        // only the loading layout turns VISIBLE and the empty and refresh layouts keep their
        // state.
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelIsLoading = viewModel.mIsLoading;
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.mIsLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVisibleGone = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with a null view model both flags read false, so the empty layout is GONE, the
        // refresh layout VISIBLE and, below, the loading layout GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.getRoot().setVisibility(mViewModelIsShowNoDataLayoutViewVisibleGoneNoDataViewViewVisibleGone);
            this.mRefreshLayout.setVisibility(mViewModelIsShowNoDataLayoutViewGoneRefreshLayoutViewVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.getRoot().setVisibility(viewModelIsLoadingViewVisibleGone);
        }
        // All three includes run after this binding's own views, on every pass.
        executeBindingsOn(topHeaderBinding);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowNoDataLayout
        flag 1 (0x2L): viewModel.mIsLoading
        flag 2 (0x4L): topHeaderBinding
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Drives a list page that has a top header and a loading overlay. It uses two included layouts
 * (top_header_new at slot 1 and layout_loading at slot 2) and three views found by id (the record
 * icon, refresh layout and list at slots 3 to 5). Setting the view model marks bit 2 and requests
 * a rebind. executeBindings then reads viewModel.getLoading(), observes that LiveData as local
 * field 1 and passes its Boolean to CommonBinding.visible for the loading root. LiveData changes
 * return through onFieldChange as bit 1, so the overlay follows the loading state until the view
 * model or its LiveData is replaced.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

import main.smart.bus.common.R;

public class CommonProActPagerBindingImpl extends CommonProActPagerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, header 1, loading layout 2, record icon 3, refresh layout 4, list 5.
        // Both includes hang off the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {1, 2},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_record, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_recycler, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingLayout;

    public CommonProActPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommonProActPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the header binding and 1 is the loading LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // loadingLayout exists only in this class and is not passed to the parent, so it is
        // registered as contained here alongside the header.
        this.loadingLayout = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[2];
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) alone marks a full rebind. Both included bindings are invalidated
                // as well, so all three refresh together.
                mDirtyFlags = 0x10L;
        }
        topHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        // Pending work in either included layout makes the page report pending bindings.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both viewModel and clickListener ids are accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorsabex.common.base.BaseViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorsabex.common.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (value 4) marks the view model. It lies inside the 0x16 mask, so the next
            // executeBindings reads viewModel.loading again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mClickListener = Lis;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layouts observe LiveData under the same
        // lifecycle.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopHeaderChanged((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                // Local field 1 is the LiveData registered by updateLiveDataRegistration(1, ...)
                // in executeBindings.
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTopHeaderChanged(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change to the loading value sets bit 1 (value 2), which the 0x16 mask
                    // picks up on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorsabex.common.base.BaseViewModel viewModel = mViewModel;
        // field viewModel.loading
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;

        // Mask 0x16 covers bits 1, 2 and 4: loading changed, view model changed or full rebind. A
        // change to the header alone (bit 0) skips this block and only reruns the header below.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            // Registration runs even when the view model is null. Passing null drops the previous
            // observer, so an old view model stops updating the overlay.
            updateLiveDataRegistration(1, viewModelLoading);

                // safeUnbox turns a null value into false, so a LiveData with no value yet yields
                // false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: when the view model's loading holds true, true is passed for the loading
            // root; a null view model or a null value passes false.
            com.dorsabex.common.binding.CommonBinding.visible(this.loadingLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // The included bindings are executed after this binding's own work on every pass, whether
        // or not any bit was set for them.
        executeBindingsOn(topHeader);
        executeBindingsOn(loadingLayout);
    }

    // bit 0: topHeader, bit 1: viewModel.loading, bit 2: viewModel, bit 4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

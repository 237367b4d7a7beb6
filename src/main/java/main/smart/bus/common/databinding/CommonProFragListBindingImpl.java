/*
 * Binds a list fragment whose FrameLayout root holds an included loading layout at slot 1, with
 * the refresh layout and the list at slots 2 and 3. setViewModel stores the view model, sets bit 1
 * and requests a rebind. executeBindings then reads viewModel.getLoading(), registers that
 * LiveData as local field 0 and passes its unboxed value to CommonBinding.visible for the loading
 * root. Later LiveData changes return through onFieldChange as bit 0. Any of the three dirty bits
 * makes the next pass evaluate the overlay again before the loading binding itself is executed.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

import main.smart.bus.common.R;

public class CommonProFragListBindingImpl extends CommonProFragListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, loading include 1, refresh layout 2, list 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_recycler, 3);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingLayout;

    public CommonProFragListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommonProFragListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, reserved for the loading LiveData.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The loading binding is held here rather than in the parent, and it is marked contained
        // so its rebinds run from this binding's executeBindings.
        this.loadingLayout = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[1];
        setContainedBinding(this.loadingLayout);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (value 4) alone means a full rebind and replaces any earlier bits; the
                // loading layout is invalidated along with it.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work inside the loading layout counts as pending for the whole fragment binding.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorsabex.common.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorsabex.common.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (value 2) marks the new view model. It is OR-ed in, so bits that are already
            // pending survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        // Only BR._all from the LiveData sets bit 0; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and zeroing the flags under the lock lets changes made during the pass set
            // new bits for the following rebind.
            mDirtyFlags = 0;
        }
        com.dorsabex.common.base.BaseViewModel viewModel = mViewModel;
        // field viewModel.loading
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;

        // Mask 0x7 covers all three bits, so any change reads the loading state again. Example: a
        // view model whose loading is true yields true; a null view model gives a null LiveData
        // and false.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            // Registering on every pass moves the observer to the current LiveData, or drops it
            // when the view model or its loading LiveData is null.
            updateLiveDataRegistration(0, viewModelLoading);

                // safeUnbox maps a null Boolean to false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.dorsabex.common.binding.CommonBinding.visible(this.loadingLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // Runs the included loading binding on each pass, after its root's visibility has been
        // set.
        executeBindingsOn(loadingLayout);
    }

    // bit 0: viewModel.loading, bit 1: viewModel, bit 2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

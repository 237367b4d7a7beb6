/*
 * Binds a layout made of a FrameLayout root, a refresh container, a RecyclerView and an included
 * loading layout to a RecruitListVm. The only bound value is the loading LiveData, which controls
 * whether the loading layout is visible. Setters and LiveData callbacks set bits in mDirtyFlags
 * (0x1 loading, 0x2 viewModel, 0x4 full invalidate) and request a rebind. executeBindings takes
 * and clears those bits and, if any is set, reads viewModel.loading again. The included binding
 * receives the same invalidation, lifecycle owner and rebind passes.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.custom2.R;

import main.smart.hy.BR;

public class Custom2FragmentRecruitBindingImpl extends Custom2FragmentRecruitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bindings slots: the root at 0, the included loading layout at 1, the refresh layout
        // at 2 and the RecyclerView at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_recycler, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingBinding;

    // pending change flags, one bit per observed value or variable
    public long mDirtyFlags = -1L;

    public Custom2FragmentRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public Custom2FragmentRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the loading LiveData, with id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.loadingBinding = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[1];
        // Makes the loading binding a child of this one, so the two are rebound together.
        setContainedBinding(this.loadingBinding);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-invalidate bit 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.custom2.ui.viewModel.RecruitListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.custom2.ui.viewModel.RecruitListVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass look up loading on the new view model, or unregister it
            // when the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the included binding observe LiveData under the same lifecycle as this one.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for BR._all, the id sent when a LiveData value changes; true asks for a
     * rebind.
     */
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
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
            // Snapshot and clear under the lock, so a change made during the pass gets its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.custom2.ui.viewModel.RecruitListVm viewModel = this.viewModel;
        java.lang.Boolean loadingValueLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingLive = null;
        boolean loadingValue = false;

        // Each of the three bits (mask 0x7) leads to the same single read and update, so any
        // change re-evaluates loading; safeUnbox maps a null value to false.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        loadingLive = viewModel.getLoading();
                    }
                    // Registers observer id 0 on the current LiveData, or drops it when the view
                    // model is null.
                    updateLiveDataRegistration(0, loadingLive);


                    if (loadingLive != null) {
                        // read viewModel.loading.getValue()
                        loadingValueLoading = loadingLive.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    loadingValue = androidx.databinding.ViewDataBinding.safeUnbox(loadingValueLoading);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CommonBinding.visible(this.loadingBinding.getRoot(), loadingValue);
        }
        // Runs the included layout's own pending work after its visibility has been set.
        executeBindingsOn(loadingBinding);
    }
}

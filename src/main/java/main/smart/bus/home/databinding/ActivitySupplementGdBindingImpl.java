/*
 * Binds the maps2d variant of the supplement screen to a SupplementGdVm, whose loading LiveData
 * decides whether the included loading layout is shown. setViewModel and the LiveData callback set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the mask,
 * registers the loading LiveData again and applies the visibility only when a relevant bit is set.
 * The included header and loading bindings share this binding's lifecycle owner, invalidation and
 * pending check, and they run their own bindings at the end of each pass.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.dorsabex.common.binding.CommonBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;

import main.smart.hy.BR;

public class ActivitySupplementGdBindingImpl extends ActivitySupplementGdBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes hang off the root (slot 0): the header takes slot 1 and the loading layout
        // slot 2, out of seven slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {1, 2},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // Views with an id but no expression fill slots 3 to 6: the map, the recycle layout, the
        // title and the recycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.recycleLL, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv_recycler, 6);
    }
    // views
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;

    public ActivitySupplementGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySupplementGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, 0 for the header binding and 1 for the loading LiveData,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.amap.api.maps2d.MapView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (TopHeaderNewBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.contentLayout.setTag(null);
        setContainedBinding(this.topHeaderBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of the 0xe mask, so a full invalidation reapplies the loading
                // visibility.
                mDirtyFlags = 0x8L;
        }
        topHeaderBinding.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares, so any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.home.viewModel.SupplementGdVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable main.smart.bus.home.viewModel.SupplementGdVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xe, so a new model registers loading again and refreshes the
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderBinding.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the header binding and 1 is the loading LiveData; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderBinding((TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopHeaderBinding(TopHeaderNewBinding TopHeaderBinding, int fieldId) {
        // Bit 0x1 lies outside 0xe, so a header change reruns no expression here; the header's own
        // bindings still run through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking and clearing the mask under the lock keeps any change made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.home.viewModel.SupplementGdVm viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs even with a null model, so any observer of an earlier model's LiveData is
                // replaced.
                updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean into false, so with no model or no value yet
            // CommonBinding.visible receives false.
            CommonBinding.visible(this.mboundView01.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
        }
        // Included bindings run after this binding's own view updates.
        executeBindingsOn(topHeaderBinding);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderBinding
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

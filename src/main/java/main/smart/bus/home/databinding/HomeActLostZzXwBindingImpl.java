/*
 * Binds a layout to a BaseViewModel; the layout holds a root ConstraintLayout, a search field, a
 * refresh layout, a list and two included layouts (a top header and a loading overlay).
 * Construction resolves every view into one array, hands them to the superclass and marks
 * everything dirty. Later changes set bits in mDirtyFlags, and executeBindings takes and clears
 * those bits under the lock, then redoes only the work whose bits were set. The only view property
 * driven here is the overlay's visibility, taken from the view model's loading LiveData. Both
 * included bindings are invalidated, checked and rebound together with this one.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.base.BaseViewModel;
import com.dorsabex.common.binding.CommonBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.common.view.ClearEditText;
import main.smart.bus.home.R;

import main.smart.hy.BR;

public class HomeActLostZzXwBindingImpl extends HomeActLostZzXwBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit flags of pending work: 0x1 header changed, 0x2 loading LiveData changed, 0x4 view model
     * replaced, 0x10 full invalidation. Starting at -1 sets every bit, though the constructor's
     * invalidateAll replaces it with 0x10 straight away.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final LayoutLoadingBinding mboundView01;

    static {
        sIncludes.setIncludes(0, new String[]{"top_header_new", "layout_loading"}, new int[]{1, 2},
                new int[]{com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_recycler, 5);
    }

    public HomeActLostZzXwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeActLostZzXwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the top header binding and slot
        // 1 the loading LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ClearEditText) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TopHeaderNewBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutLoadingBinding) bindings[2];
        // Registering both included bindings as contained routes their rebind requests through
        // this binding.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 is in every mask executeBindings
                // tests and so forces all of the work anyway.
                mDirtyFlags = 0x10L;
        }
        topHeader.invalidateAll();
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
        // Pending work in either included layout counts as pending here, since executeBindings
        // runs their bindings too.
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel and lis, which tells the caller
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else if (BR.lis == variableId) {
            setLis((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 and requests a rebind, so the next executeBindings re-reads and re-observes the
     * loading LiveData of the new model; a null model makes the overlay receive false.
     */
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable View.OnClickListener Lis) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, and
        // executeBindings here never reads it.
        this.mLis = Lis;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to both included bindings lets any LiveData they observe follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration or to the contained
        // header; unknown ids return false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
        // Only the catch-all field id marks the header dirty; any specific field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueBoolean = false;
        BaseViewModel viewModel = mViewModel;
        // 0x16 combines loading changed (0x2), view model replaced (0x4) and full invalidation
        // (0x10). Example: a header-only change sets 0x1, and 0x1 & 0x16 is 0, so the overlay is
        // left alone while the included bindings still run below.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Observes the current LiveData in slot 1, so a new value arrives through
                // onFieldChange as id 1 and sets 0x2; registering again on each pass follows a
                // swapped view model.
                updateLiveDataRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

                // safeUnbox turns a null value into false, and the defaults cover a missing model
                // or LiveData, so the overlay gets false in each of those cases.
                CommonBinding.visible(this.mboundView01.getRoot(), viewModelLoadingGetValueBoolean);
        }
        // The included layouts are bound after this one's own views, whatever bits were set.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView01);
    }
}

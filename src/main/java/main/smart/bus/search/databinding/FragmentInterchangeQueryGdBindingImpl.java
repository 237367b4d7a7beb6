/*
 * Binds the interchange-query fragment layout to an InterChangeQueryGdVm and keeps an embedded
 * loading layout's visibility in step with the view model's loading LiveData. The constructors map
 * the inflated view tree into a fixed 16-slot array, wire each slot to its view field and then
 * mark everything dirty. Setters, the lifecycle owner and LiveData callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the current loading value and applies it to the include.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.base.BaseViewModel;

import main.smart.hy.BR;

public class FragmentInterchangeQueryGdBindingImpl extends FragmentInterchangeQueryGdBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the layout_loading include is placed in slot 1 of the 16-slot
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // Each id maps a view to a fixed slot, 2 to 15, which the constructor below casts from; a
        // slot number here must match its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.custom_cm, 2);
        sViewsWithIds.put(main.smart.bus.search.R.id.notice_iv, 3);
        sViewsWithIds.put(main.smart.bus.search.R.id.marqueeView, 4);
        sViewsWithIds.put(main.smart.bus.search.R.id.goneImg, 5);
        sViewsWithIds.put(main.smart.bus.search.R.id.search_row, 6);
        sViewsWithIds.put(main.smart.bus.search.R.id.search_et_ll, 7);
        sViewsWithIds.put(main.smart.bus.search.R.id.start_station_et, 8);
        sViewsWithIds.put(main.smart.bus.search.R.id.end_station_et, 9);
        sViewsWithIds.put(main.smart.bus.search.R.id.search_iv, 10);
        sViewsWithIds.put(main.smart.bus.search.R.id.tab_layout, 11);
        sViewsWithIds.put(main.smart.bus.search.R.id.itemTwo, 12);
        sViewsWithIds.put(main.smart.bus.search.R.id.itemThree, 13);
        sViewsWithIds.put(main.smart.bus.search.R.id.itemFour, 14);
        sViewsWithIds.put(main.smart.bus.search.R.id.rv_recycler, 15);
    }
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingLayout;

    public FragmentInterchangeQueryGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 16-element array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentInterchangeQueryGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, covering only slot 0, the loading LiveData. The
        // views are passed in the order of the superclass parameters, so the slot numbers below
        // are not in ascending order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            );
        this.loadingLayout = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[1];
        // Registers the include as a child binding, so lifecycle owner changes, invalidation and
        // pending-binding checks reach it through this binding.
        setContainedBinding(this.loadingLayout);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings applies every binding,
        // whatever state arrived before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because this bit alone selects every branch: it is
                // inside the 0x7 mask that executeBindings tests. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here covers flags set by setters or LiveData callbacks that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included loading layout can have its own unapplied changes even when this binding's
        // own flags are all clear.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.search.viewModel.InterChangeQueryGdVm) variable);
        }
        else {
            // Any id other than viewModel is declined with false, so the caller can see that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.search.viewModel.InterChangeQueryGdVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit so the next pass reads the new model's loading LiveData and
            // moves the slot 0 registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so its LiveData observation follows the same
        // lifecycle as this binding.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading LiveData registered in executeBindings; no other slot
                // exists, so every other id returns false.
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        // Only a whole-value change, BR._all, marks the loading bit; any other field id is
        // reported as unhandled.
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
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // bind sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        java.lang.Boolean viewModelLoadingValue = null;
        BaseViewModel viewModel = mViewModel;

        // 0x7 covers loading, view model and invalidate all, so any one of them causes the value
        // to be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // This runs even with a null view model, so slot 0 always observes the current
                // model's LiveData and stops observing a replaced one.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }

                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: if loading posts true, onLoadingChanged sets 0x1, 0x1 & 0x7 is nonzero, and
            // true is passed for the include's root. A null model or a null value unboxes to
            // false.
            com.dorsabex.common.binding.CommonBinding.visible(this.loadingLayout.getRoot(), viewModelLoadingGetValue);
        }
        // Runs the include's own pending bindings after its visibility has been set.
        executeBindingsOn(loadingLayout);
    }
    // dirty flags: 0x1 loading, 0x2 view model, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the station-line screen's views to a StationLineViewModel and a ListAdapter through a
 * bitmask of dirty flags. Setters and observable callbacks OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and rereads only the view-model values
 * whose bits are set. It switches the loading and no-data included layouts between VISIBLE and
 * GONE and hands the adapter plus the current line list to the recycler. The three included
 * bindings (header, no-data, loading) are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import databinding.RecyclerViewBindingAdapters;

import main.smart.hy.BR;

public class ActivityStationLineBindingImpl extends ActivityStationLineBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 the LinearLayout, 2 the RecyclerView, 3 the included
        // header, 4 the no-data layout and 5 the loading layout; slots 4 and 5 are included under
        // the root, slot 3 under the LinearLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_no_data", "layout_loading"},
            new int[] {4, 5},
            new int[] {com.dorsabex.common.R.layout.view_no_data, main.smart.bus.common.R.layout.layout_loading});
        sIncludes.setIncludes(1, 
            new String[] {"top_header_new"},
            new int[] {3},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        // No extra views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView2;
    @Nullable
    public final com.dorsabex.common.databinding.ViewNoDataBinding mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityStationLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the six-slot array that the other constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityStationLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the four cases in onFieldChange:
        // loading, line data, the no-data flag and the header binding.
        super(bindingComponent, root, 4
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView3.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Starts with a full rebind; this replaces the all-ones initial value of mDirtyFlags with
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit and is part of all three masks in
                // executeBindings (0x51, 0x72, 0x54), so every section reruns; plain assignment is
                // enough because 0x40 already covers any earlier bits.
                mDirtyFlags = 0x40L;
        }
        headerBinding.invalidateAll();
        mboundView4.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare, telling the caller the variable was
        // ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.search.viewModel.StationLineViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.search.viewModel.StationLineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every section mask, so a new view model rereads and re-registers loading,
            // line data and the no-data flag; with a null view model the registrations are
            // dropped, both overlays become GONE and the recycler gets a null list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 appears only in mask 0x72, so a new adapter rebinds just the recycler, with the
            // list reread from the view model's lineData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // lineData is LiveData, so its registration only gets updates while a lifecycle owner is
        // set; the owner is passed to each included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings (0 loading,
        // 1 lineData, 2 no-data) or 3 for the header; unknown ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLineData((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>>) object, fieldId);
            case 2 :
                return onChangeShowNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHeaderBinding((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLineData(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>> ViewModelLineData, int fieldId) {
        // Same rule; bit 0x2 feeds only the recycler mask 0x72.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowNoData(androidx.databinding.ObservableBoolean ViewModelShowNoData, int fieldId) {
        // Same rule; bit 0x4 feeds only the no-data mask 0x54.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(com.dorsabex.common.databinding.TopHeaderNewBinding HeaderBinding, int fieldId) {
        // Bit 0x8 is in none of the section masks; the header is rebound by executeBindingsOn at
        // the end of executeBindings instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change arriving while bindings run sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.search.viewModel.StationLineViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        int viewModelShowNoDataViewGONEViewVISIBLE = 0;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean> viewModelLineDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>> viewModelLineData = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelShowNoDataGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelShowNoData = null;

        // 0x77 is the union of the three masks below; for example, when only the header bit 0x8 is
        // set, every read is skipped.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x51 combines invalidate 0x40, view model 0x10 and loading 0x1.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelLoading = viewModel.mIsLoading;
                    }
                    // Points slot 0 at the current observable; a null value removes the old
                    // listener.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                // Bits 0x400 and 0x200 record which branch was taken; they are set only on the
                // local copy and aren't tested later in this method.
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModelLoading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x72 combines invalidate 0x40, adapter 0x20, view model 0x10 and lineData 0x2.
            if ((dirtyFlags & 0x72L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lineData
                        viewModelLineData = viewModel.lineData;
                    }
                    // LiveData uses its own registration, which observes through the lifecycle
                    // owner.
                    updateLiveDataRegistration(1, viewModelLineData);


                    if (viewModelLineData != null) {
                        // read viewModel.lineData.getValue()
                        viewModelLineDataGetValue = viewModelLineData.getValue();
                    }
            }
            // 0x54 combines invalidate 0x40, view model 0x10 and no-data 0x4.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsShowNoDataLayout()
                        viewModelShowNoData = viewModel.getIsShowNoDataLayout();
                    }
                    updateRegistration(2, viewModelShowNoData);


                    if (viewModelShowNoData != null) {
                        // read viewModel.getIsShowNoDataLayout().get()
                        viewModelShowNoDataGet = viewModelShowNoData.get();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelShowNoDataGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModelShowNoData.get() ? View.VISIBLE : View.GONE
                    viewModelShowNoDataViewGONEViewVISIBLE = ((viewModelShowNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View updates reuse the same masks, so a view changes only when its inputs were reread
        // above.
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView4.getRoot().setVisibility(viewModelShowNoDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView2.getRoot().setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Passes the adapter and the list, which is null when the view model, lineData or its
            // value is null.
            RecyclerViewBindingAdapters.setRecyclerAdapter(this.mboundView3, adapter, viewModelLineDataGetValue, false, false);
        }
        // Included bindings run their own pending bindings after this layout's views are updated.
        executeBindingsOn(headerBinding);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

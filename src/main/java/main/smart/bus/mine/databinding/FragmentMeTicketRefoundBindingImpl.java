/*
 * Binds a ticket list screen to a MeTicketViewModel and a ListAdapter. Under a SmartRefreshLayout
 * root, a FrameLayout holds a RecyclerView and two included layouts, one for the no-data state and
 * one for loading. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose inputs changed. The view model's two ObservableBoolean flags drive the
 * no-data, list and loading visibilities, and its records LiveData goes with the adapter to
 * RecyclerViewBindingAdapters. Both includes share this binding's lifecycle owner, invalidation
 * and execution.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import main.smart.hy.BR;

import databinding.RecyclerViewBindingAdapters;

public class FragmentMeTicketRefoundBindingImpl extends FragmentMeTicketRefoundBinding  {

    /**
     * Describes the two layouts included under binding slot 1; the 5 given to IncludedLayouts is
     * the size of the whole bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, as the array constructor reads them: 0 is the refresh root, 1 the
        // FrameLayout, 2 the RecyclerView, 3 the no-data include and 4 the loading include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 1 is the parent of both includes. The include names, their slots 3 and 4 and their
        // layout resources are matched by position across the three arrays.
        sIncludes.setIncludes(1,
            new String[] {"layout_no_data", "layout_loading"},
            new int[] {3, 4},
            new int[] {main.smart.bus.common.R.layout.layout_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        // No views are mapped by id alone, so mapBindings fills only the tagged views and the two
        // include slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Binding for the no-data include from slot 3; its root's visibility follows
     * isShowNoDataLayout.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutNoDataBinding mboundView1;
    /**
     * Binding for the loading include from slot 4; its root is shown only while isLoading is true.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView2;
    /**
     * The list from slot 2; it is hidden whenever the no-data root is shown, and it receives the
     * adapter and the records.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * Maps the inflated root into the five-slot array using the include table, then hands the
     * array to the constructor below.
     */
    public FragmentMeTicketRefoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base class is the number of observables this binding watches, which are
     * local ids 0 to 2 in onFieldChange.
     */
    public FragmentMeTicketRefoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Slot 1 is the FrameLayout that contains both includes; clearing its tag removes the
        // marker mapBindings matched on.
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (main.smart.bus.common.databinding.LayoutNoDataBinding) bindings[3];
        // Registering the include as contained lets this binding drive it, so its bindings run
        // from executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Queues the first full pass, so the views get their default visibilities even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, the full-refresh bit. Every mask tested in
     * executeBindings contains 0x20, so the next pass recomputes everything. The includes are
     * invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either include still has its
     * own. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id: BR.adapter goes to setAdapter and BR.viewModel to
     * setViewModel. Any other id is ignored and false is returned. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.mine.viewModel.MeTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter and sets bit 0x8, which only the 0x3c mask covers, so the next pass
     * rebinds only the RecyclerView. Worked example: dirty 0x8 gives 0x8 & 0x31 = 0 and 0x8 & 0x32
     * = 0, but 0x8 & 0x3c = 0x8.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which all three masks share. A new view model therefore rereads both flags
     * and the records, and the listeners move onto its observables.
     */
    @Override
    public void setViewModel(@Nullable main.smart.bus.mine.viewModel.MeTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives changes from observables registered in executeBindings; the local id selects the
     * handler, and a true result makes the base class request a rebind. Ids other than 0 to 2
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRecords((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set reports a whole-object change, BR._all. Only that change marks bit
     * 0x1; any other field id is ignored.
     */
    public final boolean onChangeViewModelIsShowNoDataLayout(androidx.databinding.ObservableBoolean ViewModelIsShowNoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for the loading flag, marking bit 0x2.
     */
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when the records LiveData emits, which reruns only the list update.
     */
    public final boolean onChangeViewModelRecords(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean>> ViewModelRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to both includes, so their observation follows the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change arriving mid-pass leaves fresh
     * bits for the next pass instead of being lost. All reads and view updates happen with the
     * lock released.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        int viewModelIsShowNoDataLayoutViewGONEViewVISIBLE = 0;
        int viewModelIsShowNoDataLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowNoDataLayout = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        main.smart.bus.mine.viewModel.MeTicketViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.util.List<main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean> viewModelRecordsGetValue = null;
        boolean viewModelIsShowNoDataLayoutGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean>> viewModelRecords = null;
        boolean viewModelIsLoadingGet = false;

        // 0x3f covers bits 0 to 5; any one of them means a view model value must be read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the no-data flag (0x1), a new view model (0x10) and a full refresh
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // With no view model the observable stays null, and the flag reads as false.
                    if (viewModel != null) {
                        // read viewModel.isShowNoDataLayout
                        viewModelIsShowNoDataLayout = viewModel.getIsShowNoDataLayout();
                    }
                    // Moves the listener at local id 0 to the current observable, or drops it when
                    // the observable is null. After this, set() on an earlier view model's flag no
                    // longer triggers a rebind.
                    updateRegistration(0, viewModelIsShowNoDataLayout);


                    if (viewModelIsShowNoDataLayout != null) {
                        // read viewModel.isShowNoDataLayout.get()
                        viewModelIsShowNoDataLayoutGet = viewModelIsShowNoDataLayout.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsShowNoDataLayoutGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isShowNoDataLayout.get() ? View.GONE : View.VISIBLE
                    viewModelIsShowNoDataLayoutViewGONEViewVISIBLE = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowNoDataLayoutViewVISIBLEViewGONE = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 combines the loading flag (0x2), a new view model and a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Watches the loading flag at local id 1.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3c combines records (0x4), the adapter (0x8), a new view model and a full refresh.
            // An adapter change therefore also rereads the current records.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.records
                        viewModelRecords = viewModel.records;
                    }
                    // Watches the records LiveData at local id 2; data binding observes LiveData
                    // only once a lifecycle owner has been set.
                    updateLiveDataRegistration(2, viewModelRecords);


                    // If the LiveData has no value yet, null records are passed on unchanged.
                    if (viewModelRecords != null) {
                        // read viewModel.records.getValue()
                        viewModelRecordsGetValue = viewModelRecords.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The two views take opposite visibilities. If isShowNoDataLayout is true, the no-data
            // root is VISIBLE and the list GONE; if it is false or there is no view model, the
            // reverse.
            this.mboundView1.getRoot().setVisibility(viewModelIsShowNoDataLayoutViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsShowNoDataLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The loading root is VISIBLE only while isLoading is true, and GONE otherwise,
            // including when there is no view model.
            this.mboundView2.getRoot().setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Hands the adapter and the current records to the shared binding adapter; either one
            // may be null here.
            RecyclerViewBindingAdapters.setRecyclerAdapter(this.mboundView4, adapter, viewModelRecordsGetValue, false, false);
        }
        // The includes run last, after this binding has set their root visibilities.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowNoDataLayout
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.records
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flags 8 to 11 (0x100L to 0x800L): viewModel.isShowNoDataLayout.get() visibilities
    flag mapping end*/
}

/*
 * Binds the waiting-ticket list screen to a MeTicketViewModel and a ListAdapter. Under the
 * SmartRefreshLayout root, a FrameLayout holds the RecyclerView and two included layouts, one for
 * the no-data state and one for loading. Setting a variable, or a change in a watched observable,
 * only ORs a bit into mDirtyFlags and requests a rebind. executeBindings then swaps the bits out
 * under the lock and updates only the views those bits cover. The view model's isShowNoDataLayout
 * and isLoading flags drive visibility, and its waitTravelRecords LiveData goes with the adapter
 * to RecyclerViewBindingAdapters.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import main.smart.hy.BR;

import databinding.RecyclerViewBindingAdapters;

public class FragmentMeTicketWaitingBindingImpl extends FragmentMeTicketWaitingBinding  {

    /**
     * Include table for the layout: both includes sit under binding slot 1, and 5 is the total
     * number of slots mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the refresh root, 1 the FrameLayout, 2 the RecyclerView, 3 the no-data
        // include and 4 the loading include, as the array constructor reads them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The three arrays line up by position: layout_no_data goes to slot 3 with its layout
        // resource, and layout_loading goes to slot 4.
        sIncludes.setIncludes(1,
            new String[] {"layout_no_data", "layout_loading"},
            new int[] {3, 4},
            new int[] {main.smart.bus.common.R.layout.layout_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        // No views are bound by id alone, so only the tagged views and the two includes are
        // mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * No-data include from slot 3; its root is visible exactly when isShowNoDataLayout is true.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutNoDataBinding mboundView1;
    /**
     * Loading include from slot 4; its root is visible exactly when isLoading is true.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView2;
    /**
     * RecyclerView from slot 2; it takes the opposite visibility to the no-data include and
     * receives the adapter and waitTravelRecords.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * Builds the five-slot array from the inflated root and the include table, then delegates to
     * the array constructor.
     */
    public FragmentMeTicketWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 sent to the base class is how many observables this binding watches, which are local
     * ids 0, 1 and 2 in onFieldChange.
     */
    public FragmentMeTicketWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Slot 1 is the FrameLayout holding the includes; setting its tag to null removes the
        // marker mapBindings matched on.
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (main.smart.bus.common.databinding.LayoutNoDataBinding) bindings[3];
        // Marking the include as contained makes this binding drive it: its bindings run from
        // executeBindingsOn and are invalidated along with this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Queues the first full pass, so the views get default visibilities even if no variable is
        // ever set.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x20 alone. Every mask tested in executeBindings contains 0x20, so the
     * next pass reads every value again. The includes are invalidated before the rebind is
     * requested.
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
     * Returns true while this binding has any dirty bit or either include reports its own pending
     * work. Only the read of mDirtyFlags is under the lock.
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
     * Dispatches on the BR id: BR.viewModel goes to setViewModel and BR.waitingAdapter to
     * setAdapter, and other ids return false. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.mine.viewModel.MeTicketViewModel) variable);
        }
        else if (BR.waitingAdapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all three masks. A new view model therefore causes both flags and
     * waitTravelRecords to be reread, and the listeners move to its observables.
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
     * Bit 0x8 appears only in mask 0x3c. With dirty 0x8, both 0x8 & 0x31 and 0x8 & 0x32 are 0, so
     * only the RecyclerView is rebound. The change is announced as BR.waitingAdapter.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.waitingAdapter);
        super.requestRebind();
    }

    /**
     * Receives changes from the observables registered in executeBindings; the local id selects
     * the handler, and a true result makes the base class request a rebind. Unknown ids return
     * false.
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
     * ObservableBoolean.set reports a whole-object change, BR._all. Only that change sets bit 0x1;
     * any other field id returns false.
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
     * Marks bit 0x2 on a whole-object change of the loading flag.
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
     * Marks bit 0x4 when waitTravelRecords emits, which refreshes only the list.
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
     * Gives both includes the same lifecycle owner, so their observation follows this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and then zeroes mDirtyFlags inside the lock, so changes arriving during the pass
     * leave new bits for the next one. All reads and view updates happen outside the lock.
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
        java.util.List<main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean> viewModelWaitTravelRecordsGetValue = null;
        boolean viewModelIsShowNoDataLayoutGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean>> viewModelWaitTravelRecords = null;
        boolean viewModelIsLoadingGet = false;

        // 0x3f covers bits 0 to 5; any one of them requires reading the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the no-data flag (0x1), a new view model (0x10) and a full refresh
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNoDataLayout
                        viewModelIsShowNoDataLayout = viewModel.getIsShowNoDataLayout();
                    }
                    // Moves the local id 0 listener to the current observable, or drops it when
                    // the observable is null. After this, set() on an older view model's flag no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelIsShowNoDataLayout);


                    // A null view model leaves the flag false, so the list is VISIBLE and the
                    // no-data root GONE.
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
            // 0x3c combines waitTravelRecords (0x4), the adapter (0x8), a new view model and a
            // full refresh. An adapter change therefore also rereads the current records.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitTravelRecords
                        viewModelWaitTravelRecords = viewModel.waitTravelRecords;
                    }
                    // Watches waitTravelRecords at local id 2; data binding observes LiveData only
                    // once a lifecycle owner is set.
                    updateLiveDataRegistration(2, viewModelWaitTravelRecords);


                    // With no view model, or no value emitted yet, null is passed on as the list.
                    if (viewModelWaitTravelRecords != null) {
                        // read viewModel.waitTravelRecords.getValue()
                        viewModelWaitTravelRecordsGetValue = viewModelWaitTravelRecords.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.getRoot().setVisibility(viewModelIsShowNoDataLayoutViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsShowNoDataLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // VISIBLE while isLoading is true, otherwise GONE.
            this.mboundView2.getRoot().setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Passes the adapter and the waiting records, either of which may be null, to the
            // shared RecyclerView binding adapter.
            RecyclerViewBindingAdapters.setRecyclerAdapter(this.mboundView4, adapter, viewModelWaitTravelRecordsGetValue, false, false);
        }
        // The includes run last, after their root visibilities have been set here.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowNoDataLayout
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.waitTravelRecords
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flags 8 to 11 (0x100L to 0x800L): viewModel.isShowNoDataLayout.get() visibilities
    flag mapping end*/
}

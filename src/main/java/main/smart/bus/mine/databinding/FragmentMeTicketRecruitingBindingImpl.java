/*
 * Binds a MeTicketViewModel and a ListAdapter to a SmartRefreshLayout around a FrameLayout that
 * holds a RecyclerView plus included no-data and loading layouts. Setters and observable callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings then uses up those bits and
 * updates only the affected views. Bit 0x1 tracks isShowNoDataLayout, 0x2 the pendingRecords
 * LiveData, 0x4 isLoading, 0x8 the adapter, 0x10 the view model and 0x20 a full invalidate. The
 * local field ids are 0 for the no-data flag, 1 for the records and 2 for loading, and
 * onFieldChange must use the same order.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.hy.BR;

import java.util.List;

import databinding.RecyclerViewBindingAdapters;

import main.smart.bus.common.R;
import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.common.databinding.LayoutNoDataBinding;
import main.smart.bus.mine.bean.MyTicketBean;
import main.smart.bus.mine.viewModel.MeTicketViewModel;

public class FragmentMeTicketRecruitingBindingImpl extends FragmentMeTicketRecruitingBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Five slots: 0 is the refresh layout, 1 the FrameLayout, 2 the RecyclerView, and 3 and 4
        // the includes. Both includes sit inside the slot-1 view and are filled in the order of
        // their names.
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(1, new String[]{"layout_no_data", "layout_loading"},
                new int[]{3, 4}, new int[]{R.layout.layout_no_data, R.layout.layout_loading});
        VIEW_IDS = null;
    }

    // views
    @NonNull
    public final FrameLayout mboundView0;
    @Nullable
    public final LayoutNoDataBinding mboundView3;
    @Nullable
    public final LayoutLoadingBinding mboundView4;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows this to 0x20.
     */
    public long mDirtyFlags = -1L;

    public FragmentMeTicketRecruitingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots from the view tree, and the constructor below casts
        // them into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    public FragmentMeTicketRecruitingBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // Three observable local fields: the no-data flag, the pending records and the loading
        // flag.
        super(bindingComponent, root, 3, (SmartRefreshLayout) bindings[0]);
        mboundView0 = (FrameLayout) bindings[1];
        mboundView0.setTag(null);
        mboundView3 = (LayoutNoDataBinding) bindings[3];
        // Makes the include a child of this binding so that it is rebound along with it.
        setContainedBinding(mboundView3);
        mboundView4 = (LayoutLoadingBinding) bindings[4];
        setContainedBinding(mboundView4);
        recyclerView = (RecyclerView) bindings[2];
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views start from the view model's state, or from the
        // defaults for a null view model.
        invalidateAll();
    }

    /**
     * Bit 0x8 appears only in mask 0x3a, so a new adapter re-runs only the RecyclerView adapter
     * call.
     */
    @Override
    public void setAdapter(@Nullable ListAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in masks 0x31, 0x3a and 0x34, so replacing the view model reads and re-registers
     * all three observed fields.
     */
    @Override
    public void setViewModel(@Nullable MeTicketViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Uses assignment, because 0x20 alone already satisfies every mask. The includes are
     * invalidated so they rebind too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included layout still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than adapter or viewModel returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((ListAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MeTicketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passes the same owner on to both included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Takes the dirty bits and clears them under the lock, so updates that arrive mid-pass are
     * kept for the next pass. For example, when isShowNoDataLayout turns true, bit 0x1 is set. 0x1
     * & 0x31 is nonzero, so the no-data layout becomes VISIBLE and the RecyclerView GONE. 0x1 &
     * 0x3a and 0x1 & 0x34 are zero, so the list and loading views are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListAdapter adapter = this.adapter;
        int viewModelIsShowNoDataLayoutGetViewLayoutNoDataVISIBLEViewLayoutNoDataGONE = 0;
        int viewLayoutNoDataViewVISIBLEViewRecyclerViewGONE = 0;
        List<MyTicketBean.ResultBean.RecordsBean> listRecords = null;
        MeTicketViewModel viewModel = this.viewModel;
        int viewModelIsLoadingViewLayoutLoadingGONEViewLayoutLoadingVISIBLE = 0;
        ObservableBoolean viewModelIsShowNoDataLayout = null;
        boolean viewModelIsShowNoDataLayoutGet = false;
        MutableLiveData<List<MyTicketBean.ResultBean.RecordsBean>> viewModelPendingRecords = null;
        boolean viewModelIsLoadingGet = false;
        ObservableBoolean viewModelIsLoading = null;

        // Skips every view-model read unless at least one of the six input bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {



                    // read viewModel.isShowNoDataLayout
                    viewModelIsShowNoDataLayout = (viewModel != null) ? viewModel.getIsShowNoDataLayout() : null;
                    // Registers the flag as local field 0, which onFieldChange routes to
                    // onChangeIsShowNoDataLayout.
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


                    // read viewModel.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowNoDataLayoutGetViewLayoutNoDataVISIBLEViewLayoutNoDataGONE = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShowNoDataLayout.get() ? View.GONE : View.VISIBLE
                    viewLayoutNoDataViewVISIBLEViewRecyclerViewGONE = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x3a mixes the records bit 0x2 with the adapter bit 0x8, so either change
            // refreshes the list.
            if ((dirtyFlags & 0x3aL) != 0) {

                    // read viewModel.pendingRecords
                    viewModelPendingRecords = (viewModel != null) ? viewModel.pendingRecords : null;
                    // Registers the LiveData as local field 1. With a null view model, listRecords
                    // stays null.
                    updateLiveDataRegistration(1, viewModelPendingRecords);


                    if (viewModelPendingRecords != null) {
                        // read viewModel.pendingRecords.getValue()
                        listRecords = viewModelPendingRecords.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                        // read viewModel.isLoading
                        viewModelIsLoading = (viewModel != null) ? viewModel.getIsLoading() : null;
                        // Registers the flag as local field 2. A missing flag reads false, so the
                        // loading layout is hidden.
                        updateRegistration(2, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewLayoutLoadingGONEViewLayoutLoadingVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write uses the same mask as its read, so the default 0 (View.VISIBLE) is never
        // applied from a branch that was skipped.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.getRoot().setVisibility(viewModelIsShowNoDataLayoutGetViewLayoutNoDataVISIBLEViewLayoutNoDataGONE);
            this.recyclerView.setVisibility(viewLayoutNoDataViewVISIBLEViewRecyclerViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.getRoot().setVisibility(viewModelIsLoadingViewLayoutLoadingGONEViewLayoutLoadingVISIBLE);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Passes the adapter and the pending records, which may be null, to the shared
            // RecyclerView binding adapter.
            RecyclerViewBindingAdapters.setRecyclerAdapter(this.recyclerView, adapter, listRecords, false, false);
        }
        // Binds the included layouts after their root visibility has been set.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }

    /**
     * Bit 0x4 is read only by the loading branch (mask 0x34). Only BR._all counts as a change.
     */
    public final boolean onChangeIsLoading(ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 drives the paired no-data and RecyclerView visibility through mask 0x31.
     */
    public final boolean onChangeIsShowNoDataLayout(ObservableBoolean IsShowNoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the adapter and records update through mask 0x3a. Returning true asks the
     * base binding to rebind.
     */
    public final boolean onChangeRecordsLiveData(MutableLiveData<List<MyTicketBean.ResultBean.RecordsBean>> RecordsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The switch cases follow the registration ids used in executeBindings. Any other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsShowNoDataLayout((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeRecordsLiveData((MutableLiveData<List<MyTicketBean.ResultBean.RecordsBean>>) object, fieldId);
            case 2:
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
}

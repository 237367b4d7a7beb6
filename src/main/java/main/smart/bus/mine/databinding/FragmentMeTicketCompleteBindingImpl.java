/*
 * Binds a MeTicketViewModel and a ListAdapter to a layout made of a SmartRefreshLayout around a
 * FrameLayout that holds a RecyclerView and two included layouts, one for no data and one for
 * loading. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose inputs changed. Bit 0x1 follows the finishedRecords LiveData, 0x2 follows
 * isShowNoDataLayout, 0x4 follows isLoading, 0x8 the adapter, 0x10 the view model and 0x20 a full
 * invalidate. The local field ids 0 to 2 used in the registration calls must match the cases in
 * onFieldChange.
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

/**
 * 已完成车票
 */
public class FragmentMeTicketCompleteBindingImpl extends FragmentMeTicketCompleteBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // There are five binding slots: 0 is the refresh layout, 1 the FrameLayout, 2 the
        // RecyclerView, and 3 and 4 the two includes. setIncludes places both includes inside the
        // view in slot 1 and maps them to slots 3 and 4, in the same order as the layout names and
        // resources.
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(1, new String[]{"layout_no_data", "layout_loading"},
                new int[]{3, 4}, new int[]{R.layout.layout_no_data, R.layout.layout_loading});
        // No view is bound by id alone, so there is no id map.
        VIEW_IDS = null;
    }

    // views
    @NonNull
    public final FrameLayout mboundView0;
    @Nullable
    public final LayoutNoDataBinding mboundView2;
    @Nullable
    public final LayoutLoadingBinding mboundView3;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with
     * 0x20.
     */
    public long mDirtyFlags = -1L;

    public FragmentMeTicketCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the five slots described by INCLUDES, and
        // the other constructor then reads the fields out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    public FragmentMeTicketCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The 3 is the number of observable local fields: records, the no-data flag and the
        // loading flag. Registration ids index into these, so the count must grow if another
        // observed field is added.
        super(bindingComponent, root, 3, (SmartRefreshLayout) bindings[0]);
        mboundView0 = (FrameLayout) bindings[1];
        mboundView0.setTag(null);
        mboundView2 = (LayoutNoDataBinding) bindings[3];
        // Registers the include as a child of this binding, so the include takes part in this
        // binding's rebinds.
        setContainedBinding(mboundView2);
        mboundView3 = (LayoutLoadingBinding) bindings[4];
        setContainedBinding(mboundView3);
        recyclerView = (RecyclerView) bindings[2];
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get their initial
        // state even before any variable is set.
        invalidateAll();
    }

    /**
     * Bit 0x8 only appears in mask 0x39, so an adapter change on its own re-runs only the
     * RecyclerView adapter call and skips both visibility updates.
     */
    @Override
    public void setListAdapter(@Nullable ListAdapter listAdapter) {
        this.listAdapter = listAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listAdapter);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in all three masks (0x39, 0x32 and 0x34), so a new view model, or null, makes
     * every observed field be read again and re-registered against the new instances.
     */
    @Override
    public void setViewModel(@Nullable MeTicketViewModel viewModel) {
        this.ticketViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Assigns 0x20 instead of ORing it in, because 0x20 is in every mask and already forces each
     * branch to run. The included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either included layout has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any other id, so the caller can tell that the
     * variable does not belong to this layout. If a known id gets a value of the wrong type, the
     * cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listAdapter == variableId) {
            setListAdapter((ListAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MeTicketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Gives the included bindings the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies mDirtyFlags and sets it to zero under the lock, so a change that arrives while the
     * views are being updated sets fresh bits for another pass instead of being lost. For example,
     * when isLoading turns true, bit 0x4 is set. 0x4 & 0x34 is nonzero, so only the loading branch
     * runs. 0x4 & 0x32 and 0x4 & 0x39 are zero, so the no-data and list updates are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListAdapter listAdapter = this.listAdapter;
        List<MyTicketBean.ResultBean.RecordsBean> listRecords = null;
        int viewModelIsShowNoDataLayoutGetViewLayoutNoDataVISIBLEViewLayoutNoDataGONE = 0;
        int viewLayoutNoDataViewVISIBLEViewRecyclerViewGONE = 0;
        MeTicketViewModel viewModel = this.ticketViewModel;
        int viewModelIsLoadingViewLayoutLoadingGONEViewLayoutLoadingVISIBLE = 0;
        MutableLiveData<List<MyTicketBean.ResultBean.RecordsBean>> viewModelFinishedRecords = null;
        ObservableBoolean viewModelIsShowNoDataLayout = null;
        boolean viewModelIsShowNoDataLayoutGet = false;
        boolean viewModelIsLoadingGet = false;
        ObservableBoolean viewModelIsLoading = null;

        // 0x3f covers all six input bits, so the view model is not read at all when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {

                    // read viewModel.finishedRecords
                    viewModelFinishedRecords = (viewModel != null) ? viewModel.finishedRecords : null;
                    // Points local field 0 at the current LiveData. With a null view model, the
                    // field's registration is cleared and listRecords stays null.
                    updateLiveDataRegistration(0, viewModelFinishedRecords);


                    if (viewModelFinishedRecords != null) {
                        // read viewModel.finishedRecords.getValue()
                        listRecords = viewModelFinishedRecords.getValue();
                    }
            }
            // One flag drives two opposite visibilities. True shows the no-data layout and hides
            // the list. False, which includes a null view model or a null flag, hides the no-data
            // layout and shows the list.
            if ((dirtyFlags & 0x32L) != 0) {



                        // read viewModel.isShowNoDataLayout
                        viewModelIsShowNoDataLayout = (viewModel != null) ? viewModel.getIsShowNoDataLayout() : null;
                        // Uses local field 1, so a change to this ObservableBoolean arrives as
                        // case 1 of onFieldChange.
                        updateRegistration(1, viewModelIsShowNoDataLayout);


                        if (viewModelIsShowNoDataLayout != null) {
                            // read viewModel.isShowNoDataLayout.get()
                            viewModelIsShowNoDataLayoutGet = viewModelIsShowNoDataLayout.get();
                        }
                if((dirtyFlags & 0x32L) != 0) {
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
            if ((dirtyFlags & 0x34L) != 0) {



                        // read viewModel.isLoading
                        viewModelIsLoading = (viewModel != null) ? viewModel.getIsLoading() : null;
                        // Uses local field 2. With no view model the flag reads false, so the
                        // loading layout gets GONE.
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
        // The views are written only after every read. Each write uses the same mask as its read
        // branch, so it never applies the default 0, which is View.VISIBLE, from a branch that did
        // not run.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.getRoot().setVisibility(viewModelIsShowNoDataLayoutGetViewLayoutNoDataVISIBLEViewLayoutNoDataGONE);
            this.recyclerView.setVisibility(viewLayoutNoDataViewVISIBLEViewRecyclerViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.getRoot().setVisibility(viewModelIsLoadingViewLayoutLoadingGONEViewLayoutLoadingVISIBLE);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Passes the adapter and the current record list to the shared binding adapter. The
            // list is null when there is no view model or the LiveData has no value.
            RecyclerViewBindingAdapters.setRecyclerAdapter(this.recyclerView, listAdapter, listRecords, false, false);
        }
        // The included layouts are bound last, after this binding has set the visibility of their
        // roots.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }

    /**
     * Sets bit 0x1, which only the list branch (mask 0x39) reads. Returning true tells the base
     * binding that a rebind is needed.
     */
    public final boolean onChangeRecordsLiveData(MutableLiveData<List<MyTicketBean.ResultBean.RecordsBean>> RecordsLiveData, int fieldId) {
        // Only the whole-object notification (BR._all) marks the field dirty; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only the loading branch (mask 0x34) reads.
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
     * Sets bit 0x2, which is read by the branch (mask 0x32) that sets the visibility of both the
     * no-data layout and the RecyclerView.
     */
    public final boolean onChangeIsShowNoDataLayout(ObservableBoolean IsShowNoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Any other id returns false, and nothing is marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRecordsLiveData((MutableLiveData<List<MyTicketBean.ResultBean.RecordsBean>>) object, fieldId);
            case 1:
                return onChangeIsShowNoDataLayout((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
}

/*
 * Binds the recharge-record fragment layout to a RechargeRecordViewModel. It watches the view
 * model's loading flag, no-data flag and filter-month LiveData, and from them shows or hides the
 * loading and no-data includes, the list and a clear icon, and sets the month filter text. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then touches only the views whose bits are
 * set. Local field ids 0, 1 and 2 tie the three observables to onFieldChange, and both included
 * bindings are rebound, invalidated and given the lifecycle owner along with this one.
 */
package main.smart.bus.cloud.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.ViewNoDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

import main.smart.bus.cloud.viewModel.RechargeRecordViewModel;
import main.smart.bus.common.databinding.LayoutLoadingBinding;

public class FragmentRechargeRecordBindingImpl extends FragmentRechargeRecordBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // 1: loading flag, 2: no-data flag, 4: filter month, 8: view model, 16: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final ViewNoDataBinding mboundView41;
    @Nullable
    public final LayoutLoadingBinding mboundView51;
    @NonNull
    public final ImageView mboundView2;
    @Nullable
    public final View.OnClickListener mCallback1;

    static {
        // Index 0 is the root layout; the no-data include lands in bindings[4] and the loading
        // include in bindings[5], which the array constructor reads back.
        sIncludes.setIncludes(0,
            new String[] {"view_no_data", "layout_loading"},
            new int[] {4, 5},
            new int[] {com.dorsabex.common.R.layout.view_no_data, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has an id but no binding expression, so it is mapped by id into slot
        // 6.
        sViewsWithIds.put(main.smart.bus.cloud.R.id.refresh_layout, 6);
    }

    public FragmentRechargeRecordBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills a seven-element array from the view tree using the include and id
        // tables, and the array constructor below casts each slot to its view type.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        RechargeRecordViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.clearYear();
        }
    }

    @Override
    public void setViewModel(@Nullable RechargeRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for local field 2; only a whole-object change (BR._all) marks
     * bit 4, and other field ids return false so no rebind is scheduled.
     */
    public final boolean onChangeViewModelFilterMonth(MutableLiveData<String> filterMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for local field 1; marks bit 2 only on a BR._all change.
     */
    public final boolean onChangeViewModelIsShowNoDataLayout(ObservableBoolean isShowNoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for local field 0; marks bit 1 only on a BR._all change.
     */
    public final boolean onChangeViewModelMIsLoading(ObservableBoolean isLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated marks fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RechargeRecordViewModel viewModel = this.mViewModel;
        String defaultText = null;
        int loadingVisibility;
        int noDataVisibility;
        int listVisibility;
        String filterMonthValue;
        boolean filterMonthEmpty;
        int clearVisibility;
        // 0x1f covers all five source bits; when none is set, every value keeps its default and
        // only the included bindings are run below.
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x19 is loading (1), view model (8) and full rebind (16), so the loading flag is
            // reread when it changed or when its source may have.
            long loadingFlags = dirtyFlags & 0x19L;
            if (loadingFlags != 0L) {
                ObservableBoolean mIsLoading;
                if (viewModel != null) {
                    mIsLoading = viewModel.mIsLoading;
                } else {
                    mIsLoading = null;
                }
                // Registering slot 0 to the current ObservableBoolean, or to null, moves the
                // observation, so later changes reach onFieldChange with localFieldId 0.
                updateRegistration(0, mIsLoading);
                boolean isLoading;
                if (mIsLoading != null) {
                    isLoading = mIsLoading.get();
                } else {
                    isLoading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= isLoading ? 16384L : 8192L;
                }
                if (!isLoading) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so a missing model or a false flag
                    // hides the loading include.
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            // 0x1a is no-data (2), view model (8) and full rebind (16).
            long noDataFlags = dirtyFlags & 0x1aL;
            if (noDataFlags != 0L) {
                ObservableBoolean isShowNoDataLayout;
                if (viewModel != null) {
                    isShowNoDataLayout = viewModel.getIsShowNoDataLayout();
                } else {
                    isShowNoDataLayout = null;
                }
                updateRegistration(1, isShowNoDataLayout);
                boolean showNoData;
                if (isShowNoDataLayout != null) {
                    showNoData = isShowNoDataLayout.get();
                } else {
                    showNoData = false;
                }
                if (noDataFlags != 0L) {
                    long flagsWithNoData;
                    long listFlag;
                    if (showNoData) {
                        flagsWithNoData = dirtyFlags | 0x100L;
                        listFlag = 4096L;
                    } else {
                        flagsWithNoData = dirtyFlags | 0x80L;
                        listFlag = 2048L;
                    }
                    dirtyFlags = flagsWithNoData | listFlag;
                }
                // The no-data include and the list are mutually exclusive: true gives 0 and 8,
                // false gives 8 and 0.
                noDataVisibility = showNoData ? 0 : 8;
                listVisibility = showNoData ? 8 : 0;
            } else {
                listVisibility = 0;
                noDataVisibility = 0;
            }
            // 0x1c is filter month (4), view model (8) and full rebind (16).
            long filterMonthFlags = dirtyFlags & 0x1cL;
            if (filterMonthFlags != 0L) {
                LiveData filterMonth;
                if (viewModel != null) {
                    filterMonth = viewModel.filterMonth;
                } else {
                    filterMonth = null;
                }
                // LiveData changes reach this binding only once a lifecycle owner has been given
                // through setLifecycleOwner.
                updateLiveDataRegistration(2, filterMonth);
                if (filterMonth != null) {
                    filterMonthValue = (String) filterMonth.getValue();
                } else {
                    filterMonthValue = null;
                }
                // A null value and a zero-length value both count as empty, so a missing model
                // also takes the hint path.
                filterMonthEmpty = TextUtils.isEmpty(filterMonthValue);
                if (filterMonthFlags != 0L) {
                    if (filterMonthEmpty) {
                        // The non-empty branch sets 0x20, which is what lets the formatted month
                        // text be built below.
                        dirtyFlags = dirtyFlags | 0x40L | 0x400L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                    }
                }
                // The clear icon is visible only while a month value is present.
                clearVisibility = filterMonthEmpty ? 8 : 0;
            } else {
                filterMonthEmpty = false;
                clearVisibility = 0;
                filterMonthValue = null;
            }
        } else {
            loadingVisibility = 0;
            filterMonthEmpty = false;
            listVisibility = 0;
            noDataVisibility = 0;
            clearVisibility = 0;
            filterMonthValue = null;
        }
        // With a non-empty month value M, the month string resource is formatted with M as its
        // argument; otherwise monthText stays null.
        String monthText = (dirtyFlags & 0x20L) != 0L ? monthFilterText.getResources().getString(main.smart.bus.common.R.string.cloud_filter_record_month, filterMonthValue) : null;
        long textFlags = dirtyFlags & 0x1cL;
        // No filter-related bit gives null, an empty month gives the hint resource, and otherwise
        // the formatted month text is used.
        String filterText = textFlags != 0L ? filterMonthEmpty ? monthFilterText.getResources().getString(main.smart.bus.common.R.string.cloud_filter_record_month_hint) : monthText : defaultText;
        if ((0x1aL & dirtyFlags) != 0L) {
            mboundView41.getRoot().setVisibility(noDataVisibility);
            recyclerView.setVisibility(listVisibility);
        }
        if ((0x19L & dirtyFlags) != 0L) {
            mboundView51.getRoot().setVisibility(loadingVisibility);
        }
        if (textFlags != 0L) {
            mboundView2.setVisibility(clearVisibility);
            TextViewBindingAdapter.setText(monthFilterText, filterText);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The listener never changes, so it is attached only on a full rebind (bit 16), which
            // the constructor triggers through invalidateAll.
            mboundView2.setOnClickListener(this.mCallback1);
        }
        // The included layouts run their own pending bindings on every pass, after this layout's
        // views are updated.
        ViewDataBinding.executeBindingsOn(mboundView41);
        ViewDataBinding.executeBindingsOn(mboundView51);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either include still has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because bit 16 alone enables every branch in
            // executeBindings.
            mDirtyFlags = 16L;
        }
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch follows the slot numbers used in the registration calls: 0 loading, 1 no-data,
        // 2 filter month; any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelFilterMonth((MutableLiveData) object, fieldId);
            }
            return onChangeViewModelIsShowNoDataLayout((ObservableBoolean) object, fieldId);
        }
        return onChangeViewModelMIsLoading((ObservableBoolean) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // The includes need the owner as well so their own LiveData expressions can be observed.
        super.setLifecycleOwner(owner);
        mboundView41.setLifecycleOwner(owner);
        mboundView51.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((RechargeRecordViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public FragmentRechargeRecordBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Three local observable slots; array slots 6, 3 and 1 become the refresh layout, the list
        // and the month filter text in the base class.
        super(component, view, 3, (SmartRefreshLayout) bindings[6], (RecyclerView) bindings[3], (TextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView41 = (ViewNoDataBinding) bindings[4];
        // Registering each include as contained lets this binding drive its rebinds.
        setContainedBinding(mboundView41);
        mboundView51 = (LayoutLoadingBinding) bindings[5];
        setContainedBinding(mboundView51);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        recyclerView.setTag(null);
        monthFilterText.setTag(null);
        setRootTag(view);
        // Source id 1 is the clear icon's click id, passed back to onItemClick.
        mCallback1 = new GeneratedClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the click listener and computes
        // every view state.
        invalidateAll();
    }
}

/*
 * Binds the day-ticket record fragment layout to a DayTicketRecordVm by watching the view model's
 * year and loading LiveData. On each rebind it turns them into the status text, the visibility of
 * the clear icon and the visibility of the included loading layout. Setters and observed changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and updates just the views whose inputs are marked. A click on the clear icon reaches
 * onItemClick, which calls clearYear on the view model, and the resulting year change comes back
 * through onFieldChange as another rebind.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

import main.smart.bus.cloud.R;

/**
 * 日票日志
 */
public class FragmentDayTicketRecordBindingImpl extends FragmentDayTicketRecordBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has six slots: 0 root, 1 status text, 2 status image, 3 the included
        // loading layout, 4 refresh layout and 5 recycler view. This table places layout_loading
        // at slot 3 inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"layout_loading"},
                new int[] {3},
                new int[] {main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by binding tag, so the refresh layout and
        // recycler view land in slots 4 and 5 of the array given to the second constructor.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_recycler, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingLayout;
    @NonNull
    public final android.widget.ImageView statusImage;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public FragmentDayTicketRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using the two static tables, fills a six-slot array and hands it
        // to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDayTicketRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for year and 1 for loading. These are the
        // same ids used by onFieldChange and by the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
        // Links the included loading binding to this one as its container.
        setContainedBinding(this.loadingLayout);
        this.statusImage = (android.widget.ImageView) bindings[2];
        this.statusImage.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new GeneratedClickListener(this, 1);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0x8) contains it, so the next pass recomputes
                // every view.
                mDirtyFlags = 0x8L;
        }
        // The included loading layout keeps its own dirty state, so it is invalidated separately.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, so the answer covers both bindings.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false, so the
        // caller can tell it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.cloud.viewModel.DayTicketRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.cloud.viewModel.DayTicketRecordVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as replaced. It belongs to both the year mask 0xd
            // and the loading mask 0xe, so both LiveData are fetched from the new object and
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loading layout uses the same lifecycle owner as this binding.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot passed to updateLiveDataRegistration (0 for year,
                // 1 for loading), and the casts rely on that pairing.
                return onChangeViewModelYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYear, int fieldId) {
        // Only a whole-object change (BR._all) marks the year dirty; any other field id is
        // reported as not handled.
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYearGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        main.smart.bus.cloud.viewModel.DayTicketRecordVm viewModel = this.viewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelYearGetViewModelYearGetOrViewModelYearGetResourcesGetStringRSt = null;
        java.lang.String viewModelYearFilterText = null;
        boolean viewModelYearEmptyViewModelYearGetEmpty = false;
        int viewModelYearEmptyViewModelYearGetEmptyViewGONEViewVISIBLE = 0;
        LiveData<String> viewModelYear = null;
        LiveData<Boolean> viewModelLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is year (0x1), view model (0x4) and full rebind (0x8). For example, a year
            // change alone leaves dirtyFlags at 0x1, so this branch runs, while 0x1 & 0xe is 0 and
            // the loading branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.year
                    viewModelYear = viewModel.getYear();
                }
                // Ties slot 0 to the current year LiveData, so its later changes come back through
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelYear);

                if (viewModelYear != null) {
                    // read viewModel.year.getValue()
                    viewModelYearGet = viewModelYear.getValue();
                }
                // read android.text.TextUtils.isEmpty(viewModel.year.getValue())
                viewModelYearEmptyViewModelYearGetEmpty = android.text.TextUtils.isEmpty(viewModelYearGet);
                // The bits set here live only in the local copy and pick a branch. Of them, only
                // 0x40 (year present) is read again, to decide whether the formatted year text is
                // built.
                if(viewModelYearEmptyViewModelYearGetEmpty) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                // the clear icon is gone while no year is selected
                viewModelYearEmptyViewModelYearGetEmptyViewGONEViewVISIBLE = (viewModelYearEmptyViewModelYearGetEmpty) ? (8) : (0);
            }
            // 0xe is loading (0x2), view model (0x4) and full rebind (0x8).
            if((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Ties slot 1 to the loading LiveData. Below, safeUnbox turns a missing view model
                // or a null value into false.
                updateLiveDataRegistration(1, viewModelLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
        }
        // Formats cloud_filter_record with the year only when the year is non-empty (bit 0x40), so
        // an empty year never reaches the format call.
        if ((dirtyFlags & 0x40L) != 0) {
                viewModelYearFilterText = statusText.getResources().getString(main.smart.bus.common.R.string.cloud_filter_record, viewModelYearGet);
        }
        // Same year mask as above: the text is recomputed whenever the year, the view model or a
        // full rebind is pending.
        if ((dirtyFlags & 0xdL) != 0) {

                // hint while no year is selected, otherwise the text of the year filter
                androidxDatabindingViewDataBindingSafeUnboxViewModelYearGetViewModelYearGetOrViewModelYearGetResourcesGetStringRSt = (viewModelYearEmptyViewModelYearGetEmpty) ? (statusText.getResources().getString(main.smart.bus.common.R.string.cloud_filter_record_hint)) : (viewModelYearFilterText);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the unboxed loading flag to CommonBinding.visible for the root view of the
            // included layout.
            com.dorsabex.common.binding.CommonBinding.visible(this.loadingLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 8 is View.GONE and 0 is View.VISIBLE, chosen above from whether the year is empty.
            this.statusImage.setVisibility(viewModelYearEmptyViewModelYearGetEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, androidxDatabindingViewDataBindingSafeUnboxViewModelYearGetViewModelYearGetOrViewModelYearGetResourcesGetStringRSt);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener never changes, so it is attached only on a full rebind (0x8).
            this.statusImage.setOnClickListener(clickListener);
        }
        // Runs the included loading layout's pending bindings after this layout's own views are
        // set.
        executeBindingsOn(loadingLayout);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local, so the null check and the call see the same view
        // model. With no view model set, the click does nothing.
        main.smart.bus.cloud.viewModel.DayTicketRecordVm viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clearYear();
        }
    }
    // dirty flags: 0x1 viewModel.year, 0x2 viewModel.loading, 0x4 viewModel, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an XfRecordVm to the month label, a clear button and the loading overlay. Two LiveData
 * values are observed: loading as local field 0 and day as local field 1. The day value decides
 * both the clear button's visibility (GONE when empty) and tvMonth's text (a formatted month
 * string, or a hint when empty). A click on the clear image goes through GeneratedClickListener to
 * onItemClick, which calls clearYear on the current model. As in the other bindings, setters only
 * set dirty bits, and executeBindings reads and applies them.
 */
package main.smart.bus.cloud.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

import main.smart.bus.cloud.viewModel.XfRecordVm;
import main.smart.bus.common.databinding.LayoutLoadingBinding;

@SuppressWarnings("unchecked")
public class CloudFragXfRecordBindingImpl extends CloudFragXfRecordBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Six slots: the root at 0, tvMonth at 1, clearImage at 2, the loading include at 3, and
        // the id-only refresh layout and recycler at 4 and 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                6);
        includedLayouts.setIncludes(0,
                new String[]{"layout_loading"},
                new int[]{3},
                new int[]{main.smart.bus.common.R.layout.layout_loading});
        viewIds = new SparseIntArray();
        viewIds.put(main.smart.bus.cloud.R.id.refresh_layout, 4);
        viewIds.put(main.smart.bus.cloud.R.id.rv_recycler, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView clearImage;
    @Nullable
    public final LayoutLoadingBinding loadingLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public CloudFragXfRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    public CloudFragXfRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
        setContainedBinding(this.loadingLayout);
        this.clearImage = (android.widget.ImageView) bindings[2];
        // Tags are cleared on the two tagged views once they have been resolved.
        this.clearImage.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new GeneratedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 (flag 3) is part of every mask checked in executeBindings. It is also the
            // only bit that attaches the click listener.
            mDirtyFlags = 0x8L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((XfRecordVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable XfRecordVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 is part of both value masks, so a new model re-reads loading and day.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeDay((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 on BR._all, which marks the loading overlay for update.
     */
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 on BR._all, which marks the clear button and the month text for update.
     */
    public final boolean onChangeDay(androidx.lifecycle.MutableLiveData<java.lang.String> Day, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen together under the lock, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XfRecordVm vm = mVm;
        java.lang.String vmDayGetValue = null;
        LiveData<java.lang.String> vmDay = null;
        LiveData<java.lang.Boolean> vmLoading = null;
        java.lang.String tvMonthAndroidResourcesGetStringCloudFilterRecordMonthHintTvMonthAndroidResourcesGetStringCloudFilterRecordMonthVmDayGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue1 = false;
        boolean viewsVisibilityVmDayVmDataEmpty = false;
        java.lang.Boolean vmLoadingGetValue = null;
        int viewsVisibilityVmDayVmDataEmptyViewGONEViewVISIBLE = 0;

        // 0xf covers both value masks, including the vm and full-refresh bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loading (0x1), vm (0x4) and full refresh (0x8); a day change alone skips this
            // read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                updateLiveDataRegistration(0, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.value
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.value)
                    androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
            // 0xe is day (0x2), vm (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.day
                        vmDay = vm.getDay();
                    }
                updateLiveDataRegistration(1, vmDay);


                    if (vmDay != null) {
                        // read vm.day.value
                        vmDayGetValue = vmDay.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(vm.day.value)
                    viewsVisibilityVmDayVmDataEmpty = TextUtils.isEmpty(vmDayGetValue);
                // These bits choose between the two texts. Of them, only 0x10 (not empty) is
                // tested below. For day "" isEmpty is true, so 0x20 and 0x80 are set and 0x10
                // stays clear, and the formatting step is skipped.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewsVisibilityVmDayVmDataEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(vm.day.value) ? View.GONE : View.VISIBLE
                    viewsVisibilityVmDayVmDataEmptyViewGONEViewVISIBLE = ((viewsVisibilityVmDayVmDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Reached only when day is not empty; the day value is the format argument of the month
        // string.
        if ((dirtyFlags & 0x10L) != 0) {

                // read tvMonth.getResources().getString(@string/cloud_filter_record_month, vm.day.value)
                tvMonthAndroidResourcesGetStringCloudFilterRecordMonthHintTvMonthAndroidResourcesGetStringCloudFilterRecordMonthVmDayGetValue = tvMonth.getResources().getString(main.smart.bus.common.R.string.cloud_filter_record_month, vmDayGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewsVisibilityVmDayVmDataEmpty) {
                // an empty day shows the hint text instead
                tvMonthAndroidResourcesGetStringCloudFilterRecordMonthHintTvMonthAndroidResourcesGetStringCloudFilterRecordMonthVmDayGetValue = tvMonth.getResources().getString(main.smart.bus.common.R.string.cloud_filter_record_month_hint);
            }
        } else {
            // This null is never shown, because the setText below is guarded by the same 0xe mask,
            // so tvMonth keeps its previous text.
            tvMonthAndroidResourcesGetStringCloudFilterRecordMonthHintTvMonthAndroidResourcesGetStringCloudFilterRecordMonthVmDayGetValue = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The overlay follows the unboxed loading value, with null read as false.
            CommonBinding.visible(this.loadingLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.clearImage.setVisibility(viewsVisibilityVmDayVmDataEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, tvMonthAndroidResourcesGetStringCloudFilterRecordMonthHintTvMonthAndroidResourcesGetStringCloudFilterRecordMonthVmDayGetValue);
        }
        // Only a full-refresh pass attaches the listener. invalidateAll in the constructor sets
        // that bit, so the listener is attached on the first bind, while setVm alone does not
        // attach it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clearImage.setOnClickListener(mCallback1);
        }
        executeBindingsOn(loadingLayout);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // sourceId and the view are ignored. The model is read at click time, so after setVm
        // clicks reach the new model, and with no model set a click does nothing.
        XfRecordVm vm = mVm;
        if (vm != null) {
            vm.clearYear();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): vm.day
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.day.value is not empty
        flag 5 (0x20L): vm.day.value is empty
        flag 6 (0x40L): vm.day.value is not empty
        flag 7 (0x80L): vm.day.value is empty
    flag mapping end*/
}

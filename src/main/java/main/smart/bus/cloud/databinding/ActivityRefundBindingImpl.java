/*
 * Binds the refund screen's five text views and its loading overlay to a RefundVm. Each of the six
 * LiveData values taken from the view model has one bit in mDirtyFlags. setVm, invalidateAll and
 * the onChange handlers only set bits and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads only the values whose bit, the vm bit or the full-refresh
 * bit is set, re-registers their observers, and then writes the values into the views. The
 * included header and loading bindings also receive invalidation, pending checks, the lifecycle
 * owner and execution, so the whole screen updates as one.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dorsabex.common.binding.CommonBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.hy.BR;

import main.smart.bus.cloud.viewModel.RefundVm;
import main.smart.bus.common.databinding.LayoutLoadingBinding;

@SuppressWarnings("unchecked")
public class ActivityRefundBindingImpl extends ActivityRefundBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // The 12 slots cover every bound object: the root at 0, the tagged text views, the header
        // include at 6, the loading include at 7, and the id-only views at 8 to 11.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                12);
        includedLayouts.setIncludes(0,
                new String[]{"top_header_new", "layout_loading"},
                new int[]{6, 7},
                new int[]{com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // Only views that have no binding expression are listed by id here. The text views that do
        // have expressions fill the remaining slots and have their tags cleared in the
        // constructor.
        viewIds = new SparseIntArray();
        viewIds.put(main.smart.bus.cloud.R.id.tv_label1, 8);
        viewIds.put(main.smart.bus.cloud.R.id.tv_order_status, 9);
        viewIds.put(main.smart.bus.cloud.R.id.tv_remark_label, 10);
        viewIds.put(main.smart.bus.cloud.R.id.mb_submit, 11);
    }

    // views
    @NonNull
    public final ConstraintLayout constraintRoot;
    @Nullable
    public final LayoutLoadingBinding loadingLayout;

    /**
     * mapBindings walks the inflated root once and fills a 12-entry array with views and included
     * bindings, indexed by the slot numbers set up in the static block; the second constructor
     * then takes its values from that array.
     */
    public ActivityRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    public ActivityRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observed local fields, and it matches cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (TopHeaderNewBinding) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
        );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags stops the layout's lookup tags from remaining on the views once they
        // have been resolved.
        this.constraintRoot.setTag(null);
        this.loadingLayout = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[7];
        // The included header and loading bindings are registered as contained bindings of this
        // one, so their work is tied to this binding's own cycle.
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.header);
        this.orderIdText.setTag(null);
        this.realMoneyText.setTag(null);
        this.refundJeText.setTag(null);
        this.refundDictText.setTag(null);
        this.remarkText.setTag(null);
        // Storing this binding on the root lets it be found again from the view.
        setRootTag(root);
        // Runs last, after every field above is assigned, so the first bind pass sees all views
        // and children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 (flag 8) is part of every value mask, so the next pass re-reads all six
            // values. Plain assignment is enough because everything is rebound anyway.
            mDirtyFlags = 0x100L;
        }
        header.invalidateAll();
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
        if (header.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false so the caller can see that
        // nothing was set.
        if (BR.vm == variableId) {
            setVm((RefundVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RefundVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x80 (flag 7) is part of every value mask. A new view model therefore re-reads
            // all six LiveData and moves each observer onto the new model's objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // refundDict, 1 refundJe, 2 orderId, 4 remark, 5 realMoney, 6 loading, with 3 reserved for
        // the header.
        switch (localFieldId) {
            case 0:
                return onChangeRefundDict((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeRefundJe((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeOrderId((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeHeader((TopHeaderNewBinding) object, fieldId);
            case 4:
                return onChangeRemark((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeRealMoney((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        // Unknown ids return false, so no rebind is asked for.
        return false;
    }

    /**
     * A change is accepted only when fieldId equals BR._all. It then sets bit 0x1 and returns true
     * so a rebind follows. Any other fieldId is ignored and returns false.
     */
    public final boolean onChangeRefundDict(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.DictEntity> RefundDict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as onChangeRefundDict, but sets bit 0x2, which only refundJeText depends on.
     */
    public final boolean onChangeRefundJe(androidx.lifecycle.MutableLiveData<java.lang.String> RefundJe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, setting bit 0x4, which drives orderIdText.
     */
    public final boolean onChangeOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> OrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, setting bit 0x8. No view in executeBindings depends on this bit.
     */
    public final boolean onChangeHeader(TopHeaderNewBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, setting bit 0x10, which drives remarkText.
     */
    public final boolean onChangeRemark(androidx.lifecycle.MutableLiveData<java.lang.String> Remark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, setting bit 0x20, which drives realMoneyText.
     */
    public final boolean onChangeRealMoney(androidx.lifecycle.MutableLiveData<java.lang.String> RealMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, setting bit 0x40, which drives the loading overlay.
     */
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundVm vm = this.mVm;
        // These defaults (null text, loading false) are what the views receive when vm, a LiveData
        // or its value is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue = false;
        java.lang.String vmRefundDictGetValueItemText = null;
        LiveData<main.smart.bus.common.bean.DictEntity> vmRefundDict = null;
        java.lang.String vmRefundJeGetValue = null;
        LiveData<java.lang.String> vmOrderId = null;
        main.smart.bus.common.bean.DictEntity vmRefundDictGetValue = null;
        java.lang.String vmRemarkGetValue = null;
        LiveData<java.lang.String> vmRemark = null;
        java.lang.String vmRealMoneyGetValue = null;
        LiveData<java.lang.Boolean> vmLoading = null;
        LiveData<java.lang.String> vmRefundJe = null;
        java.lang.String vmOrderIdGetValue = null;
        LiveData<java.lang.String> vmRealMoney = null;
        java.lang.Boolean vmLoadingGetValue = null;

        // 0x1f7 is the union of all six value masks. It leaves out only bit 3 (header), because a
        // header change needs no read here.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // 0x181 is bit 0 (refundDict), bit 7 (vm) and bit 8 (full refresh). After setVm, for
            // example, dirtyFlags is 0x80, and 0x80 & 0x181 is non-zero, so the dict is re-read.
            if ((dirtyFlags & 0x181L /* 0b110000001 */) != 0) {

                    if (vm != null) {
                        // read vm.refundDict
                        vmRefundDict = vm.getRefundDict();
                    }
                // This runs even when vmRefundDict is null. With null it drops the observer on a
                // previous model's LiveData; otherwise it observes the new one as local field 0.
                updateLiveDataRegistration(0, vmRefundDict);


                    if (vmRefundDict != null) {
                        // read vm.refundDict.value
                        vmRefundDictGetValue = vmRefundDict.getValue();
                    }


                    // itemText is read only when a DictEntity is present; otherwise refundDictText
                    // gets null.
                    if (vmRefundDictGetValue != null) {
                        // read vm.refundDict.value.itemText
                        vmRefundDictGetValueItemText = vmRefundDictGetValue.getItemText();
                    }
            }
            if ((dirtyFlags & 0x182L /* 0b110000010 */) != 0) {

                    if (vm != null) {
                        // read vm.refundJe
                        vmRefundJe = vm.getRefundJe();
                    }
                // Registers refundJe as local field 1, or drops the old observer when it is null.
                updateLiveDataRegistration(1, vmRefundJe);


                    if (vmRefundJe != null) {
                        // read vm.refundJe.value
                        vmRefundJeGetValue = vmRefundJe.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L /* 0b110000100 */) != 0) {

                    if (vm != null) {
                        // read vm.orderId
                        vmOrderId = vm.getOrderId();
                    }
                // Registers orderId as local field 2.
                updateLiveDataRegistration(2, vmOrderId);


                    if (vmOrderId != null) {
                        // read vm.orderId.value
                        vmOrderIdGetValue = vmOrderId.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L /* 0b110010000 */) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                // Registers remark as local field 4, skipping index 3, which onFieldChange routes
                // to the header.
                updateLiveDataRegistration(4, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.value
                        vmRemarkGetValue = vmRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L /* 0b110100000 */) != 0) {

                    if (vm != null) {
                        // read vm.realMoney
                        vmRealMoney = vm.getRealMoney();
                    }
                // Registers realMoney as local field 5.
                updateLiveDataRegistration(5, vmRealMoney);


                    if (vmRealMoney != null) {
                        // read vm.realMoney.value
                        vmRealMoneyGetValue = vmRealMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L /* 0b111000000 */) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                // Registers loading as local field 6.
                updateLiveDataRegistration(6, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.value
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.value)
                    androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
        // Each view write is guarded by the same mask as its read, so only views whose value was
        // re-read are touched. A change to refundJe alone (0x2), for example, updates only
        // refundJeText.
        if ((dirtyFlags & 0x1c0L /* 0b111000000 */) != 0) {

            CommonBinding.visible(this.loadingLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue);
        }
        if ((dirtyFlags & 0x184L /* 0b110000100 */) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, vmOrderIdGetValue);
        }
        if ((dirtyFlags & 0x1a0L /* 0b110100000 */) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realMoneyText, vmRealMoneyGetValue);
        }
        if ((dirtyFlags & 0x182L /* 0b110000010 */) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundJeText, vmRefundJeGetValue);
        }
        if ((dirtyFlags & 0x181L /* 0b110000001 */) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundDictText, vmRefundDictGetValueItemText);
        }
        if ((dirtyFlags & 0x190L /* 0b110010000 */) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, vmRemarkGetValue);
        }
        // The included bindings run after this binding's own views, once per pass.
        executeBindingsOn(header);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refundDict
        flag 1 (0x2L): vm.refundJe
        flag 2 (0x4L): vm.orderId
        flag 3 (0x8L): header
        flag 4 (0x10L): vm.remark
        flag 5 (0x20L): vm.realMoney
        flag 6 (0x40L): vm.loading
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}

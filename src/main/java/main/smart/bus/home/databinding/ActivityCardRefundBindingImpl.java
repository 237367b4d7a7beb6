/*
 * Fills a card-refund screen from a CardRefundVm. Six LiveData values (refund dict, refund amount,
 * order id, remark, real money, loading) are each observed in their own slot and copied to five
 * text views and to the loading include's visibility. setViewModel, or a change in any of those
 * LiveData, sets a bit in mDirtyFlags. executeBindings then re-reads only the values whose bits
 * are set and writes only the matching views. The header and loading includes are attached to this
 * binding, share its lifecycle owner, invalidation and pending checks, and run their own bindings
 * after it.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.home.R;

import main.smart.hy.BR;

public class ActivityCardRefundBindingImpl extends ActivityCardRefundBinding
{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;


    static {
        // Twelve slots are mapped: 0 root, 1–5 the tagged text views, 6 header include, 7 loading
        // include, and 8–11 the views with ids tv_label1, tv_order_status, tv_remark_label and
        // mb_submit.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit directly under the root and take slots 6 and 7.
        sIncludes.setIncludes(
                0,
                new String[]{"top_header_new", "layout_loading"},
                new int[]{6, 7},
                new int[]{com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label1, 8);
        sViewsWithIds.put(R.id.tv_order_status, 9);
        sViewsWithIds.put(R.id.tv_remark_label, 10);
        sViewsWithIds.put(R.id.mb_submit, 11);
    }

    // dirty bits: 0x1 refund dict, 0x2 refund amount, 0x4 order id, 0x8 header, 0x10 remark,
    // 0x20 real money, 0x40 loading, 0x80 view model, 0x100 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final LayoutLoadingBinding loadingBinding;

    public ActivityCardRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    public ActivityCardRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Seven local fields (0–6) give each observed LiveData and the header its own slot, in the
        // order handled by onFieldChange. The views are passed in the superclass constructor's
        // parameter order, not slot order.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[7];
        setContainedBinding(this.loadingBinding);
        // Attaching the includes routes their rebind requests through this binding.
        setContainedBinding(this.headerBinding);
        // Clears the tags of the tagged text views once they have been mapped.
        this.orderIdView.setTag(null);
        this.realMoneyView.setTag(null);
        this.refundJeView.setTag(null);
        this.refundDictView.setTag(null);
        this.remarkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask tested by executeBindings, so this one bit rewrites every
            // view on the next pass.
            mDirtyFlags = 0x100L;
        }
        headerBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel is accepted. Other ids return false and leave the binding unchanged, and
        // a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.home.viewModel.CardRefundVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.home.viewModel.CardRefundVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is also in every mask, so a new view model re-registers all six LiveData and
            // rewrites every view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The updateLiveDataRegistration calls in executeBindings observe with this owner, and the
        // includes are given the same one.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slot numbers passed to updateLiveDataRegistration. For example, remark
        // is slot 4 and sets 0x10, and slot 3 is the header.
        switch (localFieldId) {
            case 0 :
                return onChangeRefundDict((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.DictEntity>) object, fieldId);
            case 1 :
                return onChangeRefundJe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeaderBinding((TopHeaderNewBinding) object, fieldId);
            case 4 :
                return onChangeRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRealMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRefundDict(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.DictEntity> RefundDict, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true, which asks for a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefundJe(androidx.lifecycle.MutableLiveData<java.lang.String> RefundJe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> OrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(TopHeaderNewBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRemark(androidx.lifecycle.MutableLiveData<java.lang.String> Remark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRealMoney(androidx.lifecycle.MutableLiveData<java.lang.String> RealMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a LiveData change during the pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.common.bean.DictEntity viewModelRefundDictGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueUnboxed = false;
        java.lang.String viewModelOrderIdGetValue = null;
        java.lang.String viewModelRemarkGetValue = null;
        java.lang.String viewModelRefundJeGetValue = null;
        java.lang.String viewModelRefundDictGetValuegetItemText = null;
        androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.DictEntity> viewModelRefundDict = null;
        java.lang.String viewModelRealMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundJe = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        main.smart.bus.home.viewModel.CardRefundVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealMoney = null;

        // 0x1f7 is every bit except the header's 0x8, so a header-only change reads no view-model
        // values.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Each block tests its own bit plus view model (0x80) and full rebind (0x100). For
            // example, a remark change (0x10) enters only the 0x190 block, so only remarkView is
            // rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        viewModelRefundDict = viewModel.getRefundDict();
                    }
                    // Moves slot 0's observer to the current model's refund-dict LiveData; with no
                    // view model, null is registered.
                    updateLiveDataRegistration(0, viewModelRefundDict);


                    if (viewModelRefundDict != null) {
                        viewModelRefundDictGetValue = viewModelRefundDict.getValue();
                    }


                    // A missing LiveData, an unset value or no view model leaves the text null
                    // instead of calling getItemText.
                    if (viewModelRefundDictGetValue != null) {
                        viewModelRefundDictGetValuegetItemText = viewModelRefundDictGetValue.getItemText();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        viewModelRefundJe = viewModel.getRefundJe();
                    }
                    updateLiveDataRegistration(1, viewModelRefundJe);


                    if (viewModelRefundJe != null) {
                        viewModelRefundJeGetValue = viewModelRefundJe.getValue();
                    }
            }

            // 0x1c0 is loading (0x40) together with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(6, viewModelLoading);


                    if (viewModelLoading != null) {
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // A null Boolean, including the no-view-model case, stays false before it is
                    // passed to CommonBinding.visible.
                    if (viewModelLoadingGetValue != null) {
                        viewModelLoadingGetValueUnboxed = viewModelLoadingGetValue.booleanValue();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        viewModelOrderId = viewModel.getOrderId();
                    }
                    updateLiveDataRegistration(2, viewModelOrderId);


                    if (viewModelOrderId != null) {
                        viewModelOrderIdGetValue = viewModelOrderId.getValue();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateLiveDataRegistration(4, viewModelRemark);


                    if (viewModelRemark != null) {
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        viewModelRealMoney = viewModel.getRealMoney();
                    }
                    updateLiveDataRegistration(5, viewModelRealMoney);


                    if (viewModelRealMoney != null) {
                        viewModelRealMoneyGetValue = viewModelRealMoney.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is only set when its
        // value was just recomputed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.loadingBinding.getRoot(), viewModelLoadingGetValueUnboxed);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdView, viewModelOrderIdGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realMoneyView, viewModelRealMoneyGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundJeView, viewModelRefundJeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundDictView, viewModelRefundDictGetValuegetItemText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, viewModelRemarkGetValue);
        }
        // Included layouts run their own pending bindings after this binding's views are set.
        executeBindingsOn(headerBinding);
        executeBindingsOn(loadingBinding);
    }
}

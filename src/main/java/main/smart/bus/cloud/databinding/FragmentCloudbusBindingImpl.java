/*
 * Generated data binding for the cloud bus fragment. It drives the state groups, QR code, card
 * icon, pay-type text and loading overlay from CloudBusViewModel. Eight observed values each own
 * one dirty bit: six LiveData fields, one ObservableBoolean in slot 3, and the included header in
 * slot 2. The view model owns 0x100 and invalidateAll owns 0x200. Change callbacks and setters OR
 * bits into mDirtyFlags and request a rebind. executeBindings recomputes and applies only the
 * sections whose bits are set, then flushes both included layouts. LiveData changes reach the
 * registrations only once a lifecycle owner is set.
 */
package main.smart.bus.cloud.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.hy.BR;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.CloudBusViewModel;
import main.smart.bus.common.databinding.LayoutLoadingBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

public class FragmentCloudbusBindingImpl extends FragmentCloudbusBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sets up 26 binding slots. The root at slot 0 includes the header layout at slot 12 and
        // the loading layout at slot 13.
        sIncludes = new IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {12, 13},
            new int[] {main.smart.bus.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        // Views found by id go into slots 14 to 25. Slots 1 to 11 are the tagged views that
        // expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.view_not_opened, 15);
        sViewsWithIds.put(R.id.notapply_iv, 16);
        sViewsWithIds.put(R.id.view_applying, 17);
        sViewsWithIds.put(R.id.applying_iv, 18);
        sViewsWithIds.put(R.id.tv_applying, 19);
        sViewsWithIds.put(R.id.iv_applyed_bg, 20);
        sViewsWithIds.put(R.id.cl_applyed, 21);
        sViewsWithIds.put(R.id.tv_qr_refresh, 22);
        sViewsWithIds.put(R.id.wellet_iv, 23);
        sViewsWithIds.put(R.id.record_card_iv, 24);
        sViewsWithIds.put(R.id.spacer_bottom, 25);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Included loading layout. Its root's visibility follows the loading flag.
     */
    @Nullable
    public final LayoutLoadingBinding mboundView13;
    @NonNull
    public final Group applyingGroup;
    @NonNull
    public final Group appliedGroup;
    @NonNull
    public final Group rejectedGroup;
    @NonNull
    public final TextView hintText;

    public FragmentCloudbusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentCloudbusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching cases 0 to 7 in onFieldChange. The
        // remaining arguments pass slots to the base class fields in its constructor's parameter
        // order.
        super(bindingComponent, root, 8
            , (ImageView) bindings[18]
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[20]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[16]
            , (TextView) bindings[10]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[24]
            , (SmartRefreshLayout) bindings[14]
            , (MaterialButton) bindings[4]
            , (Space) bindings[25]
            , (TopHeaderNewBinding) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (View) bindings[17]
            , (View) bindings[15]
            , (FrameLayout) bindings[23]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView13 = (LayoutLoadingBinding) bindings[13];
        // Links the included loading binding to this one as its container, as is done for the
        // header below.
        setContainedBinding(this.mboundView13);
        this.applyingGroup = (Group) bindings[1];
        this.applyingGroup.setTag(null);
        this.appliedGroup = (Group) bindings[5];
        this.appliedGroup.setTag(null);
        this.rejectedGroup = (Group) bindings[6];
        this.rejectedGroup.setTag(null);
        this.hintText = (TextView) bindings[7];
        this.hintText.setTag(null);
        this.monthCardBg.setTag(null);
        this.iconIv.setTag(null);
        this.payTypeTv.setTag(null);
        this.qrCodeIv.setTag(null);
        this.applyMaterialButton.setTag(null);
        setContainedBinding(this.topHeader);
        this.tvNotApplied.setTag(null);
        this.tvRejectedInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which every section mask contains through 0x300.
                // It also invalidates both includes so they redraw as well.
                mDirtyFlags = 0x200L;
        }
        topHeader.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, because executeBindings flushes both
        // includes at its end.
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted here; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((CloudBusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CloudBusViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x100 is part of every section mask, so a new view model recomputes all sections and
            // re-registers every observed field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts can observe their own LiveData under the same
        // lifecycle.
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the first argument passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Slot 2 is the header include.
        switch (localFieldId) {
            case 0 :
                return onChangeRejectReason((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeStatus((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
            case 3 :
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeValueText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeIconRes((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeStatusMonth((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeAuditStatus((MutableLiveData<String>) object, fieldId);
            default :
                return false;
        }
    }
    /**
     * Each handler sets its slot's bit, slot n giving 1 << n (slot 3 gives 0x8). It does so only
     * for a whole-object change, BR._all, the id LiveData and ObservableBoolean notifications
     * arrive with here. Returning true tells the base class to schedule a rebind.
     */
    public final boolean onChangeRejectReason(MutableLiveData<String> ViewModelRejectReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 1, which executeBindings registers with the view model's code LiveData.
     */
    public final boolean onChangeStatus(MutableLiveData<Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no section mask below. A header change therefore triggers a pass that
     * only clears the bit, and the header itself redraws through executeBindingsOn.
     */
    public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIsLoading(ObservableBoolean ViewModelMIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 4, which is registered with the view model's payTypeText.
     */
    public final boolean onChangeValueText(MutableLiveData<String> ViewModelValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIconRes(MutableLiveData<Integer> ViewModelIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 6, which is registered with the view model's messageText.
     */
    public final boolean onChangeStatusMonth(MutableLiveData<String> ViewModelStatusMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 7, which is registered with the view model's realNameState.
     */
    public final boolean onChangeAuditStatus(MutableLiveData<String> ViewModelAuditStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against a single view model reference.
        CloudBusViewModel viewModel = this.viewModel;
        int qrCodeVisibility = 0;
        int loadingVisibility = 0;
        Drawable monthCardDrawable = null;
        boolean statusIs1 = false;
        boolean statusIs0 = false;
        boolean statusIs2 = false;
        boolean statusIs3 = false;
        boolean codeIs5000 = false;
        int rejectedInfoVisibility = 0;
        int iconRes = 0;
        String notAppliedText = null;
        String applyButtonText = null;
        String payTypeText = null;
        String rejectedInfoText = null;

        // 0x3fb covers every bit except the header's 0x4. Each section below is masked with 0x300
        // plus its own slot bit, so it runs on a new view model, a full rebind, or a change to
        // that one value.
        if ((dirtyFlags & 0x3fbL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                    MutableLiveData<String> rejectReason = null;
                    if (viewModel != null) {
                        rejectReason = viewModel.rejectReason;
                    }
                    // Re-registering on each pass moves the observer to the current view model's
                    // LiveData, or drops it when the view model or the field is null.
                    updateLiveDataRegistration(0, rejectReason);

                    String rejectReasonValue = null;
                    if (rejectReason != null) {
                        rejectReasonValue = rejectReason.getValue();
                    }

                    boolean rejectReasonEmpty = TextUtils.isEmpty(rejectReasonValue);
                    // The rejected-info text is formatted with the reason even when the reason is
                    // null or empty. Its view stays hidden unless the state is "3".
                    rejectedInfoText = tvRejectedInfo.getResources().getString(R.string.cloud_rejected_info, rejectReasonValue);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (rejectReasonEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            // A null or empty reason selects the no-apply text; any other reason selects the
            // rejected hint.
            notAppliedText = tvNotApplied.getResources().getString(rejectReasonEmpty ? R.string.cloud_no_apply_info : R.string.cloud_rejected_hint);
            }

            if ((dirtyFlags & 0x302L) != 0) {
                    MutableLiveData<Integer> code = null;
                    if (viewModel != null) {
                        code = viewModel.code;
                    }
                    updateLiveDataRegistration(1, code);

                    // safeUnbox turns a null code into 0. With no view model or no value, the QR
                    // code is therefore VISIBLE and the hint gets false.
                    int codeValue = ViewDataBinding.safeUnbox(code != null ? code.getValue() : null);
                    boolean codeNot5000 = codeValue != 5000;
                    codeIs5000 = codeValue == 5000;
                if ((dirtyFlags & 0x302L) != 0) {
                    if (codeNot5000) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            // INVISIBLE rather than GONE keeps the QR code's space in the layout when the code is
            // 5000.
            qrCodeVisibility = codeNot5000 ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableBoolean viewModelMIsLoading = null;
                    if (viewModel != null) {
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    // Uses updateRegistration rather than the LiveData variant because this field
                    // is an ObservableBoolean.
                    updateRegistration(3, viewModelMIsLoading);

                    boolean viewModelMIsLoadingGet = false;
                    if (viewModelMIsLoading != null) {
                        viewModelMIsLoadingGet = viewModelMIsLoading.get();
                    }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelMIsLoadingGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            // A null flag counts as not loading. GONE then removes the overlay from the layout
            // entirely.
            loadingVisibility = viewModelMIsLoadingGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x310L) != 0) {
                    MutableLiveData<String> viewModelValueText = null;
                    if (viewModel != null) {
                        viewModelValueText = viewModel.payTypeText;
                    }
                    updateLiveDataRegistration(4, viewModelValueText);

                    if (viewModelValueText != null) {
                        // Stays null when the view model or its LiveData is absent, and the text
                        // view is then set with null.
                        payTypeText = viewModelValueText.getValue();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                    MutableLiveData<Integer> viewModelIconRes = null;
                    if (viewModel != null) {
                        viewModelIconRes = viewModel.iconRes;
                    }
                    updateLiveDataRegistration(5, viewModelIconRes);

                    // A null icon resource unboxes to 0 and is passed to setImageResource
                    // unchanged.
                    iconRes = ViewDataBinding.safeUnbox(viewModelIconRes != null ? viewModelIconRes.getValue() : null);
            }

            if ((dirtyFlags & 0x340L) != 0) {
                    MutableLiveData<String> viewModelMessageText = null;
                    if (viewModel != null) {
                        viewModelMessageText = viewModel.messageText;
                    }
                    updateLiveDataRegistration(6, viewModelMessageText);

                    boolean messageTextEmpty = TextUtils.isEmpty(viewModelMessageText != null ? viewModelMessageText.getValue() : null);
                if ((dirtyFlags & 0x340L) != 0) {
                    if (messageTextEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // A null or empty message selects the normal month-card image; any text selects
                // the grey variant.
                monthCardDrawable = AppCompatResources.getDrawable(monthCardBg.getContext(), messageTextEmpty ? R.drawable.cloud_icon_month : R.drawable.cloud_icon_month_gray);
            }

            if ((dirtyFlags & 0x380L) != 0) {
                    MutableLiveData<String> viewModelAuditStatus = null;
                    if (viewModel != null) {
                        viewModelAuditStatus = viewModel.realNameState;
                    }
                    updateLiveDataRegistration(7, viewModelAuditStatus);

                    String realNameState = null;
                    if (viewModelAuditStatus != null) {
                        realNameState = viewModelAuditStatus.getValue();
                    }

                    // TextUtils.equals accepts a null state. Null or any unlisted value matches
                    // none of the four, so every group gets false.
                    statusIs1 = TextUtils.equals("1", realNameState);
                    statusIs0 = TextUtils.equals("0", realNameState);
                    statusIs3 = TextUtils.equals("3", realNameState);
                    statusIs2 = TextUtils.equals("2", realNameState);
                if ((dirtyFlags & 0x380L) != 0) {
                    if (statusIs0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (statusIs3) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            // State "3" makes the rejection detail VISIBLE and labels the button resubmit. Every
            // other state makes the detail INVISIBLE and uses the apply-now label.
            rejectedInfoVisibility = statusIs3 ? View.VISIBLE : View.INVISIBLE;
            applyButtonText = applyMaterialButton.getResources().getString(statusIs3 ? R.string.cloud_resubmit : R.string.cloud_right_now_apply);
            }
        }
        // the first group is shown for state "0" and for state "3"
        boolean statusIs0Or3 = (dirtyFlags & 0x380L) != 0 ? statusIs0 || statusIs3 : false;
        // Each apply block uses the same mask as its compute block, so a view is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView13.getRoot().setVisibility(loadingVisibility);
        }
        // Example: for state "3", applyingGroup gets true, appliedGroup and rejectedGroup get
        // false, the button takes the resubmit text and tvRejectedInfo becomes VISIBLE. For "2",
        // only rejectedGroup gets true.
        if ((dirtyFlags & 0x380L) != 0) {
            CommonBinding.visible(this.applyingGroup, statusIs0Or3);
            CommonBinding.visible(this.appliedGroup, statusIs1);
            CommonBinding.visible(this.rejectedGroup, statusIs2);
            TextViewBindingAdapter.setText(this.applyMaterialButton, applyButtonText);
            this.tvRejectedInfo.setVisibility(rejectedInfoVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Both views follow the same code value in opposite directions. A code of 5000 passes
            // true for hintText and makes the QR code INVISIBLE.
            CommonBinding.visible(this.hintText, codeIs5000);
            this.qrCodeIv.setVisibility(qrCodeVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdapter.setBackground(this.monthCardBg, monthCardDrawable);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.iconIv.setImageResource(iconRes);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.payTypeTv, payTypeText);
        }
        // Both texts are derived from the reject reason, so they are written together under that
        // reason's mask.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.tvNotApplied, notAppliedText);
            TextViewBindingAdapter.setText(this.tvRejectedInfo, rejectedInfoText);
        }
        // The included layouts are flushed last on every pass, even when no section of this
        // binding ran.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView13);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x200.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a ticket detail screen to a TicketDetailVm, a click listener and two included layouts (a
 * top header and a loading overlay). Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads the
 * view model's ticket entity and loading LiveData, and pushes text, visibility, colour and image
 * values into the views. Four click sources all pass through onItemClick to whatever listener lis
 * holds at click time. Invalidation, lifecycle owner and execution are forwarded to the included
 * bindings so they stay in step with this one.
 */
package main.smart.custom2.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.custom2.R;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class Custom2ActTicketDetailGdBindingImpl extends Custom2ActTicketDetailGdBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 37 slots, indexes 0 to 36. The header and loading layouts are
        // included under the root (slot 0) at slots 24 and 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {24, 25},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        // Maps views that have ids but no binding expressions to slots 26 to 36, so mapBindings
        // can put them where the constructor's casts expect them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 26);
        sViewsWithIds.put(R.id.cl_behavior, 27);
        sViewsWithIds.put(R.id.cv_one, 28);
        sViewsWithIds.put(R.id.fl_notice, 29);
        sViewsWithIds.put(R.id.marqueeView, 30);
        sViewsWithIds.put(R.id.rv_driver, 31);
        sViewsWithIds.put(R.id.iv_point1, 32);
        sViewsWithIds.put(R.id.iv_point2, 33);
        sViewsWithIds.put(R.id.iv_clock, 34);
        sViewsWithIds.put(R.id.tv_label_sum, 35);
        sViewsWithIds.put(R.id.tv_label, 36);
    }
    // dirty bits: 0x1 ticketEntity, 0x2 topHeader, 0x4 loading, 0x8 vm, 0x10 lis, 0x20 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 25. It is registered with setContainedBinding, and every lifecycle, invalidation and
     * execution call here is forwarded to it.
     */
    @Nullable
    public final LayoutLoadingBinding loadingLayout;
    /**
     * tvDiscount, tvSiteUpTime and tvSiteDownTime are held here rather than in the superclass, at
     * slots 18, 6 and 8.
     */
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvSiteUpTime;
    @NonNull
    public final android.widget.TextView tvSiteDownTime;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;

    /**
     * mapBindings walks the inflated root once and fills a 37-slot array using sIncludes and
     * sViewsWithIds, then hands that array to the second constructor.
     */
    public Custom2ActTicketDetailGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public Custom2ActTicketDetailGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: ticketEntity LiveData (id 0), topHeader
        // (id 1) and loading LiveData (id 2), matching the cases in onFieldChange. The casts must
        // follow the superclass constructor's parameter order slot by slot.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (com.amap.api.maps2d.MapView) bindings[26]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views have their tags cleared once mapping has consumed them.
        this.flAction.setTag(null);
        this.ivType.setTag(null);
        this.btnRefund.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (LayoutLoadingBinding) bindings[25];
        // Registers the loading layout as a child binding of this one.
        setContainedBinding(this.loadingLayout);
        this.tvDiscount = (android.widget.TextView) bindings[18];
        this.tvDiscount.setTag(null);
        this.tvSiteUpTime = (android.widget.TextView) bindings[6];
        this.tvSiteUpTime.setTag(null);
        this.tvSiteDownTime = (android.widget.TextView) bindings[8];
        this.tvSiteDownTime.setTag(null);
        setContainedBinding(this.topHeader);
        this.tvStatusTip.setTag(null);
        this.tvFcTime.setTag(null);
        this.tvSiteUp.setTag(null);
        this.tvRefundTitle.setTag(null);
        this.tvDiscountTitle.setTag(null);
        this.tvSiteDown.setTag(null);
        this.tvLineName.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPassenger.setTag(null);
        this.tvPeople.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRefundMoney.setTag(null);
        this.tvAmountsMoney.setTag(null);
        this.tvRefundCause.setTag(null);
        this.tvRefundPeople.setTag(null);
        this.tvShift.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new GeneratedClickListener(this, 1);
        clickListener4 = new GeneratedClickListener(this, 4);
        clickListener2 = new GeneratedClickListener(this, 2);
        clickListener3 = new GeneratedClickListener(this, 3);
        // Called last so the first executeBindings writes every view with fully initialised
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone. Every mask tested in executeBindings
                // (0x2d, 0x29, 0x2c, 0x20) contains 0x20, so a full rebind runs every block.
                mDirtyFlags = 0x20L;
        }
        // Included layouts are invalidated too, so they redraw in the same pass.
        topHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner, so the LiveData they observe follows the same
        // lifecycle.
        topHeader.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not applied. A value of the wrong type for vm or lis throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.custom2.ui.viewModel.TicketDetailVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable main.smart.custom2.ui.viewModel.TicketDetailVm Vm) {
        // Bit 0x8 is in masks 0x29 and 0x2c, so a new vm makes the next pass re-read and
        // re-register both ticketEntity and loading.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        // Bit 0x10 is in none of the masks executeBindings tests. No view changes when lis
        // changes, because onItemClick reads the field at click time.
        this.listener = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a field was registered under: 0 and 2 are the ids passed to
        // updateLiveDataRegistration in executeBindings. Unknown ids return false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onTicketEntityChanged((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomTicketEntity>) object, fieldId);
            case 1 :
                return onTopHeaderChanged((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTicketEntityChanged(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomTicketEntity> TicketEntity, int fieldId) {
        // Only BR._all marks the field dirty. Any other field id returns false and triggers no
        // rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTopHeaderChanged(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 is tested by no mask in executeBindings. The header refreshes
                        // itself through executeBindingsOn at the end of each pass.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 is in mask 0x2c but not in 0x29, so a loading change
                        // re-evaluates only the overlay and leaves the ticket views alone.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.custom2.ui.viewModel.TicketDetailVm vm = this.vm;
        // These defaults (null, 0, false) are what the views receive when vm, its LiveData or the
        // LiveData's value is null.
        androidx.lifecycle.LiveData<main.smart.custom2.bean.CustomTicketEntity> vmTicketEntityGetValue = null;
        main.smart.custom2.bean.CustomTicketEntity vmTicketEntityValue = null;
        int vmTicketEntityValueTypeRes = 0;
        java.lang.String vmTicketEntityValuePassengerText = null;
        java.lang.String vmTicketEntityValueFcTime = null;
        int vmTicketEntityValueTicketStatus = 0;
        java.lang.String vmTicketEntityValueSiteUpTime = null;
        int vmTicketEntityValueNumberOfPeople = 0;
        java.lang.String vmTicketEntityValueLineName = null;
        java.lang.String vmTicketEntityValueAmountsMoneyText = null;
        java.lang.String vmTicketEntityValueSiteup = null;
        java.lang.String vmTicketEntityValueOrderNumber = null;
        boolean vmTicketEntityValueShowRefundBtn = false;
        java.lang.String vmTicketEntityValueStatusStr = null;
        int vmTicketEntityValueStatusColor = 0;
        java.lang.String vmTicketEntityValueMoneyText = null;
        boolean vmTicketEntityValueShowRefundPrice = false;
        java.lang.String vmTicketEntityValueDiscountText = null;
        java.lang.String vmTicketEntityValueSiteDownTime = null;
        java.lang.String vmTicketEntityValueRefundCause = null;
        java.lang.String vmTicketEntityValueSitedown = null;
        java.lang.String vmTicketEntityValueBtnText = null;
        java.lang.String vmTicketEntityValueShiftText = null;
        java.lang.String vmTicketEntityValueRefundMoneyText = null;
        java.lang.String vmTicketEntityGetValuePassengerTextJavaLangStringValueVmTicketEntityGetValueFcTimeVmInt1Java = null;
        java.lang.String vmTicketEntityGetValueFcTime = null;
        boolean vmTicketStatus20 = false;
        boolean vmTicketStatusEqualsVmInt8 = false;
        java.lang.String vmNumberOfPeopleJavaLangStringValueVmInt1VmInt2VmInt3Java = null;
        java.lang.String vmNumberOfPeopleRideText = null;
        java.lang.String vmTicketEntityGetValueOrderNumber = null;
        boolean vmDiscountTextEmpty = false;
        java.lang.String vmRefundCauseJavaLangStringValueVmInt8Java = null;
        java.lang.String vmShiftText = null;
        java.lang.String vmNumberOfPeopleJavaLangStringValuePeopleVmInt1Java = null;
        boolean vmDiscountTextNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue = false;

        // 0x2d is ticketEntity (0x1), loading (0x4), vm (0x8) and full rebind (0x20). Any of them
        // means at least one value must be recomputed.
        if ((dirtyFlags & 0x2dL) != 0) {


            // 0x29 is ticketEntity, vm or full rebind.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.ticketEntity
                        vmTicketEntityGetValue = vm.getTicketEntity();
                    }
                    // Slot 0 is re-pointed at the current LiveData, even when it is null, so a
                    // previous vm's LiveData stops triggering rebinds. This has to happen before
                    // the value is read.
                    updateLiveDataRegistration(0, vmTicketEntityGetValue);


                    if (vmTicketEntityGetValue != null) {
                        // read vm.ticketEntity.getValue()
                        vmTicketEntityValue = vmTicketEntityGetValue.getValue();
                    }


                    // Each field is read only when a ticket value exists. Otherwise all the locals
                    // keep their defaults.
                    if (vmTicketEntityValue != null) {
                        // read vm.ticketEntity.getValue().typeRes
                        vmTicketEntityValueTypeRes = vmTicketEntityValue.getTypeRes();
                        // read vm.ticketEntity.getValue().passengerText
                        vmTicketEntityValuePassengerText = vmTicketEntityValue.getPassengerText();
                        // read vm.ticketEntity.getValue().fcTime
                        vmTicketEntityValueFcTime = vmTicketEntityValue.getFcTime();
                        // read vm.ticketEntity.getValue().ticketStatus
                        vmTicketEntityValueTicketStatus = vmTicketEntityValue.getTicketStatus();
                        // read vm.ticketEntity.getValue().siteUpTime
                        vmTicketEntityValueSiteUpTime = vmTicketEntityValue.getSiteUpTime();
                        // read vm.ticketEntity.getValue().numberOfPeople
                        vmTicketEntityValueNumberOfPeople = vmTicketEntityValue.getNumberOfPeople();
                        // read vm.ticketEntity.getValue().lineName
                        vmTicketEntityValueLineName = vmTicketEntityValue.getLineName();
                        // read vm.ticketEntity.getValue().amountsMoneyText
                        vmTicketEntityValueAmountsMoneyText = vmTicketEntityValue.getAmountsMoneyText();
                        // read vm.ticketEntity.getValue().siteup
                        vmTicketEntityValueSiteup = vmTicketEntityValue.getSiteup();
                        // read vm.ticketEntity.getValue().orderNumber
                        vmTicketEntityValueOrderNumber = vmTicketEntityValue.getOrderNumber();
                        // read vm.ticketEntity.getValue().showRefundBtn
                        vmTicketEntityValueShowRefundBtn = vmTicketEntityValue.showRefundBtn();
                        // read vm.ticketEntity.getValue().statusStr
                        vmTicketEntityValueStatusStr = vmTicketEntityValue.getStatusStr();
                        // read vm.ticketEntity.getValue().statusColor
                        vmTicketEntityValueStatusColor = vmTicketEntityValue.getStatusColor();
                        // read vm.ticketEntity.getValue().moneyText
                        vmTicketEntityValueMoneyText = vmTicketEntityValue.getMoneyText();
                        // read vm.ticketEntity.getValue().showRefundPrice
                        vmTicketEntityValueShowRefundPrice = vmTicketEntityValue.showRefundPrice();
                        // read vm.ticketEntity.getValue().discountText
                        vmTicketEntityValueDiscountText = vmTicketEntityValue.getDiscountText();
                        // read vm.ticketEntity.getValue().siteDownTime
                        vmTicketEntityValueSiteDownTime = vmTicketEntityValue.getSiteDownTime();
                        // read vm.ticketEntity.getValue().refundCause
                        vmTicketEntityValueRefundCause = vmTicketEntityValue.getRefundCause();
                        // read vm.ticketEntity.getValue().sitedown
                        vmTicketEntityValueSitedown = vmTicketEntityValue.getSitedown();
                        // read vm.ticketEntity.getValue().btnText
                        vmTicketEntityValueBtnText = vmTicketEntityValue.getBtnText();
                        // read vm.ticketEntity.getValue().shiftText
                        vmTicketEntityValueShiftText = vmTicketEntityValue.getShiftText();
                        // read vm.ticketEntity.getValue().refundMoneyText
                        vmTicketEntityValueRefundMoneyText = vmTicketEntityValue.getRefundMoneyText();
                    }

                    // Each label joins a fixed prefix with the value by string concatenation. A
                    // null value therefore appears as the text null, for example when no ticket is
                    // loaded.
                    vmTicketEntityGetValuePassengerTextJavaLangStringValueVmTicketEntityGetValueFcTimeVmInt1Java = ("\u4e58\u5ba2\u4fe1\u606f\uff1a " )+ (vmTicketEntityValuePassengerText);
                    vmTicketEntityGetValueFcTime = ("\u53d1\u8f66\u65f6\u95f4\uff1a " )+ (vmTicketEntityValueFcTime);
                    // Status 2 shows flAction and status 8 shows tvStatusTip. With no ticket,
                    // status stays 0 and both are hidden.
                    vmTicketStatus20 = (vmTicketEntityValueTicketStatus) == (2);
                    vmTicketStatusEqualsVmInt8 = (vmTicketEntityValueTicketStatus) == (8);
                    vmNumberOfPeopleJavaLangStringValueVmInt1VmInt2VmInt3Java = ("\u9000\u7968\u4eba\u6570\uff1a " )+ (vmTicketEntityValueNumberOfPeople);
                    vmNumberOfPeopleRideText = (vmTicketEntityValueNumberOfPeople) + ("\u4eba\u4e58\u5750");
                    vmTicketEntityGetValueOrderNumber = ("\u8ba2\u5355\u53f7\uff1a " )+ (vmTicketEntityValueOrderNumber);
                    // TextUtils.isEmpty treats both null and "" as empty. In either case
                    // tvDiscount and tvDiscountTitle are hidden together.
                    vmDiscountTextEmpty = TextUtils.isEmpty(vmTicketEntityValueDiscountText);
                    vmRefundCauseJavaLangStringValueVmInt8Java = ("\u9000\u6b3e\u539f\u56e0\uff1a " )+ (vmTicketEntityValueRefundCause);
                    vmShiftText = ("\u53d1\u8f66\u73ed\u6b21\uff1a " )+ (vmTicketEntityValueShiftText);
                    vmNumberOfPeopleJavaLangStringValuePeopleVmInt1Java = (vmNumberOfPeopleJavaLangStringValueVmInt1VmInt2VmInt3Java) + ("\u4eba");
                    vmDiscountTextNotEmpty = !vmDiscountTextEmpty;
            }


            // 0x2c is loading, vm or full rebind.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoadingGetValue = vm.getLoading();
                    }
                    // Slot 2 is re-pointed at the current loading LiveData, or cleared when vm or
                    // its LiveData is null.
                    updateLiveDataRegistration(2, vmLoadingGetValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue != null ? vmLoadingGetValue.getValue() : null);
            }
        }
        // This uses the same mask as the computation above. Views are written only when their
        // values were computed this pass; otherwise the defaults would overwrite valid content.
        if ((dirtyFlags & 0x29L) != 0) {

                com.dorsabex.common.binding.CommonBinding.visible(this.flAction, vmTicketStatus20);
                com.dorsabex.common.binding.CommonBinding.setImageRes(this.ivType, vmTicketEntityValueTypeRes);
                com.dorsabex.common.binding.CommonBinding.visible(this.btnRefund, vmTicketEntityValueShowRefundBtn);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRefund, vmTicketEntityValueBtnText);
                com.dorsabex.common.binding.CommonBinding.visible(this.tvDiscount, vmDiscountTextNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, vmTicketEntityValueDiscountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteUpTime, vmTicketEntityValueSiteUpTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteDownTime, vmTicketEntityValueSiteDownTime);
                com.dorsabex.common.binding.CommonBinding.visible(this.tvStatusTip, vmTicketStatusEqualsVmInt8);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFcTime, vmTicketEntityGetValueFcTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteUp, vmTicketEntityValueSiteup);
                // showRefundPrice drives four views together: tvRefundTitle, tvRefundMoney,
                // tvRefundCause and tvRefundPeople.
                com.dorsabex.common.binding.CommonBinding.visible(this.tvRefundTitle, vmTicketEntityValueShowRefundPrice);
                com.dorsabex.common.binding.CommonBinding.visible(this.tvDiscountTitle, vmDiscountTextNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteDown, vmTicketEntityValueSitedown);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, vmTicketEntityValueLineName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, vmTicketEntityGetValueOrderNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassenger, vmTicketEntityGetValuePassengerTextJavaLangStringValueVmTicketEntityGetValueFcTimeVmInt1Java);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople, vmNumberOfPeopleRideText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmTicketEntityValueMoneyText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundMoney, vmTicketEntityValueRefundMoneyText);
                com.dorsabex.common.binding.CommonBinding.visible(this.tvRefundMoney, vmTicketEntityValueShowRefundPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountsMoney, vmTicketEntityValueAmountsMoneyText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundCause, vmRefundCauseJavaLangStringValueVmInt8Java);
                com.dorsabex.common.binding.CommonBinding.visible(this.tvRefundCause, vmTicketEntityValueShowRefundPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundPeople, vmNumberOfPeopleJavaLangStringValuePeopleVmInt1Java);
                com.dorsabex.common.binding.CommonBinding.visible(this.tvRefundPeople, vmTicketEntityValueShowRefundPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShift, vmShiftText);
                // TextView.setTextColor takes a colour value, not a resource id, so statusColor
                // must already be a resolved colour. With no ticket it is 0.
                this.tvStatus.setTextColor(vmTicketEntityValueStatusColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmTicketEntityValueStatusStr);
        }
        // The listeners are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.flAction.setOnClickListener(clickListener1);
            this.btnRefund.setOnClickListener(clickListener4);
            this.tvPassenger.setOnClickListener(clickListener3);
            this.tvPeople.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Toggles the root view of the included loading layout, not the binding itself.
            com.dorsabex.common.binding.CommonBinding.visible(this.loadingLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue);
        }
        // The included bindings run after this binding's own writes on every pass. Each one acts
        // only on its own pending changes.
        executeBindingsOn(topHeader);
        executeBindingsOn(loadingLayout);
    }

    // every click source forwards to the bound lis listener
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // lis
                android.view.View.OnClickListener lis = this.listener;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // lis
                android.view.View.OnClickListener lis = this.listener;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // lis
                android.view.View.OnClickListener lis = this.listener;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // lis
                android.view.View.OnClickListener lis = this.listener;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}

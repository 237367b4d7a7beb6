/*
 * Binds a ticket refund screen's views to a TicketRefundVm and a click listener, and records which
 * inputs changed in a 64-bit dirty mask. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings takes and clears
 * the mask, reads only the view-model LiveData whose bits are set, and pushes text, colour and
 * visibility into the views. A header and a loading overlay are included layouts held as child
 * bindings, and their invalidation, lifecycle owner and pending state follow this binding. Three
 * views share one click callback that forwards to the current listener.
 */
package main.smart.custom2.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

/**
 * Implements ClickCallback so that the three GeneratedClickListener instances built in the
 * constructor send each click back into onItemClick, tagged with source id 1, 2 or 3.
 */
public class Custom2ActivityTicketRefundBindingImpl extends Custom2ActivityTicketRefundBinding implements GeneratedClickListener.ClickCallback {

    /**
     * Places the two included layouts under the root at slots 21 and 22 of the 32-slot array that
     * mapBindings fills; slot 21 becomes topHeader and slot 22 becomes mboundView22.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {21, 22},
            new int[] { com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        // Views found by resource id rather than by a binding tag land in slots 23 to 31; they are
        // handed to the base constructor, and executeBindings writes no values to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.iv_point1, 23);
        sViewsWithIds.put(main.smart.custom2.R.id.iv_point2, 24);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_bottom, 25);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_refund_cause, 26);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_remark_label, 27);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_remark, 28);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label_sum, 29);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label, 30);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label2, 31);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading overlay binding; executeBindings sets its root's visibility from viewModel.loading.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView22;
    /**
     * Shows the entity's discount text and is visible only when that text is non-empty.
     */
    @NonNull
    public final android.widget.TextView mboundView16;
    /**
     * Shows the passenger count followed by a fixed suffix.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback1 is attached to tvRefundDate, mCallback2 to tvRefundType and mCallback3 to btnBuy;
     * each carries its own source id into onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Fills a 32-entry array of views and included bindings from the inflated root, then passes it
     * to the array constructor; the count must match the one given to sIncludes.
     */
    public Custom2ActivityTicketRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public Custom2ActivityTicketRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching slots 0 to 4 used by
        // updateLiveDataRegistration and switched on in onFieldChange; the array slots must line
        // up with the view order the base class expects.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag of each bound view leaves it empty once mapBindings has used it to
        // locate that view.
        this.btnBuy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[22];
        // Registering the included bindings as children lets the base class track them alongside
        // this binding.
        setContainedBinding(this.mboundView22);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerview.setTag(null);
        setContainedBinding(this.topHeader);
        this.tvEndstation.setTag(null);
        this.tvEndstationTag.setTag(null);
        this.tvEndstationTime.setTag(null);
        this.tvLineName.setTag(null);
        this.tvOnOff.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPassenger.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPrice2.setTag(null);
        this.tvPrice3.setTag(null);
        this.tvRefundDate.setTag(null);
        this.tvRefundTimeTag.setTag(null);
        this.tvRefundTimes.setTag(null);
        this.tvRefundType.setTag(null);
        this.tvShanxian.setTag(null);
        this.tvStarttime.setTag(null);
        // Associates the root view with this binding so that a lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new GeneratedClickListener(this, 3);
        mCallback1 = new GeneratedClickListener(this, 1);
        mCallback2 = new GeneratedClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings attaches the click listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits of mDirtyFlags: 0x1 ticketEntity, 0x2 refundDict, 0x4 topHeader, 0x8 refundPrice,
        // 0x10 loading, 0x20 viewModel, 0x40 clickListener, 0x80 full refresh. Assigning 0x80
        // instead of OR-ing drops earlier bits, and that loses nothing because every branch mask
        // tested in executeBindings contains 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, because executeBindings runs their bindings at its
        // end.
        topHeader.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or if either included binding has pending work; the
            // lock keeps this read consistent with setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller knows the
        // value was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.custom2.ui.viewModel.TicketRefundVm) variable);
        }
        else if (BR.clickListener == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.custom2.ui.viewModel.TicketRefundVm viewModel) {
        // 0x20 is part of every branch mask, so a new view model makes all four LiveData sources
        // be read again and their observers be re-registered on the new instances.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener clickListener) {
        // 0x40 appears in no branch mask in executeBindings, because onItemClick reads the
        // listener at click time; changing it still requests a rebind but updates no view.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included layouts observe LiveData on the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 ticket entity, 1 refund dict, 2 header,
        // 3 refund price, 4 loading. Returning true tells the base class a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketEntity((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomTicketEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundDict((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.DictEntity>) object, fieldId);
            case 2 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRefundPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTicketEntity(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomTicketEntity> ViewModelTicketEntity, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefundDict(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.DictEntity> ViewModelRefundDict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which no branch mask in executeBindings tests; the header's own views are
     * refreshed by executeBindingsOn(topHeader).
     */
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefundPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so a change that arrives
        // while the views are being updated sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. If it is null, every LiveData below stays null, the observers
        // are unregistered and the views receive null, false or zero defaults.
        main.smart.custom2.ui.viewModel.TicketRefundVm viewModel = mViewModel;
        main.smart.custom2.bean.CustomTicketEntity viewModelTicketEntity = null;
        boolean refundByMonth = false;
        boolean showRecyclerview = false;
        boolean showDiscount = false;
        boolean showRefundBtn = false;
        boolean viewModelLoadingGetValue = false;
        int viewModelTicketEntityStatusColor = 0;
        java.lang.String viewModelRefundDictItemText = null;
        java.lang.String refundPriceText = null;
        java.lang.String numberOfPeopleText = null;
        java.lang.String orderNumberText = null;
        java.lang.String refundDateLabel = null;
        java.lang.String fcTimeText = null;
        java.lang.String passengerNumText = null;
        java.lang.String passengerInfoText = null;
        java.lang.String viewModelTicketEntityGetBtnText = null;
        java.lang.String viewModelTicketEntityShiftText = null;
        java.lang.String viewModelTicketEntitySiteup = null;
        java.lang.String viewModelTicketEntitySitedown = null;
        java.lang.String viewModelTicketEntityStatusStr = null;
        java.lang.String viewModelTicketEntityLineName = null;
        java.lang.String viewModelTicketEntityDiscountText = null;
        java.lang.String viewModelTicketEntityMoneyText = null;
        java.lang.String viewModelTicketEntityAmountsMoneyText = null;

        // 0xbb is the union of the four branch masks below, so 0x4 and 0x40 alone skip all
        // view-model reads. Example: only loading changed, giving 0x10; 0x10 & 0xbb is non-zero,
        // and of the inner masks only 0xb0 matches.
        if ((dirtyFlags & 0xbbL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.lifecycle.LiveData viewModelTicketEntityLiveData = null;
                if (viewModel != null) {
                    // read viewModel.ticketEntity
                    viewModelTicketEntityLiveData = viewModel.getTicketEntity();
                }
                // Registering slot 0 on every pass, even with null, replaces the observer left
                // from an earlier view model, so changes on the old LiveData no longer mark this
                // binding dirty.
                updateLiveDataRegistration(0, viewModelTicketEntityLiveData);

                if (viewModelTicketEntityLiveData != null) {
                    viewModelTicketEntity = (main.smart.custom2.bean.CustomTicketEntity) viewModelTicketEntityLiveData.getValue();
                }
                java.lang.String passengerText = null;
                java.lang.String fcTime = null;
                int numberOfPeople = 0;
                java.lang.String orderNumber = null;
                java.lang.String passengerNum = null;
                int ticketEntityBuyTicketType = 0;
                // With no entity the getters are skipped, so the strings and flags keep their
                // defaults, the colour stays 0 and the ticket type stays 0, which counts as not by
                // month.
                if (viewModelTicketEntity != null) {
                    passengerText = viewModelTicketEntity.getPassengerText();
                    fcTime = viewModelTicketEntity.getFcTime();
                    numberOfPeople = viewModelTicketEntity.getNumberOfPeople();
                    viewModelTicketEntityLineName = viewModelTicketEntity.getLineName();
                    viewModelTicketEntityAmountsMoneyText = viewModelTicketEntity.getAmountsMoneyText();
                    viewModelTicketEntitySiteup = viewModelTicketEntity.getSiteup();
                    orderNumber = viewModelTicketEntity.getOrderNumber();
                    passengerNum = viewModelTicketEntity.getPassengerNum();
                    showRefundBtn = viewModelTicketEntity.showRefundBtn();
                    ticketEntityBuyTicketType = viewModelTicketEntity.getBuyTicketType();
                    viewModelTicketEntityStatusStr = viewModelTicketEntity.getStatusStr();
                    viewModelTicketEntityStatusColor = viewModelTicketEntity.getStatusColor();
                    viewModelTicketEntityMoneyText = viewModelTicketEntity.getMoneyText();
                    viewModelTicketEntityDiscountText = viewModelTicketEntity.getDiscountText();
                    viewModelTicketEntitySitedown = viewModelTicketEntity.getSitedown();
                    viewModelTicketEntityGetBtnText = viewModelTicketEntity.getBtnText();
                    viewModelTicketEntityShiftText = viewModelTicketEntity.getShiftText();
                }
                // The labels are built by string concatenation from the raw values, and they are
                // rebuilt whenever bit 0x1, 0x20 or 0x80 is set.
                passengerInfoText = "乘客信息: " + passengerText;
                fcTimeText = "发车时间： " + fcTime;
                numberOfPeopleText = numberOfPeople + "人乘坐";
                orderNumberText = "订单号: " + orderNumber;
                passengerNumText = "退票人数: " + passengerNum;
                // read viewModel.ticketEntity.buyTicketType == 3
                refundByMonth = ticketEntityBuyTicketType == 3;
                // Example: buyTicketType 3 gives refundByMonth true, hides the recycler, sets the
                // label to 退款月份 and puts fcTime2 in the date view. Any other type, such as 1,
                // shows the recycler, sets the label to 退票日期 and shows the fixed prompt 选择退票日期.
                showRecyclerview = ticketEntityBuyTicketType != 3;
                // TextUtils.isEmpty is true for both null and "", and either case hides the
                // discount view and the end-station tag.
                boolean discountEmpty = TextUtils.isEmpty(viewModelTicketEntityDiscountText);
                // the 0x800 branch reads fcTime2 for the refund date text below
                if (refundByMonth) {
                        // These bits live only in the local copy and never reach mDirtyFlags, so
                        // they last for this pass alone.
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                refundDateLabel = refundByMonth ? "退款月份" : "退票日期";
                showDiscount = !discountEmpty;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                androidx.lifecycle.LiveData viewModelRefundDict = null;
                if (viewModel != null) {
                    // read viewModel.refundDict
                    viewModelRefundDict = viewModel.getRefundDict();
                }
                // Slot 1 is re-registered on each pass for the same reason as slot 0.
                updateLiveDataRegistration(1, viewModelRefundDict);
                main.smart.bus.common.bean.DictEntity viewModelRefundDictGetValue = null;
                if (viewModelRefundDict != null) {
                    viewModelRefundDictGetValue = (main.smart.bus.common.bean.DictEntity) viewModelRefundDict.getValue();
                }
                // A null dict value leaves the refund type text null, so the view is cleared.
                if (viewModelRefundDictGetValue != null) {
                    // read viewModel.refundDict.itemText
                    viewModelRefundDictItemText = viewModelRefundDictGetValue.getItemText();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                androidx.lifecycle.LiveData viewModelRefundPrice = null;
                if (viewModel != null) {
                    // read viewModel.refundPrice
                    viewModelRefundPrice = viewModel.getRefundPrice();
                }
                updateLiveDataRegistration(3, viewModelRefundPrice);
                // The yen sign is put before whatever string the price LiveData currently holds.
                refundPriceText = "¥" + (viewModelRefundPrice != null ? (java.lang.String) viewModelRefundPrice.getValue() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                androidx.lifecycle.LiveData viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(4, viewModelLoading);
                // safeUnbox turns a missing or null Boolean into false, so the loading overlay is
                // hidden until the view model reports true.
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? (java.lang.Boolean) viewModelLoading.getValue() : null);
            }
        }

        java.lang.String fcTime2 = null;
        // 0x800 can be set only inside the ticket branch and only in month mode, so fcTime2 is
        // read just when it will be displayed.
        if ((dirtyFlags & 0x800L) != 0 && viewModelTicketEntity != null) {
            // read viewModel.ticketEntity.fcTime2
            fcTime2 = viewModelTicketEntity.getFcTime2();
        }
        java.lang.String refundDateText = null;
        // Uses the same mask as the ticket branch, so refundByMonth and fcTime2 are always fresh
        // when this is computed.
        if ((dirtyFlags & 0xa1L) != 0) {
            refundDateText = refundByMonth ? fcTime2 : "选择退票日期";
        }

        // 0x80 comes only from invalidateAll, so the three click callbacks are attached at
        // construction and on later full refreshes, not on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnBuy.setOnClickListener(mCallback3);
            this.tvRefundDate.setOnClickListener(mCallback1);
            this.tvRefundType.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // With no entity, showRefundBtn is false and the button text is null.
            CommonBinding.visible(this.btnBuy, showRefundBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, viewModelTicketEntityGetBtnText);
            // The discount view and the end-station tag share one visibility flag, so they appear
            // and disappear together.
            CommonBinding.visible(this.mboundView16, showDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelTicketEntityDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, numberOfPeopleText);
            CommonBinding.visible(this.recyclerview, showRecyclerview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndstation, viewModelTicketEntitySiteup);
            CommonBinding.visible(this.tvEndstationTag, showDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndstationTime, viewModelTicketEntitySitedown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, viewModelTicketEntityLineName);
            // The status colour and text both come from the entity; with no entity the colour
            // passed is 0.
            this.tvOnOff.setTextColor(viewModelTicketEntityStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnOff, viewModelTicketEntityStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassenger, passengerInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTicketEntityMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice3, viewModelTicketEntityAmountsMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundDate, refundDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundTimeTag, refundDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundTimes, passengerNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShanxian, viewModelTicketEntityShiftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarttime, fcTimeText);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Only this block touches the overlay, and it runs when loading, the view model or a
            // full refresh is dirty.
            CommonBinding.visible(this.mboundView22.getRoot(), viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // tvPrice2 shows the separately observed refund price, while tvPrice shows the
            // entity's own money text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice2, refundPriceText);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundType, viewModelRefundDictItemText);
        }
        // The included bindings run last, in the same pass, so the header and overlay catch up
        // even when only their own state changed.
        executeBindingsOn(this.topHeader);
        executeBindingsOn(this.mboundView22);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId 1 is the refund date view, 2 the refund type view and 3 btnBuy. All three hand
        // the clicked view to the same listener, read once into a local so a concurrent setLis
        // cannot null it between the check and the call; when the listener is null the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

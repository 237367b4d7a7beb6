/*
 * Binds the ticket-detail screen. It reads the ticket and loading LiveData from a TicketDetailVm,
 * turns ticket fields into labelled strings and flags, and writes text, visibility, image and
 * color into the views. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and refreshes only the view groups
 * whose masks match. The top header and loading overlay are included bindings, so they are
 * invalidated, checked for pending work, given the lifecycle owner and rebound along with this
 * binding. Four click wrappers call back into onItemClick, which forwards every click to the
 * single listener held in lis.
 */
package main.smart.custom2.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.binding.CommonBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.sunfusheng.marqueeview.MarqueeView;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.custom2.R;
import main.smart.custom2.bean.CustomTicketEntity;
import main.smart.custom2.ui.viewModel.TicketDetailVm;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

/**
 * Implements the click callback so the wrappers built in the constructor can route clicks back
 * into onItemClick.
 */
public class Custom2ActivityTicketDetailBindingImpl extends Custom2ActivityTicketDetailBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized at 37, the same count passed to mapBindings in the first constructor, so every
        // slot index used below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Under the root (index 0), the two included layouts fill slots 24 and 25 of the bindings
        // array; the constructor casts those slots to TopHeaderNewBinding and
        // LayoutLoadingBinding.
        sIncludes.setIncludes(0, new String[]{"top_header_new", "layout_loading"}, new int[]{24, 25}, new int[]{com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // Slots 26 to 36 are filled by looking up these view ids, and the constructor casts each
        // slot to a fixed view type, so moving an id to another slot means moving its cast in the
        // super call as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mv_map, 26);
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

    // Dirty bits: 0 ticketEntity, 1 topHeader, 2 loading, 3 vm, 4 lis, 5 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Included loading overlay from slot 25. executeBindings drives the visibility of its root,
     * and invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to it.
     */
    @Nullable
    public final LayoutLoadingBinding loadingLayout;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvSiteUpTime;
    @NonNull
    public final TextView tvSiteDownTime;
    @Nullable
    public final View.OnClickListener cl1;
    @Nullable
    public final View.OnClickListener cl4;
    @Nullable
    public final View.OnClickListener cl2;
    @Nullable
    public final View.OnClickListener cl3;

    public Custom2ActivityTicketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 37-entry array from the include and id
        // tables above; the second constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public Custom2ActivityTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: ticket LiveData (0), top header (1) and
        // loading LiveData (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[27]
                , (CardView) bindings[28]
                , (FrameLayout) bindings[29]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[34]
                , (ImageView) bindings[1]
                , (ImageView) bindings[32]
                , (ImageView) bindings[33]
                , (MarqueeView) bindings[30]
                , (MaterialButton) bindings[23]
                , (MapView) bindings[26]
                , (RecyclerView) bindings[31]
                , (TopHeaderNewBinding) bindings[24]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[36]
                , (TextView) bindings[20]
                , (TextView) bindings[17]
                , (TextView) bindings[35]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[22]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[3]);
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.flAction.setTag(null);
        this.ivType.setTag(null);
        this.btnRefund.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (LayoutLoadingBinding) bindings[25];
        // Makes this binding the container of the included binding, so the included binding's
        // rebinds are handled together with this one.
        setContainedBinding(this.loadingLayout);
        this.tvDiscount = (TextView) bindings[18];
        this.tvDiscount.setTag(null);
        this.tvSiteUpTime = (TextView) bindings[6];
        this.tvSiteUpTime.setTag(null);
        this.tvSiteDownTime = (TextView) bindings[8];
        this.tvSiteDownTime.setTag(null);
        setContainedBinding(this.topHeader);
        this.tvStatusHint.setTag(null);
        this.tvFcTime.setTag(null);
        this.tvSiteUp.setTag(null);
        this.tvRefundTitle.setTag(null);
        this.tvDiscountLabel.setTag(null);
        this.tvSiteDown.setTag(null);
        this.tvLineName.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPassenger.setTag(null);
        this.tvPeopleCount.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRefundMoney.setTag(null);
        this.tvAmountsMoney.setTag(null);
        this.tvRefundCause.setTag(null);
        this.tvRefundPeople.setTag(null);
        this.tvShift.setTag(null);
        this.tvStatus.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);

        // Each wrapper carries a source id that `onItemClick` switches on. The wrapped views
        // are set once, on the invalidate-all bit, and read `lis` only when clicked. That is why a
        // later `setLis` takes effect without reassigning them.
        this.cl1 = new GeneratedClickListener(this, 1);
        this.cl4 = new GeneratedClickListener(this, 4);
        this.cl2 = new GeneratedClickListener(this, 2);
        this.cl3 = new GeneratedClickListener(this, 3);
        // Sets only the invalidate-all bit and schedules the first pass, which fills every view
        // and attaches the four click wrappers.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Ids 1 to 4 come from the four wrappers and any other id is ignored. lis is read at click
        // time, so a null listener makes the click a no-op.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                View.OnClickListener listener = this.lis;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 32 is bit 5, which every mask in executeBindings includes,
            // so this one value forces a full refresh and also replaces the -1 start value.
            mDirtyFlags = 32;
        }
        // The included bindings are invalidated too; otherwise their views would keep old values
        // after a full refresh.
        topHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 4 from setLis. After that, the two
            // included bindings are asked in turn.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 and 2 are registered in executeBindings. Returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onTicketEntityChange((MutableLiveData<CustomTicketEntity>) object, fieldId);
            case 1:
                return onTopHeaderChange((TopHeaderNewBinding) object, fieldId);
            case 2:
                return onLoadingChange((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onTicketEntityChange(MutableLiveData<CustomTicketEntity> ticketEntity, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0, and a LiveData emit is reported that
        // way, so each new ticket value reaches the 0x29 sections.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onTopHeaderChange(TopHeaderNewBinding topHeader, int fieldId) {
        // Bit 1 only marks this binding as pending; the header's views are refreshed by
        // executeBindingsOn(topHeader) at the end of every pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoadingChange(MutableLiveData<Boolean> loading, int fieldId) {
        // Loading is bit 2 (value 4), which is in 0x2c but not 0x29. A loading change therefore
        // re-reads the flag and toggles the overlay without rewriting any ticket view.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids so the caller can tell this layout has no such variable;
        // BR.listener is routed to setLis.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TicketDetailVm) variable);
        } else if (BR.listener == variableId) {
            setLis((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TicketDetailVm vm) {
        // Bit 3 (value 8) is in both 0x29 and 0x2c, so a new view model makes both the ticket and
        // loading sections re-read and re-register its LiveData.
        this.viewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLis(@Nullable View.OnClickListener lis) {
        this.lis = lis;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock: a setter that runs while views are being updated
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TicketDetailVm vm = this.viewModel;
        // These defaults stand when the vm or ticket is null: 0 for ints, false for flags and null
        // for strings. With no ticket, every flag passed to CommonBinding.visible is false.
        int typeRes = 0;
        int statusColor = 0;
        boolean showAction = false;
        boolean showStatusHint = false;
        boolean showDiscount = false;
        boolean showRefundBtn = false;
        boolean showRefundPrice = false;
        boolean loading = false;
        String siteup = null;
        String sitedown = null;
        String siteUpTime = null;
        String siteDownTime = null;
        String lineName = null;
        String amountsMoneyText = null;
        String statusStr = null;
        String moneyText = null;
        String discountText = null;
        String btnText = null;
        String refundMoneyText = null;
        String passengerInfo = null;
        String fcTimeText = null;
        String refundPeopleText = null;
        String peopleCountText = null;
        String orderNumberText = null;
        String refundCauseText = null;
        String shiftInfo = null;

        // 0x2d is the union of the two inner masks (bits 0, 2, 3 and 5); if none of them is set,
        // no LiveData is read.
        if ((dirtyFlags & 0x2dL) != 0L) {
            // 0x29 covers bits 0, 3 and 5: a ticket emit, a replaced vm or a full refresh. For
            // example, a ticket emit alone leaves the flags at 0x1, so this block runs but the
            // loading block does not.
            if ((dirtyFlags & 0x29L) != 0L) {
                LiveData ticketEntity = null;
                if (vm != null) {
                    ticketEntity = vm.getTicketEntity();
                }
                // Re-registering slot 0 moves the observer to the current vm's LiveData; passing
                // null drops the old observation when vm is null.
                updateLiveDataRegistration(0, ticketEntity);

                CustomTicketEntity ticketEntityValue = null;
                if (ticketEntity != null) {
                    ticketEntityValue = (CustomTicketEntity) ticketEntity.getValue();
                }

                String passengerText = null;
                String fcTime = null;
                int ticketStatus = 0;
                int numberOfPeople = 0;
                String orderNumber = null;
                String refundCause = null;
                String shiftText = null;
                if (ticketEntityValue != null) {
                    typeRes = ticketEntityValue.getTypeRes();
                    passengerText = ticketEntityValue.getPassengerText();
                    fcTime = ticketEntityValue.getFcTime();
                    ticketStatus = ticketEntityValue.getTicketStatus();
                    siteUpTime = ticketEntityValue.getSiteUpTime();
                    numberOfPeople = ticketEntityValue.getNumberOfPeople();
                    lineName = ticketEntityValue.getLineName();
                    amountsMoneyText = ticketEntityValue.getAmountsMoneyText();
                    siteup = ticketEntityValue.getSiteup();
                    orderNumber = ticketEntityValue.getOrderNumber();
                    showRefundBtn = ticketEntityValue.showRefundBtn();
                    statusStr = ticketEntityValue.getStatusStr();
                    statusColor = ticketEntityValue.getStatusColor();
                    moneyText = ticketEntityValue.getMoneyText();
                    showRefundPrice = ticketEntityValue.showRefundPrice();
                    discountText = ticketEntityValue.getDiscountText();
                    siteDownTime = ticketEntityValue.getSiteDownTime();
                    refundCause = ticketEntityValue.getRefundCause();
                    sitedown = ticketEntityValue.getSitedown();
                    btnText = ticketEntityValue.getBtnText();
                    shiftText = ticketEntityValue.getShiftText();
                    refundMoneyText = ticketEntityValue.getRefundMoneyText();
                }

                // Plain concatenation turns a null field into the text "null". With no ticket, for
                // example, passengerInfo becomes the label followed by "null".
                passengerInfo = "乘客信息： " + passengerText;
                fcTimeText = "发车时间： " + fcTime;
                // Status 2 shows the action frame and status 8 shows the status hint. With no
                // ticket, ticketStatus stays 0 and both flags are false.
                showAction = ticketStatus == 2;
                showStatusHint = ticketStatus == 8;
                // numberOfPeople feeds two strings: with 3, peopleCountText becomes "3人乘坐" and the
                // refund-count text ends in "3人".
                refundPeopleText = "退票人数： " + numberOfPeople + "人";
                peopleCountText = numberOfPeople + "人乘坐";
                orderNumberText = "订单号： " + orderNumber;
                // TextUtils.isEmpty is true for null or zero length, so the discount text and its
                // label are shown only for a non-empty discount.
                showDiscount = !TextUtils.isEmpty(discountText);
                refundCauseText = "退款原因： " + refundCause;
                shiftInfo = "发车班次： " + shiftText;
            }

            if ((dirtyFlags & 0x2cL) != 0L) {
                LiveData loadingData = null;
                if (vm != null) {
                    loadingData = vm.getLoading();
                }
                updateLiveDataRegistration(2, loadingData);
                // safeUnbox maps a null Boolean to false, so the overlay stays off until the
                // LiveData holds true.
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            }
        }

        // Uses the same mask as the compute step, so every variable written there is fresh
        // whenever it is read here.
        if ((dirtyFlags & 0x29L) != 0L) {
            CommonBinding.visible(this.flAction, showAction);
            CommonBinding.setImageRes(this.ivType, typeRes);
            CommonBinding.visible(this.btnRefund, showRefundBtn);
            TextViewBindingAdapter.setText(this.btnRefund, btnText);
            CommonBinding.visible(this.tvDiscount, showDiscount);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            TextViewBindingAdapter.setText(this.tvSiteUpTime, siteUpTime);
            TextViewBindingAdapter.setText(this.tvSiteDownTime, siteDownTime);
            CommonBinding.visible(this.tvStatusHint, showStatusHint);
            TextViewBindingAdapter.setText(this.tvFcTime, fcTimeText);
            TextViewBindingAdapter.setText(this.tvSiteUp, siteup);
            // The refund title, money, cause and people views all use showRefundPrice, so they
            // appear or disappear together.
            CommonBinding.visible(this.tvRefundTitle, showRefundPrice);
            CommonBinding.visible(this.tvDiscountLabel, showDiscount);
            TextViewBindingAdapter.setText(this.tvSiteDown, sitedown);
            TextViewBindingAdapter.setText(this.tvLineName, lineName);
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
            TextViewBindingAdapter.setText(this.tvPassenger, passengerInfo);
            TextViewBindingAdapter.setText(this.tvPeopleCount, peopleCountText);
            TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            TextViewBindingAdapter.setText(this.tvRefundMoney, refundMoneyText);
            CommonBinding.visible(this.tvRefundMoney, showRefundPrice);
            TextViewBindingAdapter.setText(this.tvAmountsMoney, amountsMoneyText);
            TextViewBindingAdapter.setText(this.tvRefundCause, refundCauseText);
            CommonBinding.visible(this.tvRefundCause, showRefundPrice);
            TextViewBindingAdapter.setText(this.tvRefundPeople, refundPeopleText);
            CommonBinding.visible(this.tvRefundPeople, showRefundPrice);
            TextViewBindingAdapter.setText(this.tvShift, shiftInfo);
            // statusColor goes straight to setTextColor as a color value; with no ticket it is 0.
            this.tvStatus.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.tvStatus, statusStr);
        }

        if ((dirtyFlags & 0x20L) != 0L) {
            // Wrapper ids map to views as follows: 1 to flAction, 4 to btnRefund, 3 to tvPassenger
            // and 2 to tvPeopleCount.
            this.flAction.setOnClickListener(this.cl1);
            this.btnRefund.setOnClickListener(this.cl4);
            this.tvPassenger.setOnClickListener(this.cl3);
            this.tvPeopleCount.setOnClickListener(this.cl2);
        }

        if ((dirtyFlags & 0x2cL) != 0L) {
            // Bits 2, 3 or 5 set the overlay root's visibility from loading.
            CommonBinding.visible(loadingLayout.getRoot(), loading);
        }
        // The included bindings run their own pending updates on every pass, whichever bits were
        // dirty here.
        executeBindingsOn(topHeader);
        executeBindingsOn(loadingLayout);
    }
}

/*
 * Binds one NFC recharge record row. Each label is built from a fixed prefix plus a record field,
 * order status and showBtn() decide which views are visible, and clicks on the two MaterialButtons
 * are forwarded to a Handler. setRecord, setHandler or setVariable store a value, set a dirty bit
 * and request a rebind. executeBindings later takes and clears those bits, reads the record once
 * and writes every view. The two click listeners built in the constructor call onItemClick, which
 * reads the current handler and record at click time. All access to mDirtyFlags inside methods is
 * guarded by synchronized(this).
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.home.R;
import main.smart.bus.home.bean.RecNfcRecordEntity;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

/**
 * Implements ClickCallback so that the two GeneratedClickListener instances built in the
 * constructor can call back into onItemClick with their id.
 */
public class HomeItemNfcRecordBindingImpl extends HomeItemNfcRecordBinding implements GeneratedClickListener.ClickCallback {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings gets no include
     * table.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = null;
        // Views listed here are found by id rather than by binding tag; view_sliver goes to slot
        // 11, the last of the 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_sliver, 11);
    }

    public HomeItemNfcRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots. Slot 0 is the root ConstraintLayout, slots 1 to 10 are
        // the bound texts and buttons, and slot 11 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, sViewsWithIds));
    }

    public HomeItemNfcRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The casts must match the real view type at each slot, or construction fails with
        // ClassCastException; the superclass receives the views in its own parameter order.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[11]
                );
        // The views have already been located by tag, so their tags are cleared.
        this.statusButton.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardNumberText.setTag(null);
        this.endMoneyText.setTag(null);
        this.holderNameText.setTag(null);
        this.orderIdText.setTag(null);
        this.payTypeText.setTag(null);
        this.payMoneyText.setTag(null);
        this.statusText.setTag(null);
        this.payTimeText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The ids 1 and 2 are passed back to onItemClick to tell the two buttons apart.
        firstClickListener = new GeneratedClickListener(this, 1);
        secondClickListener = new GeneratedClickListener(this, 2);
        // Sets the invalidateAll bit so the first executeBindings writes every view and also
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 0x4 alone triggers a full pass, because executeBindings tests text work
            // with mask 0x5 and listener setup with mask 0x4, and both match it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including a handler-only change that updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // BR.item is routed to the record; passing any other type fails with ClassCastException on
        // the cast.
        if (BR.item == variableId) {
            setRecord((RecNfcRecordEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the record and sets bit 0x1. The views change later, when executeBindings runs
     * after the requested rebind.
     */
    public void setRecord(@Nullable RecNfcRecordEntity Record) {
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings does no view work for that bit; a new handler takes effect
     * because onItemClick reads the field on each click.
     */
    public void setHandler(@Nullable Handler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked, and the result is always
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record is read once into a local, so every view in this pass comes from the same
        // object even if setRecord runs meanwhile.
        RecNfcRecordEntity Record = this.record;
        java.lang.String RecordGetEndMoney = null;
        int RecordGetOrderStatus = 0;
        java.lang.String RecordBtnText = null;
        boolean RecordShowBtn = false;
        java.lang.String RecordGetPayType = null;
        java.lang.String RecordGetPayTIme = null;
        java.lang.String RecordNameText = null;
        int RecordGetPayMoney = 0;
        java.lang.String RecordGetOrderId = null;
        int RecordGetStatusColor = 0;
        java.lang.String RecordGetRechargeCardNumber = null;
        java.lang.String RecordGetStatusStr = null;
        boolean RecordGetOrderStatusEquals22 = false;
        boolean RecordGetOrderStatusEquals5 = false;
        java.lang.String endMoneyLabel = null;
        java.lang.String payTypeLabel = null;
        java.lang.String payTimeLabel = null;
        java.lang.String holderNameLabel = null;
        java.lang.String payMoneyLabel = null;
        java.lang.String orderIdLabel = null;
        java.lang.String cardNumberLabel = null;

        // Mask 0x5 matches a record change (0x1) or invalidateAll (0x4). A handler-only change
        // (0x2) skips all text and visibility work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record every value keeps its default: strings null, ints 0, showBtn
                // false. The labels below still get their prefixes, and Java concatenation turns a
                // null field into the text "null", while payMoney 0 gives "0".
                if (Record != null) {
                    // read Record.endMoney
                    RecordGetEndMoney = Record.getEndMoney();
                    // read Record.btnText()
                    RecordBtnText = Record.btnText();
                    // read Record.payType
                    RecordGetPayType = Record.getPayType();
                    // read Record.showBtn()
                    RecordShowBtn = Record.showBtn();
                    // read Record.payTime
                    RecordGetPayTIme = Record.getPayTIme();
                    // read Record.nameText()
                    RecordNameText = Record.nameText();
                    // read Record.payMoney
                    RecordGetPayMoney = Record.getPayMoney();
                    // read Record.orderId
                    RecordGetOrderId = Record.getOrderId();
                    // read Record.getStatusColor()
                    RecordGetStatusColor = Record.getStatusColor();
                    // read Record.rechargeCardNumber
                    RecordGetRechargeCardNumber = Record.getRechargeCardNumber();
                    // read Record.getStatusStr()
                    RecordGetStatusStr = Record.getStatusStr();
                    // read Record.getOrderStatus()
                    RecordGetOrderStatus = Record.getOrderStatus();
                }


                // read "补登后余额：" + Record.endMoney + "元"
                endMoneyLabel = (("补登后余额：") + (RecordGetEndMoney)) + ("元");
                // read "充值方式：" + Record.payType
                payTypeLabel = ("充值方式：") + (RecordGetPayType);
                // read "充值时间：" + Record.payTime
                payTimeLabel = ("充值时间：") + (RecordGetPayTIme);
                // read "持 卡 人：" + Record.nameText()
                holderNameLabel = ("持 卡 人：") + (RecordNameText);
                // read "充值金额：" + Record.payMoney
                payMoneyLabel = ("充值金额：") + (RecordGetPayMoney);
                // read "充值单号：" + Record.orderId
                orderIdLabel = ("充值单号：") + (RecordGetOrderId);
                // read "充值卡号：" + Record.rechargeCardNumber
                cardNumberLabel = ("充值卡号：") + (RecordGetRechargeCardNumber);
                // read Record.getOrderStatus() == 22
                RecordGetOrderStatusEquals22 = (RecordGetOrderStatus) == (22);
                // read Record.getOrderStatus() == 5
                RecordGetOrderStatusEquals5 = (RecordGetOrderStatus) == (5);
        }


        if ((dirtyFlags & 0x5L) != 0) {

            // statusButton is shown only for orderStatus 22. A null record gives status 0, so
            // false is passed and the button is hidden.
            com.dorsabex.common.binding.CommonBinding.visible(this.statusButton, RecordGetOrderStatusEquals22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, RecordBtnText);


            // actionButton visibility comes from showBtn() alone, independent of order status; its
            // text comes from btnText().
            com.dorsabex.common.binding.CommonBinding.visible(this.actionButton, RecordShowBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText, cardNumberLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endMoneyText, endMoneyLabel);


            // The balance text is shown only for orderStatus 5. For example, status 22 passes
            // false here but true for statusButton.
            com.dorsabex.common.binding.CommonBinding.visible(this.endMoneyText, RecordGetOrderStatusEquals5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holderNameText, holderNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, orderIdLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeText, payTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMoneyText, payMoneyLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, RecordGetStatusStr);
            // The color is an int passed straight to setTextColor. A null record leaves it 0,
            // which as an ARGB color is fully transparent.
            this.statusText.setTextColor(RecordGetStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, payTimeLabel);
        }
        // Listeners are attached only on a full invalidation. They are final and created once in
        // the constructor, so a record or handler change does not need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.statusButton.setOnClickListener(firstClickListener);
            this.actionButton.setOnClickListener(secondClickListener);
        }
    }
    // both buttons pass the click and the current record to the handler
    @Override
    public final void onItemClick(int __methodId, android.view.View __view) {
        // Id 1 comes from statusButton's listener and id 2 from actionButton's; any other id does
        // nothing.
        switch(__methodId) {
            case 1: {
                Handler Handler = this.handler;
                RecNfcRecordEntity Record = this.record;
                boolean handlerNotNull = (Handler != null);
                // A null handler drops the click; a null record is passed on as null.
                if (handlerNotNull) {
                    Handler.onClick(__view, Record);
                }
                break;
            }
            case 2: {
                Handler Handler = this.handler;
                RecNfcRecordEntity Record = this.record;
                boolean handlerNotNull = (Handler != null);
                if (handlerNotNull) {
                    Handler.onClick(__view, Record);
                }
                break;
            }
        }
    }
    /**
     * Starts as -1 (all bits set) until the constructor's invalidateAll replaces it with 0x4. It
     * returns to 0 after each executeBindings.
     */
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    public final android.view.View.OnClickListener firstClickListener;
    public final android.view.View.OnClickListener secondClickListener;
    /**
     * Taken from slot 0 of the bindings array; its tag is cleared in the constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}

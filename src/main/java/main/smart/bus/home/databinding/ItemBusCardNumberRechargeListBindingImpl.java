/*
 * Binds one charge record and a click handler to a row of seven text views. The setters store the
 * record or the handler, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the object lock, then writes only the views whose inputs
 * changed. The recharge text view is the one clickable view: its listener routes to onItemClick,
 * which passes the clicked view and the current record to the handler. The record supplies both
 * that view's text and whether it is shown.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.home.bean.BusCardChargeRecordEntity;

import main.smart.hy.BR;

import listener.GeneratedClickListener;

/**
 * 充值记录
 */
public class ItemBusCardNumberRechargeListBindingImpl extends ItemBusCardNumberRechargeListBinding  implements GeneratedClickListener.ClickCallback{

    /**
     * No included layouts and no views located by id, so mapBindings fills all eight slots from
     * the layout's tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView payTypeText;
    @NonNull
    public final android.widget.TextView cardNumberText;
    @NonNull
    public final android.widget.TextView orderIdText;
    @NonNull
    public final android.widget.TextView payTimeText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * The handler and record are read when the click arrives, not at bind time, so a handler set
     * after the last rebind is still used. With no handler the click is dropped. _sourceId is not
     * checked because this row has a single listener.
     */
    @Override
    public final void onItemClick(int _sourceId, android.view.View callbackArg_0) {
        Handler handler = mHandler;
        BusCardChargeRecordEntity record = mRecord;

        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, record);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ItemBusCardNumberRechargeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight binding slots: index 0 is the root layout, 1 to 6 are the text fields
        // and 7 is the recharge text view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemBusCardNumberRechargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        // Each cast must match the slot order the layout defines. Clearing the tag frees it once
        // mapBindings has located the view.
        this.amountText = (android.widget.TextView) bindings[1];
        this.amountText.setTag(null);
        this.cardNumberText = (android.widget.TextView) bindings[4];
        this.cardNumberText.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[5];
        this.orderIdText.setTag(null);
        this.payTimeText = (android.widget.TextView) bindings[6];
        this.payTimeText.setTag(null);
        this.payTypeText = (android.widget.TextView) bindings[3];
        this.payTypeText.setTag(null);
        this.rechargeText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new GeneratedClickListener(this, 1);
        // Starts with only the 0x4 bit set, so the first executeBindings writes every text and
        // attaches the listener once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone already selects every block in
                // executeBindings, because the text mask 0x5 and the listener mask 0x4 both
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. That includes the -1 from the field
            // initializer, which applies until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell this layout has no such variable.
        // A value of the wrong type for BR.item or BR.handler fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setRecord((BusCardChargeRecordEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable BusCardChargeRecordEntity Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x1 marks the record. It is set under the lock because executeBindings reads and
            // clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler. No block of executeBindings tests this bit, since the
            // handler is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The record is not observed, so changes inside it never trigger a rebind; only the
        // setters do.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // rebind then sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordRechargeCardNumber = null;
        int recordPayMoney = 0;
        java.lang.String recordBtnText = null;
        java.lang.String recordPayTime = null;
        BusCardChargeRecordEntity record = mRecord;
        java.lang.String recordOrderId = null;
        java.lang.String recordPayType = null;
        java.lang.String recordOrderStatusTitle = null;
        boolean recordShowBtn = false;
        java.lang.String payTypeLabel = null;
        java.lang.String payTimeLabel = null;
        java.lang.String orderIdLabel = null;
        java.lang.String amountLabel = null;
        java.lang.String cardNumberLabel = null;

        // Mask 0x5 means record changed or full invalidation. When the record is null the getters
        // are skipped and each label is built from the defaults, so the amount label ends in 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (record != null) {
                recordBtnText = record.btnText();
                recordPayType = record.getPayType();
                recordShowBtn = record.showBtn();
                recordPayTime = record.getPayTIme();
                recordPayMoney = record.getPayMoney();
                recordOrderId = record.getOrderId();
                recordRechargeCardNumber = record.getRechargeCardNumber();
                recordOrderStatusTitle = record.getOrderStatusTitle();
            }

            // Each label is a fixed prefix joined to the value by string concatenation. For a pay
            // money of 50, the amount label is the prefix followed by 50.
            payTypeLabel = "\u5145\u503c\u65b9\u5f0f\uff1a" + recordPayType;
            payTimeLabel = "\u5145\u503c\u65f6\u95f4\uff1a" + recordPayTime;
            amountLabel = "\u5145\u503c\u91d1\u989d\uff1a" + recordPayMoney;
            orderIdLabel = "\u5145\u503c\u5355\u53f7\uff1a" + recordOrderId;
            cardNumberLabel = "\u5145\u503c\u5361\u53f7\uff1a" + recordRechargeCardNumber;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.rechargeText, recordBtnText);
            // Visibility follows showBtn from the record, and the text is set whether or not the
            // view is shown.
            CommonBinding.visible(this.rechargeText, recordShowBtn);
            TextViewBindingAdapter.setText(this.amountText, amountLabel);
            TextViewBindingAdapter.setText(this.statusText, recordOrderStatusTitle);
            TextViewBindingAdapter.setText(this.payTypeText, payTypeLabel);
            TextViewBindingAdapter.setText(this.cardNumberText, cardNumberLabel);
            TextViewBindingAdapter.setText(this.orderIdText, orderIdLabel);
            TextViewBindingAdapter.setText(this.payTimeText, payTimeLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes after construction, so it is attached only on a full
            // invalidation.
            this.rechargeText.setOnClickListener(clickListener);
        }
    }
}

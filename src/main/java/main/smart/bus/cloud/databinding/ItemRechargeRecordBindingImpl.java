/*
 * Fills a recharge record row from a WalletRecordEntity and forwards clicks on its refund view to
 * a Handler. The constructor captures ten views and calls invalidateAll, which schedules the first
 * executeBindings. setVariable and the two setters store new values, set bits in mDirtyFlags under
 * the object lock and request another rebind. executeBindings takes and clears those bits, reads
 * each record field once, builds the display strings and writes them to the views, while
 * onItemClick reads the handler and record only when a click happens.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.hy.BR;

import listener.GeneratedClickListener;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.WalletRecordEntity;

public class ItemRechargeRecordBindingImpl extends ItemRechargeRecordBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_bar, 8);
        sViewsWithIds.put(R.id.space_center, 9);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView orderStatusText;
    @NonNull
    public final TextView payTypeText;
    @NonNull
    public final TextView orderIdText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callback;
    // pending changes: 0x1 record, 0x2 handler, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public ItemRechargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 10-slot array, slots 0 to 9, which the next
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots used here and below: 0 root, 1 pay money, 2 order status, 3 balance, 4 pay type, 5
        // pay time, 6 order id, 7 refund, 8 bar, 9 spacer; moving a view in the layout means these
        // indices must move with it.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.Space) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderStatusText = (android.widget.TextView) bindings[2];
        this.orderStatusText.setTag(null);
        this.payTypeText = (android.widget.TextView) bindings[4];
        this.payTypeText.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[6];
        this.orderIdText.setTag(null);
        this.refundText.setTag(null);
        this.payMoneyText.setTag(null);
        this.balanceText.setTag(null);
        this.payTimeText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new GeneratedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them; 0x4 alone already satisfies both the
            // text mask 0x5 and the listener test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x2 from setHandler, which executeBindings never acts
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setWalletRecord((WalletRecordEntity) variable);
        } else if (BR.handler == variableId) {
            setHandler((Handler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear in one locked step: a setter that runs during this pass sets fresh bits
        // and schedules its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletRecordPayMoney = null;
        boolean walletRecordShowRefund = false;
        java.lang.String walletRecordPayType = null;
        int walletRecordShowRefundViewVISIBLEViewGONE = 0;
        java.lang.String walletRecordCurrentBalance = null;
        java.lang.String walletRecordOrderId = null;
        java.lang.String walletRecordPayTIme = null;
        java.lang.String walletRecordPayTypeText = null;
        java.lang.String walletRecordCurrentBalanceText = null;
        java.lang.String walletRecordPayTimeText = null;
        java.lang.String walletRecordPayMoneyText = null;
        java.lang.String walletRecordOrderStatusTitle = null;
        java.lang.String walletRecordOrderIdText = null;
        java.lang.String walletRecordRefundText = null;
        main.smart.bus.cloud.bean.WalletRecordEntity walletRecord = mWalletRecord;

        // Text is rebuilt for a new record (0x1) or a full rebind (0x4); a handler-only change
        // (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null record every local keeps its default (showRefund false, all strings
            // null), so each prefixed label shows its prefix followed by "null" and the refund
            // text is cleared.
            if (walletRecord != null) {
                // read walletRecord.showRefund
                walletRecordShowRefund = walletRecord.isShowRefund();
                // read walletRecord.payType
                walletRecordPayType = walletRecord.getPayType();
                // read walletRecord.payTIme
                walletRecordPayTIme = walletRecord.getPayTIme();
                // read walletRecord.currentBalance
                walletRecordCurrentBalance = walletRecord.getCurrentBalance();
                // read walletRecord.refundText
                walletRecordRefundText = walletRecord.getRefundText();
                // read walletRecord.payMoney
                walletRecordPayMoney = walletRecord.getPayMoney();
                // read walletRecord.orderId
                walletRecordOrderId = walletRecord.getOrderId();
                // read walletRecord.orderStatusTitle
                walletRecordOrderStatusTitle = walletRecord.getOrderStatusTitle();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (walletRecordShowRefund) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read walletRecord.showRefund ? View.VISIBLE : View.GONE
            walletRecordShowRefundViewVISIBLEViewGONE = walletRecordShowRefund ? android.view.View.VISIBLE : android.view.View.GONE;
            // read ("充值方式：") + (walletRecord.payType)
            walletRecordPayTypeText = ("充值方式：") + (walletRecordPayType);
            // read ("订单时间：") + (walletRecord.payTIme)
            walletRecordPayTimeText = ("订单时间：") + (walletRecordPayTIme);
            // read (balanceText.getResources().getString(R.string.cloud_current_balance, walletRecord.currentBalance))
            walletRecordCurrentBalanceText = (balanceText.getResources().getString(main.smart.bus.common.R.string.cloud_current_balance, walletRecordCurrentBalance));
            // read (payMoneyText.getResources().getString(R.string.cloud_pay_money, walletRecord.payMoney))
            walletRecordPayMoneyText = (payMoneyText.getResources().getString(main.smart.bus.common.R.string.cloud_pay_money, walletRecordPayMoney));
            // read ("充值单号：") + (walletRecord.orderId)
            walletRecordOrderIdText = ("充值单号：") + (walletRecordOrderId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusText, walletRecordOrderStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeText, walletRecordPayTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, walletRecordOrderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundText, walletRecordRefundText);
            // The refund view is VISIBLE only when showRefund is true; otherwise it is GONE and
            // takes no space in the row.
            this.refundText.setVisibility(walletRecordShowRefundViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMoneyText, walletRecordPayMoneyText);
            // Amount and balance are formatted through string resources with the raw value as
            // argument, while the other labels join a fixed prefix with +.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, walletRecordCurrentBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, walletRecordPayTimeText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; record or handler changes need no reattachment
            // because the click reads both at that moment.
            this.refundText.setOnClickListener(callback);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        Handler handler = mHandler;
        // walletRecord
        WalletRecordEntity walletRecord = mWalletRecord;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // sourceId is not read; with no handler the click does nothing, otherwise the handler gets
        // the clicked view and the current record, which may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClick(callbackArg_0, walletRecord);
        }
    }

    public void setWalletRecord(@Nullable WalletRecordEntity WalletRecord) {
        this.mWalletRecord = WalletRecord;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.walletRecord, while setVariable accepts the record under BR.item.
        notifyPropertyChanged(BR.walletRecord);
        super.requestRebind();
    }

    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Only bit 0x2 is set, and no branch in executeBindings tests it, so nothing is
            // redrawn; the new handler still applies on the next click because onItemClick reads
            // mHandler then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
}

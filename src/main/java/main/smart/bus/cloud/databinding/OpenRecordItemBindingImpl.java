/*
 * Fills a record row from an OpenRecordEntity and forwards clicks on its refund view to a Handler.
 * Construction captures twelve views, then invalidateAll schedules the first executeBindings.
 * setVariable and the setters store values, set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits, reads each record field once,
 * builds prefixed labels and visibility values, and writes them to the views. Unlike the recharge
 * row, the pay-type line hides itself when the pay type is empty.
 */
package main.smart.bus.cloud.databinding;

import android.text.TextUtils;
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
import main.smart.bus.cloud.bean.OpenRecordEntity;

public class OpenRecordItemBindingImpl extends OpenRecordItemBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions: view_sliver goes to slot 10 and space_center to slot 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_sliver, 10);
        sViewsWithIds.put(R.id.space_center, 11);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView payTypeText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callback;
    // pending changes: 0x1 record, 0x2 handler, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public OpenRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, 0 to 11, which the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public OpenRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 5 to 11 go to the base class; the root, status and pay-type views in
        // slots 0, 2 and 4 are kept in this class.
        super(bindingComponent, root, 0
                , (android.widget.Space) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[10]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.payTypeText = (android.widget.TextView) bindings[4];
        this.payTypeText.setTag(null);
        this.openMonthText.setTag(null);
        this.orderIdText.setTag(null);
        this.refundText.setTag(null);
        this.effectTimeText.setTag(null);
        this.carTypeText.setTag(null);
        this.payMoneyText.setTag(null);
        this.payTimeText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new GeneratedClickListener(this, 1);
        // Queues the first full bind, which attaches the single callback created above to the
        // refund view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4, which matches both the text mask 0x5 and the listener
            // test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bit 0x2 from setHandler counts as pending even though executeBindings does nothing
            // for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The record comes as the list adapters' item.
        if (BR.item == variableId) {
            setOpenRecord((OpenRecordEntity) variable);
        } else if (BR.handler == variableId) {
            setHandler((Handler) variable);
        } else {
            // Unknown ids return false so the caller knows this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and this never requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter running during the pass sets new bits and
        // triggers its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // payMoney is an int defaulting to 0 and is joined to its label as a decimal, e.g. 25
        // gives the prefix, the ¥ sign, then 25.
        int openRecordPayMoney = 0;
        java.lang.String openRecordCarTypeText = null;
        boolean openRecordShowRefund = false;
        boolean openRecordPayTypeJavaLangStringEmpty = false;
        java.lang.String openRecordPayType = null;
        java.lang.String openRecordPayTypeText = null;
        java.lang.String openRecordPayTIme = null;
        java.lang.String openRecordPayTimeText = null;
        java.lang.String openRecordPayMoneyText = null;
        java.lang.String openRecordOrderId = null;
        java.lang.String openRecordOrderIdText = null;
        java.lang.String openRecordCarType = null;
        java.lang.String openRecordEffectTime = null;
        java.lang.String openRecordEffectTimeText = null;
        java.lang.String openRecordOpenMonth = null;
        java.lang.String openRecordOpenMonthText = null;
        main.smart.bus.cloud.bean.OpenRecordEntity openRecord = mOpenRecord;
        java.lang.String openRecordRefundText = null;
        java.lang.String openRecordStatusTitle = null;
        int openRecordShowRefundViewVISIBLEViewGONE = 0;
        int openRecordPayTypeViewGONEViewVISIBLE = 0;

        // Labels and visibilities are recomputed for a new record (0x1) or a full rebind (0x4); a
        // handler change alone skips this.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null record leaves the defaults (showRefund false, payMoney 0, strings null). Most
            // labels then show their prefix with "null", the amount ends in 0, the refund view is
            // GONE and the null pay type hides payTypeText.
            if (openRecord != null) {
                // read openRecord.showRefund
                openRecordShowRefund = openRecord.isShowRefund();
                // read openRecord.payType
                openRecordPayType = openRecord.getPayType();
                // read openRecord.payTIme
                openRecordPayTIme = openRecord.getPayTIme();
                // read openRecord.refundText
                openRecordRefundText = openRecord.getRefundText();
                // read openRecord.payMoney
                openRecordPayMoney = openRecord.getPayMoney();
                // read openRecord.orderId
                openRecordOrderId = openRecord.getOrderId();
                // read openRecord.statusTitle
                openRecordStatusTitle = openRecord.getStatusTitle();
                // read openRecord.effectTime
                openRecordEffectTime = openRecord.getEffectTime();
                // read openRecord.openMonth
                openRecordOpenMonth = openRecord.getOpenMonth();
                // read openRecord.carType
                openRecordCarType = openRecord.getCarType();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (openRecordShowRefund) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read openRecord.showRefund ? View.VISIBLE : View.GONE
            openRecordShowRefundViewVISIBLEViewGONE = openRecordShowRefund ? android.view.View.VISIBLE : android.view.View.GONE;
            // read TextUtils.isEmpty(openRecord.payType)
            openRecordPayTypeJavaLangStringEmpty = TextUtils.isEmpty(openRecordPayType);
            // read ("支付方式：") + (openRecord.payType)
            openRecordPayTypeText = ("支付方式：") + (openRecordPayType);
            // read ("支付时间：") + (openRecord.payTIme)
            openRecordPayTimeText = ("支付时间：") + (openRecordPayTIme);
            // read ("支付金额：¥") + (openRecord.payMoney)
            openRecordPayMoneyText = ("支付金额：\u00a5") + (openRecordPayMoney);
            // read ("支付单号：") + (openRecord.orderId)
            openRecordOrderIdText = ("支付单号：") + (openRecordOrderId);
            // read ("生效时间：") + (openRecord.effectTime)
            openRecordEffectTimeText = ("生效时间：") + (openRecordEffectTime);
            // read ("开通月数：") + (openRecord.openMonth)
            openRecordOpenMonthText = ("开通月数：") + (openRecordOpenMonth);
            // read ("月卡类型：") + (openRecord.carType)
            openRecordCarTypeText = ("月卡类型：") + (openRecordCarType);
            if((dirtyFlags & 0x5L) != 0) {
                if(openRecordPayTypeJavaLangStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (TextUtils.isEmpty(openRecord.payType)) ? (View.GONE) : (View.VISIBLE)
            openRecordPayTypeViewGONEViewVISIBLE = openRecordPayTypeJavaLangStringEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, openRecordStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeText, openRecordPayTypeText);
            // payTypeText is GONE when payType is null or "" (TextUtils.isEmpty treats both
            // alike), so no bare label appears; otherwise it is VISIBLE with its prefixed text.
            this.payTypeText.setVisibility(openRecordPayTypeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openMonthText, openRecordOpenMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, openRecordOrderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundText, openRecordRefundText);
            // The refund view shows only when showRefund is true, otherwise GONE.
            this.refundText.setVisibility(openRecordShowRefundViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectTimeText, openRecordEffectTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeText, openRecordCarTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMoneyText, openRecordPayMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, openRecordPayTimeText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind (0x4); the click reads handler and record at that
            // moment, so later changes need no reattachment.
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
        OpenRecordEntity walletRecord = mOpenRecord;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // sourceId is not read; a null handler makes the click a no-op, otherwise the handler
        // receives the view and the current record, possibly null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClick(callbackArg_0, walletRecord);
        }
    }

    public void setOpenRecord(@Nullable OpenRecordEntity OpenRecord) {
        this.mOpenRecord = OpenRecord;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification uses BR.walletRecord, while setVariable takes the record under BR.item.
        notifyPropertyChanged(BR.walletRecord);
        super.requestRebind();
    }

    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Sets only 0x2, which no branch in executeBindings tests; the next click still sees
            // the new handler because onItemClick reads mHandler then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
}

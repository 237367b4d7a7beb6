/*
 * Abstract data-binding base for one recharge record row. It holds final references to the refund,
 * amount, balance and time text views, a spacer and a bar view. It also exposes two bindable
 * variables, the record shown and the click handler. A subclass finds the views and passes them to
 * the constructor.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.cloud.bean.WalletRecordEntity;

/**
 * Desc 充值记录item
 */
public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView refundText;
    @NonNull
    public final Space spaceCenter;
    @NonNull
    public final TextView payMoneyText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView payTimeText;
    @NonNull
    public final View viewBar;
    @Bindable
    public WalletRecordEntity mWalletRecord;
    @Bindable
    public Handler mHandler;

    /**
     * Views are stored once as given; the first three arguments go straight to ViewDataBinding.
     */
    public ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView refundText, Space spaceCenter, TextView payMoneyText, TextView balanceText,
                                     TextView payTimeText, View viewBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refundText = refundText;
        this.spaceCenter = spaceCenter;
        this.payMoneyText = payMoneyText;
        this.balanceText = balanceText;
        this.payTimeText = payTimeText;
        this.viewBar = viewBar;
    }
}

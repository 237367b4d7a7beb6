/*
 * Abstract base for a recharge list row binding. It keeps one TextView and two bindable variables,
 * a Handler and a BusCardChargeRecordEntity, and declares no setters for them.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.home.bean.BusCardChargeRecordEntity;

public abstract class ItemBusCardNumberRechargeListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView rechargeText;
    @Bindable
    public Handler mHandler;
    @Bindable
    public BusCardChargeRecordEntity mRecord;

    public ItemBusCardNumberRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mtvPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The TextView passed as mtvPay is kept as rechargeText.
        this.rechargeText = mtvPay;
    }
}

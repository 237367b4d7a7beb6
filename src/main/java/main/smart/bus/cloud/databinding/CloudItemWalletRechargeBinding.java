/*
 * Declares the data-binding class for one wallet recharge row: the root LinearLayout and the
 * bindable record it shows, with setBean left to the generated implementation.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.bean.MyWalletBean;

public abstract class CloudItemWalletRechargeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Read by the implementation's executeBindings. Assign it through setBean so that a rebind is
     * scheduled.
     */
    @Bindable
    public MyWalletBean.ResultBean.RecordsBean bean;

    public CloudItemWalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setBean(@Nullable MyWalletBean.ResultBean.RecordsBean bean);

}

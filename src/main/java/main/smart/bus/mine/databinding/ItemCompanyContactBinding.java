/*
 * Abstract binding holding two bindable variables, a Handler and a QueryPhoneEntity item, and no
 * view fields; the constructor only forwards its arguments to ViewDataBinding.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.common.bean.QueryPhoneEntity;

public abstract class ItemCompanyContactBinding extends ViewDataBinding {
    @Bindable
    public Handler handler;
    @Bindable
    public QueryPhoneEntity item;

    public ItemCompanyContactBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}

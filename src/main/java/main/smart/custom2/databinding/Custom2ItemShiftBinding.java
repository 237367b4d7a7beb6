/*
 * Holds the Handler and CustomShiftEntity variables for a shift item layout. It declares no view
 * fields, so the constructor only forwards to ViewDataBinding and a subclass does all the binding.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.custom2.bean.CustomShiftEntity;

public abstract class Custom2ItemShiftBinding extends ViewDataBinding {
    @Bindable
    public Handler mHandler;
    @Bindable
    public CustomShiftEntity mShiftEntity;

    public Custom2ItemShiftBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Holds the passenger and click-handler variables for a passenger choice row; the generated
 * subclass writes them through its setters and reads them when binding and on clicks.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.custom2.bean.CustomPassengerEntity;

public abstract class Custom2ItemSwitchPassBinding extends ViewDataBinding {
    @Bindable
    public CustomPassengerEntity mPassengerEntity;

    @Bindable
    public Handler mHandler;

    public Custom2ItemSwitchPassBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

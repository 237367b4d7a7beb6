/*
 * Declares the bindable shift variable for a shift time item; the generated subclass sets it and
 * shows the shift's name.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.custom2.bean.CustomShiftEntity;

public abstract class Custom2ItemTimeBinding extends ViewDataBinding {
    @Bindable
    public CustomShiftEntity mShiftEntity;

    public Custom2ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

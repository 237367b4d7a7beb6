/*
 * Abstract base for the year item binding in the month selector; it adds no views or variables to
 * ViewDataBinding.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMonthSelectYearBinding extends ViewDataBinding {

    public ItemMonthSelectYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

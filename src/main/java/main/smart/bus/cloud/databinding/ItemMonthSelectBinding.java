/*
 * Abstract base for the month-select item binding, holding the two text views that the generated
 * subclass passes in from the inflated layout; it declares no bindable variables.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMonthSelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView monthText;
    @NonNull
    public final TextView stateText;

    public ItemMonthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView monthText, TextView stateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthText = monthText;
        this.stateText = stateText;
    }
}

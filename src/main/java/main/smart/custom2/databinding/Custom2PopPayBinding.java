/*
 * Holds the pay popup's list, amount text and pay button as final fields, set once by the
 * constructor, which passes the component, root and observed-field count to ViewDataBinding.
 */
package main.smart.custom2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class Custom2PopPayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final MaterialButton payButton;

    /**
     * The order of these arguments decides which bindings slot a subclass must pass in each
     * position.
     */
    public Custom2PopPayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView moneyText, MaterialButton payButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.moneyText = moneyText;
        this.payButton = payButton;
    }

}

/*
 * Abstract view binding for the bus card query screen layout. It holds the add button, the query
 * text, the included top header binding and the view model slot. Its inflate methods build the
 * concrete binding from R.layout.activity_bus_card_query.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.BusCardQueryViewModel;

public abstract class ActivityBusCardQueryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton addButton;

    @NonNull
    public final TextView queryText;

    @NonNull
    public final TopHeaderNewBinding topHeader;

    /**
     * Written by the concrete setViewModel; each refresh reads the view model's LiveData fields
     * through this reference.
     */
    @Bindable
    public BusCardQueryViewModel mViewModel;

    public ActivityBusCardQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton addButton, TextView queryText, TopHeaderNewBinding topHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.queryText = queryText;
        this.topHeader = topHeader;
    }

    public abstract void setViewModel(@Nullable BusCardQueryViewModel viewModel);

    @NonNull
    public static ActivityBusCardQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusCardQueryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToParent false, so the caller must place the returned
        // root view itself, for example with setContentView.
        return ViewDataBinding.<ActivityBusCardQueryBinding>inflateInternal(inflater, R.layout.activity_bus_card_query, null, false, component);
    }
}

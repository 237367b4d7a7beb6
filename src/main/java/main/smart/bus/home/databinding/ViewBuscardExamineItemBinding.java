/*
 * Abstract binding for an examine row. It holds three bindable values and five text views, and
 * declares the setters the implementation fills in. The static inflaters build the view from the
 * view_buscard_examine_item layout with no parent. They return the binding the data binding
 * library creates for that layout.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.R;
import main.smart.bus.home.bean.BusCardExamineItemBean;

public abstract class ViewBuscardExamineItemBinding extends ViewDataBinding {
    // Bindable data
    @Bindable
    public BusCardExamineItemBean mItem;
    /**
     * Assigning these fields directly marks nothing dirty, so the views update only through the
     * setters.
     */
    @Bindable
    public String mDetailText;
    @Bindable
    public String mTitleText;

    // views
    @NonNull
    public final android.widget.TextView busNumberText;
    @NonNull
    public final android.widget.TextView driverNameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.TextView detailTextView;

    public ViewBuscardExamineItemBinding(@NonNull Object _bindingComponent
        , @NonNull View _root
        , int _localFieldCount
        , android.widget.TextView busNumberText
        , android.widget.TextView driverNameText
        , android.widget.TextView timeText
        , android.widget.TextView titleTextView
        , android.widget.TextView detailTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busNumberText = busNumberText;
        this.driverNameText = driverNameText;
        this.timeText = timeText;
        this.titleTextView = titleTextView;
        this.detailTextView = detailTextView;
    }

    public abstract void setItem(@Nullable BusCardExamineItemBean item);

    public abstract void setDetailText(@Nullable java.lang.String detailText);

    public abstract void setTitleText(@Nullable java.lang.String titleText);

    // inflaters
    @NonNull
    public static ViewBuscardExamineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewBuscardExamineItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attach set to false mean the root is not attached anywhere. The caller
        // must add it to a view tree.
        return (ViewBuscardExamineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_buscard_examine_item, null, false, bindingComponent);
    }

}

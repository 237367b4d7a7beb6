/*
 * Holds the calendar refund screen's views, which a subclass constructor passes in already found
 * and which are kept in final fields, together with a click listener and a CalenderRefundVm in two
 * bindable fields. Subclasses implement the two setters that fill those fields.
 */
package main.smart.custom2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.haibin.calendarview.CalendarView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.custom2.ui.viewModel.CalenderRefundVm;

public abstract class Custom2ActivityCalenderRefundBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public CalenderRefundVm mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views are stored as received, without null checks.
     */
    public Custom2ActivityCalenderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView calendarView, CardView cardView, ImageView cStartDate, ImageView cStartDate2,
        MaterialButton confirmButton, TopHeaderNewBinding topHeader, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.cardView = cardView;
        this.cStartDate = cStartDate;
        this.cStartDate2 = cStartDate2;
        // The button received as confirmButton is exposed under the name cStartDate6.
        this.cStartDate6 = confirmButton;
        this.topHeader = topHeader;
        this.tvName = tvName;
    }

    /**
     * Declared here so callers can supply the listener and view model through this type without
     * knowing the concrete subclass.
     */
    public abstract void setLis(@Nullable View.OnClickListener lis);

    public abstract void setViewModel(@Nullable CalenderRefundVm viewModel);

    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView cStartDate;
    @NonNull
    public final ImageView cStartDate2;
    @NonNull
    public final MaterialButton cStartDate6;
    @NonNull
    public final TopHeaderNewBinding topHeader;
    @NonNull
    public final TextView tvName;
}

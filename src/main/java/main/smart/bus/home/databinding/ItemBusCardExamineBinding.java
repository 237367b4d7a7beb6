/*
 * Abstract base for a review-record row. It holds an inner LinearLayout, a reason TextView, a
 * status ImageView and a status TextView, plus a bindable record. The constructor stores the view
 * parameters under new names; for example, tvStatusImg becomes statusIcon.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.bean.BusCardExamineRecordEntity;

public abstract class ItemBusCardExamineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView reasonText;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.TextView statusText;
    /**
     * Set through the concrete binding's setRecord, which also marks the binding dirty.
     */
    @Bindable
    public BusCardExamineRecordEntity record;

    public ItemBusCardExamineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView tvReason
        , android.widget.ImageView tvStatusImg
        , android.widget.TextView tvStatusTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.reasonText = tvReason;
        this.statusIcon = tvStatusImg;
        this.statusText = tvStatusTxt;
    }
}

/*
 * Declares the view references and the bindable ticket record for a ticket-row layout, and leaves
 * setRecord abstract so the concrete binding can store the record and schedule a view refresh.
 * Only views that carry ids or bound expressions become fields. The constructor passes the shared
 * binding state up to ViewDataBinding and keeps the four views.
 */
package main.smart.bus.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.bean.MyTicketBean;

public abstract class ItemCompleteBinding extends ViewDataBinding {

    @NonNull
    public final TextView terminalText;

    @NonNull
    public final TextView originText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final View bgView;

    @Bindable

    public MyTicketBean.ResultBean.RecordsBean record;


    public ItemCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView terminalText, TextView originText, TextView timeText, View bgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.terminalText = terminalText;
        this.originText = originText;
        this.timeText = timeText;
        this.bgView = bgView;
    }

    public abstract void setRecord(@Nullable MyTicketBean.ResultBean.RecordsBean item);
}

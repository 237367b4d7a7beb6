/*
 * Declares the views and the bindable record for a ticket row that also shows recruitment details:
 * terminal and origin texts, a ProgressBar, a time text and a background view. setRecord is
 * abstract, and ItemRecruitBindingImpl stores the record under BR.item and schedules the refresh.
 * The constructor hands the shared binding state to ViewDataBinding and keeps the five view
 * references.
 */
package main.smart.bus.mine.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.bean.MyTicketBean;

public abstract class ItemRecruitBinding extends ViewDataBinding {

    @NonNull
    public final TextView terminalText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView originText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final View bgView;

    @Bindable

    public MyTicketBean.ResultBean.RecordsBean record;


    public ItemRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView terminalText, ProgressBar progressBar, TextView originText, TextView timeText
        , View bgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.terminalText = terminalText;
        this.progressBar = progressBar;
        this.originText = originText;
        this.timeText = timeText;
        this.bgView = bgView;
    }

    public abstract void setRecord(@Nullable MyTicketBean.ResultBean.RecordsBean item);
}

/*
 * Declares the views and variables of a refund date item: an icon, a date text, a Handler and a
 * CustomRefundDateEntity. The subclass fills the variable fields and binds them to the views.
 */
package main.smart.custom2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.custom2.bean.CustomRefundDateEntity;

public abstract class Custom2ItemRefundDateBinding extends ViewDataBinding {
    @Bindable
    public Handler mHandler;
    @Bindable
    public CustomRefundDateEntity mEntity;

    public Custom2ItemRefundDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvDate
    ) {
        // The local field count is passed on unchanged. The final view fields can only be assigned
        // after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDate = tvDate;
    }

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvDate;

}

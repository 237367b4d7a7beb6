/*
 * Abstract base binding for a news-detail item: it holds the NoticeBean to display and requires
 * subclasses to implement setNotice, through which the concrete binding marks the item for
 * rebinding.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.bean.NoticeBean;

public abstract class HomeItemHomeNewsDetailBinding extends ViewDataBinding {

    @Bindable
    public NoticeBean notice;

    public HomeItemHomeNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNotice(@Nullable NoticeBean notice);
}

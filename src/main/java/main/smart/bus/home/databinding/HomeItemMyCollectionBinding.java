/*
 * Declares the bindable ResultBean slot for a row binding; subclasses implement setResult to store
 * it and schedule view updates.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.bean.LineSearchBean;

/**
 * 收藏路线
 */
public abstract class HomeItemMyCollectionBinding extends ViewDataBinding {

    @Bindable
    public LineSearchBean.ResultBean mResult;

    public HomeItemMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mResult; null is accepted.
     */
    public abstract void setResult(@Nullable LineSearchBean.ResultBean result);

}

/*
 * Abstract base binding for a home-news list row, holding the bindable Handler for taps and the
 * HomeNewsEntity shown, both set through the concrete subclass's setters.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.home.bean.HomeNewsEntity;

public abstract class HomeItemHomeNewsBinding extends ViewDataBinding {

    @Bindable
    public Handler handler;

    @Bindable
    public HomeNewsEntity news;

    public HomeItemHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

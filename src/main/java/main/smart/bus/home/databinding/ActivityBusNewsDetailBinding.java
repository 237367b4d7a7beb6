/*
 * Declares the binding type for the bus-news detail layout: it holds the included header binding,
 * the web view and a bindable view model, and leaves setViewModel to a subclass. inflate passes
 * the default component to inflateWithComponent, which inflates R.layout.activity_bus_news_detail
 * without a parent and casts the result.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.view.AnRuiWebView;
import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.BusNewsDetailViewModel;

public abstract class ActivityBusNewsDetailBinding extends ViewDataBinding {

    @NonNull
    public final TopHeaderNewBinding headerBinding;
    @NonNull
    public final AnRuiWebView webView;
    @Bindable
    public BusNewsDetailViewModel mViewModel;

    public ActivityBusNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopHeaderNewBinding headerBinding
        , AnRuiWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable main.smart.bus.home.viewModel.BusNewsDetailViewModel viewModel);

    @NonNull
    public static ActivityBusNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusNewsDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false means the caller must add the returned binding's
        // root to a view hierarchy itself.
        return (ActivityBusNewsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bus_news_detail, null, false, component);
    }
}

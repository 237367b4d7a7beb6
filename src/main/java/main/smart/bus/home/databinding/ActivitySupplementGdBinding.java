/*
 * Declares the view handles and the bindable view model for the supplement screen variant built on
 * a maps2d MapView; the binding logic belongs to a subclass.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.viewModel.SupplementGdVm;

public abstract class ActivitySupplementGdBinding extends ViewDataBinding {

    @NonNull
    public final MapView mapView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout recycleLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopHeaderNewBinding topHeaderBinding;
    @NonNull
    public final TextView titleView;

    /**
     * The subclass writes this in setViewModel and then raises BR.viewModel.
     */
    @Bindable
    public SupplementGdVm mViewModel;

    public ActivitySupplementGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          MapView mapView, ConstraintLayout contentLayout, ConstraintLayout recycleLayout,
                                          RecyclerView recyclerView, TopHeaderNewBinding topHeaderBinding,
                                          TextView titleView) {
        // The local field count tells the base class how many observables the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.contentLayout = contentLayout;
        this.recycleLayout = recycleLayout;
        this.recyclerView = recyclerView;
        this.topHeaderBinding = topHeaderBinding;
        this.titleView = titleView;
    }
}

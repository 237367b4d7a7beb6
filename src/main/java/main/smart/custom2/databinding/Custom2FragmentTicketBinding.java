/*
 * Declares the abstract binding for a layout with a SmartRefreshLayout and a RecyclerView, plus a
 * bindable TicketListVm; setViewModel is left to a subclass.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class Custom2FragmentTicketBinding extends ViewDataBinding {

    // variables
    @Bindable
    public main.smart.custom2.ui.viewModel.TicketListVm viewModel;
    // views
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecycler;

    /**
     * Receives both views already located in the bindings array and passes the binding component,
     * root and observed-field count on to ViewDataBinding.
     */
    public Custom2FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvRecycler = rvRecycler;
    }
    public abstract void setViewModel(@Nullable main.smart.custom2.ui.viewModel.TicketListVm viewModel);
}

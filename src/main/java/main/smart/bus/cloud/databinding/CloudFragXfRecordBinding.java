/*
 * Base binding for a record-list fragment. It holds the refresh layout, the recycler and the month
 * text view, plus the bindable XfRecordVm in mVm. The subclass resolves the views and implements
 * setVm to store the model and schedule a rebind.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CloudFragXfRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecycler;
    @NonNull
    public final android.widget.TextView tvMonth;
    // variables
    @Bindable
    public main.smart.bus.cloud.viewModel.XfRecordVm mVm;

    public CloudFragXfRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvRecycler
        , android.widget.TextView tvMonth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvRecycler = rvRecycler;
        this.tvMonth = tvMonth;
    }
    /**
     * The implementation stores the model, marks it dirty, notifies observers of the vm property
     * and requests a rebind.
     */
    public abstract void setVm(@Nullable main.smart.bus.cloud.viewModel.XfRecordVm Vm);
}

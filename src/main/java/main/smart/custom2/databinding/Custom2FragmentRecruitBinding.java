/*
 * Declares the abstract binding for a layout holding a SmartRefreshLayout and a RecyclerView, with
 * a bindable RecruitListVm. Custom2FragmentRecruitBindingImpl supplies setViewModel and the rebind
 * logic.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class Custom2FragmentRecruitBinding extends ViewDataBinding {

    // variables
    @Bindable
    public main.smart.custom2.ui.viewModel.RecruitListVm viewModel;
    // views
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecycler;

    /**
     * The subclass finds both views in its bindings array before passing them here;
     * _localFieldCount is the number of observed LiveData slots.
     */
    public Custom2FragmentRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvRecycler = rvRecycler;
    }
    public abstract void setViewModel(@Nullable main.smart.custom2.ui.viewModel.RecruitListVm viewModel);
}

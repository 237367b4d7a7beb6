/*
 * Declares the base binding for the waiting-ticket fragment layout. It keeps the
 * SmartRefreshLayout root and the two bindable variables. Its inflate methods build the concrete
 * binding from fragment_me_ticket_waiting through ViewDataBinding.inflateInternal.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMeTicketWaitingBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @Bindable
    public main.smart.bus.mine.viewModel.MeTicketViewModel mViewModel;
    @Bindable
    public androidx.recyclerview.widget.ListAdapter mAdapter;

    /**
     * Subclasses pass _localFieldCount, the number of observables they watch, and the refresh
     * layout they found in the layout.
     */
    public FragmentMeTicketWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable main.smart.bus.mine.viewModel.MeTicketViewModel viewModel);
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter adapter);

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, the view is not added to
     * root, which then only supplies layout parameters.
     */
    @NonNull
    public static FragmentMeTicketWaitingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of inflateInternal for this layout resource to this type; component may be
     * null.
     */
    @Deprecated
    @NonNull
    public static FragmentMeTicketWaitingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMeTicketWaitingBinding) ViewDataBinding.inflateInternal(inflater, main.smart.bus.mine.R.layout.fragment_me_ticket_waiting, root, attachToRoot, component);
    }

}

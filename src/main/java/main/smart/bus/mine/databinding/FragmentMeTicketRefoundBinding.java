/*
 * Declares the typed binding for the fragment_me_ticket_refound layout. It holds a bindable view
 * model and ListAdapter in mViewModel and mAdapter, plus the refresh layout found at inflation. A
 * subclass supplies the setters and the binding logic, and the static inflate methods build a
 * binding from the layout resource.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.MeTicketViewModel;

/**
 * 退款车票
 */
public abstract class FragmentMeTicketRefoundBinding extends ViewDataBinding {
  @Bindable
  public MeTicketViewModel mViewModel;
  @Bindable
  public ListAdapter mAdapter;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The local field count goes to ViewDataBinding and limits how many observable fields a subclass
   * can register.
   */
  public FragmentMeTicketRefoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  public abstract void setViewModel(@Nullable MeTicketViewModel viewModel);

  @NonNull
  @Deprecated
  public static FragmentMeTicketRefoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component. The overload below passes the default component.
    return ViewDataBinding.<FragmentMeTicketRefoundBinding>inflateInternal(inflater, R.layout.fragment_me_ticket_refound, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeTicketRefoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

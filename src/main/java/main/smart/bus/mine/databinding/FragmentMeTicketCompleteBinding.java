/*
 * Declares the abstract binding for the fragment_me_ticket_complete layout. It exposes that
 * layout's SmartRefreshLayout and two bindable values, a MeTicketViewModel and a RecyclerView
 * ListAdapter, whose setters a subclass implements. Both inflate overloads build the binding from
 * that layout resource. The three-argument one passes DataBindingUtil's default component.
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

public abstract class FragmentMeTicketCompleteBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public MeTicketViewModel ticketViewModel;

  @Bindable
  public ListAdapter listAdapter;

  /**
   * _localFieldCount is the number of observed fields the implementing subclass tracks, passed on
   * to ViewDataBinding.
   */
  public FragmentMeTicketCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Stores the view model for binding; the field it fills is named ticketViewModel.
   */
  public abstract void setViewModel(@Nullable MeTicketViewModel viewModel);

  public abstract void setListAdapter(@Nullable ListAdapter listAdapter);

  @NonNull
  public static FragmentMeTicketCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeTicketCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated views as this type.
    return ViewDataBinding.<FragmentMeTicketCompleteBinding>inflateInternal(inflater, R.layout.fragment_me_ticket_complete, root, attachToRoot, component);
  }
}

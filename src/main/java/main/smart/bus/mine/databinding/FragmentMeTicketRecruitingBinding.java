/*
 * Declares the typed binding for the fragment_me_ticket_recruiting layout, with two bindable
 * variables (a view model and a ListAdapter) and the refresh layout found at inflation. A subclass
 * supplies the setters and the binding logic, and the static inflate methods build a binding from
 * the layout resource.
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

public abstract class FragmentMeTicketRecruitingBinding extends ViewDataBinding {
  @Bindable
  public MeTicketViewModel viewModel;
  @Bindable
  public ListAdapter adapter;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass can
   * register.
   */
  public FragmentMeTicketRecruitingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  public abstract void setViewModel(@Nullable MeTicketViewModel viewModel);

  @NonNull
  @Deprecated
  public static FragmentMeTicketRecruitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component. The overload below calls it with the default component.
    return ViewDataBinding.<FragmentMeTicketRecruitingBinding>inflateInternal(inflater, R.layout.fragment_me_ticket_recruiting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeTicketRecruitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

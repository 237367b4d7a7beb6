package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.search.R;
import main.smart.bus.search.adapter.TransferDetailFragmentAdapter;
import main.smart.bus.search.viewModel.TransferDetailFragmentViewModel;

/**
 * Base binding for fragment_transfer: the swipeRefresh view plus the adapter and viewModel
 * variables.
 */
public abstract class FragmentTransferBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Write through setAdapter so observers are notified and a rebind is scheduled.
   */
  @Bindable
  protected TransferDetailFragmentAdapter mAdapter;

  /**
   * Write through setViewModel for the same reason. Null is accepted.
   */
  @Bindable
  protected TransferDetailFragmentViewModel mViewModel;

  /**
   * swipeRefresh is fixed at construction to the view from this inflation.
   */
  protected FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations store the adapter and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable TransferDetailFragmentAdapter adapter);

  @Nullable
  public TransferDetailFragmentAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TransferDetailFragmentViewModel viewModel);

  @Nullable
  public TransferDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the caller must add the returned
   * view to a parent.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_transfer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout params until attached.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_transfer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_transfer.
   */
  public static FragmentTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
  }
}

/*
 * Abstract binding for a layout whose only mapped view is a FragmentContainerView. It also carries
 * a bindable HomeNewsViewModel reference that the concrete subclass receives through setVariable.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import main.smart.bus.home.viewModel.HomeNewsViewModel;

public abstract class ActivityHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvFragment;

  @Bindable
  public HomeNewsViewModel mViewModel;

  public ActivityHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvFragment = fcvFragment;
  }
}

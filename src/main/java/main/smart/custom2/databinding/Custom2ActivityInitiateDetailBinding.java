package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.InitiateDetailVm;

/**
 * Typed handle to custom2_activity_initiate_detail. It exposes btnDelete, the included toolBar,
 * and the vm variable.
 */
public abstract class Custom2ActivityInitiateDetailBinding extends ViewDataBinding {
  @NonNull
  public final View btnDelete;

  /**
   * This is the binding of the included top_header_new layout, not a View.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * Set it only through setVm, which also schedules a rebind. Writing the field directly does not
   * refresh any view.
   */
  @Bindable
  protected InitiateDetailVm mVm;

  /**
   * Fields are final and set once here. _localFieldCount is the number of observable slots the
   * subclass reserves.
   */
  protected Custom2ActivityInitiateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnDelete,
      TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.toolBar = toolBar;
  }

  /**
   * Null is accepted; every text bound from the vm is then cleared.
   */
  public abstract void setVm(@Nullable InitiateDetailVm vm);

  @Nullable
  public InitiateDetailVm getVm() {
    return mVm;
  }

  @NonNull
  public static Custom2ActivityInitiateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_initiate_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivityInitiateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2ActivityInitiateDetailBinding>inflateInternal(inflater, R.layout.custom2_activity_initiate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActivityInitiateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_initiate_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivityInitiateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Custom2ActivityInitiateDetailBinding>inflateInternal(inflater, R.layout.custom2_activity_initiate_detail, null, false, component);
  }

  /**
   * The view must be the root inflated from custom2_activity_initiate_detail.
   */
  public static Custom2ActivityInitiateDetailBinding bind(@NonNull View view) {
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
  public static Custom2ActivityInitiateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (Custom2ActivityInitiateDetailBinding)bind(component, view, R.layout.custom2_activity_initiate_detail);
  }
}

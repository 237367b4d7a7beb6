package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.baidu.mapapi.search.route.TransitRouteLine.TransitStep;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.search.R;

/**
 * Base for transfer_fragment_adapter_item. It exposes arrowView, imageView and textView, and one
 * bindable variable, step, which is a Baidu TransitStep.
 */
public abstract class TransferFragmentAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final View arrowView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected TransitStep mStep;

  protected TransferFragmentAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowView,
      ImageView imageView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Implementations store the step, mark it dirty and schedule a rebind. A null step is allowed.
   */
  public abstract void setStep(@Nullable TransitStep step);

  @Nullable
  public TransitStep getStep() {
    return mStep;
  }

  @NonNull
  public static TransferFragmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component keeps any app-wide binding adapters in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transfer_fragment_adapter_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TransferFragmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<TransferFragmentAdapterItemBinding>inflateInternal(inflater, R.layout.transfer_fragment_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransferFragmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.transfer_fragment_adapter_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TransferFragmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<TransferFragmentAdapterItemBinding>inflateInternal(inflater, R.layout.transfer_fragment_adapter_item, null, false, component);
  }

  public static TransferFragmentAdapterItemBinding bind(@NonNull View view) {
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
  public static TransferFragmentAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a transfer_fragment_adapter_item layout.
    return (TransferFragmentAdapterItemBinding)bind(component, view, R.layout.transfer_fragment_adapter_item);
  }
}

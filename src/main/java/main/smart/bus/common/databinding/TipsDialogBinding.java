/*
 * Base binding for the tips_dialog layout, exposing its four TextViews cancelBtn, contentText,
 * determineBtn and titleText. Each static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.tips_dialog and fills in DataBindingUtil's default component when none is passed.
 * The bind overloads wrap a view that is already inflated. The concrete subclass finds the views
 * and hands them in through the protected constructor, so callers only ever hold this type.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.common.R;

public abstract class TipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView determineBtn;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the four views arrive
   * already located and cast.
   */
  protected TipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn,
      TextView contentText,
      TextView determineBtn,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentText = contentText;
    this.determineBtn = determineBtn;
    this.titleText = titleText;
  }

  @NonNull
  public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing DataBindingUtil's default component means a component set for the whole app also
    // applies to this inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipsDialogBinding>inflateInternal(inflater, R.layout.tips_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach inflate the dialog detached, so the caller places
    // binding.getRoot() wherever the dialog needs it.
    return ViewDataBinding.<TipsDialogBinding>inflateInternal(inflater, R.layout.tips_dialog, null, false, component);
  }

  public static TipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class through the mapper, so the cast holds only for a
    // view inflated from tips_dialog.
    return (TipsDialogBinding)bind(component, view, R.layout.tips_dialog);
  }
}

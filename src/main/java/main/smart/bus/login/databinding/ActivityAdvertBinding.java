/*
 * Declares the binding type for the activity_advert layout, whose only exposed view is the
 * adContainer FrameLayout. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal. They return the concrete subclass, which does the actual
 * wiring.
 */
package main.smart.bus.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.login.R;

public abstract class ActivityAdvertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  public ActivityAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false returns a root view that is not yet attached, so the
    // caller must place it in the view hierarchy.
    return ViewDataBinding.<ActivityAdvertBinding>inflateInternal(inflater, R.layout.activity_advert, null, false, bindingComponent);
  }
}

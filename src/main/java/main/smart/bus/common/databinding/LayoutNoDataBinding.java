/*
 * Base binding for a layout with no named views or variables; it only forwards its arguments to
 * ViewDataBinding.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoDataBinding extends ViewDataBinding {

  public LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

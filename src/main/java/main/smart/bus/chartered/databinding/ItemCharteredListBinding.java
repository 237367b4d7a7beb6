/*
 * Declares the order and handler variables for a chartered order list row. It holds no view
 * fields; the concrete subclass keeps its own view references.
 */
package main.smart.bus.chartered.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.chartered.bean.CharteredOrderEntity;

public abstract class ItemCharteredListBinding extends ViewDataBinding {
  @Bindable
  public CharteredOrderEntity order;

  @Bindable
  public Handler handler;

  public ItemCharteredListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Declares the bindable line search result and its click handler for one row; subclasses read both
 * when drawing and on click.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.common.bean.LineSearchBean;

public abstract class ItemMyCollection2Binding extends ViewDataBinding {
  @Bindable
  public LineSearchBean.ResultBean mResultBean;

  @Bindable
  public Handler mHandler;

  public ItemMyCollection2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

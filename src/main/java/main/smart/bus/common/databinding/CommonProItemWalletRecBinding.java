/*
 * Declares the two bindable variables of a wallet amount row, the amount entity and its click
 * handler, which a subclass reads when drawing and on click.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.common.bean.WalletCzEntity;

public abstract class CommonProItemWalletRecBinding extends ViewDataBinding {
  @Bindable
  public WalletCzEntity mWalletEntity;

  @Bindable
  public Handler mHandler;

  public CommonProItemWalletRecBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Declares the views and the bound record for one wallet recharge row. rootLayout is the row's
 * LinearLayout and mRecord holds the current record; subclasses implement setRecord to store the
 * record and refresh the row.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.bean.MyWalletBean.ResultBean.RecordsBean;

/**
 * 钱包充值布局
 *
 */
public abstract class HomeItemWalletRechargeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public RecordsBean mRecord;

  public HomeItemWalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setRecord(@Nullable RecordsBean record);
}

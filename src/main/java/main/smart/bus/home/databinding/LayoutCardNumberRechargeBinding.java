/*
 * Holds the views of the card number recharge section: numberRechargeLL, numberRechargeListLL and
 * supplementLL are LinearLayouts found by id. mViewModel keeps the BusCardRechargeViewModel given
 * to the generated subclass, and the constructor stores the three views once the base
 * ViewDataBinding is set up.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.viewModel.BusCardRechargeViewModel;

/**
 * 公交卡充值选择布局
 *
 */
public abstract class LayoutCardNumberRechargeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout numberRechargeLL;

  @NonNull
  public final LinearLayout numberRechargeListLL;

  @NonNull
  public final LinearLayout supplementLL;

  @Bindable
  public BusCardRechargeViewModel mViewModel;

  public LayoutCardNumberRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout numberRechargeLL, LinearLayout numberRechargeListLL,
      LinearLayout supplementLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberRechargeLL = numberRechargeLL;
    this.numberRechargeListLL = numberRechargeListLL;
    this.supplementLL = supplementLL;
  }
}

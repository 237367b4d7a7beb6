/*
 * Holds the NFC recharge section's views: nfcBD is a LinearLayout found by id, and mViewModel
 * keeps the BusCardRechargeViewModel given to the generated subclass.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.viewModel.BusCardRechargeViewModel;

/**
 * 公交卡 NFC 充值布局
 *
 */
public abstract class LayoutNfcRechargeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout nfcBD;

  @Bindable
  public BusCardRechargeViewModel mViewModel;

  public LayoutNfcRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nfcBD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nfcBD = nfcBD;
  }
}

/*
 * Holds one observable flag, starting true, that bound views can watch for an enabled state.
 */
package main.smart.bus.home.viewModel;

import androidx.databinding.ObservableBoolean;

import main.smart.bus.common.base.BaseViewModel;

public class BusCardRechargeViewModel extends BaseViewModel {

    public final ObservableBoolean enabled = new ObservableBoolean(true);

}

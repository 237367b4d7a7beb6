/*
 * Declares the binding type for the recharge hub screen: it holds the three option rows and the
 * included header as final fields, and its static inflate methods build the concrete binding from
 * activity_bus_card_recharge with the default or a given component.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;

public abstract class ActivityBusCardRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout numberRechargeLayout;

  @NonNull
  public final LinearLayout numberRechargeListLayout;

  @NonNull
  public final LinearLayout supplementLayout;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots; the view arguments are
   * stored as given.
   */
  public ActivityBusCardRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout numberRechargeLayout, LinearLayout numberRechargeListLayout,
      LinearLayout supplementLayout, TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberRechargeLayout = numberRechargeLayout;
    this.numberRechargeListLayout = numberRechargeListLayout;
    this.supplementLayout = supplementLayout;
    this.topHeader = topHeader;
  }

  @NonNull
  public static ActivityBusCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityBusCardRechargeBinding>inflateInternal(inflater, R.layout.activity_bus_card_recharge, null, false, component);
  }
}

/*
 * Carries the three payment-row views as fields fixed at construction: a radio button, an icon and
 * a text view. It also carries the bindable pay configuration bean and click handler, both null
 * until a subclass sets them.
 */
package main.smart.bus.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dorsabex.common.adapter.Handler;

import main.smart.bus.common.bean.PayConfigBean;

public abstract class ItemPayConfigBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView payTypeText;

  @Bindable
  public PayConfigBean mPayConfig;

  @Bindable
  public Handler mHandler;

  /**
   * The base constructor receives the binding component, root and count of watched fields before
   * the three views are stored.
   */
  public ItemPayConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioButton, ImageView icon, TextView payTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.icon = icon;
    this.payTypeText = payTypeText;
  }
}

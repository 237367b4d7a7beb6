/*
 * Holds the views of a payment option row (a radio button, an icon and a label) plus the bindable
 * payment configuration and click handler; the subclass fills the row from the configuration and
 * forwards clicks on the row to the handler.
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

public abstract class ItemPayConfig2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final TextView payText;

  @Bindable
  public PayConfigBean mPayConfig;

  @Bindable
  public Handler mHandler;

  /**
   * Stores the radio button, icon and label exactly as given after the base class records the
   * root.
   */
  public ItemPayConfig2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioButton, ImageView payIcon, TextView payText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.payIcon = payIcon;
    this.payText = payText;
  }
}

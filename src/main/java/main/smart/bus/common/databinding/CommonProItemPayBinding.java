/*
 * Holds the views and variables for one payment-option row: a radio button, an icon and a text
 * view. It also holds the pay configuration bean and click handler that a subclass draws from.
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

public abstract class CommonProItemPayBinding extends ViewDataBinding {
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
   * The three views are stored once here and never reassigned; the two bindable fields stay null
   * until a setter fills them.
   */
  public CommonProItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioButton, ImageView icon, TextView payTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.icon = icon;
    this.payTypeText = payTypeText;
  }
}

/*
 * Declares typed handles to a button and an included top header, assigned once by the constructor,
 * for a concrete binding subclass to use.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class ActivityHotLineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
   */
  public ActivityHotLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.topHeader = topHeader;
  }
}

/*
 * Base binding for one comfort-level item: it exposes the label TextView, the colour swatch View
 * and the bindable CosyColor that the implementation reads to fill both.
 */
package main.smart.bus.search.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.search.bean.CosyColor;

public abstract class BusSearchItemTlBinding extends ViewDataBinding {
  @NonNull
  public final TextView comfortLevelText;

  @NonNull
  public final View colorView;

  /**
   * Stays null until setColor runs in the implementation.
   */
  @Bindable
  public CosyColor mColor;

  public BusSearchItemTlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comfortLevelText, View colorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comfortLevelText = comfortLevelText;
    this.colorView = colorView;
  }

}

/*
 * Holds the root container of a history list row and a bindable place-pair item. The subclass
 * shows the item's primary and secondary place names.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.bean.PoiSelection;

public abstract class HomeAdapterHisItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Read only in executeBindings, so a change to the item's inner fields shows only after the item
   * is set again or the binding is invalidated.
   */
  @Bindable
  public PoiSelection item;

  public HomeAdapterHisItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}

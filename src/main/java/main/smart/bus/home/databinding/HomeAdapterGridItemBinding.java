/*
 * Holds one menu grid cell, made of an icon, a container and a name, plus two bindable variables:
 * the menu entry to show and a handler for clicks. The constructor only stores the views. The
 * subclass loads the entry into the views and passes container clicks, along with the entry, to
 * the handler.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.home.bean.HomeMenuEntity;

public abstract class HomeAdapterGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  /**
   * Gives the icon path and name shown in the cell, and is passed to the handler on click.
   */
  @Bindable
  public HomeMenuEntity menuItem;

  /**
   * Read only when a click happens.
   */
  @Bindable
  public Handler handler;

  public HomeAdapterGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.nameText = nameText;
  }
}

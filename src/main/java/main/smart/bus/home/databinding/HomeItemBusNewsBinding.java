/*
 * Holds a news list row with two image and text pairs, plus two bindable variables: a news entity
 * and a click handler. The constructor only stores the four view references it is given. Binding
 * the entity into the views and routing clicks to the handler are left to a subclass.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.home.bean.BusNewsEntity;

public abstract class HomeItemBusNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView textTwo;

  @Bindable
  public BusNewsEntity entity;

  /**
   * Uses the same handler type as the menu grid row, whose subclass forwards the clicked view and
   * its bound item to it.
   */
  @Bindable
  public Handler handler;

  public HomeItemBusNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, TextView textOne, ImageView imageTwo, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.textOne = textOne;
    this.imageTwo = imageTwo;
    this.textTwo = textTwo;
  }
}

/*
 * Holds two clickable cards, each with an icon and a label, plus a bindable click listener. The
 * constructor only stores the view references it is given. setLis is left to the subclass, which
 * stores the listener and sends clicks from both cards to it.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeFragNfcRecMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardOne;

  @NonNull
  public final ConstraintLayout cardTwo;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  /**
   * Shared by both cards and read at click time, so replacing it needs no rewiring.
   */
  @Bindable
  public View.OnClickListener listener;

  public HomeFragNfcRecMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardOne, ConstraintLayout cardTwo, ImageView iconOne, ImageView iconTwo,
      TextView textOne, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  /**
   * Implementations store the listener, set a dirty bit and request a rebind.
   */
  public abstract void setLis(@Nullable View.OnClickListener listener);
}

/*
 * Holds the views of a screen with a header, a button and three text lines, plus a bindable click
 * listener for the button. The constructor only stores the view references it is given. The
 * subclass implements setLis, stores the listener and routes button clicks to it.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class HomeActRecNfcSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  /**
   * Read by the subclass when the button is clicked, not when it is bound, so replacing it needs
   * no rewiring of the button.
   */
  @Bindable
  public View.OnClickListener listener;

  public HomeActRecNfcSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TopHeaderNewBinding topHeader, TextView textOne, TextView textThree,
      TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.topHeader = topHeader;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  /**
   * Implementations store the listener, mark it changed and request a rebind.
   */
  public abstract void setLis(@Nullable View.OnClickListener listener);
}

/*
 * Holds the view references of a screen made of an image, two material buttons, three text views
 * and an included top header, plus the bindable click listener; a subclass supplies the resolved
 * views and implements setLis.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class HomeActNfcReadBinding extends ViewDataBinding {
  /**
   * Null until setLis runs; the implementing subclass reads it whenever one of the buttons is
   * clicked.
   */
  @Bindable
  public View.OnClickListener mLis;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final MaterialButton buttonOne;

  @NonNull
  public final MaterialButton buttonTwo;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * The subclass passes views it has already looked up and cast, and _localFieldCount gives the
   * number of objects it observes.
   */
  public HomeActNfcReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOne, MaterialButton buttonOne, MaterialButton buttonTwo,
      TopHeaderNewBinding topHeader, TextView tvOne, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.topHeader = topHeader;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * Whether storing the listener also schedules a rebind is left to the implementation.
   */
  public abstract void setLis(@Nullable View.OnClickListener Lis);
}

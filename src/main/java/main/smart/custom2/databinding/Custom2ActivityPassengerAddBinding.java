/*
 * Exposes the views of a passenger entry form as final fields: four text inputs, text labels, two
 * images, a submit button and the included top header. It also declares two bindable variables, a
 * click listener and a view model, whose setters are left to a concrete subclass to implement.
 */
package main.smart.custom2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.custom2.ui.viewModel.PassengerAddVm;

public abstract class Custom2ActivityPassengerAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText idNumberInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ShapeableImageView photoImage;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView hintText;

  @Bindable
  public View.OnClickListener mLis;

  /**
   * The PassengerAddVm instance the form reads from, supplied through setViewModel.
   */
  @Bindable
  public PassengerAddVm mViewModel;

  /**
   * Takes every view already resolved and only assigns fields, so the caller decides which view
   * fills each slot.
   */
  public Custom2ActivityPassengerAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, EditText nameInput, EditText idNumberInput,
      EditText phoneInput, EditText emailInput, TextView tipText, ImageView avatarImage,
      ShapeableImageView photoImage, MaterialButton submitButton, TopHeaderNewBinding topHeader,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.nameInput = nameInput;
    this.idNumberInput = idNumberInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.tipText = tipText;
    this.avatarImage = avatarImage;
    this.photoImage = photoImage;
    this.submitButton = submitButton;
    this.topHeader = topHeader;
    this.hintText = hintText;
  }

  /**
   * Either setter may receive null, as its annotation allows, and how a null is handled is up to
   * the implementing class.
   */
  public abstract void setLis(@Nullable android.view.View.OnClickListener listener);

  public abstract void setViewModel(@Nullable PassengerAddVm viewModel);
}

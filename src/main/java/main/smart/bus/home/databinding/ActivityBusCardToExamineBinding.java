/*
 * Declares the typed view holder for the activity_bus_card_to_examine layout. Each view the screen
 * code touches is a final field, filled once through the constructor by
 * ActivityBusCardToExamineBindingImpl from the slots it maps out of the inflated tree. The screen
 * inflates the layout with inflate, then passes a BusCardToExamineViewModel to setViewModel. The
 * implementation stores the model in viewModel and schedules a rebind that copies the model's
 * LiveData into the three text fields and back.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.BusCardToExamineViewModel;

public abstract class ActivityBusCardToExamineBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardNumberEdit;

  @NonNull
  public final LinearLayout cardNumberLayout;

  @NonNull
  public final ImageView cardNumberIcon;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialButton testButton;

  /**
   * Holds the model stored by the last setViewModel call and may be null. Assigning this public
   * field directly sets no dirty bit and requests no rebind, so it changes nothing on screen until
   * some other change triggers a pass.
   */
  @Bindable
  public BusCardToExamineViewModel viewModel;

  @NonNull
  public final TopHeaderNewBinding headerBinding;

  /**
   * Every parameter is assigned positionally, so the argument order in the implementation's super
   * call decides which view each field points at. A swapped argument silently binds a field to a
   * different view.
   */
  public ActivityBusCardToExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText cardNumberEdit, LinearLayout cardNumberLayout,
      ImageView cardNumberIcon, LinearLayout nameLayout, ImageView nameIcon, EditText nameEdit,
      ImageView phoneIcon, LinearLayout phoneLayout, View divider, EditText phoneEdit,
      ConstraintLayout rootLayout, ImageView stateIcon, MaterialButton submitButton,
      MaterialButton testButton, TopHeaderNewBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberEdit = cardNumberEdit;
    this.cardNumberLayout = cardNumberLayout;
    this.cardNumberIcon = cardNumberIcon;
    this.nameLayout = nameLayout;
    this.nameIcon = nameIcon;
    this.nameEdit = nameEdit;
    this.phoneIcon = phoneIcon;
    this.phoneLayout = phoneLayout;
    this.divider = divider;
    this.phoneEdit = phoneEdit;
    this.rootLayout = rootLayout;
    this.stateIcon = stateIcon;
    this.submitButton = submitButton;
    this.testButton = testButton;
    this.headerBinding = headerBinding;
  }

  /**
   * ActivityBusCardToExamineBindingImpl implements this by marking the model bit and requesting a
   * rebind, so the views update on the next pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable BusCardToExamineViewModel viewModel);

  @NonNull
  public static ActivityBusCardToExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusCardToExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it, for example with setContentView(getRoot()).
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bus_card_to_examine, null, false, component);
  }
}

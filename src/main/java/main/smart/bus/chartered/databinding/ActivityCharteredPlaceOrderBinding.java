/*
 * Declares the view handles and bindable variables for the chartered-bus place-order screen, and
 * inflates that layout through the data binding library. The constructor fills each view field
 * once, from the slots that the concrete subclass maps. The three variables are meant to change
 * only through the abstract setters, so that the subclass can mark them dirty and schedule a
 * rebind. LiveData-backed texts update only once a lifecycle owner is set on the binding.
 */
package main.smart.bus.chartered.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.chartered.R;
import main.smart.bus.chartered.viewModel.CharteredPlaceOrderViewModel;

public abstract class ActivityCharteredPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText carNumberEdit;

  @NonNull
  public final EditText peopleNumEdit;

  @NonNull
  public final TextView carTypeText;

  @NonNull
  public final RadioButton oneRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView headerTitleText;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView destinationText;

  @NonNull
  public final TextView startingPointText;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final RadioButton twoRadioButton;

  /**
   * Assigning this field directly skips the dirty flag and the rebind; setStartingPoint is the
   * path that makes the text view follow.
   */
  @Bindable
  public String startingPoint;

  @Bindable
  public String destination;

  @Bindable
  public CharteredPlaceOrderViewModel viewModel;

  public ActivityCharteredPlaceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText carNumberEdit, EditText peopleNumEdit, TextView carTypeText,
      RadioButton oneRadioButton, RadioGroup radioGroup, TextView headerTitleText,
      MaterialButton submitButton, TextView endTimeText, TextView startTimeText,
      TextView destinationText, TextView startingPointText, TopHeaderNewBinding topHeader,
      RadioButton twoRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumberEdit = carNumberEdit;
    this.peopleNumEdit = peopleNumEdit;
    this.carTypeText = carTypeText;
    this.oneRadioButton = oneRadioButton;
    this.radioGroup = radioGroup;
    this.headerTitleText = headerTitleText;
    this.submitButton = submitButton;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
    this.destinationText = destinationText;
    this.startingPointText = startingPointText;
    this.topHeader = topHeader;
    this.twoRadioButton = twoRadioButton;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind. Null is accepted and
   * clears the bound text on the next pass.
   */
  public abstract void setStartingPoint(@Nullable String startingPoint);

  public abstract void setDestination(@Nullable String destination);

  public abstract void setViewModel(@Nullable CharteredPlaceOrderViewModel viewModel);

  /**
   * Uses whatever default component was registered on DataBindingUtil, which is null if none was
   * set.
   */
  @NonNull
  public static ActivityCharteredPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCharteredPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must set or add the
    // root view itself.
    return ViewDataBinding.<ActivityCharteredPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_chartered_place_order, null, false, component);
  }
}

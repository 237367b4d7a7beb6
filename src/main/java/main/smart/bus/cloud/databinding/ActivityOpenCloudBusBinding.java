/*
 * Declares the binding type for the open-cloud-bus layout. Its final fields expose the layouts,
 * two edit texts, two images, a radio group with two material radio buttons, a submit button, a
 * title text and the included header binding. mViewModel holds the bindable OpenCloudBusViewModel.
 * A subclass supplies the views through the constructor and implements setViewModel, and the
 * static inflate methods build a binding from activity_open_cloud_bus.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.OpenCloudBusViewModel;

public abstract class ActivityOpenCloudBusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final MaterialRadioButton firstRadio;

  @NonNull
  public final MaterialRadioButton secondRadio;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setViewModel; it may be null.
   */
  @Bindable
  public OpenCloudBusViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each view argument
   * is stored unchanged in the final field of the same name.
   */
  public ActivityOpenCloudBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, LinearLayout rightLayout, EditText inputEditText,
      ImageView firstImage, ImageView secondImage, MaterialRadioButton firstRadio,
      MaterialRadioButton secondRadio, EditText secondEditText, LinearLayout bottomLayout,
      RadioGroup radioGroup, MaterialButton submitButton, TopHeaderNewBinding topHeader,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.inputEditText = inputEditText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.secondEditText = secondEditText;
    this.bottomLayout = bottomLayout;
    this.radioGroup = radioGroup;
    this.submitButton = submitButton;
    this.topHeader = topHeader;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable OpenCloudBusViewModel viewModel);

  @NonNull
  public static ActivityOpenCloudBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenCloudBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent set to false, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.<ActivityOpenCloudBusBinding>inflateInternal(inflater, R.layout.activity_open_cloud_bus, null, false, component);
  }
}

/*
 * Wraps the views of the school form layout in public final fields and keeps two bindable values,
 * an InitiateSchoolVm and a click listener. Unlike the sibling classes, these fields are named
 * viewModel and lis, without a prefix. The static inflate and bind overloads all pass
 * R.layout.custom2_fragment_initiate_school to ViewDataBinding. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the setters, while the
 * getters read the fields here, so a value set through the subclass appears in getViewModel and
 * getLis.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.InitiateSchoolVm;

public abstract class Custom2FragmentInitiateSchoolBinding extends ViewDataBinding {
  @NonNull
  public final EditText companyNameEdit;

  @NonNull
  public final EditText linkNameEdit;

  @NonNull
  public final EditText linkPhoneEdit;

  @NonNull
  public final EditText numEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialRadioButton mrbOne;

  @NonNull
  public final MaterialRadioButton mrbThree;

  @NonNull
  public final MaterialRadioButton mrbTwo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Space spaceOne;

  /**
   * The form's text views are named here: phone, place, a next action and a weekly schedule; they
   * are stored, not filled in by this class.
   */
  @NonNull
  public final TextView consultPhoneView;

  @NonNull
  public final TextView companyPoiView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView weeklyScheduleView;

  /**
   * Starts null; nothing in this class writes it, so it changes only through the subclass's
   * setViewModel.
   */
  @Bindable
  protected InitiateSchoolVm viewModel;

  /**
   * The listener slot, read back by getLis. Because the abstract setLis uses the same parameter
   * name, an implementation must write this.lis to reach the field.
   */
  @Bindable
  protected View.OnClickListener lis;

  protected Custom2FragmentInitiateSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText companyNameEdit,
      EditText linkNameEdit,
      EditText linkPhoneEdit,
      EditText numEdit,
      EditText remarkEdit,
      MaterialButton submitButton,
      MaterialRadioButton mrbOne,
      MaterialRadioButton mrbThree,
      MaterialRadioButton mrbTwo,
      RadioGroup radioGroup,
      Space spaceOne,
      TextView consultPhoneView,
      TextView companyPoiView,
      TextView nextButton,
      TextView weeklyScheduleView) {
    // Base setup comes first, then each already-found view is stored. The order of the fifteen
    // parameters must match the subclass's call exactly, or views land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameEdit = companyNameEdit;
    this.linkNameEdit = linkNameEdit;
    this.linkPhoneEdit = linkPhoneEdit;
    this.numEdit = numEdit;
    this.remarkEdit = remarkEdit;
    this.submitButton = submitButton;
    this.mrbOne = mrbOne;
    this.mrbThree = mrbThree;
    this.mrbTwo = mrbTwo;
    this.radioGroup = radioGroup;
    this.spaceOne = spaceOne;
    this.consultPhoneView = consultPhoneView;
    this.companyPoiView = companyPoiView;
    this.nextButton = nextButton;
    this.weeklyScheduleView = weeklyScheduleView;
  }

  /**
   * The parameter shadows the field of the same name, so an implementation must assign
   * this.viewModel, not viewModel.
   */
  public abstract void setViewModel(@Nullable InitiateSchoolVm viewModel);

  @Nullable
  public InitiateSchoolVm getViewModel() {
    // Returns the field as stored, which may be null.
    return viewModel;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return lis;
  }

  @NonNull
  public static Custom2FragmentInitiateSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library default component and otherwise forwards unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_fragment_initiate_school, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2FragmentInitiateSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the school layout, attaching to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<Custom2FragmentInitiateSchoolBinding>inflateInternal(inflater, R.layout.custom2_fragment_initiate_school, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2FragmentInitiateSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with a null root and attachToRoot false, so the returned root view has no
    // parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_fragment_initiate_school, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2FragmentInitiateSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Custom2FragmentInitiateSchoolBinding>inflateInternal(inflater, R.layout.custom2_fragment_initiate_school, null, false, component);
  }

  public static Custom2FragmentInitiateSchoolBinding bind(@NonNull View view) {
    // Binds an existing, already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Custom2FragmentInitiateSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base bind for the binding of this layout id and casts it to this abstract type.
    return (Custom2FragmentInitiateSchoolBinding)bind(component, view, R.layout.custom2_fragment_initiate_school);
  }
}

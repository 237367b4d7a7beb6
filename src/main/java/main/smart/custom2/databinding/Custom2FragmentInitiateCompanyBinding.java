/*
 * Exposes the views of the company form layout as public fields, plus two bindable values: an
 * InitiateCompanyVm and a click listener. A concrete subclass supplies the setters for these two
 * values. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.custom2_fragment_initiate_company, and every bind overload ends in ViewDataBinding.bind
 * with the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * caller first inflates or binds, then sets the view model and the listener; until then both
 * getters return null.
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
import main.smart.custom2.ui.viewModel.InitiateCompanyVm;

public abstract class Custom2FragmentInitiateCompanyBinding extends ViewDataBinding {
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
   * mboundView2 to mboundView5 arrive like the other views; being public final, callers may read
   * them but never reassign them.
   */
  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final TextView mboundView5;

  /**
   * Nothing in this class writes it, so it stays null until the subclass's setViewModel stores a
   * value; getViewModel returns it unchanged.
   */
  @Bindable
  protected InitiateCompanyVm mViewModel;

  /**
   * Same rule as the view model: only setLis writes this, and getLis reads it back as is.
   */
  @Bindable
  protected View.OnClickListener mLis;

  protected Custom2FragmentInitiateCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      TextView mboundView2,
      TextView mboundView3,
      TextView mboundView4,
      TextView mboundView5) {
    // The base receives the component, the root and the observed-field count before any view is
    // stored. Views come in already found, so this constructor does no lookups and relies on the
    // subclass passing them in parameter order.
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
    this.mboundView2 = mboundView2;
    this.mboundView3 = mboundView3;
    this.mboundView4 = mboundView4;
    this.mboundView5 = mboundView5;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and bound; null is accepted, and
   * getViewModel reads mViewModel directly.
   */
  public abstract void setViewModel(@Nullable InitiateCompanyVm viewModel);

  @Nullable
  public InitiateCompanyVm getViewModel() {
    return mViewModel;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static Custom2FragmentInitiateCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library-wide default component; the call behaves like the four-argument
    // overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_fragment_initiate_company, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2FragmentInitiateCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching only when attachToRoot is
    // true, and returns the binding tied to it, typed by the explicit type argument.
    return ViewDataBinding.<Custom2FragmentInitiateCompanyBinding>inflateInternal(inflater, R.layout.custom2_fragment_initiate_company, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2FragmentInitiateCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_fragment_initiate_company, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2FragmentInitiateCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Custom2FragmentInitiateCompanyBinding>inflateInternal(inflater, R.layout.custom2_fragment_initiate_company, null, false, component);
  }

  public static Custom2FragmentInitiateCompanyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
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
  public static Custom2FragmentInitiateCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the expected layout id, and its result is cast to this abstract type.
    return (Custom2FragmentInitiateCompanyBinding)bind(component, view, R.layout.custom2_fragment_initiate_company);
  }
}

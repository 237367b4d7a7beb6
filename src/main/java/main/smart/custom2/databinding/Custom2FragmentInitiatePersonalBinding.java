/*
 * Gives typed access to the views of the personal trip layout: a card, text views for times,
 * places and actions, two edit fields, an image, a button and a radio group. It also holds two
 * bindable values, an InitiatePersonalVm and a click listener. The static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.custom2_fragment_initiate_personal. Shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and, when no parent is given, null and
 * false. The two value setters are abstract and left to a concrete subclass; the getters simply
 * return the stored fields.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.InitiatePersonalVm;

public abstract class Custom2FragmentInitiatePersonalBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTwo;

  /**
   * tvEndTime and tvStartTime are TextViews, not edit fields, so the layout displays these times
   * rather than typing them in place.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialRadioButton mrbOne;

  @NonNull
  public final MaterialRadioButton mrbThree;

  @NonNull
  public final MaterialRadioButton mrbTwo;

  /**
   * The journey choice group that holds mrbOne, mrbTwo and mrbThree is reached through rgJourney.
   */
  @NonNull
  public final RadioGroup rgJourney;

  @NonNull
  public final Space spaceOne;

  @NonNull
  public final TextView tvConsultPhone;

  @NonNull
  public final TextView tvEndPoi;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvWeeklySchedule;

  @NonNull
  public final TextView tvStartPoi;

  /**
   * Starts null; only the subclass's setViewModel writes it, and getViewModel returns whatever was
   * stored last.
   */
  @Bindable
  protected InitiatePersonalVm mViewModel;

  /**
   * Click handler slot; like the view model it is written only through setLis and may stay null.
   */
  @Bindable
  protected View.OnClickListener mLis;

  protected Custom2FragmentInitiatePersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTwo,
      TextView tvEndTime,
      EditText etNum,
      EditText etRemark,
      TextView tvStartTime,
      ImageView imageView,
      MaterialButton materialButton,
      MaterialRadioButton mrbOne,
      MaterialRadioButton mrbThree,
      MaterialRadioButton mrbTwo,
      RadioGroup rgJourney,
      Space spaceOne,
      TextView tvConsultPhone,
      TextView tvEndPoi,
      TextView tvAction,
      TextView tvWeeklySchedule,
      TextView tvStartPoi) {
    // Calls the base first, as Java requires, passing the component, the root and the count of
    // observed fields. Each following line stores a view already found by the subclass, so a
    // mismatch in argument order would put a view into the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTwo = cvTwo;
    this.tvEndTime = tvEndTime;
    this.etNum = etNum;
    this.etRemark = etRemark;
    this.tvStartTime = tvStartTime;
    this.imageView = imageView;
    this.materialButton = materialButton;
    this.mrbOne = mrbOne;
    this.mrbThree = mrbThree;
    this.mrbTwo = mrbTwo;
    this.rgJourney = rgJourney;
    this.spaceOne = spaceOne;
    this.tvConsultPhone = tvConsultPhone;
    this.tvEndPoi = tvEndPoi;
    this.tvAction = tvAction;
    this.tvWeeklySchedule = tvWeeklySchedule;
    this.tvStartPoi = tvStartPoi;
  }

  /**
   * Left abstract; the concrete subclass stores the argument and handles any rebinding, and null
   * is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable InitiatePersonalVm viewModel);

  @Nullable
  public InitiatePersonalVm getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the listener the layout's clickable views use.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static Custom2FragmentInitiatePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library default component, so the layout id and the attach rules stay in
    // one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_fragment_initiate_personal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2FragmentInitiatePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the personal layout through inflateInternal; root may be null, in which case
    // attachToRoot has no parent to attach to.
    return ViewDataBinding.<Custom2FragmentInitiatePersonalBinding>inflateInternal(inflater, R.layout.custom2_fragment_initiate_personal, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2FragmentInitiatePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a root the view is inflated detached, so the caller must place the returned
    // binding's root into its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_fragment_initiate_personal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2FragmentInitiatePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Custom2FragmentInitiatePersonalBinding>inflateInternal(inflater, R.layout.custom2_fragment_initiate_personal, null, false, component);
  }

  public static Custom2FragmentInitiatePersonalBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists, using the default component.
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
  public static Custom2FragmentInitiatePersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding obtained for this layout id, cast to this abstract type.
    return (Custom2FragmentInitiatePersonalBinding)bind(component, view, R.layout.custom2_fragment_initiate_personal);
  }
}

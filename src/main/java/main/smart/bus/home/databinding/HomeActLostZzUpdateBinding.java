/*
 * Binds the home_act_lost_zz_update layout: EditText fields for title, content, name and phone, a
 * picture RecyclerView, a header binding and a submit button, together with a LossZzUpdateVm and a
 * View.OnClickListener as layout variables. Callers get an instance from inflate, which builds the
 * view tree, or from bind, which uses a tree already built from this layout. The overloads without
 * a component argument pass DataBindingUtil's default component to the Object-typed overloads that
 * do the work. View fields are final and set once in the constructor. The variables live in
 * mViewModel and mLis, which the getters return unchanged.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.LossZzUpdateVm;

/**
 * Abstract with a protected constructor, so instances come only from inflate or bind. setViewModel
 * and setLis have no body here.
 */
public abstract class HomeActLostZzUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvOne;

  @NonNull
  public final CardView cvThree;

  @NonNull
  public final CardView cvTwo;

  /**
   * These are EditText, unlike the TextView etContent and etTitle of the detail binding, so this
   * screen's text can be read back from the fields.
   */
  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Holds only the RecyclerView reference; no adapter or layout manager is attached in this class.
   */
  @NonNull
  public final RecyclerView rvPicture;

  /**
   * Named topHeader here, as in the detail binding, but headerBinding in the other screens. Header
   * views are reached through this nested binding.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCph;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView lineNameText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvPublishType;

  @NonNull
  public final TextView tvRequired;

  /**
   * tvContentNum is an independent TextView; nothing in this class ties it to contentEditText.
   */
  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwo;

  /**
   * The variable fields carry an m prefix here, unlike viewModel and lis in the detail and entry
   * bindings. Code that reads the fields directly in subclasses must use these names.
   */
  @Bindable
  protected LossZzUpdateVm mViewModel;

  /**
   * Null until a listener is stored. getLis returns mLis unchanged.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * Most parameters share a type, so the argument order must match the assignments below. A swap
   * such as nameEditText and phoneEditText would compile but cross the fields.
   */
  protected HomeActLostZzUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOne,
      CardView cvThree,
      CardView cvTwo,
      EditText contentEditText,
      EditText titleEditText,
      MaterialButton submitButton,
      RecyclerView rvPicture,
      TopHeaderNewBinding topHeader,
      TextView tv2,
      TextView tvCph,
      TextView tvLabel1,
      TextView lineNameText,
      EditText nameEditText,
      EditText phoneEditText,
      TextView tvItemType,
      TextView tvPublishType,
      TextView tvRequired,
      TextView tvContentNum,
      TextView tvThree,
      TextView tvTime,
      TextView tvTwo) {
    // The base constructor runs first. _localFieldCount tells ViewDataBinding how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOne = cvOne;
    this.cvThree = cvThree;
    this.cvTwo = cvTwo;
    this.contentEditText = contentEditText;
    this.titleEditText = titleEditText;
    this.submitButton = submitButton;
    this.rvPicture = rvPicture;
    this.topHeader = topHeader;
    this.tv2 = tv2;
    this.tvCph = tvCph;
    this.tvLabel1 = tvLabel1;
    this.lineNameText = lineNameText;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.tvItemType = tvItemType;
    this.tvPublishType = tvPublishType;
    this.tvRequired = tvRequired;
    this.tvContentNum = tvContentNum;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTwo = tvTwo;
  }

  /**
   * The parameter is named viewModel, but the value read back by getViewModel is mViewModel,
   * whatever the implementing setter stores there.
   */
  public abstract void setViewModel(@Nullable LossZzUpdateVm viewModel);

  @Nullable
  public LossZzUpdateVm getViewModel() {
    return mViewModel;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  /**
   * Passes the default component, null when none is registered, to the four-argument overload.
   */
  @NonNull
  public static HomeActLostZzUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_act_lost_zz_update, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeActLostZzUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<HomeActLostZzUpdateBinding>inflateInternal(inflater, R.layout.home_act_lost_zz_update, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActLostZzUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_act_lost_zz_update, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeActLostZzUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeActLostZzUpdateBinding>inflateInternal(inflater, R.layout.home_act_lost_zz_update, null, false, component);
  }

  /**
   * Wraps an existing view tree, using the default component.
   */
  public static HomeActLostZzUpdateBinding bind(@NonNull View view) {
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
  public static HomeActLostZzUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from home_act_lost_zz_update, so the binding
    // looked up for it is this class.
    return (HomeActLostZzUpdateBinding)bind(component, view, R.layout.home_act_lost_zz_update);
  }
}

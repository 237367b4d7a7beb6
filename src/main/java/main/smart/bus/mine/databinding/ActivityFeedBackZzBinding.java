/*
 * Declares typed references to the views of the activity_feed_back_zz layout, plus two bindable
 * variables whose setters a subclass implements. The protected constructor receives every view
 * already resolved by the subclass, in a fixed parameter order, and stores each one in a final
 * field. Callers get an instance through the static inflate or bind methods. Each of those either
 * adds the default component and forwards to another overload, or hands the layout id to
 * ViewDataBinding. The click listener and FeedBackZzVm are then supplied through setLis and
 * setViewModel.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.FeedBackZzVm;

public abstract class ActivityFeedBackZzBinding extends ViewDataBinding {
  @NonNull
  public final CardView clFour;

  @NonNull
  public final CardView clOne;

  @NonNull
  public final CardView clThree;

  @NonNull
  public final CardView clTwo;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageView firstView;

  @NonNull
  public final MaterialButton secondView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView contentCountText;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Backing field for setLis and getLis despite the differing name; it stays null until a subclass
   * implementation assigns it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Read by getViewModel, and it starts out null.
   */
  @Bindable
  protected FeedBackZzVm mViewModel;

  /**
   * The parameter order must match the order in which the subclass casts its binding slots;
   * swapping two views of the same type would still compile but would wire the wrong widget to a
   * field.
   */
  protected ActivityFeedBackZzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clFour,
      CardView clOne,
      CardView clThree,
      CardView clTwo,
      EditText contentEdit,
      EditText nameEdit,
      EditText phoneEdit,
      ImageView firstView,
      MaterialButton secondView,
      RadioGroup radioGroup,
      RadioButton rbFour,
      RadioButton rbOne,
      RadioButton rbThree,
      RadioButton rbTwo,
      RecyclerView rvContact,
      RecyclerView rvPicture,
      TopHeaderNewBinding topHeader,
      TextView tv1,
      TextView tv2,
      TextView tvFive,
      TextView tvFour,
      TextView tvHint,
      TextView tvOne,
      TextView contentCountText,
      TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFour = clFour;
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.contentEdit = contentEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.firstView = firstView;
    this.secondView = secondView;
    this.radioGroup = radioGroup;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rvContact = rvContact;
    this.rvPicture = rvPicture;
    this.topHeader = topHeader;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvHint = tvHint;
    this.tvOne = tvOne;
    this.contentCountText = contentCountText;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * Left abstract; getLis returns whatever the subclass implementation stores in mClickListener.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable FeedBackZzVm viewModel);

  @Nullable
  public FeedBackZzVm getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default component from DataBindingUtil; with attachToRoot true the inflated layout is
   * added to root, and a non-null root also supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static ActivityFeedBackZzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_back_zz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackZzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result, which is this layout's binding because
    // inflateInternal is given activity_feed_back_zz.
    return ViewDataBinding.<ActivityFeedBackZzBinding>inflateInternal(inflater, R.layout.activity_feed_back_zz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackZzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_back_zz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackZzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackZzBinding>inflateInternal(inflater, R.layout.activity_feed_back_zz, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it has to come from activity_feed_back_zz, because the
   * two-argument overload passes that layout id for the lookup.
   */
  public static ActivityFeedBackZzBinding bind(@NonNull View view) {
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
  public static ActivityFeedBackZzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ActivityFeedBackZzBinding)bind(component, view, R.layout.activity_feed_back_zz);
  }
}

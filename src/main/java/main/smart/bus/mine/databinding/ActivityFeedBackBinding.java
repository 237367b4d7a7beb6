/*
 * Holds typed references to the feedback screen's views, including the binding of an included top
 * header, and the bindable feedback view model. A subclass implements setViewModel and performs
 * the binding. The static inflate methods create the layout through the data binding library and
 * return the binding typed as this class.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.FeedBackViewModel;

import per.wsj.library.AndRatingBar;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final RadioButton optionOneButton;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Binding of the included top header layout rather than a view; its root view is reached with
   * getRoot().
   */
  @NonNull
  public final TopHeaderNewBinding headerBinding;

  @NonNull
  public final RadioButton optionTwoButton;

  @Bindable
  public FeedBackViewModel mViewModel;

  public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView titleView, ConstraintLayout rootLayout, ImageView backImage,
      LinearLayout typeLayout, LinearLayout ratingLayout, LinearLayout submitLayout,
      EditText contentInput, RadioButton optionOneButton, RadioGroup optionGroup,
      AndRatingBar ratingBar, RecyclerView firstList, RecyclerView secondList,
      MaterialButton submitButton, TopHeaderNewBinding headerBinding, RadioButton optionTwoButton) {
    // _localFieldCount is the number of observable slots the subclass can register; the view
    // arguments are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.typeLayout = typeLayout;
    this.ratingLayout = ratingLayout;
    this.submitLayout = submitLayout;
    this.contentInput = contentInput;
    this.optionOneButton = optionOneButton;
    this.optionGroup = optionGroup;
    this.ratingBar = ratingBar;
    this.firstList = firstList;
    this.secondList = secondList;
    this.submitButton = submitButton;
    this.headerBinding = headerBinding;
    this.optionTwoButton = optionTwoButton;
  }

  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToParent false, so the caller must attach the root view
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }
}

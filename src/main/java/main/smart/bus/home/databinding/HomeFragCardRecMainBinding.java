package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.home.R;

/**
 * Holds the views of home_frag_card_rec_main: three cards, each with an image and a label suffixed
 * One, Two and Three. Its only bindable variable is the click listener.
 */
public abstract class HomeFragCardRecMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardOne;

  @NonNull
  public final ConstraintLayout cardThree;

  @NonNull
  public final ConstraintLayout cardTwo;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * The field is named listener while the accessors use Lis. getLis reads this field, so a
   * subclass's setLis must write here for getLis to return it.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Arguments come in groups of cards, images, then texts, each group ordered One, Three, Two.
   * Swapping two arguments within a group still compiles but binds the wrong views.
   */
  protected HomeFragCardRecMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardOne,
      ConstraintLayout cardThree,
      ConstraintLayout cardTwo,
      ImageView ivOne,
      ImageView ivThree,
      ImageView ivTwo,
      TextView tvOne,
      TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * The concrete subclass stores the listener and requests a rebind. Null is accepted.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    // Null until setLis has stored a listener.
    return listener;
  }

  @NonNull
  public static HomeFragCardRecMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_card_rec_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragCardRecMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragCardRecMainBinding>inflateInternal(inflater, R.layout.home_frag_card_rec_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragCardRecMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout params are not resolved; the caller adds
    // the returned root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_card_rec_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragCardRecMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFragCardRecMainBinding>inflateInternal(inflater, R.layout.home_frag_card_rec_main, null, false, component);
  }

  public static HomeFragCardRecMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home_frag_card_rec_main layout, or the lookup or
    // the cast fails.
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
  public static HomeFragCardRecMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragCardRecMainBinding)bind(component, view, R.layout.home_frag_card_rec_main);
  }
}

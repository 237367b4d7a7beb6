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
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.home.R;

/**
 * Holds the views of R.layout.home_act_lost_zz_home. Its only bindable variable is the click
 * listener lis; there is no view model.
 */
public abstract class HomeActLostZzHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  /**
   * This is the binding of an included header layout, not a View.
   */
  @NonNull
  public final TopHeaderNewBinding headerBinding;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Only setLis writes this field, and it is null until a listener is given.
   */
  @Bindable
  protected View.OnClickListener lis;

  /**
   * Parameters come in alphabetical order by name, One, Three, Two, not numeric order. Passing
   * them as one, two, three still compiles but crosses the Two and Three views.
   */
  protected HomeActLostZzHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOne,
      ConstraintLayout clThree,
      ConstraintLayout clTwo,
      ImageView ivOne,
      ImageView ivThree,
      ImageView ivTwo,
      TopHeaderNewBinding headerBinding,
      TextView tvOne,
      TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.headerBinding = headerBinding;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * The subclass stores the listener for the layout's expressions. Passing null is accepted.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return lis;
  }

  @NonNull
  public static HomeActLostZzHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_act_lost_zz_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeActLostZzHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActLostZzHomeBinding>inflateInternal(inflater, R.layout.home_act_lost_zz_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActLostZzHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_act_lost_zz_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeActLostZzHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the top element's layout_* attributes are not applied until the view
    // is attached.
    return ViewDataBinding.<HomeActLostZzHomeBinding>inflateInternal(inflater, R.layout.home_act_lost_zz_home, null, false, component);
  }

  public static HomeActLostZzHomeBinding bind(@NonNull View view) {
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
  public static HomeActLostZzHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_act_lost_zz_home, or no binding of this type
    // can be produced.
    return (HomeActLostZzHomeBinding)bind(component, view, R.layout.home_act_lost_zz_home);
  }
}

package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.common.view.HyTopView;
import main.smart.bus.mine.R;

/**
 * Typed handle on the activity_test_view layout. Each final field is a view from that layout, set
 * once in the constructor and never reassigned.
 */
public abstract class ActivityTestViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeButton;

  @NonNull
  public final ImageView imageviewMark;

  @NonNull
  public final ImageView imageviewMark1;

  @NonNull
  public final ImageView imageviewMark1Bottom;

  @NonNull
  public final ImageView imageviewMarkBottom;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final HyTopView topview;

  protected ActivityTestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeButton,
      ImageView imageviewMark,
      ImageView imageviewMark1,
      ImageView imageviewMark1Bottom,
      ImageView imageviewMarkBottom,
      ConstraintLayout layout,
      ConstraintLayout layoutBottom,
      HyTopView topview) {
    // The base constructor must run before the view fields are assigned; _localFieldCount is the
    // number of observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.imageviewMark = imageviewMark;
    this.imageviewMark1 = imageviewMark1;
    this.imageviewMark1Bottom = imageviewMark1Bottom;
    this.imageviewMarkBottom = imageviewMarkBottom;
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.topview = topview;
  }

  @NonNull
  public static ActivityTestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without their own DataBindingComponent get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityTestViewBinding>inflateInternal(inflater, R.layout.activity_test_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means no parent layout parameters are applied, so the caller must add the view
    // and give it parameters.
    return ViewDataBinding.<ActivityTestViewBinding>inflateInternal(inflater, R.layout.activity_test_view, null, false, component);
  }

  public static ActivityTestViewBinding bind(@NonNull View view) {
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
  public static ActivityTestViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from activity_test_view.
    return (ActivityTestViewBinding)bind(component, view, R.layout.activity_test_view);
  }
}

package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;

/**
 * Abstract binding for custom2_activity_splash. It exposes only ivImg, the one view with an id.
 * The concrete subclass supplies all rebinding logic.
 */
public abstract class Custom2ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it. The
   * splash implementation passes 0.
   */
  protected Custom2ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static Custom2ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_splash, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2ActivitySplashBinding>inflateInternal(inflater, R.layout.custom2_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_splash, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root's layout_ attributes are not
    // applied and the caller must attach it.
    return ViewDataBinding.<Custom2ActivitySplashBinding>inflateInternal(inflater, R.layout.custom2_activity_splash, null, false, component);
  }

  public static Custom2ActivitySplashBinding bind(@NonNull View view) {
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
  public static Custom2ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a custom2_activity_splash inflation.
    return (Custom2ActivitySplashBinding)bind(component, view, R.layout.custom2_activity_splash);
  }
}

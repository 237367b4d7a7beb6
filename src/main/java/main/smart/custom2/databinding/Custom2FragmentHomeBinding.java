package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;

/**
 * Holds the views of custom2_fragment_home that carry an ID. No variable setters are exposed, so
 * callers only reach the views through these fields.
 */
public abstract class Custom2FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * The radio buttons arrive as rbOne, rbThree, rbTwo, not in number order. All three share a
   * type, so swapped arguments still compile but wire the wrong button to each field.
   */
  protected Custom2FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent, RadioGroup radioGroup, RadioButton rbOne, RadioButton rbThree,
      RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.radioGroup = radioGroup;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }

  @NonNull
  public static Custom2FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2FragmentHomeBinding>inflateInternal(inflater, R.layout.custom2_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets container layout parameters only once it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Custom2FragmentHomeBinding>inflateInternal(inflater, R.layout.custom2_fragment_home, null, false, component);
  }

  public static Custom2FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of custom2_fragment_home. A binding of another type fails the cast
    // in the overload below.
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
  public static Custom2FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (Custom2FragmentHomeBinding)bind(component, view, R.layout.custom2_fragment_home);
  }
}

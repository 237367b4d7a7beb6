package main.smart.bus.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.main.R;
import main.smart.bus.main.viewModel.MainModel;

/**
 * Binding for activity_main_my: one final field per view with an id, plus the MainModel variable.
 */
public abstract class ActivityMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flCloud;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCenter;

  @NonNull
  public final RadioButton rbCloud;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbMsg;

  @NonNull
  public final RadioButton rbSearch;

  /**
   * Stays null until setModel is called, so getModel returns null before then.
   */
  @Bindable
  protected MainModel mModel;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks for rebinding.
   */
  protected ActivityMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      FrameLayout flCloud,
      FrameLayout layoutContent,
      RadioGroup radioGroup,
      RadioButton rbCenter,
      RadioButton rbCloud,
      RadioButton rbCustom,
      RadioButton rbHome,
      RadioButton rbMine,
      RadioButton rbMsg,
      RadioButton rbSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flCloud = flCloud;
    this.layoutContent = layoutContent;
    this.radioGroup = radioGroup;
    this.rbCenter = rbCenter;
    this.rbCloud = rbCloud;
    this.rbCustom = rbCustom;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbMsg = rbMsg;
    this.rbSearch = rbSearch;
  }

  public abstract void setModel(@Nullable MainModel model);

  @Nullable
  public MainModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_my, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main_my and binds it. A null root with attachToRoot false leaves the view
    // detached.
    return ViewDataBinding.<ActivityMainMyBinding>inflateInternal(inflater, R.layout.activity_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_my, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainMyBinding>inflateInternal(inflater, R.layout.activity_main_my, null, false, component);
  }

  public static ActivityMainMyBinding bind(@NonNull View view) {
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
  public static ActivityMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_main_my; the layout id is checked against it.
    return (ActivityMainMyBinding)bind(component, view, R.layout.activity_main_my);
  }
}

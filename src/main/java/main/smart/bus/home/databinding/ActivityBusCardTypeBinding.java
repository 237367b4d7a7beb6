package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.home.R;

/**
 * Holds the views of R.layout.activity_bus_card_type. The layout declares no variables, so this
 * class has no setters. The concrete subclass supplies every view.
 */
public abstract class ActivityBusCardTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFive;

  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgSix;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TopHeaderNewBinding headerBinding;

  /**
   * Views are passed by position and six share the type ImageView. A call with two of them swapped
   * still compiles but points the fields at the wrong views.
   */
  protected ActivityBusCardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFive,
      ImageView imgFour,
      ImageView imgOne,
      ImageView imgSix,
      ImageView imgThree,
      ImageView imgTwo,
      ImageView ivRecord,
      TopHeaderNewBinding headerBinding) {
    // _localFieldCount sizes the parent's table of observed fields and has to agree with what the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFive = imgFive;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgSix = imgSix;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.ivRecord = ivRecord;
    this.headerBinding = headerBinding;
  }

  @NonNull
  public static ActivityBusCardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component is whatever was last given to DataBindingUtil.setDefaultComponent, and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bus_card_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBusCardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusCardTypeBinding>inflateInternal(inflater, R.layout.activity_bus_card_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bus_card_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBusCardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the top element's layout_* attributes have no
    // parent to resolve against. The caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBusCardTypeBinding>inflateInternal(inflater, R.layout.activity_bus_card_type, null, false, component);
  }

  public static ActivityBusCardTypeBinding bind(@NonNull View view) {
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
  public static ActivityBusCardTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bus_card_type, or the lookup and cast
    // cannot produce this type.
    return (ActivityBusCardTypeBinding)bind(component, view, R.layout.activity_bus_card_type);
  }
}

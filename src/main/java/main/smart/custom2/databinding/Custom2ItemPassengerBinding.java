package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorsabex.common.adapter.Handler;
import com.google.android.material.imageview.ShapeableImageView;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.bean.CustomPassengerEntity;

/**
 * Holds the views of one custom2_item_passenger row, plus the passenger and handler variables the
 * layout reads.
 */
public abstract class Custom2ItemPassengerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected Handler mHandler;

  @Bindable
  protected CustomPassengerEntity mPassenger;

  protected Custom2ItemPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar,
      RadioButton radioButton,
      TextView tvAge,
      TextView tvName,
      TextView tvPhone,
      TextView tvSchool,
      TextView tvSex) {
    // The view fields below are final and taken from the inflated layout, so they stay the same
    // views for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.radioButton = radioButton;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
  }

  /**
   * Implemented by the concrete binding, which schedules a rebind. The getter returns null until a
   * handler is set.
   */
  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  /**
   * Passing null clears the passenger, and the bound texts update on the next rebind.
   */
  public abstract void setPassenger(@Nullable CustomPassengerEntity passenger);

  @Nullable
  public CustomPassengerEntity getPassenger() {
    return mPassenger;
  }

  @NonNull
  public static Custom2ItemPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false. The row then gets the parent's
    // layout params, and the RecyclerView adds it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_item_passenger, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ItemPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2ItemPassengerBinding>inflateInternal(inflater, R.layout.custom2_item_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ItemPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_item_passenger, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ItemPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<Custom2ItemPassengerBinding>inflateInternal(inflater, R.layout.custom2_item_passenger, null, false, component);
  }

  public static Custom2ItemPassengerBinding bind(@NonNull View view) {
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
  public static Custom2ItemPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root view inflated from custom2_item_passenger. Any other view is
    // rejected.
    return (Custom2ItemPassengerBinding)bind(component, view, R.layout.custom2_item_passenger);
  }
}

package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.CustomMyVm;

/**
 * Holds the views of custom2_fragment_my plus a bindable click listener and view model, which
 * subclasses apply to the views.
 */
public abstract class Custom2FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMyClear;

  @NonNull
  public final TextView tvMyLinkUs;

  @NonNull
  public final TextView tvMyPassenger;

  @NonNull
  public final TextView tvMyPwdUpd;

  @NonNull
  public final TextView tvMyTicket;

  @NonNull
  public final TextView tvMyVersion;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Null until setLis stores a value. getLis only reads it back.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * Null until setVm stores a value. getVm only reads it back.
   */
  @Bindable
  protected CustomMyVm mVm;

  /**
   * Eight TextView parameters follow the ImageView in a fixed order. A swap compiles but puts the
   * wrong view behind each field.
   */
  protected Custom2FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvMyClear, TextView tvMyLinkUs, TextView tvMyPassenger,
      TextView tvMyPwdUpd, TextView tvMyTicket, TextView tvMyVersion, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvMyClear = tvMyClear;
    this.tvMyLinkUs = tvMyLinkUs;
    this.tvMyPassenger = tvMyPassenger;
    this.tvMyPwdUpd = tvMyPwdUpd;
    this.tvMyTicket = tvMyTicket;
    this.tvMyVersion = tvMyVersion;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implemented by the concrete binding. The value has to land in mLis for getLis to return it.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  /**
   * The value has to land in mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable CustomMyVm vm);

  @Nullable
  public CustomMyVm getVm() {
    return mVm;
  }

  @NonNull
  public static Custom2FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only lends
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_fragment_my, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2FragmentMyBinding>inflateInternal(inflater, R.layout.custom2_fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so container layout parameters apply only once the view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_fragment_my, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Custom2FragmentMyBinding>inflateInternal(inflater, R.layout.custom2_fragment_my, null, false, component);
  }

  public static Custom2FragmentMyBinding bind(@NonNull View view) {
    // The view must be the root of custom2_fragment_my. A binding of another type fails the cast
    // below.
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
  public static Custom2FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (Custom2FragmentMyBinding)bind(component, view, R.layout.custom2_fragment_my);
  }
}

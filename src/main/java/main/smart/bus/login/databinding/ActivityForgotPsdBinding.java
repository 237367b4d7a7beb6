/*
 * Declares the binding type for the activity_forgot_psd layout: two MaterialButton fields, three
 * EditText fields, the included top header binding and a bindable ForgotPsdViewModel. The subclass
 * receives these views already cast in its constructor and must implement setViewModel. The static
 * inflate methods build the layout and return that subclass.
 */
package main.smart.bus.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.login.R;
import main.smart.bus.login.viewModel.ForgotPsdViewModel;

public abstract class ActivityForgotPsdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText pwdRetypeEdit;

  /**
   * The header is a nested binding object, not a View, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final MaterialButton verifyCodeButton;

  /**
   * Set through setViewModel, or through setVariable with BR.viewModel; null is allowed.
   */
  @Bindable
  public ForgotPsdViewModel viewModel;

  /**
   * The argument order must match the casts in ActivityForgotPsdBindingImpl, which passes
   * bindings[6], [3], [2], [5], [1] and [4] in that order.
   */
  public ActivityForgotPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changePasswordButton, EditText etCode, EditText etPhone,
      EditText pwdRetypeEdit, TopHeaderNewBinding topHeader, MaterialButton verifyCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.pwdRetypeEdit = pwdRetypeEdit;
    this.topHeader = topHeader;
    this.verifyCodeButton = verifyCodeButton;
  }

  public abstract void setViewModel(@Nullable ForgotPsdViewModel viewModel);

  @NonNull
  public static ActivityForgotPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false leaves attaching the root view to the caller.
    return ViewDataBinding.<ActivityForgotPsdBinding>inflateInternal(inflater, R.layout.activity_forgot_psd, null, false, bindingComponent);
  }
}

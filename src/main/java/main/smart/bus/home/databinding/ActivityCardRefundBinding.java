package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.CardRefundVm;

/**
 * Holds the views of R.layout.activity_card_refund and one bindable variable, the CardRefundVm
 * that the layout expressions read.
 */
public abstract class ActivityCardRefundBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TopHeaderNewBinding headerBinding;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView orderIdView;

  @NonNull
  public final TextView realMoneyView;

  @NonNull
  public final TextView refundJeView;

  @NonNull
  public final TextView refundDictView;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final TextView remarkTitle;

  /**
   * Only the subclass setter writes this field. It is protected so that setter can reach it, and
   * it is null until a model is set.
   */
  @Bindable
  protected CardRefundVm mViewModel;

  /**
   * Eight of these parameters are TextViews and are matched by position only. Swapping two in a
   * call compiles silently and binds each field to the other view.
   */
  protected ActivityCardRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton,
      TopHeaderNewBinding headerBinding,
      TextView tvLabel1,
      TextView tvOrderStatus,
      TextView orderIdView,
      TextView realMoneyView,
      TextView refundJeView,
      TextView refundDictView,
      TextView remarkView,
      TextView remarkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.headerBinding = headerBinding;
    this.tvLabel1 = tvLabel1;
    this.tvOrderStatus = tvOrderStatus;
    this.orderIdView = orderIdView;
    this.realMoneyView = realMoneyView;
    this.refundJeView = refundJeView;
    this.refundDictView = refundDictView;
    this.remarkView = remarkView;
    this.remarkTitle = remarkTitle;
  }

  /**
   * The subclass stores the model and asks for the bound expressions to be re-evaluated. Passing
   * null is accepted and clears the source those expressions read.
   */
  public abstract void setViewModel(@Nullable CardRefundVm viewModel);

  @Nullable
  public CardRefundVm getViewModel() {
    // Returns null until setViewModel has been given a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityCardRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_card_refund, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCardRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view comes back unattached. When root
    // is non-null and attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ActivityCardRefundBinding>inflateInternal(inflater, R.layout.activity_card_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_card_refund, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCardRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the top element's layout_* attributes are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<ActivityCardRefundBinding>inflateInternal(inflater, R.layout.activity_card_refund, null, false, component);
  }

  public static ActivityCardRefundBinding bind(@NonNull View view) {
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
  public static ActivityCardRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_card_refund, or no binding of this type
    // can be produced for it.
    return (ActivityCardRefundBinding)bind(component, view, R.layout.activity_card_refund);
  }
}

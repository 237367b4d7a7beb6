package main.smart.bus.cloud.databinding;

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
import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.RefundVm;

/**
 * Holds the views of R.layout.activity_refund that carry an id, plus the RefundVm variable. Field
 * names follow the view ids, so renaming an id in the layout renames the field here.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbSubmit;

  /**
   * An included layout with an id is exposed as its own binding and reached through header.
   */
  @NonNull
  public final TopHeaderNewBinding header;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView realMoneyText;

  @NonNull
  public final TextView refundJeText;

  @NonNull
  public final TextView refundDictText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView tvRemarkLabel;

  @Bindable
  protected RefundVm mVm;

  /**
   * Called by the concrete subclass with the views found in the inflated layout.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbSubmit,
      TopHeaderNewBinding header,
      TextView tvLabel1,
      TextView tvOrderStatus,
      TextView orderIdText,
      TextView realMoneyText,
      TextView refundJeText,
      TextView refundDictText,
      TextView remarkText,
      TextView tvRemarkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbSubmit = mbSubmit;
    this.header = header;
    this.tvLabel1 = tvLabel1;
    this.tvOrderStatus = tvOrderStatus;
    this.orderIdText = orderIdText;
    this.realMoneyText = realMoneyText;
    this.refundJeText = refundJeText;
    this.refundDictText = refundDictText;
    this.remarkText = remarkText;
    this.tvRemarkLabel = tvRemarkLabel;
  }

  /**
   * The concrete subclass implements this. getVm only returns mVm.
   */
  public abstract void setVm(@Nullable RefundVm vm);

  @Nullable
  public RefundVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_refund, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  /**
   * With no parent, layout attributes on the layout's root element take effect only once the view
   * is added to a parent.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_refund, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_refund layout.
   */
  public static ActivityRefundBinding bind(@NonNull View view) {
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
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}

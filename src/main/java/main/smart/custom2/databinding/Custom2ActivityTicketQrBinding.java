/*
 * Gives typed access to the ticket QR layout's views and carries a TicketQrCodeVm and click
 * listener for a subclass to bind. The views are the QR image, an action button, and the station,
 * line, order, passenger, option, shift and time text. Instances come only from the static inflate
 * and bind methods, each routing to the base class with this layout's id. The overloads without a
 * component use the default one. There is no nested binding, so every field is a direct View.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.TicketQrCodeVm;

public abstract class Custom2ActivityTicketQrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final TextView tvSiteUp;

  @NonNull
  public final TextView tvSiteDown;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvOptionOne;

  @NonNull
  public final TextView tvOptionTwo;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvFcTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getVm; null until something assigns it.
   */
  @Bindable
  protected TicketQrCodeVm viewModel;

  /**
   * Returned by getLis; null until something assigns it.
   */
  @Bindable
  protected View.OnClickListener lis;

  protected Custom2ActivityTicketQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOne,
      ImageView ivPoint1,
      ImageView ivPoint2,
      ImageView ivQrCode,
      MaterialButton btnAction,
      TextView tvSiteUp,
      TextView tvSiteDown,
      TextView tvLineName,
      TextView tvOrderNumber,
      TextView tvPassengerName,
      TextView tvOptionOne,
      TextView tvOptionTwo,
      TextView tvShift,
      TextView tvFcTime,
      TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields: each view reference is fixed for the life of the binding.
    this.clOne = clOne;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivQrCode = ivQrCode;
    this.btnAction = btnAction;
    this.tvSiteUp = tvSiteUp;
    this.tvSiteDown = tvSiteDown;
    this.tvLineName = tvLineName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPassengerName = tvPassengerName;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionTwo = tvOptionTwo;
    this.tvShift = tvShift;
    this.tvFcTime = tvFcTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the concrete subclass supplies storage and refresh.
   */
  public abstract void setVm(@Nullable TicketQrCodeVm vm);

  @Nullable
  public TicketQrCodeVm getVm() {
    return viewModel;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return lis;
  }

  @NonNull
  public static Custom2ActivityTicketQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_ticket_qr, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivityTicketQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, attaches it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<Custom2ActivityTicketQrBinding>inflateInternal(inflater, R.layout.custom2_activity_ticket_qr, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActivityTicketQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_ticket_qr, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivityTicketQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the view stays detached and its XML root layout
    // parameters wait for a parent.
    return ViewDataBinding.<Custom2ActivityTicketQrBinding>inflateInternal(inflater, R.layout.custom2_activity_ticket_qr, null, false, component);
  }

  public static Custom2ActivityTicketQrBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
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
  public static Custom2ActivityTicketQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view; the result is cast to this type.
    return (Custom2ActivityTicketQrBinding)bind(component, view, R.layout.custom2_activity_ticket_qr);
  }
}

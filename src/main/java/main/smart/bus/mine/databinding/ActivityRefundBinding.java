/*
 * Declares the views and view model of the refund screen's binding and the factories that inflate
 * it from R.layout.activity_refund; a subclass supplies the constructor arguments and implements
 * setViewModel.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.RefundViewModel;

/**
 * 退票申请页
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView ticketNoText;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView orderNumberView;

  @NonNull
  public final TextView passengerCountView;

  @NonNull
  public final com.google.android.material.button.MaterialButton submitButton;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView reasonView;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final TextView quaternaryTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Holds the RefundViewModel the layout's expressions read; it is set only through the subclass's
   * setViewModel.
   */
  @Bindable
  public RefundViewModel mViewModel;

  /**
   * The parameter order differs from the field order, and each argument is assigned to its field
   * by name, so callers must pass views in this parameter order.
   */
  public ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ticketNoText, com.google.android.material.appbar.AppBarLayout appBar,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      FrameLayout contentFrame, TextView secondaryTextView, TextView subtitleView,
      TextView orderNumberView, TextView passengerCountView, TextView reasonText,
      com.google.android.material.button.MaterialButton submitButton, TextView reasonView,
      TextView primaryTextView, TextView quaternaryTextView, androidx.appcompat.widget.Toolbar toolbar,
      LinearLayout bottomLayout, View divider) {
    // The local field count tells the base class how many observable values the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contentFrame = contentFrame;
    this.divider = divider;
    this.ticketNoText = ticketNoText;
    this.secondaryTextView = secondaryTextView;
    this.subtitleView = subtitleView;
    this.orderNumberView = orderNumberView;
    this.passengerCountView = passengerCountView;
    this.submitButton = submitButton;
    this.reasonText = reasonText;
    this.reasonView = reasonView;
    this.primaryTextView = primaryTextView;
    this.quaternaryTextView = quaternaryTextView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RefundViewModel viewModel);

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the inflated root is not attached to anything; the
    // caller must place it, for example as activity content.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }
}

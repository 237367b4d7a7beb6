/*
 * Holds the views of the fragment_cloudbus layout and the CloudBusViewModel it binds to. The
 * constructor receives every view once and stores it in a final field; the view model is stored
 * through setViewModel, which a subclass implements. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The shorter
 * overloads fill in DataBindingUtil's default component, and use no parent with attachToRoot false
 * where those arguments are left out.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.CloudBusViewModel;

/**
 * Abstract, because setViewModel has no body here; instances come from a concrete subclass reached
 * through inflate or bind.
 */
public abstract class FragmentCloudbusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView applyingIv;

  @NonNull
  public final ConstraintLayout clApplyed;

  @NonNull
  public final ImageView ivApplyedBg;

  @NonNull
  public final FrameLayout monthCardBg;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView notapplyIv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final FrameLayout recordCardIv;

  /**
   * SmartRefreshLayout is the pull-to-refresh container of that library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MaterialButton applyMaterialButton;

  @NonNull
  public final Space spacerBottom;

  /**
   * A binding of its own, not a View; its views are reached through its fields.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView tvApplying;

  @NonNull
  public final TextView tvNotApplied;

  @NonNull
  public final TextView tvRejectedInfo;

  @NonNull
  public final TextView tvQrRefresh;

  @NonNull
  public final View viewApplying;

  @NonNull
  public final View viewNotOpened;

  @NonNull
  public final FrameLayout welletIv;

  /**
   * The constructor leaves this unset, so it stays null until a subclass stores a model.
   */
  @Bindable
  protected CloudBusViewModel viewModel;

  /**
   * The views arrive in the same order as the fields are assigned below; the first three arguments
   * belong to ViewDataBinding.
   */
  protected FragmentCloudbusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView applyingIv,
      ConstraintLayout clApplyed,
      ImageView ivApplyedBg,
      FrameLayout monthCardBg,
      ImageView iconIv,
      ImageView notapplyIv,
      TextView payTypeTv,
      ImageView qrCodeIv,
      FrameLayout recordCardIv,
      SmartRefreshLayout refreshLayout,
      MaterialButton applyMaterialButton,
      Space spacerBottom,
      TopHeaderNewBinding topHeader,
      TextView tvApplying,
      TextView tvNotApplied,
      TextView tvRejectedInfo,
      TextView tvQrRefresh,
      View viewApplying,
      View viewNotOpened,
      FrameLayout welletIv) {
    // The parent is set up first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyingIv = applyingIv;
    this.clApplyed = clApplyed;
    this.ivApplyedBg = ivApplyedBg;
    this.monthCardBg = monthCardBg;
    this.iconIv = iconIv;
    this.notapplyIv = notapplyIv;
    this.payTypeTv = payTypeTv;
    this.qrCodeIv = qrCodeIv;
    this.recordCardIv = recordCardIv;
    this.refreshLayout = refreshLayout;
    this.applyMaterialButton = applyMaterialButton;
    this.spacerBottom = spacerBottom;
    this.topHeader = topHeader;
    this.tvApplying = tvApplying;
    this.tvNotApplied = tvNotApplied;
    this.tvRejectedInfo = tvRejectedInfo;
    this.tvQrRefresh = tvQrRefresh;
    this.viewApplying = viewApplying;
    this.viewNotOpened = viewNotOpened;
    this.welletIv = welletIv;
  }

  /**
   * The subclass decides how the model reaches the field that getViewModel reads.
   */
  public abstract void setViewModel(@Nullable CloudBusViewModel viewModel);

  @Nullable
  public CloudBusViewModel getViewModel() {
    // Returns the field directly, with no fallback when it is null.
    return viewModel;
  }

  @NonNull
  public static FragmentCloudbusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cloudbus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCloudbusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: with attachToRoot true, the inflated layout
    // is added to root.
    return ViewDataBinding.<FragmentCloudbusBinding>inflateInternal(inflater, R.layout.fragment_cloudbus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudbusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cloudbus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCloudbusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters declared on the root of the layout are not applied
    // until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentCloudbusBinding>inflateInternal(inflater, R.layout.fragment_cloudbus, null, false, component);
  }

  public static FragmentCloudbusBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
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
  public static FragmentCloudbusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this class.
    return (FragmentCloudbusBinding)bind(component, view, R.layout.fragment_cloudbus);
  }
}

/*
 * Holds the views of the fragment_cloudbus_two layout together with two bound values, a
 * CloudBusTwoVm and a click listener. Views are handed in once through the constructor and kept in
 * final fields. Each bound value has an abstract setter for a subclass and a getter that returns
 * its protected field. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, both with this layout id and, unless one is given, the
 * default component.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.CloudBusTwoVm;

/**
 * Cannot be built directly: setViewModel and setLis need a concrete subclass, which is obtained
 * through inflate or bind.
 */
public abstract class FragmentCloudbusTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView applyingIv;

  @NonNull
  public final ConstraintLayout clApplyed;

  @NonNull
  public final FrameLayout dayTicketButton;

  @NonNull
  public final ImageView ivApplyedBg;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final ImageView notapplyIv;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final ImageView notApplyIcon;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MaterialButton applyButton;

  /**
   * No adapter is attached to this RecyclerView here.
   */
  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final View switchAnchor;

  /**
   * Binding for an included header layout; its views are fields of that binding, not of this one.
   */
  @NonNull
  public final TopHeaderNewBinding topHeaderBinding;

  @NonNull
  public final TextView tvApplying;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final TextView rejectedInfoView;

  @NonNull
  public final TextView applyingView;

  @NonNull
  public final View viewApplying;

  @NonNull
  public final View viewNotOpened;

  /**
   * Null until a subclass stores a model; read through getViewModel.
   */
  @Bindable
  protected CloudBusTwoVm mViewModel;

  /**
   * A single click listener held for the layout, read through getLis.
   */
  @Bindable
  protected View.OnClickListener mLis;

  /**
   * Twenty-one arguments, one per field and in the same order, follow the three that are passed on
   * to ViewDataBinding.
   */
  protected FragmentCloudbusTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView applyingIv,
      ConstraintLayout clApplyed,
      FrameLayout dayTicketButton,
      ImageView ivApplyedBg,
      ImageView typeIcon,
      ImageView notapplyIv,
      TextView typeText,
      ImageView notApplyIcon,
      ImageView qrImage,
      SmartRefreshLayout refreshLayout,
      MaterialButton applyButton,
      RecyclerView menuRecycler,
      View switchAnchor,
      TopHeaderNewBinding topHeaderBinding,
      TextView tvApplying,
      TextView countdownText,
      TextView remarksText,
      TextView rejectedInfoView,
      TextView applyingView,
      View viewApplying,
      View viewNotOpened) {
    // The parent constructor runs before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyingIv = applyingIv;
    this.clApplyed = clApplyed;
    this.dayTicketButton = dayTicketButton;
    this.ivApplyedBg = ivApplyedBg;
    this.typeIcon = typeIcon;
    this.notapplyIv = notapplyIv;
    this.typeText = typeText;
    this.notApplyIcon = notApplyIcon;
    this.qrImage = qrImage;
    this.refreshLayout = refreshLayout;
    this.applyButton = applyButton;
    this.menuRecycler = menuRecycler;
    this.switchAnchor = switchAnchor;
    this.topHeaderBinding = topHeaderBinding;
    this.tvApplying = tvApplying;
    this.countdownText = countdownText;
    this.remarksText = remarksText;
    this.rejectedInfoView = rejectedInfoView;
    this.applyingView = applyingView;
    this.viewApplying = viewApplying;
    this.viewNotOpened = viewNotOpened;
  }

  /**
   * Abstract: the subclass decides how a new model reaches mViewModel and the views.
   */
  public abstract void setViewModel(@Nullable CloudBusTwoVm viewModel);

  @Nullable
  public CloudBusTwoVm getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel, for the click listener kept in mLis.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    // Null until a subclass stores a listener.
    return mLis;
  }

  @NonNull
  public static FragmentCloudbusTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cloudbus_two, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCloudbusTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root's parameters; with attachToRoot false, the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentCloudbusTwoBinding>inflateInternal(inflater, R.layout.fragment_cloudbus_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudbusTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cloudbus_two, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCloudbusTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, layout parameters set on the layout's root are not applied at inflation.
    return ViewDataBinding.<FragmentCloudbusTwoBinding>inflateInternal(inflater, R.layout.fragment_cloudbus_two, null, false, component);
  }

  public static FragmentCloudbusTwoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating again.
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
  public static FragmentCloudbusTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this class.
    return (FragmentCloudbusTwoBinding)bind(component, view, R.layout.fragment_cloudbus_two);
  }
}

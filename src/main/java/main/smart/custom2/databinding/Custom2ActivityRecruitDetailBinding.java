/*
 * Declares the views and bound variables of the custom2_activity_recruit_detail layout, with the
 * static entry points that create a binding for it. Each inflate overload either takes a component
 * or falls back to DataBindingUtil's default one. All inflation ends in inflateInternal with this
 * layout id, while bind wraps a view that is already inflated. The constructor only stores the
 * references it is handed. The setters for the two bindable variables are abstract, so the
 * subclass decides how their values reach the views.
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
import androidx.recyclerview.widget.RecyclerView;
import com.baidu.mapapi.map.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.RecruitVm;

/**
 * Holds one final reference for each listed view, plus the included header's own binding.
 */
public abstract class Custom2ActivityRecruitDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBehavior;

  @NonNull
  public final ImageView firstButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvShift;

  /**
   * The included header appears as its binding, not as a View; its views are reached through that
   * binding.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView onLineStartTime;

  @NonNull
  public final TextView onLineStartLoc;

  @NonNull
  public final TextView onLineEndLoc;

  @NonNull
  public final TextView onLineName;

  @NonNull
  public final TextView tvLineState;

  @NonNull
  public final TextView tvOne;

  @Bindable
  protected RecruitVm mRecruitVm;

  /**
   * getLis returns this field, so whatever value sits here is what callers read back as lis.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The order of the view parameters must match the order the subclass passes them in; swapping
   * two views of the same type would still compile but bind the wrong view.
   */
  protected Custom2ActivityRecruitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBehavior,
      ImageView firstButton,
      ImageView iconImageView,
      ImageView ivPoint1,
      ImageView ivPoint2,
      MaterialButton secondButton,
      MapView mapView,
      RecyclerView rvShift,
      TopHeaderNewBinding topHeader,
      TextView tvBottom,
      TextView onLineStartTime,
      TextView onLineStartLoc,
      TextView onLineEndLoc,
      TextView onLineName,
      TextView tvLineState,
      TextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBehavior = clBehavior;
    this.firstButton = firstButton;
    this.iconImageView = iconImageView;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.secondButton = secondButton;
    this.mapView = mapView;
    this.rvShift = rvShift;
    this.topHeader = topHeader;
    this.tvBottom = tvBottom;
    this.onLineStartTime = onLineStartTime;
    this.onLineStartLoc = onLineStartLoc;
    this.onLineEndLoc = onLineEndLoc;
    this.onLineName = onLineName;
    this.tvLineState = tvLineState;
    this.tvOne = tvOne;
  }

  /**
   * Left to the subclass; getRecruitVm only returns mRecruitVm and has no side effects.
   */
  public abstract void setRecruitVm(@Nullable RecruitVm recruitVm);

  @Nullable
  public RecruitVm getRecruitVm() {
    return mRecruitVm;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return clickListener;
  }

  @NonNull
  public static Custom2ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_recruit_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when a root is given, it also
    // supplies the layout params for the top view.
    return ViewDataBinding.<Custom2ActivityRecruitDetailBinding>inflateInternal(inflater, R.layout.custom2_activity_recruit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the top view's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_recruit_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Custom2ActivityRecruitDetailBinding>inflateInternal(inflater, R.layout.custom2_activity_recruit_detail, null, false, component);
  }

  public static Custom2ActivityRecruitDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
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
  public static Custom2ActivityRecruitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this layout id; the cast holds only if the view was
    // inflated from this layout.
    return (Custom2ActivityRecruitDetailBinding)bind(component, view, R.layout.custom2_activity_recruit_detail);
  }
}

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
import com.dorsabex.common.adapter.Handler;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.bean.CustomRecruitEntity;

/**
 * Holds the views of one custom2_item_recruit2 row, plus the recruit and handler variables. Unlike
 * custom2_item_recruit, it has tvRicheng and no btnDetail.
 */
public abstract class Custom2ItemRecruit2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvRicheng;

  @NonNull
  public final TextView tvScheduling;

  @NonNull
  public final TextView tvSegments;

  @Bindable
  protected CustomRecruitEntity mRecruit;

  @Bindable
  protected Handler mHandler;

  protected Custom2ItemRecruit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType,
      ImageView ivPoint1,
      ImageView ivPoint2,
      TextView tvBottom,
      TextView tvDeparture,
      TextView tvEndPoint,
      TextView tvRoute,
      TextView tvRicheng,
      TextView tvScheduling,
      TextView tvSegments) {
    // The view fields below are final and taken from the inflated layout, so they stay the same
    // views for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.tvBottom = tvBottom;
    this.tvDeparture = tvDeparture;
    this.tvEndPoint = tvEndPoint;
    this.tvRoute = tvRoute;
    this.tvRicheng = tvRicheng;
    this.tvScheduling = tvScheduling;
    this.tvSegments = tvSegments;
  }

  /**
   * Implemented by the concrete binding, which schedules a rebind. getRecruit returns null until a
   * recruit is set.
   */
  public abstract void setRecruit(@Nullable CustomRecruitEntity recruit);

  @Nullable
  public CustomRecruitEntity getRecruit() {
    return mRecruit;
  }

  /**
   * Setting null removes the click target the layout passes its events to.
   */
  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static Custom2ItemRecruit2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_item_recruit2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ItemRecruit2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2ItemRecruit2Binding>inflateInternal(inflater, R.layout.custom2_item_recruit2, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ItemRecruit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_item_recruit2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ItemRecruit2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<Custom2ItemRecruit2Binding>inflateInternal(inflater, R.layout.custom2_item_recruit2, null, false, component);
  }

  public static Custom2ItemRecruit2Binding bind(@NonNull View view) {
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
  public static Custom2ItemRecruit2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root view inflated from custom2_item_recruit2. A view from
    // custom2_item_recruit is rejected even though the two layouts are alike.
    return (Custom2ItemRecruit2Binding)bind(component, view, R.layout.custom2_item_recruit2);
  }
}

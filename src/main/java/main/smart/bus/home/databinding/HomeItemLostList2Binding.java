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
import com.dorsabex.common.adapter.Handler;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.LostZzEntity;

/**
 * Binding for home_item_lost_list2 with variables handler and entity. HomeItemLostListBinding and
 * HomeItemLostList3Binding declare the same two variables with the same types. They share no
 * supertype beyond ViewDataBinding, so code that fills all three must cast to each class or use
 * setVariable.
 */
public abstract class HomeItemLostList2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvLastDetails;

  @NonNull
  public final TextView tvObjType;

  @NonNull
  public final TextView tvPublishType;

  @NonNull
  public final TextView tvOccurTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Handler mHandler;

  @Bindable
  protected LostZzEntity mEntity;

  /**
   * All seven arguments are TextViews. Their order must match the subclass's super call exactly,
   * because a swap is not caught at compile time.
   */
  protected HomeItemLostList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLineName,
      TextView tvMsg,
      TextView tvLastDetails,
      TextView tvObjType,
      TextView tvPublishType,
      TextView tvOccurTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLineName = tvLineName;
    this.tvMsg = tvMsg;
    this.tvLastDetails = tvLastDetails;
    this.tvObjType = tvObjType;
    this.tvPublishType = tvPublishType;
    this.tvOccurTime = tvOccurTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass keeps the handler and requests a rebind. Null is accepted.
   */
  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  /**
   * The subclass keeps the entity and requests a rebind. Null clears what the views show from it.
   */
  public abstract void setEntity(@Nullable LostZzEntity entity);

  @Nullable
  public LostZzEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static HomeItemLostList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When used as a RecyclerView row, pass the parent with attachToRoot false. RecyclerView adds
    // the view itself, and a view that already has a parent cannot be added again.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_lost_list2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeItemLostList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemLostList2Binding>inflateInternal(inflater, R.layout.home_item_lost_list2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemLostList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_lost_list2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeItemLostList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemLostList2Binding>inflateInternal(inflater, R.layout.home_item_lost_list2, null, false, component);
  }

  public static HomeItemLostList2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated home_item_lost_list2 layout, or the lookup or the
    // cast fails.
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
  public static HomeItemLostList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemLostList2Binding)bind(component, view, R.layout.home_item_lost_list2);
  }
}

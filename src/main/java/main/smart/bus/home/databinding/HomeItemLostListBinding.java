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
import com.google.android.material.imageview.ShapeableImageView;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.LostZzEntity;

/**
 * Binding for home_item_lost_list with a photo and four text views. It uses the same handler and
 * entity variables as the other lost-list bindings.
 */
public abstract class HomeItemLostListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvReceivePlace;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Handler mHandler;

  @Bindable
  protected LostZzEntity mEntity;

  /**
   * Arguments are positional. ivPhoto is the only non-TextView, so any mix-up among the four text
   * views still compiles.
   */
  protected HomeItemLostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPhoto,
      TextView tvLineName,
      TextView tvReceivePlace,
      TextView tvCreateTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvLineName = tvLineName;
    this.tvReceivePlace = tvReceivePlace;
    this.tvCreateTime = tvCreateTime;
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
   * The subclass keeps the entity and requests a rebind. Null is accepted.
   */
  public abstract void setEntity(@Nullable LostZzEntity entity);

  @Nullable
  public LostZzEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static HomeItemLostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When used as a RecyclerView row, pass the parent with attachToRoot false; RecyclerView adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_lost_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeItemLostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemLostListBinding>inflateInternal(inflater, R.layout.home_item_lost_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemLostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_lost_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeItemLostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemLostListBinding>inflateInternal(inflater, R.layout.home_item_lost_list, null, false, component);
  }

  public static HomeItemLostListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home_item_lost_list layout, or the lookup or the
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
  public static HomeItemLostListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemLostListBinding)bind(component, view, R.layout.home_item_lost_list);
  }
}

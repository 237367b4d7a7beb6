package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.baidu.mapapi.search.core.PoiInfo;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.common.R;

/**
 * Binding for R.layout.item_poi_top with one bindable variable, a PoiInfo from the map SDK. getPoi
 * returns whatever setPoi last stored, and null until then.
 */
public abstract class ItemPoiTopBinding extends ViewDataBinding {
  @Bindable
  protected PoiInfo mPoi;

  protected ItemPoiTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the subclass here, the value is stored, marked dirty and a rebind is scheduled. The views
   * are not updated inside the call.
   */
  public abstract void setPoi(@Nullable PoiInfo poi);

  @Nullable
  public PoiInfo getPoi() {
    return mPoi;
  }

  /**
   * Uses the app-wide default binding component. LayoutInflater rules apply: the inflated view is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemPoiTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_poi_top, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPoiTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiTopBinding>inflateInternal(inflater, R.layout.item_poi_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a view hierarchy.
   */
  @NonNull
  public static ItemPoiTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_poi_top, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPoiTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiTopBinding>inflateInternal(inflater, R.layout.item_poi_top, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_poi_top layout, because the result is cast to
   * this type.
   */
  public static ItemPoiTopBinding bind(@NonNull View view) {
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
  public static ItemPoiTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPoiTopBinding)bind(component, view, R.layout.item_poi_top);
  }
}

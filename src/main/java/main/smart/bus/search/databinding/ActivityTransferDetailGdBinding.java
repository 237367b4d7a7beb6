package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.amap.api.maps2d.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.tabs.TabLayout;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.search.R;

/**
 * Binding for activity_transfer_detail_gd. Its mapView is the com.amap.api.maps2d MapView, not the
 * Baidu one, and the layout declares no variables.
 */
public abstract class ActivityTransferDetailGdBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the binding of the included top header, so its views are reached through it.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvLineInfo;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive positionally in field order. Reordering parameters of the same type, such as the
   * three TextViews, would silently swap them.
   */
  protected ActivityTransferDetailGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView,
      TabLayout tabLayout,
      TopHeaderNewBinding toolBar,
      TextView tvLineInfo,
      TextView tvLineName,
      TextView tvType,
      ViewPager2 viewPager) {
    // _localFieldCount sizes the table of observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvLineInfo = tvLineInfo;
    this.tvLineName = tvLineName;
    this.tvType = tvType;
    this.viewPager = viewPager;
  }

  /**
   * This overload uses the default binding component. The Object-component overloads are
   * deprecated in favour of DataBindingUtil.
   */
  @NonNull
  public static ActivityTransferDetailGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transfer_detail_gd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransferDetailGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferDetailGdBinding>inflateInternal(inflater, R.layout.activity_transfer_detail_gd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferDetailGdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and its layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_transfer_detail_gd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransferDetailGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferDetailGdBinding>inflateInternal(inflater, R.layout.activity_transfer_detail_gd, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_transfer_detail_gd.
   */
  public static ActivityTransferDetailGdBinding bind(@NonNull View view) {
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
  public static ActivityTransferDetailGdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityTransferDetailGdBinding)bind(component, view, R.layout.activity_transfer_detail_gd);
  }
}

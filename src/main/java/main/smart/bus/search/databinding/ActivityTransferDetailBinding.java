/*
 * Declares the binding for the transfer detail screen: it holds the layout's map, tab, pager and
 * header views and two bindable variables. Its static inflate methods obtain an instance from the
 * activity_transfer_detail layout through the data binding framework, after which callers set the
 * view model through the abstract setter.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.tabs.TabLayout;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.search.R;
import main.smart.bus.search.bean.StationLine;
import main.smart.bus.search.viewModel.TransferDetailActViewModel;

public abstract class ActivityTransferDetailBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable variables that the concrete subclass reads when it binds its views.
   */
  @Bindable
  public TransferDetailActViewModel mViewModel;

  @Bindable
  public StationLine mStation;

  public ActivityTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, MapView mapView, ConstraintLayout constraintLayout,
      TabLayout tabLayout, TopHeaderNewBinding topHeader, ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.mapView = mapView;
    this.constraintLayout = constraintLayout;
    this.tabLayout = tabLayout;
    this.topHeader = topHeader;
    this.viewPager = viewPager;
  }

  /**
   * The implementing subclass stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TransferDetailActViewModel viewModel);

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put getRoot() into its own
    // activity or container.
    return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, null, false, component);
  }
}

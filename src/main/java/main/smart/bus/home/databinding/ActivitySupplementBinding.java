/*
 * Declares the binding contract for the supplement screen layout. The map view, the body and
 * footer containers and the included header are fixed at construction, and the adapter and view
 * model are bindable slots set through the abstract setters. inflate hands the default component
 * to inflateWithComponent, which inflates with no parent and without attaching, so placing the
 * root is left to the caller.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.baidu.mapapi.map.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.SupplementViewModel;

public abstract class ActivitySupplementBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  /**
   * Typed as the RecyclerView ListAdapter base class, so any ListAdapter subclass can be bound
   * through setAdapter.
   */
  @Bindable
  public ListAdapter adapter;

  @Bindable
  public SupplementViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers; the view
   * arguments arrive already resolved from the inflated layout.
   */
  public ActivitySupplementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, LinearLayout bodyLayout, LinearLayout footerLayout,
      TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.topHeader = topHeader;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  public abstract void setViewModel(@Nullable SupplementViewModel viewModel);

  @NonNull
  public static ActivitySupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplementBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout resource is fixed here, so this class and activity_supplement have to change
    // together.
    return ViewDataBinding.<ActivitySupplementBinding>inflateInternal(inflater, R.layout.activity_supplement, null, false, component);
  }
}

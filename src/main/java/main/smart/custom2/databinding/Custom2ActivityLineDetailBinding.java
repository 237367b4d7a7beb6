package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.baidu.mapapi.map.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.BuyTicketVm;

/**
 * Typed handle to custom2_activity_line_detail. It exposes the map, the time list, the drag handle
 * and the included header, plus the lis and vm variables.
 */
public abstract class Custom2ActivityLineDetailBinding extends ViewDataBinding {
  @NonNull
  public final View clBehavior;

  /**
   * This is the binding of the included top_header_new layout, not a View.
   */
  @NonNull
  public final TopHeaderNewBinding header;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvTime;

  /**
   * Set it only through setLis, which schedules a rebind. Writing the field directly leaves the
   * old listener on the views.
   */
  @Bindable
  protected OnClickListener mLis;

  /**
   * Set it only through setVm, for the same reason as mLis.
   */
  @Bindable
  protected BuyTicketVm mVm;

  /**
   * Fields are final and set once here. _localFieldCount is the number of observable slots the
   * subclass reserves.
   */
  protected Custom2ActivityLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clBehavior,
      TopHeaderNewBinding header,
      ImageView ivDrag,
      MapView map,
      RecyclerView rvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBehavior = clBehavior;
    this.header = header;
    this.ivDrag = ivDrag;
    this.map = map;
    this.rvTime = rvTime;
  }

  /**
   * Null is accepted and removes the click listener from every view it was set on.
   */
  public abstract void setLis(@Nullable OnClickListener lis);

  @Nullable
  public OnClickListener getLis() {
    return mLis;
  }

  /**
   * Null is accepted; the line texts are then cleared.
   */
  public abstract void setVm(@Nullable BuyTicketVm vm);

  @Nullable
  public BuyTicketVm getVm() {
    return mVm;
  }

  @NonNull
  public static Custom2ActivityLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_line_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivityLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2ActivityLineDetailBinding>inflateInternal(inflater, R.layout.custom2_activity_line_detail, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActivityLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom2_activity_line_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Custom2ActivityLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Custom2ActivityLineDetailBinding>inflateInternal(inflater, R.layout.custom2_activity_line_detail, null, false, component);
  }

  /**
   * The view must be the root inflated from custom2_activity_line_detail.
   */
  public static Custom2ActivityLineDetailBinding bind(@NonNull View view) {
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
  public static Custom2ActivityLineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (Custom2ActivityLineDetailBinding)bind(component, view, R.layout.custom2_activity_line_detail);
  }
}

package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.XfRecordEntity;

/**
 * Holds the views of R.layout.cloud_item_xf_record that carry an id, plus the XfRecordEntity
 * variable. Field names follow the view ids, so renaming an id renames the field.
 */
public abstract class CloudItemXfRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout xfMsgLayout;

  @NonNull
  public final Space spacerOne;

  @NonNull
  public final TextView plateNumberText;

  @NonNull
  public final TextView amountLabelText;

  @NonNull
  public final TextView balanceLabelText;

  @NonNull
  public final TextView consumeTimeText;

  @NonNull
  public final TextView routeText;

  @NonNull
  public final TextView consumeTypeText;

  @NonNull
  public final View viewSliver;

  /**
   * Unlike the other bindings here, this variable field has no m prefix, but it still backs
   * getXfRecord.
   */
  @Bindable
  protected XfRecordEntity xfRecord;

  /**
   * Called by the concrete subclass with the views found in the inflated layout.
   */
  protected CloudItemXfRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout xfMsgLayout,
      Space spacerOne,
      TextView plateNumberText,
      TextView amountLabelText,
      TextView balanceLabelText,
      TextView consumeTimeText,
      TextView routeText,
      TextView consumeTypeText,
      View viewSliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xfMsgLayout = xfMsgLayout;
    this.spacerOne = spacerOne;
    this.plateNumberText = plateNumberText;
    this.amountLabelText = amountLabelText;
    this.balanceLabelText = balanceLabelText;
    this.consumeTimeText = consumeTimeText;
    this.routeText = routeText;
    this.consumeTypeText = consumeTypeText;
    this.viewSliver = viewSliver;
  }

  /**
   * The concrete subclass implements this. getXfRecord only returns the field.
   */
  public abstract void setXfRecord(@Nullable XfRecordEntity xfRecord);

  @Nullable
  public XfRecordEntity getXfRecord() {
    return xfRecord;
  }

  /**
   * A list row should pass its parent with attachToRoot false: the parent supplies layout params
   * and the list attaches the row itself.
   */
  @NonNull
  public static CloudItemXfRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cloud_item_xf_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CloudItemXfRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CloudItemXfRecordBinding>inflateInternal(inflater, R.layout.cloud_item_xf_record, root, attachToRoot, component);
  }

  /**
   * With no parent, layout attributes on the layout's root element take effect only once the view
   * is added to a parent.
   */
  @NonNull
  public static CloudItemXfRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cloud_item_xf_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CloudItemXfRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CloudItemXfRecordBinding>inflateInternal(inflater, R.layout.cloud_item_xf_record, null, false, component);
  }

  /**
   * view must be the root of an inflated cloud_item_xf_record layout.
   */
  public static CloudItemXfRecordBinding bind(@NonNull View view) {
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
  public static CloudItemXfRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (CloudItemXfRecordBinding)bind(component, view, R.layout.cloud_item_xf_record);
  }
}

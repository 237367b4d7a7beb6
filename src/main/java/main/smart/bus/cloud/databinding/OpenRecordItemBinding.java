package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorsabex.common.adapter.Handler;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.OpenRecordEntity;

/**
 * Binding for the open_record_item layout, with one view field per id in it, the OpenRecordEntity
 * shown in the row and a click handler.
 */
public abstract class OpenRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceCenter;

  @NonNull
  public final TextView openMonthText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final TextView effectTimeText;

  @NonNull
  public final TextView carTypeText;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final View viewSliver;

  /**
   * Holds the record last passed to setOpenRecord, and is null until then.
   */
  @Bindable
  protected OpenRecordEntity mOpenRecord;

  /**
   * Receives the row's clicks. It may stay null, in which case the layout's click expressions have
   * no target.
   */
  @Bindable
  protected Handler mHandler;

  protected OpenRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spaceCenter,
      TextView openMonthText,
      TextView orderIdText,
      TextView refundText,
      TextView effectTimeText,
      TextView carTypeText,
      TextView payMoneyText,
      TextView payTimeText,
      View viewSliver) {
    // The base class keeps the root view and the binding component. The local field count sizes
    // its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceCenter = spaceCenter;
    this.openMonthText = openMonthText;
    this.orderIdText = orderIdText;
    this.refundText = refundText;
    this.effectTimeText = effectTimeText;
    this.carTypeText = carTypeText;
    this.payMoneyText = payMoneyText;
    this.payTimeText = payTimeText;
    this.viewSliver = viewSliver;
  }

  /**
   * Implemented by the concrete binding, which stores the record and schedules a view refresh.
   */
  public abstract void setOpenRecord(@Nullable OpenRecordEntity openRecord);

  @Nullable
  public OpenRecordEntity getOpenRecord() {
    return mOpenRecord;
  }

  /**
   * The handler and the record are set independently, and either may be set first.
   */
  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static OpenRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.open_record_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OpenRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For a list row, pass the parent with attachToRoot false so the RecyclerView attaches the
    // row.
    return ViewDataBinding.<OpenRecordItemBinding>inflateInternal(inflater, R.layout.open_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static OpenRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent and is not attached, so its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.open_record_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OpenRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OpenRecordItemBinding>inflateInternal(inflater, R.layout.open_record_item, null, false, component);
  }

  /**
   * The view must be the root of an open_record_item layout.
   */
  public static OpenRecordItemBinding bind(@NonNull View view) {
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
  public static OpenRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OpenRecordItemBinding)bind(component, view, R.layout.open_record_item);
  }
}

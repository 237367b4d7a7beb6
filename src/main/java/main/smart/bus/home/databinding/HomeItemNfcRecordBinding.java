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
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.RecNfcRecordEntity;

/**
 * Binding for home_item_nfc_record with variables record and handler. It holds two buttons, eight
 * text views and a divider view.
 */
public abstract class HomeItemNfcRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton statusButton;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView endMoneyText;

  @NonNull
  public final TextView holderNameText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final View viewSliver;

  /**
   * Unlike the other bindings here these fields carry no m prefix. getRecord and getHandler read
   * them directly, so a subclass's setters must write to these names.
   */
  @Bindable
  protected RecNfcRecordEntity record;

  @Bindable
  protected Handler handler;

  /**
   * Order is two MaterialButtons, eight TextViews, then a View. Swapping statusButton and
   * actionButton, or any two text views, compiles but binds the wrong widgets.
   */
  protected HomeItemNfcRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton statusButton,
      MaterialButton actionButton,
      TextView cardNumberText,
      TextView endMoneyText,
      TextView holderNameText,
      TextView orderIdText,
      TextView payTypeText,
      TextView payMoneyText,
      TextView statusText,
      TextView payTimeText,
      View viewSliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusButton = statusButton;
    this.actionButton = actionButton;
    this.cardNumberText = cardNumberText;
    this.endMoneyText = endMoneyText;
    this.holderNameText = holderNameText;
    this.orderIdText = orderIdText;
    this.payTypeText = payTypeText;
    this.payMoneyText = payMoneyText;
    this.statusText = statusText;
    this.payTimeText = payTimeText;
    this.viewSliver = viewSliver;
  }

  /**
   * The subclass keeps the record and requests a rebind. Null is accepted.
   */
  public abstract void setRecord(@Nullable RecNfcRecordEntity record);

  @Nullable
  public RecNfcRecordEntity getRecord() {
    return record;
  }

  /**
   * The subclass keeps the handler and requests a rebind. Null is accepted.
   */
  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return handler;
  }

  @NonNull
  public static HomeItemNfcRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_nfc_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeItemNfcRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemNfcRecordBinding>inflateInternal(inflater, R.layout.home_item_nfc_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemNfcRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not resolved; the caller attaches the
    // returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_nfc_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeItemNfcRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemNfcRecordBinding>inflateInternal(inflater, R.layout.home_item_nfc_record, null, false, component);
  }

  public static HomeItemNfcRecordBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home_item_nfc_record layout, or the lookup or the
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
  public static HomeItemNfcRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemNfcRecordBinding)bind(component, view, R.layout.home_item_nfc_record);
  }
}

package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorsabex.common.adapter.Handler;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.cloud.R;
import main.smart.bus.common.bean.DayTicketOrderEntity;

/**
 * Holds the views of R.layout.item_day_ticket that carry an id, plus two variables: a Handler and
 * a DayTicketOrderEntity. Each row holds its own instance.
 */
public abstract class ItemDayTicketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivate;

  @NonNull
  public final Button btnRefund;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewSliver;

  /**
   * The handler is separate from the entity, so one Handler can be shared by every row while each
   * row gets its own entity.
   */
  @Bindable
  protected Handler mHandler;

  @Bindable
  protected DayTicketOrderEntity mEntity;

  /**
   * Called by the concrete subclass with the views found in the inflated layout, in the same order
   * as the fields.
   */
  protected ItemDayTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActivate,
      Button btnRefund,
      ConstraintLayout rootLayout,
      TextView tvPaymentTime,
      TextView tvExpirationTime,
      TextView tvOrderId,
      TextView tvPayType,
      TextView tvStatus,
      TextView tvTicketType,
      TextView tvPrice,
      View viewSliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.btnRefund = btnRefund;
    this.rootLayout = rootLayout;
    this.tvPaymentTime = tvPaymentTime;
    this.tvExpirationTime = tvExpirationTime;
    this.tvOrderId = tvOrderId;
    this.tvPayType = tvPayType;
    this.tvStatus = tvStatus;
    this.tvTicketType = tvTicketType;
    this.tvPrice = tvPrice;
    this.viewSliver = viewSliver;
  }

  /**
   * The concrete subclass implements this. getHandler only returns mHandler.
   */
  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  /**
   * The concrete subclass implements this. getEntity only returns mEntity, which is null before an
   * entity is set.
   */
  public abstract void setEntity(@Nullable DayTicketOrderEntity entity);

  @Nullable
  public DayTicketOrderEntity getEntity() {
    return mEntity;
  }

  /**
   * A list row should pass its parent with attachToRoot false: the parent supplies layout params
   * and the list attaches the row itself.
   */
  @NonNull
  public static ItemDayTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_day_ticket, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDayTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayTicketBinding>inflateInternal(inflater, R.layout.item_day_ticket, root, attachToRoot, component);
  }

  /**
   * With no parent, layout attributes on the layout's root element take effect only once the view
   * is added to a parent.
   */
  @NonNull
  public static ItemDayTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_day_ticket, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDayTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDayTicketBinding>inflateInternal(inflater, R.layout.item_day_ticket, null, false, component);
  }

  /**
   * view must be the root of an inflated item_day_ticket layout.
   */
  public static ItemDayTicketBinding bind(@NonNull View view) {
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
  public static ItemDayTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDayTicketBinding)bind(component, view, R.layout.item_day_ticket);
  }
}

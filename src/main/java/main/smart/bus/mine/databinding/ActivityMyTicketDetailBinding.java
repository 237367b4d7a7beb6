/*
 * Holds typed references to the views of the ticket-detail layout, together with an optional view
 * model variable. The static inflate methods create the layout and its binding in one step, while
 * bind wraps a view that has already been inflated. Calls without a component fall back to the
 * default one from DataBindingUtil. A concrete subclass passes the views to the constructor and
 * provides setViewModel.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.baidu.mapapi.map.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.MyTicketDetailViewModel;

/**
 * Consumers reach views through these fields rather than by looking up ids.
 */
public abstract class ActivityMyTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barLay;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView bookNoText;

  @NonNull
  public final TextView refundedText;

  @NonNull
  public final TextView bookResultText;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView seatText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView seatNumText;

  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final MaterialButton refundButton;

  @NonNull
  public final LinearLayout refundLl;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView refundAmountText;

  @NonNull
  public final TextView shiftText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final View view;

  /**
   * This field stays null until a view model is stored; only the subclass's setter is declared to
   * change it.
   */
  @Bindable
  protected MyTicketDetailViewModel mViewModel;

  /**
   * The view arguments must come in exactly this order, because the body assigns them positionally
   * to the matching fields.
   */
  protected ActivityMyTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout barLay,
      LinearLayout bottomLayout,
      CollapsingToolbarLayout collapsingtoolbarlayout,
      FrameLayout content,
      TextView timeText,
      TextView bookNoText,
      TextView refundedText,
      TextView bookResultText,
      MapView mapView,
      TextView seatText,
      TextView orderNoText,
      LinearLayout rootLayout,
      TextView seatNumText,
      ProgressBar progressBarView,
      MaterialButton refundButton,
      LinearLayout refundLl,
      TextView placeText,
      TextView refundText,
      TextView dateText,
      TextView refundAmountText,
      TextView shiftText,
      Toolbar toolbar,
      LinearLayout topLay,
      View view) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLay = barLay;
    this.bottomLayout = bottomLayout;
    this.collapsingtoolbarlayout = collapsingtoolbarlayout;
    this.content = content;
    this.timeText = timeText;
    this.bookNoText = bookNoText;
    this.refundedText = refundedText;
    this.bookResultText = bookResultText;
    this.mapView = mapView;
    this.seatText = seatText;
    this.orderNoText = orderNoText;
    this.rootLayout = rootLayout;
    this.seatNumText = seatNumText;
    this.progressBarView = progressBarView;
    this.refundButton = refundButton;
    this.refundLl = refundLl;
    this.placeText = placeText;
    this.refundText = refundText;
    this.dateText = dateText;
    this.refundAmountText = refundAmountText;
    this.shiftText = shiftText;
    this.toolbar = toolbar;
    this.topLay = topLay;
    this.view = view;
  }

  /**
   * Only the concrete subclass implements this setter; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable MyTicketDetailViewModel viewModel);

  @Nullable
  public MyTicketDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and then continues through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_ticket_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. When attachToRoot is true, the new tree is
    // added to root.
    return ViewDataBinding.<ActivityMyTicketDetailBinding>inflateInternal(inflater, R.layout.activity_my_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller decides where the returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_ticket_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTicketDetailBinding>inflateInternal(inflater, R.layout.activity_my_ticket_detail, null, false, component);
  }

  public static ActivityMyTicketDetailBinding bind(@NonNull View view) {
    // The view passed in must be the root of this same layout for the binding to map its children.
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
  public static ActivityMyTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (ActivityMyTicketDetailBinding)bind(component, view, R.layout.activity_my_ticket_detail);
  }
}

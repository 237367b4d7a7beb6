package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.BusCardNumberRechargeViewModel;

/**
 * Binding for activity_bus_card_number_recherge. It holds a card number input and picker button,
 * amount and pay-method lists, a pay button, a record icon and the included header. Its one
 * variable is the view model.
 */
public abstract class ActivityBusCardNumberRechergeBinding extends ViewDataBinding {
  @NonNull
  public final EditText selectCardNumberEdit;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final MaterialButton payRightnowMb;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final RecyclerView rvPayConfig;

  @NonNull
  public final MaterialButton selectCardNumber;

  /**
   * The included header's binding, not a view.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  /**
   * Set through setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected BusCardNumberRechargeViewModel mViewModel;

  protected ActivityBusCardNumberRechergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText selectCardNumberEdit,
      MaterialCardView cardView,
      ImageView ivRecord,
      MaterialButton payRightnowMb,
      RecyclerView rvMoney,
      RecyclerView rvPayConfig,
      MaterialButton selectCardNumber,
      TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCardNumberEdit = selectCardNumberEdit;
    this.cardView = cardView;
    this.ivRecord = ivRecord;
    this.payRightnowMb = payRightnowMb;
    this.rvMoney = rvMoney;
    this.rvPayConfig = rvPayConfig;
    this.selectCardNumber = selectCardNumber;
    this.topHeader = topHeader;
  }

  /**
   * A null view model is allowed; expressions that read it then take their default values.
   */
  public abstract void setViewModel(@Nullable BusCardNumberRechargeViewModel viewModel);

  @Nullable
  public BusCardNumberRechargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusCardNumberRechergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bus_card_number_recherge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBusCardNumberRechergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusCardNumberRechergeBinding>inflateInternal(inflater, R.layout.activity_bus_card_number_recherge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusCardNumberRechergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root element's layout params are not applied, and the caller
    // must add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bus_card_number_recherge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBusCardNumberRechergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusCardNumberRechergeBinding>inflateInternal(inflater, R.layout.activity_bus_card_number_recherge, null, false, component);
  }

  public static ActivityBusCardNumberRechergeBinding bind(@NonNull View view) {
    // The view must be the root of activity_bus_card_number_recherge. A missing or different
    // layout tag makes the mapper throw.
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
  public static ActivityBusCardNumberRechergeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusCardNumberRechergeBinding)bind(component, view, R.layout.activity_bus_card_number_recherge);
  }
}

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
import androidx.recyclerview.widget.RecyclerView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.RecNfcVm;

/**
 * Holds the views of the home_act_rec_nfc layout and its two bindable variables, viewModel and
 * lis. Each view field is final and is assigned once, in the constructor.
 */
public abstract class HomeActRecNfcBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonOne;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final RecyclerView rvPayType;

  /**
   * This is a nested binding, not a view, so the header's own views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView cardNumberInput;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewSliver;

  @Bindable
  protected RecNfcVm mViewModel;

  @Bindable
  protected View.OnClickListener mLis;

  /**
   * Arguments are matched by position, and several share a type. If a subclass passes tvThree and
   * tvTwo the other way round, it still compiles but fills the wrong text views.
   */
  protected HomeActRecNfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonOne,
      RecyclerView rvMoney,
      RecyclerView rvPayType,
      TopHeaderNewBinding topHeader,
      TextView cardNumberInput,
      TextView tvOne,
      TextView tvThree,
      TextView tvTwo,
      View viewSliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.rvMoney = rvMoney;
    this.rvPayType = rvPayType;
    this.topHeader = topHeader;
    this.cardNumberInput = cardNumberInput;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewSliver = viewSliver;
  }

  /**
   * The concrete subclass stores the value and requests a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable RecNfcVm viewModel);

  @Nullable
  public RecNfcVm getViewModel() {
    return mViewModel;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static HomeActRecNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent is null unless a default was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_act_rec_nfc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeActRecNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActRecNfcBinding>inflateInternal(inflater, R.layout.home_act_rec_nfc, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActRecNfcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so layout params on the layout's root are not
    // resolved against any parent. The caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_act_rec_nfc, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeActRecNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeActRecNfcBinding>inflateInternal(inflater, R.layout.home_act_rec_nfc, null, false, component);
  }

  public static HomeActRecNfcBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home_act_rec_nfc layout; a view from another layout
    // makes the lookup or the cast fail.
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
  public static HomeActRecNfcBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActRecNfcBinding)bind(component, view, R.layout.home_act_rec_nfc);
  }
}

/*
 * Declares the wallet screen's binding type. Its final fields hold the views and the included
 * header binding, and two bindable fields carry a ListAdapter and a MyWalletViewModel.
 * ActivityMyWalletBindingImpl extends it, fills these fields from its bindings array and
 * implements setViewModel. The static inflate methods create a binding from activity_my_wallet.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.MyWalletViewModel;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Chip fiftyYuanChip;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final Chip onehundredYuanChip;

  @NonNull
  public final MaterialButton payRightNowButton;

  @NonNull
  public final RecyclerView moneyRecycler;

  @NonNull
  public final RecyclerView payConfigRecycler;

  @NonNull
  public final Chip tenYuanChip;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final Chip twentyYuanChip;

  /**
   * Set through setAdapter or through setVariable with BR.adapter.
   */
  @Bindable
  public ListAdapter mAdapter;

  @Bindable
  public MyWalletViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers (3 in
   * ActivityMyWalletBindingImpl); the views arrive already cast.
   */
  public ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balanceLayout, ConstraintLayout cardLayout, MaterialCardView cardView,
      Chip fiftyYuanChip, ImageView ivRecord, Chip onehundredYuanChip,
      MaterialButton payRightNowButton, RecyclerView moneyRecycler, RecyclerView payConfigRecycler,
      Chip tenYuanChip, TopHeaderNewBinding topHeader, TextView balanceText, TextView secondaryText,
      TextView refundText, Chip twentyYuanChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLayout = balanceLayout;
    this.cardLayout = cardLayout;
    this.cardView = cardView;
    this.fiftyYuanChip = fiftyYuanChip;
    this.ivRecord = ivRecord;
    this.onehundredYuanChip = onehundredYuanChip;
    this.payRightNowButton = payRightNowButton;
    this.moneyRecycler = moneyRecycler;
    this.payConfigRecycler = payConfigRecycler;
    this.tenYuanChip = tenYuanChip;
    this.topHeader = topHeader;
    this.balanceText = balanceText;
    this.secondaryText = secondaryText;
    this.refundText = refundText;
    this.twentyYuanChip = twentyYuanChip;
  }

  public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which stays null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent set to false, so the root is not added to any
    // view group and the caller places it.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }
}

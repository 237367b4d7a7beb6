/*
 * Implements the wallet recharge row binding with dirty flags: setRecord sets bit 0x1,
 * invalidateAll sets bit 0x2, and each of them schedules a rebind. executeBindings then takes and
 * clears the flags under a lock. When either bit is set, it draws the record's amount with a
 * currency prefix and picks the background and text colour from the record's select state.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import main.smart.bus.common.bean.MyWalletBean.ResultBean.RecordsBean;
import main.smart.bus.home.R;

import main.smart.hy.BR;

public class HomeItemWalletRechargeBindingImpl extends HomeItemWalletRechargeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts at -1, so every bit reads as pending until the constructor's invalidateAll narrows it
   * to 0x2.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final TextView amountText;


  public HomeItemWalletRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps two binding slots: index 0 is the root LinearLayout and index 1 is the amount TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public HomeItemWalletRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // The tags used to find views during mapBindings are cleared once the views are held in
    // fields.
    this.rootLayout.setTag(null);
    this.amountText = (android.widget.TextView) bindings[1];
    this.amountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true only for BR.record; any other id is ignored and reports false, so the caller
   * knows the value was not taken.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.record == variableId) {
          setRecord((RecordsBean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setRecord(@Nullable RecordsBean Record) {
    this.mRecord = Record;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.record);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed inside the lock, so a setRecord that arrives during binding
    // sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    RecordsBean record = mRecord;
    java.lang.String recordPaymentAmountEmpty = "";
    java.lang.String amountTextAndroidStringMoneyIdentificationRecordPaymentAmount = null;
    boolean recordSelect = false;
    int Select = 0;
    int textColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // Select first holds the payment amount and is later overwritten with the
                // background drawable id. With a null record the amount stays 0 and select stays
                // false, so the row shows the prefix plus "0" in the unselected style.
                if (record != null) {
                    // read record.paymentAmount
                    Select = record.getPaymentAmount();
                    // read record.select
                    recordSelect = record.isSelect();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(recordSelect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read String.valueOf(record.paymentAmount)
                    recordPaymentAmountEmpty = java.lang.String.valueOf(Select);


                // read record.select ? @drawable/shape_wallet_recharge_select : @drawable/shape_wallet_recharge_un_select
                Select = recordSelect ? R.drawable.shape_wallet_recharge_select : R.drawable.shape_wallet_recharge_un_select;

                // read record.select ? @color/white : @color/color_595757
                textColor = recordSelect ? R.color.white : R.color.color_595757;
                // read amountText.getResources().getString(R.string.money_identification) + recordPaymentAmountEmpty
                amountTextAndroidStringMoneyIdentificationRecordPaymentAmount = amountText.getResources().getString(R.string.money_identification)
                        + recordPaymentAmountEmpty;
        }
    // Example: a record with paymentAmount 50 and select true gets the selected drawable, white
    // text, and the money_identification string followed by "50". With select false it gets the
    // unselected drawable and color_595757 text.
    if ((dirtyFlags & 0x3L) != 0) {

        ViewBindingAdapter.setBackground(this.rootLayout, AppCompatResources.getDrawable(rootLayout.getContext(), Select));
        TextViewBindingAdapter.setText(this.amountText, amountTextAndroidStringMoneyIdentificationRecordPaymentAmount);
        this.amountText.setTextColor(getColorFromResource(amountText, textColor));
    }
  }

  /**
   * No observable fields are registered (local field count 0), so no field change ever needs
   * handling.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

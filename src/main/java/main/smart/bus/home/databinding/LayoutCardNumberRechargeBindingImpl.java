/*
 * Binds the card number recharge layout: the three LinearLayouts are found through the id-to-slot
 * table and the view model is only stored. executeBindings writes nothing to any view and only
 * clears the pending flags, so a rebind changes nothing on screen.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.BusCardRechargeViewModel;

import main.smart.hy.BR;

public class LayoutCardNumberRechargeBindingImpl extends LayoutCardNumberRechargeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root layout and these ids fill slots 1 to 3. This matches the four slots
    // passed to mapBindings and the indexes read in the constructor.
    sViewsWithIds.put(R.id.numberRechargeLL, 1);
    sViewsWithIds.put(R.id.numberRechargeListLL, 2);
    sViewsWithIds.put(R.id.supplementLL, 3);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout mboundView0;


  public LayoutCardNumberRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public LayoutCardNumberRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; setViewModel sets no bit of its own.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true only for BR.viewModel; other ids report false.
      if (BR.viewModel == variableId) {
          setViewModel((BusCardRechargeViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Stores the view model without setting a flag or requesting a rebind, so setting it does not
   * change the screen.
   */
  public void setViewModel(@Nullable BusCardRechargeViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

/*
 * Binds the NFC recharge layout with the root in slot 0 and nfcBD in slot 1 through the id table.
 * The view model is stored without any rebinding, and executeBindings only clears the dirty flags
 * and writes nothing to the views.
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

public class LayoutNfcRechargeBindingImpl extends LayoutNfcRechargeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.nfcBD, 1);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout mboundView0;


  public LayoutNfcRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: the root and the single id listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public LayoutNfcRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flags to 0x2 makes hasPendingBindings report true until executeBindings
        // clears them.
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
      // Only BR.viewModel is taken; any other id returns false.
      if (BR.viewModel == variableId) {
          setViewModel((BusCardRechargeViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable BusCardRechargeViewModel ViewModel) {
    // No flag is set and no rebind is requested, so setting a view model changes nothing on
    // screen.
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

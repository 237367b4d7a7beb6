/*
 * Binds one refund-reason row: the DictEntity's item text goes into tv_refund_reason, and a tap on
 * the root view calls the handler with that entity. Both variables share the single dirty bit 0x1,
 * so setting either one, or calling invalidateAll, leads to one full pass of executeBindings on
 * the next rebind. The dirty bits are read and cleared under the object lock, so a variable set
 * while a pass is running raises the bit again and schedules another pass.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

public class ItemRefundReasonBindingImpl extends ItemRefundReasonBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.view.View mboundView0;
  // variables
  @Nullable
  private main.smart.bus.common.bean.DictEntity mItem;
  @Nullable
  private com.dorsabex.common.adapter.Handler mHandler;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemRefundReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemRefundReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The row is bound as the list adapters set it: the reason as item, and the tap handler.
    if (main.smart.hy.BR.item == variableId) {
      this.mItem = (main.smart.bus.common.bean.DictEntity) variable;
    } else if (main.smart.hy.BR.handler == variableId) {
      this.mHandler = (com.dorsabex.common.adapter.Handler) variable;
    } else {
      variableSet = false;
    }
    // An unknown id changes nothing and returns false, so callers can tell the row does not take
    // that variable.
    if (variableSet) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      requestRebind();
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final main.smart.bus.common.bean.DictEntity item = mItem;
    final com.dorsabex.common.adapter.Handler handler = mHandler;
    // The locals read above are used so that the click lambda keeps the item and handler of this
    // pass even if new ones are set later; the next pass replaces the listener.
    if ((dirtyFlags & 0x1L) != 0) {
      android.widget.TextView reason = mboundView0.findViewById(main.smart.bus.common.R.id.tv_refund_reason);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(reason, item != null ? item.getItemText() : null);
      // Unless both a handler and an item are present, the listener is removed rather than set to
      // one that would fail on a tap.
      mboundView0.setOnClickListener(handler == null || item == null ? null : v -> handler.onClick(v, item));
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

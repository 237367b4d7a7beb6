/*
 * setVariable stores either the vehicle or the handler and schedules a rebind; executeBindings
 * then writes both texts and installs a new click listener built from the values current at that
 * pass. No LiveData or observable fields are watched, so a change inside the vehicle object shows
 * only after another rebind.
 */
package main.smart.bus.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

/**
 * A vehicle of the line: plate number and vehicle code; a tap hands the vehicle to the row handler.
 */
public class ItemBusSearchBindingImpl extends ItemBusSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the two TextView ids to binding slots so mapBindings places them at indices 1 and 2,
    // where the constructor casts them.
    sViewsWithIds.put(main.smart.bus.search.R.id.tv_lineName, 1);
    sViewsWithIds.put(main.smart.bus.search.R.id.tv_lineInfo, 2);
  }
  // views
  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.widget.TextView tvLineName;
  @NonNull
  private final android.widget.TextView tvLineInfo;
  // variables
  @Nullable
  private app.model.BusVehicle mItem;
  @Nullable
  private com.dorsabex.common.adapter.Handler mHandler;

  public ItemBusSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBusSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLineName = (android.widget.TextView) bindings[1];
    this.tvLineInfo = (android.widget.TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (BR.item == variableId) {
      // Stored directly; no notifyPropertyChanged is sent for item or handler.
      this.mItem = (app.model.BusVehicle) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
    }
    else if (BR.handler == variableId) {
      this.mHandler = (com.dorsabex.common.adapter.Handler) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
    }
    else {
      variableSet = false;
    }
    // An unknown id stores nothing and triggers no rebind.
    if (variableSet) {
      super.requestRebind();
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
    final app.model.BusVehicle item = mItem;
    final com.dorsabex.common.adapter.Handler handler = mHandler;
    // 0x7 covers item (0x1), handler (0x2) and the invalidateAll bit (0x4), so any of them
    // rebinds. With a null item the texts and click listener are left as they were.
    if ((dirtyFlags & 0x7L) != 0 && item != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, item.getPlateNumber());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineInfo, item.getBusCode());
      // The lambda captures this pass's item and handler, so a handler set later reaches clicks
      // only after the next executeBindings; a null handler makes the click do nothing.
      this.mboundView0.setOnClickListener(v -> {
        if (handler != null) {
          handler.onClick(v, item);
        }
      });
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows one custom-line row from a CustomLineEntity, with the running time built from its start
 * and end times, and forwards clicks to a handler. Two listeners are created once, one for the row
 * and one for mb_buy, both with this binding as the callback. onItemClick ignores which one fired
 * and hands the clicked view and current item to the handler. Setters only store, flag and request
 * a rebind; texts are written on the item or full-invalidate bit, listeners only on full
 * invalidate.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import listener.GeneratedClickListener;
import main.smart.hy.BR;

/**
 * Binds a custom line row: name, start and end stations, running time; a click on the row or on
 * mb_buy hands the line to the handler.
 */
public class Custom2ItemLineNearBindingImpl extends Custom2ItemLineNearBinding implements GeneratedClickListener.ClickCallback {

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
  @NonNull
  private final TextView tvLineName;
  @NonNull
  private final android.view.View mbBuy;
  @NonNull
  private final TextView tvStartStation;
  @NonNull
  private final TextView tvEndStation;
  @NonNull
  private final TextView tvTime;
  // variables
  @Nullable
  private main.smart.custom2.bean.CustomLineEntity mItem;
  @Nullable
  private com.dorsabex.common.adapter.Handler mHandler;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public Custom2ItemLineNearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root 0, line name 1, mb_buy 2, start 3, end 4, time 5, in the order cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private Custom2ItemLineNearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields, so onFieldChange never reports a change.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLineName = (TextView) bindings[1];
    this.tvLineName.setTag(null);
    this.mbBuy = (android.view.View) bindings[2];
    this.mbBuy.setTag(null);
    this.tvStartStation = (TextView) bindings[3];
    this.tvStartStation.setTag(null);
    this.tvEndStation = (TextView) bindings[4];
    this.tvEndStation.setTag(null);
    this.tvTime = (TextView) bindings[5];
    this.tvTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new GeneratedClickListener(this, 1);
    // The ids differ, but onItemClick does not read sourceId, so the handler tells a row click
    // from an mb_buy click only by the view it receives.
    mCallback2 = new GeneratedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit and the only one that installs the two listeners.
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
    // Unknown ids return false and nothing is stored.
    if (BR.item == variableId) {
        setItem((main.smart.custom2.bean.CustomLineEntity) variable);
    }
    else if (BR.handler == variableId) {
        setHandler((com.dorsabex.common.adapter.Handler) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable main.smart.custom2.bean.CustomLineEntity Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x1 makes the 0x5 mask refresh the four texts.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // Bit 0x2 is in no mask; the handler is only read inside onItemClick.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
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
    main.smart.custom2.bean.CustomLineEntity item = mItem;
    java.lang.String itemLineName = null;
    java.lang.String itemOriginStation = null;
    java.lang.String itemTerminalStation = null;
    java.lang.String itemTime = null;

    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            itemLineName = item.getLineName();
            itemOriginStation = item.getOriginStation();
            itemTerminalStation = item.getTerminalStation();
            // Start and end times are joined with a dash, so "07:30" and "09:00" give
            // "07:30-09:00"; string concatenation turns a null time into the text "null" rather
            // than throwing.
            itemTime = item.getStartTime() + "-" + item.getEndTime();
        }
        // With a null item all four locals stay null and the texts are cleared.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, itemLineName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartStation, itemOriginStation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndStation, itemTerminalStation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Both listeners are set once per full invalidate and keep working after setItem, because
        // a click reads mItem afresh.
        this.mboundView0.setOnClickListener(mCallback1);
        this.mbBuy.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // Locals fix the handler and item for this click; with no handler nothing happens, and a null
    // item is passed through unchanged.
    com.dorsabex.common.adapter.Handler handler = mHandler;
    main.smart.custom2.bean.CustomLineEntity item = mItem;
    if (handler != null) {
        handler.onClick(callbackArg_0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): handler
      flag 2 (0x4L): null
  flag mapping end*/
}

/*
 * Binds one place row: the item's name and address go into the tv_title and tv_text views inside
 * the root, and a tap on the root is passed to the handler together with the item. setVariable
 * stores the item or the handler and marks the single dirty bit, and requestRebind then schedules
 * executeBindings, which reads and clears the bits under the lock and rewrites the views.
 * invalidateAll forces the same full pass, and the constructor calls it so the first frame is
 * bound.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

public class ItemPoiTop2BindingImpl extends ItemPoiTop2Binding  {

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
  private main.smart.bus.common.bean.PoiBean mItem;
  @Nullable
  private com.dorsabex.common.adapter.Handler mHandler;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemPoiTop2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot: only the root view is mapped, since no included layouts or extra ids are
    // declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemPoiTop2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    // The root's binding tag is cleared once it is mapped, and setRootTag then ties the root to
    // this binding, so a later bind call on the same view finds this instance.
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
    // The row is bound as SimpleAdapter sets it: the place as item, and the tap handler.
    if (BR.item == variableId) {
      this.mItem = (main.smart.bus.common.bean.PoiBean) variable;
    } else if (BR.handler == variableId) {
      this.mHandler = (com.dorsabex.common.adapter.Handler) variable;
    } else {
      variableSet = false;
    }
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
    final main.smart.bus.common.bean.PoiBean item = mItem;
    final com.dorsabex.common.adapter.Handler handler = mHandler;
    // Bit 0x1 covers both variables, so setting either one redraws both texts and the listener.
    // The listener captures the local item and handler, and if either is null the click listener
    // is removed rather than set to one that would dereference null.
    if ((dirtyFlags & 0x1L) != 0) {
      android.widget.TextView title = mboundView0.findViewById(main.smart.bus.common.R.id.tv_title);
      android.widget.TextView text = mboundView0.findViewById(main.smart.bus.common.R.id.tv_text);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(title, item != null ? item.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(text, item != null ? item.getAddress() : null);
      mboundView0.setOnClickListener(handler == null || item == null ? null : v -> handler.onClick(v, item));
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

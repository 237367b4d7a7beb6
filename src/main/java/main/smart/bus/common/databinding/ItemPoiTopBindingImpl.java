/*
 * Binds one Baidu map search result row: the PoiInfo's name and address fill tv_title and tv_text
 * inside the root view. setPoi stores the value, sets bit 0x1, notifies observers of the poi
 * property and asks for a rebind, while setVariable routes the poi id to setPoi and rejects every
 * other id. executeBindings takes and clears the dirty bits under the lock and rewrites both
 * texts; this row has no listeners.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

public class ItemPoiTopBindingImpl extends ItemPoiTopBinding  {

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
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemPoiTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemPoiTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Uses bit 0x2, apart from poi's 0x1, so a full refresh is still recognised:
        // executeBindings tests the mask 0x3, so flags of 0x2 alone or 0x1 alone both pass.
        mDirtyFlags = 0x2L;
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
    if (BR.poi == variableId) {
      setPoi((com.baidu.mapapi.search.core.PoiInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPoi(@Nullable com.baidu.mapapi.search.core.PoiInfo poi) {
    this.mPoi = poi;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Callbacks registered for the poi property are told of the new value here; the views
    // themselves only change when the scheduled rebind runs.
    notifyPropertyChanged(BR.poi);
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
    final com.baidu.mapapi.search.core.PoiInfo poi = mPoi;
    if ((dirtyFlags & 0x3L) != 0) {
      android.widget.TextView title = mboundView0.findViewById(main.smart.bus.common.R.id.tv_title);
      android.widget.TextView text = mboundView0.findViewById(main.smart.bus.common.R.id.tv_text);
      // A null poi gives null text, which clears both fields instead of keeping the previous row's
      // values.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(title, poi != null ? poi.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(text, poi != null ? poi.getAddress() : null);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag 0 (0x1L): poi */
}

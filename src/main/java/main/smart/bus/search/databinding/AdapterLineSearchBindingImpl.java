/*
 * Binds one line-search result into its row. setItem stores the bean, marks bit 0x1 and schedules
 * a rebind; executeBindings then writes the line name and a begin → end route into two TextViews
 * found by id under the root. It observes no fields and includes no layouts, so the root view is
 * the only mapped slot.
 */
package main.smart.bus.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

public class AdapterLineSearchBindingImpl extends AdapterLineSearchBinding  {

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

  public AdapterLineSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AdapterLineSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The localFieldCount is 0, so nothing is observed, which is why onFieldChange always returns
    // false.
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
        // In the constructor this replaces the all-ones start value with 0x2, so
        // hasPendingBindings is true until the first pass.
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
    if (BR.item == variableId) {
      setItem((main.smart.bus.common.bean.LineSearchBean.ResultBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable main.smart.bus.common.bean.LineSearchBean.ResultBean item) {
    this.mItem = item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    main.smart.bus.common.bean.LineSearchBean.ResultBean item = mItem;
    // With no item, the text views keep whatever they last showed, so binding null leaves the
    // previous result on screen. For begin A and end B the info text reads A → B; a null station
    // is concatenated as the word null.
    if (item != null) {
      ((android.widget.TextView) getRoot().findViewById(main.smart.bus.search.R.id.tv_lineName)).setText(item.getLineName());
      ((android.widget.TextView) getRoot().findViewById(main.smart.bus.search.R.id.tv_lineInfo)).setText(item.getBeginStation() + " → " + item.getEndStation());
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag 0 (0x1L): item */
}

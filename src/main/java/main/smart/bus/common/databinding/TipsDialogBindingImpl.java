/*
 * Concrete binding for tips_dialog: a LinearLayout root with four TextViews that are found by id,
 * not by tag. The static id map gives each TextView a slot in a five-slot bindings array. The
 * private constructor passes those slots to TipsDialogBinding in its parameter order. A dirty flag
 * records whether a rebind is pending, though no variables or expressions are bound.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TipsDialogBindingImpl extends TipsDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots: titleText 1, contentText 2, cancelBtn 3, determineBtn 4; slot 0 is always the root.
    sViewsWithIds.put(main.smart.bus.common.R.id.titleText, 1);
    sViewsWithIds.put(main.smart.bus.common.R.id.contentText, 2);
    sViewsWithIds.put(main.smart.bus.common.R.id.cancelBtn, 3);
    sViewsWithIds.put(main.smart.bus.common.R.id.determineBtn, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public TipsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 counts the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TipsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order cancelBtn, contentText, determineBtn, titleText, so
    // the slots read 3, 2, 4, 1. Swapping two slots would attach the wrong TextView to a field
    // without any cast error, since all four share one type.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root carries a binding tag here; the other views were found by id and keep their
    // tags.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the flag, since 0x1 is the only bit this binding uses.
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
      // Accepts any id and stores nothing, since the layout holds no variable fields.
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
      // Copy and clear happen under the lock so a concurrent invalidateAll is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

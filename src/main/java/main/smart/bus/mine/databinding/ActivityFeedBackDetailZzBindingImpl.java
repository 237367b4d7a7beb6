/*
 * Binds the feedback detail layout to its views, with no variables of its own. mapBindings walks
 * the inflated tree into a 12-slot array, and the private constructor hands slots 1 to 11 to the
 * abstract base's fields. The include at slot 11 is watched as local field 0, and a change
 * reported by it sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings only clears the
 * flags and runs the include's bindings, so this class writes no text itself.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

public class ActivityFeedBackDetailZzBindingImpl extends ActivityFeedBackDetailZzBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots match the count given to mapBindings; the include entry records that root slot
    // 0 contains top_header_new, whose binding is stored in slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"top_header_new"},
        new int[] {11},
        new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.view.View mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityFeedBackDetailZzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityFeedBackDetailZzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers only the included toolbar binding; each cast relies on the
    // layout placing that view type at that index, otherwise construction throws
    // ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[11]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.contactText.setTag(null);
    this.nameText.setTag(null);
    this.opinionCount.setTag(null);
    this.opinionText.setTag(null);
    this.pictureList.setTag(null);
    this.rbComplaint.setTag(null);
    this.rbConsult.setTag(null);
    this.rbPraise.setTag(null);
    this.rbSuggest.setTag(null);
    this.replyText.setTag(null);
    // Registers the include as a child of this binding, which is why invalidateAll,
    // hasPendingBindings and setLifecycleOwner below all reach into toolBar as well.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones value from the field declaration; any
        // nonzero value is enough for hasPendingBindings to report work.
        mDirtyFlags = 0x2L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The own flags can be clear while the include still has work queued, so both are checked
    // before answering false.
    if (toolBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
    // Any other field id returns false and leaves mDirtyFlags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change reported during the rebind
      // sets fresh bits instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

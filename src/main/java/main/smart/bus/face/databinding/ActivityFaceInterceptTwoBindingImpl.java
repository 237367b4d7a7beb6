/*
 * Concrete binding for activity_face_intercept_two: a LinearLayout root holding the included
 * header, a tip text and the liveness container. The static tables tell mapBindings which slot
 * each view fills. The header binding is registered as a child, and invalidation, the pending
 * check, the lifecycle owner and execution are passed on to it. Two dirty bits track the work: 0x1
 * for a change of all header properties and 0x2 for a full refresh.
 */
package main.smart.bus.face.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFaceInterceptTwoBindingImpl extends ActivityFaceInterceptTwoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 the root, 1 the included header, 2 tip_text, 3 liveness_container.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits in the root (index 0) and fills slot 1 with top_header_new, so mapBindings
    // builds a TopHeaderNewBinding there instead of a plain view.
    sIncludes.setIncludes(0, 
        new String[] {"top_header_new"},
        new int[] {1},
        new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.face.R.id.tip_text, 2);
    sViewsWithIds.put(main.smart.bus.face.R.id.liveness_container, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityFaceInterceptTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFaceInterceptTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: the header binding, which onFieldChange observes as field 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the header binding's parent, so the header's bindings are run from
    // executeBindings here.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh; the header is reset through its own invalidateAll rather than
        // through bit 0x1.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the header counts too, so the result can be true even when this binding's
    // own flags are clear.
    if (titleBar.hasPendingBindings()) {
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
    // Keeps the header on the same lifecycle owner, so any lifecycle-aware bindings inside it
    // follow this screen.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.dorsabex.common.databinding.TopHeaderNewBinding TitleBar, int fieldId) {
    // Only a change of all properties sets bit 0x1; a change of a single header property returns
    // false and leaves the flags alone.
    if (fieldId == main.smart.hy.BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The header is driven from here whatever the copied flags held, since no expression in this
    // layout reads them.
    executeBindingsOn(titleBar);
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

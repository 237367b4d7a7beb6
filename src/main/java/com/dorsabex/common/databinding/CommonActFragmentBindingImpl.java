/*
 * Binds the fragment-host layout, whose root holds an included top_header_new layout and a
 * fragment container. It has no variables of its own, so its work is to keep the nested header
 * binding in step: invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to topHeader. Dirty bit 1 marks a full rebind, and bit 0 marks an _all change reported
 * by the header.
 */
package com.dorsabex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.R;

import main.smart.hy.BR;

public class CommonActFragmentBindingImpl extends CommonActFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots: 0 is the root, 1 is the included header, 2 is the fragment container.
    // The count must match the 3 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"top_header_new"},
        new int[] {1},
        new int[] {R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    // fl_fragment is found through its id rather than a tag, and is placed in slot 2.
    sViewsWithIds.put(R.id.fl_fragment, 2);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public CommonActFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public CommonActFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the header binding, which onFieldChange handles as field 0.
    super(bindingComponent, root, 1
      , (FragmentContainerView) bindings[2]
      , (TopHeaderNewBinding) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once the views are mapped; setRootTag then attaches this binding
    // to the root.
    this.mboundView0.setTag(null);
    // Links the header as a contained binding of this one.
    setContainedBinding(this.topHeader);
    setRootTag(root);
    // Sets bit 1 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    topHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only an _all change from the header sets bit 0. Any specific field id returns false and leaves
   * the flags untouched.
   */
  public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flags are cleared without being read; the only binding work is running the header's
        // pending bindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(topHeader);
  }

  // bit 0: included header changed, bit 1: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}

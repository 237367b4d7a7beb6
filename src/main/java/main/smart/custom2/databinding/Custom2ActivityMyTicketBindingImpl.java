/*
 * Binds a tabbed ticket screen's layout to an object that owns its views. The static tables tell
 * mapBindings which array slot receives the root, the included header, the tab layout and the
 * pager, and the constructor casts those slots into fields. One dirty-flag word records pending
 * work: the header's whole-object changes set bit 0x1, invalidateAll sets 0x2, and executeBindings
 * resets it to 0 and then rebinds the header.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.custom2.R;

import main.smart.hy.BR;

public class Custom2ActivityMyTicketBindingImpl extends Custom2ActivityMyTicketBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The initial value of -1 marks all bits dirty until invalidateAll in the constructor replaces
   * it with 0x2.
   */
  public long dirtyFlags = -1L;

  static {
    // The slot layout is 0 for the root, 1 for the header included inside slot 0, 2 for tab_layout
    // and 3 for vp_pager, which is four in total, matching the size given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"top_header_new"}, new int[]{1}, new int[]{R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.vp_pager, 3);
  }

  public Custom2ActivityMyTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public Custom2ActivityMyTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the header binding object rather than a view, which is why it is cast to
    // TopHeaderNewBinding.
    super(bindingComponent, root, 1, (TabLayout) bindings[2], (TopHeaderNewBinding) bindings[1], (ViewPager) bindings[3]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registering the header as contained lets its rebinds run through this parent.
    setContainedBinding(this.topHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    topHeader.invalidateAll();
    // Clears nothing itself; requestRebind schedules executeBindings to run later.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A dirty header alone is enough to report pending bindings.
    if (topHeader.hasPendingBindings()) {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
    // For example, a change with fieldId equal to BR._all sets bit 0x1 and returns true. Any other
    // id leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same lifecycle owner so both bindings observe together.
    topHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(topHeader);
  }
}

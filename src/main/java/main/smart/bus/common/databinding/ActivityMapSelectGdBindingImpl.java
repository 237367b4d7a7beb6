/*
 * Binds the alternate map-select layout, where the included top header is the only observed
 * content; the search field, map and list are found by id and carry no binding expressions. Dirty
 * flags track the header and invalidateAll, and each pass clears them and runs the header's
 * bindings, so the view model held here is not read while binding.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import main.smart.hy.BR;

import main.smart.bus.common.R;
import main.smart.bus.common.mapSelect.MapSelectGdVm;

public class ActivityMapSelectGdBindingImpl extends ActivityMapSelectGdBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: root 0, header 1 and three id-only views 2 to 4, matching the count given to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"top_header_new"},
        new int[] {1},
        new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.map_view, 3);
    sViewsWithIds.put(R.id.rv_recycler, 4);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMapSelectGdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityMapSelectGdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used by the header through onFieldChange case 0.
    super(bindingComponent, root, 1
        , (main.smart.bus.common.view.ClearEditText) bindings[2]
        , (com.amap.api.maps2d.MapView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.topHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidateAll bit; any nonzero value makes hasPendingBindings true so the
        // next pass runs.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((MapSelectGdVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MapSelectGdVm ViewModel) {
    this.mViewModel = ViewModel;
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
        return onTopHeaderChange((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onTopHeaderChange(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeaderChange, int fieldId) {
    // Only whole-object notifications (BR._all) mark bit 0x1; other ids return false.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    // No view here depends on the flags, so they are cleared without a snapshot before the
    // header's bindings run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(topHeader);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topHeader
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

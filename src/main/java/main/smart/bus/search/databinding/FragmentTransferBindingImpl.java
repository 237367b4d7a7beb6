/*
 * Feeds a transfer route's step list into the fragment's RecyclerView together with an adapter
 * supplied by the caller. setAdapter and setViewModel store their value, set a dirty bit, notify
 * property observers and request a rebind. executeBindings then takes and clears the bits, watches
 * viewModel.steps as LiveData in field slot 0, and passes the adapter and current list to
 * RecyclerViewBindingAdapters.setRecyclerAdapter. A new value in that LiveData comes back through
 * onFieldChange, which sets a bit so the next pass pushes it.
 */
package main.smart.bus.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

public class FragmentTransferBindingImpl extends FragmentTransferBinding  {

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
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, used for the steps LiveData; mapped view 1 becomes
    // the inherited swipeRefresh field.
    super(bindingComponent, root, 1
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which lies inside the 0xf mask tested in
        // executeBindings and so forces a full pass.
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
    if (BR.adapter == variableId) {
      setAdapter((main.smart.bus.search.adapter.TransferDetailFragmentAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((main.smart.bus.search.viewModel.TransferDetailFragmentViewModel) variable);
    }
    else {
      // Returning false tells the caller this layout has no variable with that id.
      variableSet = false;
    }
      return variableSet;
  }

  public void setAdapter(@Nullable main.smart.bus.search.adapter.TransferDetailFragmentAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  public void setViewModel(@Nullable main.smart.bus.search.viewModel.TransferDetailFragmentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // field 0: viewModel.steps
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        // Only a whole-value change (BR._all) in slot 0 counts; returning true lets the library
        // schedule a rebind, and 0x8 is inside the 0xf mask.
        mDirtyFlags |= 0x8L;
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
      // Clearing under the lock means a setter running during the rest of this pass sets fresh
      // bits and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    main.smart.bus.search.viewModel.TransferDetailFragmentViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.util.List<com.baidu.mapapi.search.route.TransitRouteLine.TransitStep>> steps =
        viewModel != null ? viewModel.steps : null;
    // Any of the four bits triggers the update; e.g. setAdapter then setViewModel gives 0x1|0x2 =
    // 0x3, and 0x3 & 0xf is non-zero, so one pass rebinds with both. A null view model yields null
    // steps and a null list.
    if ((dirtyFlags & 0xfL) != 0) {
      // read viewModel.steps
      updateLiveDataRegistration(0, steps);
      databinding.RecyclerViewBindingAdapters.setRecyclerAdapter(this.mboundView2, mAdapter,
          steps != null ? steps.getValue() : null, false, false);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag 0 (0x1L): adapter */
  /* flag 1 (0x2L): viewModel */
}

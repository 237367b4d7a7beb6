/*
 * Holds the views of the nearby-stations screen and accepts a NearStationVm through setVariable or
 * setViewModel. Storing the view model sets dirty bit 0x1 and schedules a pass. executeBindings
 * writes nothing to the views; it only clears the bits, so hasPendingBindings reports false after
 * each pass.
 */
package main.smart.bus.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

public class FragmentStationNearBindingImpl extends FragmentStationNearBinding  {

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

  public FragmentStationNearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 and the seven child views at 1 to 7, found through their layout
    // tags because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentStationNearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the superclass constructor expects, so a layout whose tagged
    // views differ in type would fail here with ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (main.smart.bus.common.view.ClearEditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.sunfusheng.marqueeview.MarqueeView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    // Clearing each tag removes the marker mapBindings used to find the view, which leaves the tag
    // free for other use.
    this.mboundView0.setTag(null);
    this.cardView.setTag(null);
    this.searchEdit.setTag(null);
    this.goneImage.setTag(null);
    this.marqueeView.setTag(null);
    this.noticeImage.setTag(null);
    this.refreshLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, kept apart from the viewModel bit 0x1.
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
    // Any other id returns false, so a caller can tell the variable does not belong to this
    // layout.
    if (BR.viewModel == variableId) {
      setViewModel((main.smart.bus.search.viewModel.NearStationVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable main.smart.bus.search.viewModel.NearStationVm viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No bit is tested here; the swap under the lock only resets mDirtyFlags to zero.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag 0 (0x1L): viewModel */
}

/*
 * Feeds the station list to the RecyclerView of the station search screen. The adapter and view
 * model arrive through their setters, and each one sets a dirty bit, notifies property listeners
 * and requests a rebind. executeBindings observes the view model's stations LiveData as local
 * field 0 and passes the adapter and the current list to
 * RecyclerViewBindingAdapters.setRecyclerAdapter. Later changes to that LiveData return through
 * onFieldChange, which sets bit 0x8 so the next pass delivers the new list.
 */
package main.smart.bus.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

public class FragmentStationSearchBindingImpl extends FragmentStationSearchBinding  {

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
  private final androidx.recyclerview.widget.RecyclerView mboundView5;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentStationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, four views handed to the superclass at 1 to 4, and the
    // RecyclerView kept here at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentStationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for the stations LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (com.sunfusheng.marqueeview.MarqueeView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (main.smart.bus.common.view.ClearEditText) bindings[4]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    this.customCm.setTag(null);
    this.marqueeView.setTag(null);
    this.noticeIv.setTag(null);
    this.searchEditText.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit beside adapter 0x1, viewModel 0x2 and stations 0x8, all
        // inside the 0xf mask tested later.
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
      setAdapter((main.smart.bus.search.adapter.StationSearchAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((main.smart.bus.search.viewModel.StationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAdapter(@Nullable main.smart.bus.search.adapter.StationSearchAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  public void setViewModel(@Nullable main.smart.bus.search.viewModel.StationViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Only a change on local field 0 reported as BR._all counts, and LiveData changes arrive that
   * way.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // field 0: viewModel.stations
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      // Returning true makes the library schedule a rebind; for example, a new list posted to
      // stations sets 0x8, and 0x8 & 0xf is nonzero on the next pass.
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
    main.smart.bus.search.viewModel.StationViewModel viewModel = mViewModel;
    // A null view model gives a null stations reference, so the registration below drops any
    // earlier observer and a null list is passed on.
    androidx.lifecycle.MutableLiveData<java.util.List<app.model.StationDistanceItem>> stations =
        viewModel != null ? viewModel.stations : null;
    // Re-registering on each pass moves the observer to the current view model's LiveData, so
    // after a view model swap the old one's updates are no longer heard.
    if ((dirtyFlags & 0xfL) != 0) {
      // read viewModel.stations
      updateLiveDataRegistration(0, stations);
      // The adapter is passed even when null, and the list is whatever the LiveData holds now,
      // which is null before its first value.
      databinding.RecyclerViewBindingAdapters.setRecyclerAdapter(this.mboundView5, mAdapter,
          stations != null ? stations.getValue() : null, false, false);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag 0 (0x1L): adapter */
  /* flag 1 (0x2L): viewModel */
  /* flag 3 (0x8L): viewModel.stations */
}

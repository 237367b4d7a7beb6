/*
 * Binds the search screen, where the view model's isLoading ObservableBoolean drives the progress
 * bar. An empty-state TextView shows when the POI info list is empty or null and nothing is
 * loading, and the result RecyclerView receives the adapter with that list. Setters and observer
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings snapshots the bits
 * and recomputes by mask. Within a pass one boolean local first holds isLoading for the progress
 * bar and then its negation for the empty-state text, so the order of those steps matters.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import main.smart.hy.BR;

import main.smart.bus.common.R;
import main.smart.bus.common.searchUI.SearchActivityViewModel;

import databinding.RecyclerViewBindingAdapters;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; the four id-only views fill slots 4 to 7 of the eight passed to
    // mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.top_lay, 5);
    sViewsWithIds.put(R.id.stationEdit, 6);
    sViewsWithIds.put(R.id.cancleText, 7);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView2;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the isLoading ObservableBoolean and 1 for the POI info LiveData.
    super(bindingComponent, root, 2
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.EditText) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.progressBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.resultRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in every mask below (0x1f, 0x15, 0x17, 0x1e), so the next pass refreshes all
        // three bound views.
        mDirtyFlags = 0x10L;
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
    // BR.adapter maps to the result adapter; unknown ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((SearchActivityViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setResultAdapter((ListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in every mask, so a new view model re-reads both observables and rebinds
      // everything.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setResultAdapter(@Nullable ListAdapter ResultAdapter) {
    this.mResultAdapter = ResultAdapter;
    synchronized(this) {
      // 0x8 lies only in 0x1f and 0x1e, so a new adapter rebinds just the result list.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case ids match the registration slots in executeBindings; returning true requests a rebind.
    switch (localFieldId) {
      case 0 :
        return onLoadingChange((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onPoiInfoListChange((androidx.lifecycle.MutableLiveData<java.util.List<com.baidu.mapapi.search.core.PoiInfo>>) object, fieldId);
    }
    return false;
  }
  public final boolean onLoadingChange(androidx.databinding.ObservableBoolean LoadingChange, int fieldId) {
    // Only whole-object notifications (BR._all, as ObservableBoolean.set reports) mark the bit.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        // 0x1 lies in 0x15 and 0x17, so a loading change updates the progress bar and empty-state
        // text but not the list.
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  public final boolean onPoiInfoListChange(androidx.lifecycle.MutableLiveData<java.util.List<com.baidu.mapapi.search.core.PoiInfo>> PoiInfoListChange, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        // 0x2 lies in 0x17 and 0x1e, so a new list updates the empty-state text and the result
        // list.
        mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock, so changes during the pass set new bits for another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchActivityViewModel viewModel = mViewModel;
    boolean resultSizeEq0 = false;
    androidx.recyclerview.widget.ListAdapter resultAdapter = mResultAdapter;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    boolean viewModelIsLoadingGet = false;
    java.util.List<com.baidu.mapapi.search.core.PoiInfo> viewModelPoiInfoLiveDataValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.baidu.mapapi.search.core.PoiInfo>> viewModelPoiInfoLiveData = null;
    int viewModelIsLoadingViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x15 combines isLoading, view model and invalidateAll.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Moves the slot-0 observer to the current ObservableBoolean; a null view model
                // passes null.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // Records the branch taken in the local flags, as described in the flag mapping.
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

            // This read has no mask of its own inside the 0x1f block, so the POI list is fetched
            // and re-registered on every pass with any of the five low bits.
            if (viewModel != null) {
                // read viewModel.poiInfoLiveData
                viewModelPoiInfoLiveData = viewModel.poiInfoLiveData;
            }
            updateLiveDataRegistration(1, viewModelPoiInfoLiveData);


            if (viewModelPoiInfoLiveData != null) {
                // read viewModel.poiInfoLiveData.value
                viewModelPoiInfoLiveDataValue = viewModelPoiInfoLiveData.getValue();
            }

            // read viewModel.poiInfoLiveData.value.size() == 0
            resultSizeEq0 = ((viewModelPoiInfoLiveDataValue != null ? viewModelPoiInfoLiveDataValue.size() : 0) == 0) ? true : false;
        // Example: a null list counts as size 0, so resultSizeEq0 is true and bit 0x400 is set,
        // which lets the next block run.
        if ((dirtyFlags & 0x17L) != 0) {
            if(resultSizeEq0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }
    // Runs when the list is empty or null; it re-reads isLoading because the earlier read is
    // skipped when only the list bit is dirty, then negates the local in place, so the
    // progress-bar value must already be computed above.
    if ((dirtyFlags & 0x400L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.getIsLoading();
            }
            updateRegistration(0, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        if((dirtyFlags & 0x15L) != 0) {
            if(viewModelIsLoadingGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read !(viewModel.isLoading.get())
            viewModelIsLoadingGet = !(viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0x17L) != 0) {

        // Example: empty list and not loading gives true and mboundView2 VISIBLE; empty list while
        // loading, or a list of 3 items, gives false and GONE.
        viewModelIsLoadingGet = ((resultSizeEq0)) ? (viewModelIsLoadingGet) : (false);
        if((dirtyFlags & 0x17L) != 0) {
            if(viewModelIsLoadingGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
          // read ((viewModel.poiInfoLiveData.value.size() == 0)) ? (!(viewModel.isLoading.get())) : (false) ? View.VISIBLE : View.GONE
          viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // Uses the value computed before the local was negated.
        this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x17L) != 0) {

        this.mboundView2.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1eL) != 0) {

        // Adapter and list go over together with two false arguments; a null view model yields a
        // null list.
        RecyclerViewBindingAdapters.setRecyclerAdapter(this.resultRecycler, resultAdapter, viewModelPoiInfoLiveDataValue, false, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
      flag 1 (0x2L): poiInfoList
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): resultAdapter
      flag 4 (0x10L): invalidateAll
      flag 5 (0x20L): viewModel.isLoading.get() is false
      flag 6 (0x40L): viewModel.isLoading.get() is true
      flag 7 (0x80L): ((viewModel.poiInfoLiveData.value.size() == 0)) ? (!(viewModel.isLoading.get())) : (false) is false
      flag 8 (0x100L): ((viewModel.poiInfoLiveData.value.size() == 0)) ? (!(viewModel.isLoading.get())) : (false) is true
      flag 9 (0x200L): viewModel.poiInfoLiveData.value.size() != 0
      flag 10 (0x400L): viewModel.poiInfoLiveData.value.size() == 0
    flag mapping end*/
}

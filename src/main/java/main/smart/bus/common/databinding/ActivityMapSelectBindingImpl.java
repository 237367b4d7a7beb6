/*
 * Binds the map-select layout, switching between a map side and a suggestion list from the view
 * model's focus LiveData and feeding two RecyclerViews with adapters and LiveData lists. Setters
 * and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and recomputes only the parts whose masks match. The included
 * top header binding is invalidated, given the lifecycle owner and executed together with this
 * one. Bit meanings are listed in the flag-mapping block at the end of the class.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;

import main.smart.hy.BR;

import main.smart.bus.common.R;
import main.smart.bus.common.mapSelect.MapSelectViewModel;

import databinding.RecyclerViewBindingAdapters;

public class ActivityMapSelectBindingImpl extends ActivityMapSelectBinding {

  /**
   * Declares one included layout: top_header_new sits inside slot 0, the root, and fills binding
   * slot 5.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views with an id but no binding expression; the search view is found by id into slot 6.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots match the count passed to mapBindings in the constructor; slots 0 to 6 are the
    // indexes cast below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"top_header_new"},
        new int[] {5},
        new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv_search_location, 6);
  }
  @NonNull
  public final LinearLayout mboundView0;
  /**
   * ImageView in slot 4 with no public field; its visibility follows the same focus value as the
   * map.
   */
  @NonNull
  public final android.widget.ImageView mboundView4;

  public ActivityMapSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills an array indexed by slot, and the next
    // constructor casts each entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityMapSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four is the number of observable slots handled by onFieldChange, cases 0 through 3.
    super(bindingComponent, root, 4
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.baidu.mapapi.map.MapView) bindings[1]
        , (androidx.appcompat.widget.SearchView) bindings[6]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Clears the binding tag that mapBindings used to locate this view.
    this.mapView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    // Registers the header as a child binding so its pending state is tied to this one.
    setContainedBinding(this.topHeader);
    this.suggestRecycler.setTag(null);
    this.poiRecycler.setTag(null);
    setRootTag(root);
    // Called last, after every field is assigned, because the pass it schedules reads those
    // fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the invalidateAll bit and lies in all three masks 0x91, 0xd2 and 0xb8, so the
        // next pass refreshes every bound view; plain assignment is enough because it covers any
        // bits already pending.
        mDirtyFlags = 0x80L;
    }
    topHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Also true before the first pass, since the field starts with every bit set.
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
    // Returns false for ids this layout does not declare, so a caller of the generic setter can
    // tell the value was ignored; BR.adapter maps to the map adapter.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MapSelectViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setMapAdapter((ListAdapter) variable);
    }
    else if (BR.suggestAdapter == variableId) {
      setSuggestAdapter((ListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MapSelectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // The bit is set under the same lock executeBindings uses for its snapshot, so a change racing
    // with a pass is kept for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Bit 0x10 lies in all three masks, so swapping the view model re-reads focus and both lists
    // and moves their registrations.
    super.requestRebind();
  }
  @Override
  public void setMapAdapter(@Nullable ListAdapter MapAdapter) {
    this.mMapAdapter = MapAdapter;
    synchronized(this) {
      // 0x20 lies only in mask 0xb8, so a new map adapter rebinds poiRecycler alone.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setSuggestAdapter(@Nullable ListAdapter SuggestAdapter) {
    this.mSuggestAdapter = SuggestAdapter;
    synchronized(this) {
      // 0x40 lies only in mask 0xd2, so a new suggest adapter rebinds suggestRecycler alone.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.suggestAdapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the header's LiveData observers follow the same lifecycle.
    topHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases 0, 1 and 3 match the registration slots in executeBindings for focus, POI info and POI
    // bean LiveData, and case 2 handles the header; returning true requests a rebind.
    switch (localFieldId) {
      case 0 :
        return onLoadingChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onPoiInfoListChange((androidx.lifecycle.MutableLiveData<java.util.List<com.baidu.mapapi.search.core.PoiInfo>>) object, fieldId);
      case 2 :
        return onTopHeaderChange((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
      case 3 :
        return onPoiBeanListChange((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.PoiBean>>) object, fieldId);
    }
    return false;
  }
  public final boolean onLoadingChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingChange, int fieldId) {
    // Only whole-value notifications (BR._all, as LiveData changes report) mark the bit; other
    // property ids return false.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        // 0x1 lies in mask 0x91, so a focus change reapplies the four visibilities.
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  public final boolean onPoiInfoListChange(androidx.lifecycle.MutableLiveData<java.util.List<com.baidu.mapapi.search.core.PoiInfo>> PoiInfoListChange, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        // 0x2 lies in mask 0xd2, so a new POI info list rebinds suggestRecycler.
        mDirtyFlags |= 0x2L;
    }
    return true;
  }
  public final boolean onTopHeaderChange(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeaderChange, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        // 0x4 is left out of the outer mask 0xfb, so a header change does no work here beyond
        // executeBindingsOn at the end.
        mDirtyFlags |= 0x4L;
    }
    return true;
  }
  public final boolean onPoiBeanListChange(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.PoiBean>> PoiBeanListChange, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        // 0x8 lies in mask 0xb8, so a new POI bean list rebinds poiRecycler.
        mDirtyFlags |= 0x8L;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock, so changes arriving during the pass set fresh bits and
    // cause another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MapSelectViewModel viewModel = mViewModel;
    int viewModelIsNotNullViewModelFocusLiveDataValueViewGONEViewVISIBLE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFocusLiveData = null;
    java.lang.Boolean viewModelFocusLiveDataGetValue = null;
    boolean viewModelFocusLiveDataValue = false;
    int viewModelIsNotNullViewModelFocusLiveDataValueViewGONEViewVISIBLEViewVISIBLEViewGONE = 0;
    androidx.recyclerview.widget.ListAdapter mapAdapter = mMapAdapter;
    androidx.recyclerview.widget.ListAdapter suggestAdapter = mSuggestAdapter;
    androidx.lifecycle.MutableLiveData<java.util.List<com.baidu.mapapi.search.core.PoiInfo>> viewModelPoiInfoLiveData = null;
    androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.PoiBean>> viewModelPoiBeansLiveData = null;
    java.util.List<com.baidu.mapapi.search.core.PoiInfo> viewModelPoiInfoLiveDataValue = null;
    java.util.List<main.smart.bus.common.bean.PoiBean> viewModelPoiBeansLiveDataValue = null;

    // 0xfb covers every low bit except 0x4, the header bit.
    if ((dirtyFlags & 0xfbL) != 0) {



        // 0x91 combines focus (0x1), view model (0x10) and invalidateAll (0x80).
        if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.focusLiveData
                    viewModelFocusLiveData = viewModel.focusLiveData;
                }
                // Moves the slot-0 observer to the current focus LiveData; with a null view model
                // this passes null and leaves nothing observed.
                updateLiveDataRegistration(0, viewModelFocusLiveData);


                // A null view model or an unset value leaves null here, and safeUnbox turns that
                // into false.
                if (viewModelFocusLiveData != null) {
                    // read viewModel.focusLiveData.value
                    viewModelFocusLiveDataGetValue = viewModelFocusLiveData.getValue();
                }

                // read safeUnbox(viewModel.focusLiveData.value)
                viewModelFocusLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFocusLiveDataGetValue);
            if((dirtyFlags & 0x91L) != 0) {
                // Records the branch taken in the local flags, as described in the flag mapping.
                if(viewModelFocusLiveDataValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read safeUnbox(viewModel.focusLiveData.value) ? View.GONE : View.VISIBLE
                viewModelIsNotNullViewModelFocusLiveDataValueViewGONEViewVISIBLE = ((viewModelFocusLiveDataValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.focusLiveData.value) ? View.VISIBLE : View.GONE
                viewModelIsNotNullViewModelFocusLiveDataValueViewGONEViewVISIBLEViewVISIBLEViewGONE = ((viewModelFocusLiveDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xd2 combines POI info list, view model, suggest adapter and invalidateAll; the adapter
        // bit is included because list and adapter are handed over together below.
        if ((dirtyFlags & 0xd2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.poiInfoLiveData
                    viewModelPoiInfoLiveData = viewModel.poiInfoLiveData;
                }
                updateLiveDataRegistration(1, viewModelPoiInfoLiveData);


                if (viewModelPoiInfoLiveData != null) {
                    // read viewModel.poiInfoLiveData.value
                    viewModelPoiInfoLiveDataValue = viewModelPoiInfoLiveData.getValue();
                }
        }
        // 0xb8 combines POI bean list, view model, map adapter and invalidateAll.
        if ((dirtyFlags & 0xb8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.poiBeansLiveData
                    viewModelPoiBeansLiveData = viewModel.poiBeansLiveData;
                }
                updateLiveDataRegistration(3, viewModelPoiBeansLiveData);


                if (viewModelPoiBeansLiveData != null) {
                    // read viewModel.poiBeansLiveData.value
                    viewModelPoiBeansLiveDataValue = viewModelPoiBeansLiveData.getValue();
                }
        }
    }
    // Example: focus true gives GONE for the image, map and poiRecycler and VISIBLE for
    // suggestRecycler; focus false or a null view model gives the reverse, so exactly one side
    // shows.
    if ((dirtyFlags & 0x91L) != 0) {

        this.mboundView4.setVisibility(viewModelIsNotNullViewModelFocusLiveDataValueViewGONEViewVISIBLE);
        this.mapView.setVisibility(viewModelIsNotNullViewModelFocusLiveDataValueViewGONEViewVISIBLE);
        this.poiRecycler.setVisibility(viewModelIsNotNullViewModelFocusLiveDataValueViewGONEViewVISIBLE);
        this.suggestRecycler.setVisibility(viewModelIsNotNullViewModelFocusLiveDataValueViewGONEViewVISIBLEViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xb8L) != 0) {

        // With a null view model the list is null; adapter and list go over together with two
        // false arguments.
        RecyclerViewBindingAdapters.setRecyclerAdapter(this.poiRecycler, mapAdapter, viewModelPoiBeansLiveDataValue, false, false);
    }
    if ((dirtyFlags & 0xd2L) != 0) {

        RecyclerViewBindingAdapters.setRecyclerAdapter(this.suggestRecycler, suggestAdapter, viewModelPoiInfoLiveDataValue, false, false);
    }
    // Runs the header's own pending bindings after this layout's, whether or not bit 0x4 was set.
    executeBindingsOn(topHeader);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
      flag 1 (0x2L): poiInfoList
      flag 2 (0x4L): topHeader
      flag 3 (0x8L): poiBeanList
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): mapAdapter
      flag 6 (0x40L): suggestAdapter
      flag 7 (0x80L): invalidateAll
      flag 8 (0x100L), flag 10 (0x400L): safeUnbox(viewModel.focusLiveData.value) is false
      flag 9 (0x200L), flag 11 (0x800L): safeUnbox(viewModel.focusLiveData.value) is true
    flag mapping end*/
}

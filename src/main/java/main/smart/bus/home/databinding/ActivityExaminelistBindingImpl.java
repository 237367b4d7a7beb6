/*
 * Concrete binding for the activity_examinelist layout. The constructor maps the inflated tree
 * into six slots, registers the three included layouts as child bindings and marks everything
 * dirty. Setting the view model or the adapter ORs a bit into mDirtyFlags and requests a rebind.
 * Changes to the view model's two ObservableBoolean fields or to the header arrive through
 * onFieldChange and also set bits. executeBindings then snapshots and clears the flags, reads only
 * what the set bits require, shows or hides the loading and no-data layouts, assigns the adapter,
 * and finally runs pending bindings on each child.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.home.R;

import main.smart.hy.BR;

public class ActivityExaminelistBindingImpl extends ActivityExaminelistBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots. Index 0 is the root; 2, 3 and 4 are the header, no-data and loading
    // layouts included under it; 1 is the RecyclerView; 5 is the refresh layout found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"top_header_new", "view_no_data", "layout_loading"},
        new int[] {2, 3, 4},
        new int[] {com.dorsabex.common.R.layout.top_header_new, com.dorsabex.common.R.layout.view_no_data, main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 5);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  public final com.dorsabex.common.databinding.ViewNoDataBinding mboundView3;
  @Nullable
  public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView4;

  public ActivityExaminelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 6-element array whose indexes match
    // sIncludes and sViewsWithIds. The second constructor then casts each slot to its view or
    // binding type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityExaminelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed local fields: ids 0 and 1 for the view model's loading and
    // no-data flags, and id 2 for the header binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (TopHeaderNewBinding) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout's binding tag now that the view has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[3];
    // Registering each included binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.mboundView3);
    this.mboundView4 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[4];
    setContainedBinding(this.mboundView4);
    this.recyclerView.setTag(null);
    setContainedBinding(this.topHeader);
    setRootTag(root);
    // Starts with every binding pending, so the first executeBindings pushes initial values into
    // all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is flag 5, and every mask in executeBindings (0x2b, 0x29, 0x2a, 0x30) includes it,
        // so this one bit forces a full rebind. Assigning it rather than ORing it replaces any
        // earlier bits.
        mDirtyFlags = 0x20L;
    }
    topHeader.invalidateAll();
    mboundView3.invalidateAll();
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any local dirty bit counts as pending. Otherwise it asks each included binding in turn
        // and returns on the first one that has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topHeader.hasPendingBindings()) {
        return true;
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    if (mboundView4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so callers can tell an unused variable
    // from one that was set.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((main.smart.bus.home.viewModel.BusCardToExamineListViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((main.smart.bus.home.adapter.BusCardExamineListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable main.smart.bus.home.viewModel.BusCardToExamineListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 3 (0x8) is in both the loading mask 0x29 and the no-data mask 0x2a. A new view
        // model therefore re-reads both ObservableBooleans and moves the listeners to them. A null
        // view model leaves both layouts GONE.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable main.smart.bus.home.adapter.BusCardExamineListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Flag 4 (0x10) only meets the 0x30 mask, so a new adapter changes the RecyclerView's
        // adapter without re-running the visibility logic.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner down to each included binding as well as to this one.
    super.setLifecycleOwner(lifecycleOwner);
    topHeader.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used in updateRegistration. Returning true tells the base class a
    // rebind is needed; false means the change is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty, which is what an
    // ObservableBoolean reports when its value is set.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelIsShowNoDataLayout(androidx.databinding.ObservableBoolean ViewModelIsShowNoDataLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Header changes set flag 2 (0x4), which no mask in executeBindings tests. They only lead
        // to a pass where the header's own bindings run.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a change that arrives during binding
      // marks a fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    BaseOldViewModel viewModel = mViewModel;
    main.smart.bus.home.adapter.BusCardExamineListAdapter adapter = mAdapter;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    boolean viewModelIsLoading1 = false;
    androidx.databinding.ObservableBoolean viewModelIsShowNoDataLayout = null;
    int viewModelIsShowNoDataLayoutViewVISIBLEViewGONE = 0;
    boolean viewModelIsShowNoDataLayout1 = false;

    // 0x2b is the union of the loading mask 0x29 and the no-data mask 0x2a. Both reads are skipped
    // when only the adapter or the header changed.
    if ((dirtyFlags & 0x2bL) != 0) {
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelIsLoading = viewModel.mIsLoading;
                }
                // Moves the slot 0 listener onto the current ObservableBoolean, dropping any
                // listener on a previous view model's field. With null it only drops the old one.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelIsLoading1 = viewModelIsLoading.get();
                }
            // Bits 8 and 9 record which side of the loading condition was taken. For example,
            // loading true sets 0x200 and false sets 0x100.
            if((dirtyFlags & 0x29L) != 0) {
                if(viewModelIsLoading1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: mIsLoading true gives VISIBLE for the loading layout, while false or a
                // missing view model gives GONE.
                if (viewModelIsLoading1) {
                    viewModelIsLoadingViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelIsLoadingViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowNoDataLayout
                    viewModelIsShowNoDataLayout = viewModel.getIsShowNoDataLayout();
                }
                updateRegistration(1, viewModelIsShowNoDataLayout);

                if (viewModelIsShowNoDataLayout != null) {
                    // read viewModel.isShowNoDataLayout.get()
                    viewModelIsShowNoDataLayout1 = viewModelIsShowNoDataLayout.get();
                }
            if((dirtyFlags & 0x2aL) != 0) {
                if(viewModelIsShowNoDataLayout1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // The same rule applies to the no-data layout: it is VISIBLE only when
                // isShowNoDataLayout holds true.
                viewModelIsShowNoDataLayoutViewVISIBLEViewGONE = ((viewModelIsShowNoDataLayout1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Visibility is set on the included layout's root view, because mboundView3 is a
            // binding rather than a view.
            this.mboundView3.getRoot().setVisibility(viewModelIsShowNoDataLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView4.getRoot().setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // 0x30 fires on a new adapter or a full invalidate. Setting the same adapter again still
        // calls setAdapter on the RecyclerView.
        if ((dirtyFlags & 0x30L) != 0) {
            main.smart.bus.home.databinding.ActivityExaminelistBindingImpl.this.recyclerView.setAdapter(adapter);
        }
        // Children run their own pending bindings last, after this layout's values have been
        // applied.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsLoading
        flag 1 (0x2L): viewModel.isShowNoDataLayout
        flag 2 (0x4L): topHeader
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isShowNoDataLayout ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isShowNoDataLayout ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.mIsLoading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.mIsLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}

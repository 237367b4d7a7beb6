/*
 * Binds the open-record fragment layout to an OpenRecordViewModel by watching three of its
 * observables: the mIsLoading flag, the yearFilter LiveData and the isShowNoDataLayout flag.
 * Changes and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings then
 * updates the loading overlay, the swap between the no-data layout and the list, and the title
 * text with its clear icon. Clicking the clear icon calls clearYear, and the resulting yearFilter
 * change returns through onFieldChange as another rebind. The two included layouts keep their own
 * bindings, which this class invalidates, gives the lifecycle owner to and executes after its own
 * views.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dorsabex.common.databinding.ViewNoDataBinding;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.OpenRecordViewModel;
import main.smart.bus.common.databinding.LayoutLoadingBinding;

public class FragmentOpenRecordBindingImpl extends FragmentOpenRecordBinding implements GeneratedClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The binding array has seven slots: 0 root, 1 title text, 2 clear icon, 3 recycler view, 4
    // view_no_data, 5 layout_loading and 6 refresh layout. This table places the two included
    // layouts at slots 4 and 5 inside the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"view_no_data", "layout_loading"},
            new int[] {4, 5},
            new int[] {com.dorsabex.common.R.layout.view_no_data, main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    // Only the refresh layout is found by id, and it lands in slot 6.
    sViewsWithIds.put(R.id.refresh_layout, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Binding of the included view_no_data layout, taken from slot 4.
   */
  @Nullable
  public final ViewNoDataBinding mboundView0;

  /**
   * Binding of the included layout_loading layout, taken from slot 5.
   */
  @Nullable
  public final LayoutLoadingBinding mboundView1;

  @NonNull
  public final ImageView statusImage;

  @Nullable
  public final View.OnClickListener clickListener;

  // dirty flags: 0x1 viewModel.mIsLoading, 0x2 viewModel.yearFilter,
  // 0x4 viewModel.isShowNoDataLayout, 0x8 viewModel, 0x10 full rebind
  public long mDirtyFlags = -1L;

  public FragmentOpenRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root with the two static tables and fills the seven-slot array used by the
    // constructor below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragmentOpenRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed local fields: 0 mIsLoading, 1 yearFilter and 2 isShowNoDataLayout, the same
    // ids that onFieldChange switches on.
    super(bindingComponent, root, 3
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView0 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[4];
    setContainedBinding(this.mboundView0);
    this.mboundView1 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[5];
    setContainedBinding(this.mboundView1);
    this.statusImage = (android.widget.ImageView) bindings[2];
    this.statusImage.setTag(null);
    this.recyclerView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new GeneratedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone triggers a full pass, since every mask tested in executeBindings (0x1f, 0x19,
        // 0x1a, 0x1c, 0x10) includes it.
        mDirtyFlags = 0x10L;
    }
    mboundView0.invalidateAll();
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included layout also counts as pending for this binding.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((main.smart.bus.cloud.viewModel.OpenRecordViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OpenRecordViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x8 is in all three field masks, so a new view model causes every observable to be read
        // from it and registered again.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both included layouts get the same lifecycle owner as this binding.
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 2 are ObservableBoolean registered with updateRegistration, while slot 1 is a
    // LiveData registered with updateLiveDataRegistration. The casts depend on that pairing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelYearFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading,
      int fieldId) {
    // Only BR._all marks the field dirty; a change reported under any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelYearFilter(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYearFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelIsShowNoDataLayout(
      androidx.databinding.ObservableBoolean ViewModelIsShowNoDataLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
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
      // Taking and clearing the flags under the lock lets a change that arrives during binding set
      // new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean viewModelIsLoading = null;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    LiveData<String> viewModelYearFilterGet = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelYearFilterGetViewModelYearFilterGetOrViewModelYearFilterGetResourcesGetStringRSt = null;
    java.lang.String viewModelYearFilterText = null;
    int viewModelYearFilterEmptyViewModelYearFilterGetEmptyViewGONEViewVISIBLE = 0;
    ObservableBoolean viewModelIsShowNoDataLayout = null;
    int viewModelIsShowNoDataLayoutViewGONEViewVISIBLE = 0;
    int viewModelIsShowNoDataLayoutViewVISIBLEViewGONE = 0;
    main.smart.bus.cloud.viewModel.OpenRecordViewModel viewModel = this.viewModel;
    java.lang.String viewModelYearFilterGetValue = null;
    boolean viewModelIsLoadingGet = false;
    boolean viewModelYearFilterEmpty = false;
    boolean viewModelIsShowNoDataLayoutGet = false;

    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x19 is mIsLoading (0x1), view model (0x8) and full rebind (0x10). With no view model the
      // flag stays false, so the loading overlay is set to GONE.
      if ((dirtyFlags & 0x19L) != 0) {
          if (viewModel != null) {
            // read viewModel.mIsLoading
            viewModelIsLoading = viewModel.mIsLoading;
          }
          updateRegistration(0, viewModelIsLoading);


          if (viewModelIsLoading != null) {
            // read viewModel.mIsLoading.get()
            viewModelIsLoadingGet = viewModelIsLoading.get();
          }
        if((dirtyFlags & 0x19L) != 0) {
          if(viewModelIsLoadingGet) {
                  dirtyFlags |= 0x4000L;
          }
          else {
                  dirtyFlags |= 0x2000L;
          }
        }


          // read viewModel.mIsLoading.get() ? View.VISIBLE : View.GONE
          viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x1a is yearFilter (0x2), view model (0x8) and full rebind (0x10). For example, if
      // clearYear empties the LiveData, dirtyFlags is 0x2 and only this branch runs. The value is
      // then empty, so the clear icon goes GONE and the title shows the hint.
      if ((dirtyFlags & 0x1aL) != 0) {
          if (viewModel != null) {
            // read viewModel.yearFilter
            viewModelYearFilterGet = viewModel.yearFilter;
          }
          updateLiveDataRegistration(1, viewModelYearFilterGet);


          if (viewModelYearFilterGet != null) {
            // read viewModel.yearFilter.getValue()
            viewModelYearFilterGetValue = viewModelYearFilterGet.getValue();
          }

          // read android.text.TextUtils.isEmpty(viewModel.yearFilter.getValue())
          viewModelYearFilterEmpty = android.text.TextUtils.isEmpty(viewModelYearFilterGetValue);
        if((dirtyFlags & 0x1aL) != 0) {
          // Of the local bits set here, only 0x200 (filter present) is read again, to decide
          // whether the formatted title is built.
          if(viewModelYearFilterEmpty) {
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x200L;
          }
        }
          // read android.text.TextUtils.isEmpty(viewModel.yearFilter.getValue()) ? View.GONE : View.VISIBLE
          viewModelYearFilterEmptyViewModelYearFilterGetEmptyViewGONEViewVISIBLE = ((viewModelYearFilterEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      // 0x1c is isShowNoDataLayout (0x4), view model (0x8) and full rebind (0x10).
      if ((dirtyFlags & 0x1cL) != 0) {
          if (viewModel != null) {
            // read viewModel.isShowNoDataLayout
            viewModelIsShowNoDataLayout = viewModel.getIsShowNoDataLayout();
          }
          updateRegistration(2, viewModelIsShowNoDataLayout);


          if (viewModelIsShowNoDataLayout != null) {
            // read viewModel.isShowNoDataLayout.get()
            viewModelIsShowNoDataLayoutGet = viewModelIsShowNoDataLayout.get();
          }
        if((dirtyFlags & 0x1cL) != 0) {
          if(viewModelIsShowNoDataLayoutGet) {
                  dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x800L;
          }
        }
          // read viewModel.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
          viewModelIsShowNoDataLayoutViewVISIBLEViewGONE = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          // read viewModel.isShowNoDataLayout.get() ? View.GONE : View.VISIBLE
          viewModelIsShowNoDataLayoutViewGONEViewVISIBLE = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // Formats cloud_filter_record with the filter value only when that value is non-empty (bit
        // 0x200).
        viewModelYearFilterText = this.titleView.getResources().getString(main.smart.bus.common.R.string.cloud_filter_record, viewModelYearFilterGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // hint while no year is selected, otherwise the text of the year filter
        androidxDatabindingViewDataBindingSafeUnboxViewModelYearFilterGetViewModelYearFilterGetOrViewModelYearFilterGetResourcesGetStringRSt = (viewModelYearFilterEmpty) ? (this.titleView.getResources().getString(main.smart.bus.common.R.string.cloud_filter_record_hint)) : (viewModelYearFilterText);
    }
    // True shows the no-data layout and hides the list. False, including a missing view model,
    // does the reverse, so the two are never visible together.
    if ((dirtyFlags & 0x1cL) != 0) {
        this.mboundView0.getRoot().setVisibility(viewModelIsShowNoDataLayoutViewVISIBLEViewGONE);
        this.recyclerView.setVisibility(viewModelIsShowNoDataLayoutViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The loading overlay is VISIBLE only while mIsLoading holds true.
        this.mboundView1.getRoot().setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.statusImage.setVisibility(viewModelYearFilterEmptyViewModelYearFilterGetEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidxDatabindingViewDataBindingSafeUnboxViewModelYearFilterGetViewModelYearFilterGetOrViewModelYearFilterGetResourcesGetStringRSt);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Attached only on a full rebind, because the listener itself never changes.
        this.statusImage.setOnClickListener(clickListener);
    }
    // The included layouts bind after this layout's views, the no-data layout first.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView1);
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the field once into a local, so the null check and the call see the same view model.
    // Without one, the click does nothing.
    main.smart.bus.cloud.viewModel.OpenRecordViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.clearYear();
    }
  }
}

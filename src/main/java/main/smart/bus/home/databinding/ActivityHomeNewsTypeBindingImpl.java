/*
 * Concrete binding that feeds the view model's noticeList LiveData into the RecyclerView. Setting
 * the view model or the adapter, a new LiveData value, or a header change raises a bit in
 * mDirtyFlags. executeBindings then reads the current list and hands the adapter and list to
 * RecyclerViewBindingAdapters.setRecyclerAdapter, then runs the header's own bindings. LiveData
 * observation needs a lifecycle owner, which setLifecycleOwner passes both to the base class and
 * to the header.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import databinding.RecyclerViewBindingAdapters;

import main.smart.hy.BR;

public class ActivityHomeNewsTypeBindingImpl extends ActivityHomeNewsTypeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots: 0 is the root LinearLayout, 1 is the RecyclerView, which has no id
    // entry, and 2 is the included header.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"top_header_new"},
        new int[] {2},
        new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = null;
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public ActivityHomeNewsTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityHomeNewsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 2 observed local fields: id 0 for the header binding and id 1 for the noticeList
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (TopHeaderNewBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    setContainedBinding(this.topHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4, which lies in the 0x1e mask, so this single bit forces the list and
        // adapter to be pushed again.
        mDirtyFlags = 0x10L;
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
    if (BR.viewModel == variableId) {
      setViewModel((main.smart.bus.home.viewModel.HomeNewsViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable main.smart.bus.home.viewModel.HomeNewsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 2 (0x4) lies in the 0x1e mask, so a new view model re-reads noticeList and moves
        // the LiveData observer onto it.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Flag 3 (0x8) also lies in 0x1e. Changing only the adapter still re-reads the list, so
        // the new adapter receives the current items.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
      case 1 :
        return onChangeViewModelNoticeList((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.NoticeBean>>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Header changes set bit 0 (0x1), which is outside 0x1e, so they never make
        // setRecyclerAdapter run again.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelNoticeList(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.NoticeBean>> ViewModelNoticeList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Fires when the LiveData emits a new value. Bit 1 (0x2) is in 0x1e, so the new list is
        // read and passed on.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.common.bean.NoticeBean>> viewModelNoticeList = null;
    java.util.List<main.smart.bus.common.bean.NoticeBean> viewModelNoticeListValue = null;
    main.smart.bus.home.viewModel.HomeNewsViewModel viewModel = mViewModel;
    androidx.recyclerview.widget.ListAdapter adapter = mAdapter;

    // 0x1e covers bits 1 to 4: list, view model, adapter and full invalidate. For example, after
    // setAdapter the flags are 0x8, and 0x8 & 0x1e is nonzero, so the list is read.
    if ((dirtyFlags & 0x1eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.noticeList
                    viewModelNoticeList = viewModel.noticeList;
                }
                // Points the slot 1 observer at the current LiveData, or drops it when the view
                // model is null. The value read next is whatever the LiveData holds now, or null
                // if it was never set.
                updateLiveDataRegistration(1, viewModelNoticeList);


                if (viewModelNoticeList != null) {
                    // read viewModel.noticeList.getValue()
                    viewModelNoticeListValue = viewModelNoticeList.getValue();
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // The adapter and the list are always passed together, even when only one of them
            // changed. A null view model gives a null list here.
            RecyclerViewBindingAdapters.setRecyclerAdapter(this.recyclerView, adapter, viewModelNoticeListValue, false, false);
        }
        // The header's bindings run after this layout's own update.
        executeBindingsOn(topHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): viewModel.noticeList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}

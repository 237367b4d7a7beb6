package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

public class Custom2ActivityLineDetailBindingImpl extends Custom2ActivityLineDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"top_header_new"},
        new int[] {2},
        new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.view.View mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public Custom2ActivityLineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private Custom2ActivityLineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.baidu.mapapi.map.MapView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.clBehavior.setTag(null);
    setContainedBinding(this.header);
    this.ivDrag.setTag(null);
    this.map.setTag(null);
    this.rvTime.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.lis == variableId) {
      setLis((android.view.View.OnClickListener) variable);
    }
    else if (BR.vm == variableId) {
      setVm((main.smart.custom2.ui.viewModel.BuyTicketVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setLis(@Nullable android.view.View.OnClickListener lis) {
    this.mLis = lis;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.lis);
    super.requestRebind();
  }

  public void setVm(@Nullable main.smart.custom2.ui.viewModel.BuyTicketVm vm) {
    this.mVm = vm;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.dorsabex.common.databinding.TopHeaderNewBinding Header, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag 1 (0x2L): lis */
  /* flag 2 (0x4L): vm */
}

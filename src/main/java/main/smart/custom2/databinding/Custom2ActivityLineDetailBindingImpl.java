/*
 * Keeps the line-detail screen in step with a BuyTicketVm and a click listener. setVm and setLis
 * store their value and set a dirty bit. executeBindings then checks those bits against two masks,
 * so the texts and the listeners are refreshed separately, and it always runs the header's pass.
 * The line entity is a LiveData observed in slot 1, so a new value sets its own bit and brings
 * another pass without any setter being called.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

/**
 * Binds the line detail: the line's name and its start and end stations from the view model's
 * line, and the click listener on the drag handle and the buy button.
 */
public class Custom2ActivityLineDetailBindingImpl extends Custom2ActivityLineDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 root, 1 clBehavior, 2 the header from top_header_new, 3 ivDrag, 4 map, 5
    // rvTime, 6 to 8 the three text views, and 9 the submit view.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"top_header_new"},
        new int[] {2},
        new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.widget.TextView tvLineName;
  @NonNull
  private final android.widget.TextView tvStartStation;
  @NonNull
  private final android.widget.TextView tvEndStation;
  @NonNull
  private final android.view.View mbSubmit;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public Custom2ActivityLineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private Custom2ActivityLineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: slot 0 is the header and slot 1 the line LiveData.
    super(bindingComponent, root, 2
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
    this.tvLineName = (android.widget.TextView) bindings[6];
    this.tvLineName.setTag(null);
    this.tvStartStation = (android.widget.TextView) bindings[7];
    this.tvStartStation.setTag(null);
    this.tvEndStation = (android.widget.TextView) bindings[8];
    this.tvEndStation.setTag(null);
    this.mbSubmit = (android.view.View) bindings[9];
    this.mbSubmit.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls in both masks used by executeBindings, 0x1c and 0xa, so a full rebind
        // refreshes texts and listeners alike.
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
    // lis and vm are the only variables handled here; any other id changes nothing and returns
    // false.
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
        // Bit 0x2 reaches only the listener block (mask 0xa), so a new listener does not re-read
        // the line.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.lis);
    super.requestRebind();
  }

  public void setVm(@Nullable main.smart.custom2.ui.viewModel.BuyTicketVm vm) {
    this.mVm = vm;
    synchronized(this) {
        // Bit 0x4 falls in mask 0x1c, so a new vm re-reads its line LiveData and rebinds the three
        // texts, but not the listeners.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner, so any LiveData it observes follows this screen's lifecycle
    // too.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
      case 1 :
        return onChangeVmLineEntity((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomLineEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLineEntity(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomLineEntity> VmLineEntity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // 0x10 belongs to mask 0x1c: a new line value refreshes the texts but not the
              // listeners.
              mDirtyFlags |= 0x10L;
      }
      return true;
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
    android.view.View.OnClickListener lis = mLis;
    main.smart.custom2.ui.viewModel.BuyTicketVm vm = mVm;
    main.smart.custom2.bean.CustomLineEntity line = null;

    // Example: setLis alone leaves 0x2, and 0x2 & 0x1c = 0, so this block is skipped. setVm leaves
    // 0x4, and 0x4 & 0x1c = 0x4, so it runs.
    if ((dirtyFlags & 0x1cL) != 0) {
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomLineEntity> vmLineEntity = vm != null ? vm.getLineEntity() : null;
        // Registering on each pass observes a replaced vm's LiveData in place of the old one; a
        // null vm stops observation.
        updateLiveDataRegistration(1, vmLineEntity);
        if (vmLineEntity != null) {
            line = vmLineEntity.getValue();
        }
        // A missing vm, LiveData or value binds null to all three texts.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, line != null ? line.getLineName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartStation, line != null ? line.getOriginStation() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndStation, line != null ? line.getTerminalStation() : null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Both views get the same listener; a null lis removes the handler from both.
        this.ivDrag.setOnClickListener(lis);
        this.mbSubmit.setOnClickListener(lis);
    }
    executeBindingsOn(header);
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag 1 (0x2L): lis */
  /* flag 2 (0x4L): vm */
  /* flag 4 (0x10L): vm.lineEntity */
}

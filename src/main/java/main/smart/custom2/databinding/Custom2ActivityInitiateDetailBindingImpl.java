/*
 * Fills the initiate-detail screen from an InitiateDetailVm and runs the included toolbar's
 * bindings. setVm stores the model and sets a dirty bit. executeBindings then reads the model's
 * entity LiveData, writes eight of its fields into text views found by id, and runs the toolbar's
 * pass. Because that LiveData is observed, a new entity value comes back through onFieldChange and
 * triggers another pass without setVm being called.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

public class Custom2ActivityInitiateDetailBindingImpl extends Custom2ActivityInitiateDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 1 btnDelete and 2 the toolbar binding, included from top_header_new
    // under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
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

  public Custom2ActivityInitiateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private Custom2ActivityInitiateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed slots: 0 for the toolbar, 1 for the entity LiveData that executeBindings
    // registers.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[1]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[2]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.btnDelete.setTag(null);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full rebind; it lies inside the 0xe mask, so the text views are refilled on
        // the next pass.
        mDirtyFlags = 0x4L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // vm is the only variable known here; any other id returns false, so the caller can tell the
    // value was not applied.
    if (BR.vm == variableId) {
      setVm((main.smart.custom2.ui.viewModel.InitiateDetailVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable main.smart.custom2.ui.viewModel.InitiateDetailVm vm) {
    this.mVm = vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies property-change callbacks on this binding that vm changed, then schedules the
    // rebind.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
      case 1 :
        // Slot 1 holds the LiveData from vm.getEntity(); a whole-object change there sets bit 0x8.
        return onChangeVmEntity((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomInitiateEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmEntity(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomInitiateEntity> VmEntity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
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
    main.smart.custom2.ui.viewModel.InitiateDetailVm vm = mVm;
    main.smart.custom2.bean.CustomInitiateEntity vmEntityGetValue = null;

    // 0xe covers vm (0x2), full rebind (0x4) and entity (0x8). A toolbar-only change gives 0x1 &
    // 0xe = 0 and leaves the texts alone.
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomInitiateEntity> vmEntity = vm != null ? vm.getEntity() : null;
        // Registering on every pass moves observation to a replaced model's LiveData, and a null
        // vm drops observation.
        updateLiveDataRegistration(1, vmEntity);
        if (vmEntity != null) {
            vmEntityGetValue = vmEntity.getValue();
        }
        // If there is no vm, no LiveData or no value yet, every field gets null, so the views lose
        // the previous entity's text.
        boolean shown = vmEntityGetValue != null;
        // the proposal's fields, as its row in the list shows them, and its details
        setText(main.smart.custom2.R.id.tv_type, shown ? vmEntityGetValue.getTypeText() : null);
        setText(main.smart.custom2.R.id.tv_start_station, shown ? vmEntityGetValue.getDepartureLocation() : null);
        setText(main.smart.custom2.R.id.tv_end_station, shown ? vmEntityGetValue.getDestinationPoint() : null);
        setText(main.smart.custom2.R.id.tv_time, shown ? vmEntityGetValue.getTime() : null);
        setText(main.smart.custom2.R.id.tv_passenger_num, shown ? vmEntityGetValue.getNumberOfPassengers() : null);
        setText(main.smart.custom2.R.id.tv_remark, shown ? vmEntityGetValue.getRemarkText() : null);
        setText(main.smart.custom2.R.id.tv_state, shown ? vmEntityGetValue.getJourneyText() : null);
        setText(main.smart.custom2.R.id.tv_answer, shown ? vmEntityGetValue.getReplyText() : null);
    }
    executeBindingsOn(toolBar);
  }
  /**
   * No field holds these views, so each call looks one up under the root by id; the id must name a
   * TextView in this layout.
   */
  private void setText(int id, java.lang.String text) {
    androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) mboundView0.findViewById(id), text);
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag 1 (0x2L): vm
     flag 3 (0x8L): vm.entity */
}

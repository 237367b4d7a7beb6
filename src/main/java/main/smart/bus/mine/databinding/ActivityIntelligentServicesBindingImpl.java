/*
 * Binds a layout made of a search edit text, a recycler view, a button and an included header
 * binding to a view model and an adapter. Each setter records which input changed as one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose inputs changed. The header binding is kept in step by
 * forwarding invalidation, pending checks, the lifecycle owner and execution to it.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

public class ActivityIntelligentServicesBindingImpl extends ActivityIntelligentServicesBinding implements listener.GeneratedClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots are reserved, and the header layout included under the root (slot 0) is
    // placed in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"top_header_new"},
        new int[] {3},
        new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView4;
  // variables
  // values
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers

  public ActivityIntelligentServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of five entries in the order the private constructor reads them:
    // 0 root, 1 edit text, 2 recycler view, 3 header binding, 4 button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityIntelligentServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is the header binding, which onFieldChange watches as field 0.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[3]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
    this.mboundView4.setTag(null);
    this.editText.setTag(null);
    this.recyclerView.setTag(null);
    // Registering the header as a contained binding lets it be rebound together with this one.
    setContainedBinding(this.topHeader);
    setRootTag(root);
    // listeners
    mCallback1 = new listener.GeneratedClickListener(this, 1);
    // Starting fully dirty makes the first executeBindings apply every view, including the click
    // listener, which is only set when bit 0x8 is present.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 stands for everything at once, so both masks used in executeBindings (0xa and
        // 0xc) include it.
        mDirtyFlags = 0x8L;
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
    // Ids other than the view model and the adapter return false, telling the caller this layout
    // has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((main.smart.bus.mine.viewModel.IntelligentServicesViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((main.smart.bus.mine.adapter.IntelligentServicesAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable main.smart.bus.mine.viewModel.IntelligentServicesViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // Bit 0x2 marks the view model as changed.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setAdapter(@Nullable main.smart.bus.mine.adapter.IntelligentServicesAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // Bit 0x1 is only set when the header reports that all of its fields changed.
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
      // Copying and clearing the flags in one locked step means a setter that runs during binding
      // sets its bit for the next pass instead of having it lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    main.smart.bus.mine.viewModel.IntelligentServicesViewModel viewModel = mViewModel;
    main.smart.bus.mine.adapter.IntelligentServicesAdapter adapter = mAdapter;
    android.text.TextWatcher viewModelSearchWatcher = null;

    // 0xa is the view model bit 0x2 plus the full bit 0x8. For example, after setAdapter alone the
    // flags are 0x4, so this block is skipped, 0x4 & 0xc sets the adapter, and the button is left
    // as it is.
    if ((dirtyFlags & 0xaL) != 0) {
        // With no view model the watcher stays null.
        if (viewModel != null) {
            // read viewModel.searchWatcher
            viewModelSearchWatcher = viewModel.searchWatcher;
        }
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {
        // api target 1
        this.editText.addTextChangedListener(viewModelSearchWatcher);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The listener object never changes, so it is attached only on a full rebind.
        this.mboundView4.setOnClickListener(mCallback1);
    }
    // The header's own pending bindings run after this layout's views.
    executeBindingsOn(topHeader);
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    // viewModel::onSearchClick
    main.smart.bus.mine.viewModel.IntelligentServicesViewModel viewModel = mViewModel;
    // A click is ignored while no view model is set.
    if (viewModel != null) {
        viewModel.onSearchClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag 1 (0x2L): viewModel */
  /* flag 2 (0x4L): adapter */
}

/*
 * Binds the "my" page layout to a CustomMyVm and one click listener. Setters store their variable
 * and set a dirty bit, and LiveData changes set their own bits through onFieldChange.
 * executeBindings later reads and clears the bits under the lock and updates only the views those
 * bits touch. Two TextViews show the view model's version text and cache size, and the one
 * listener is attached to six text rows. No view is touched until a rebind requested by
 * requestRebind runs executeBindings.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import main.smart.custom2.R;
import main.smart.hy.BR;

public class Custom2FragmentMyBindingImpl extends Custom2FragmentMyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 8 are the root and the tagged views; these three id-only views take slots 9 to
    // 11, which is why mapBindings is asked for 12 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 9);
    sViewsWithIds.put(R.id.tv_name, 10);
    sViewsWithIds.put(R.id.tv_phone, 11);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public Custom2FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private Custom2FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observable local fields, matching the two LiveData slots that
    // onFieldChange handles (0 cache size, 1 version text); each cast must match the slot index
    // its view was mapped to.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clearing the tag that mapBindings used to locate each bound view leaves the view's tag free.
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvMyClear.setTag(null);
    this.tvMyLinkUs.setTag(null);
    this.tvMyPassenger.setTag(null);
    this.tvMyPwdUpd.setTag(null);
    this.tvMyTicket.setTag(null);
    this.tvMyVersion.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view; the invalidateAll
    // that follows forces the first full bind.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is the full-invalidate bit and every mask in executeBindings includes it, so
        // this reruns all branches; it also replaces the field's all-ones starting value during
        // construction.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
    // executeBindings has not yet consumed it.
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
    // An id this layout does not declare returns false and changes nothing.
    if (BR.lis == variableId) {
      setLis((android.view.View.OnClickListener) variable);
    }
    else if (BR.vm == variableId) {
      setVm((main.smart.custom2.ui.viewModel.CustomMyVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setLis(@Nullable android.view.View.OnClickListener Lis) {
    this.mLis = Lis;
    synchronized(this) {
        // Bit 0x4 reaches only the branch that attaches the listener to the six rows; the two text
        // views are left alone.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.lis);
    super.requestRebind();
  }
  public void setVm(@Nullable main.smart.custom2.ui.viewModel.CustomMyVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x8 is in both text masks, so a new view model moves both LiveData registrations to
        // the new object's fields and rereads both values.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; returning
        // true makes the base class request a rebind.
        return onChangeVmCacheSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmVersionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCacheSize(androidx.lifecycle.MutableLiveData<java.lang.String> VmCacheSize, int fieldId) {
    // LiveData changes arrive with BR._all, so any new cache size value sets bit 0x1 and only the
    // cache size text is redrawn.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVersionText(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> vmCacheSize = null;
    java.lang.String vmCacheSizeGetValue = null;
    android.view.View.OnClickListener lis = mLis;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionText = null;
    java.lang.String vmVersionTextGetValue = null;
    main.smart.custom2.ui.viewModel.CustomMyVm vm = mVm;

    if ((dirtyFlags & 0x14L) != 0) {
    }
    if ((dirtyFlags & 0x1bL) != 0) {


      // Mask 0x19 is full invalidate, vm or cache size. Example: a cache size change sets only
      // 0x1, which passes 0x1b and 0x19 but not 0x1a, so only the cache size text is reread.
      if ((dirtyFlags & 0x19L) != 0) {

          if (vm != null) {
              // read vm.cacheSize
              vmCacheSize = vm.getCacheSize();
          }
          // Called even with null so slot 0 always follows the current view model; a null vm or
          // LiveData leaves the value null, and setText then shows no text.
          updateLiveDataRegistration(0, vmCacheSize);


          if (vmCacheSize != null) {
              // read vm.cacheSize.getValue()
              vmCacheSizeGetValue = vmCacheSize.getValue();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (vm != null) {
              // read vm.versionText
              vmVersionText = vm.getVersionText();
          }
          updateLiveDataRegistration(1, vmVersionText);


          if (vmVersionText != null) {
              // read vm.versionText.getValue()
              vmVersionTextGetValue = vmVersionText.getValue();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmVersionTextGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCacheSizeGetValue);
    }
    // 0x14 is full invalidate or a new listener; the same listener, null included, goes to all six
    // rows, so the listener must tell the rows apart by the clicked view.
    if ((dirtyFlags & 0x14L) != 0) {
      // api target 1

      this.tvMyClear.setOnClickListener(lis);
      this.tvMyLinkUs.setOnClickListener(lis);
      this.tvMyPassenger.setOnClickListener(lis);
      this.tvMyPwdUpd.setOnClickListener(lis);
      this.tvMyTicket.setOnClickListener(lis);
      this.tvMyVersion.setOnClickListener(lis);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag 0 (0x1L): vm.cacheSize
  flag 1 (0x2L): vm.versionText
  flag 2 (0x3L): lis
  flag 3 (0x4L): vm
  flag 4 (0x5L): null
  flag mapping end*/
  //end
}

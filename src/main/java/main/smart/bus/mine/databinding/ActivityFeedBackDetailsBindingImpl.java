/*
 * Pushes the title, content and contact strings of a FeedBackDetailsViewModel into three text
 * views of the feedback details layout and keeps them current. setViewModel or invalidateAll set
 * dirty bits and request a rebind. executeBindings then reads each LiveData, registers this
 * binding as its observer on local fields 1 to 3, and writes the value. When one LiveData later
 * changes, onFieldChange turns its local field into a single bit, so only that text view is
 * rewritten. The included top header is local field 0 and is rebound after the texts.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

public class ActivityFeedBackDetailsBindingImpl extends ActivityFeedBackDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots match the mapBindings count: 0 is the root, 1 and 2 the rating bar and picture
    // list, 3 the top_header_new include, and 4 to 6 the three text views.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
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
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityFeedBackDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityFeedBackDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields: slot 0 for the include and slots 1 to 3 for the LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 4
        , (per.wsj.library.AndRatingBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[3]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.ratingBar.setTag(null);
    this.rvPicture.setTag(null);
    setContainedBinding(this.topHeader);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x20, which every mask in executeBindings contains, so all three texts are
        // read again.
        mDirtyFlags = 0x20L;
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
      setViewModel((main.smart.bus.mine.viewModel.FeedBackDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable main.smart.bus.mine.viewModel.FeedBackDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // Bit 0x10 is in all three masks, so a new view model reloads title, content and contact;
        // when it is null, each text view receives null.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers must equal the indexes passed to updateLiveDataRegistration; for example, a
    // change to the content LiveData arrives as id 2 and sets bit 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
      case 1 :
        return onChangeViewModelField((MutableLiveData<String>) object, fieldId, 0x2L);
      case 2 :
        return onChangeViewModelField((MutableLiveData<String>) object, fieldId, 0x4L);
      case 3 :
        return onChangeViewModelField((MutableLiveData<String>) object, fieldId, 0x8L);
    }
    return false;
  }
  private boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Shared by the three LiveData cases; the caller supplies the bit, and any field id other than
   * BR._all returns false without marking anything.
   */
  private boolean onChangeViewModelField(MutableLiveData<String> field, int fieldId, long flag) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= flag;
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
      // Clearing under the lock lets a LiveData change that arrives mid-rebind set its bit again
      // for the next pass.
      mDirtyFlags = 0;
    }
    main.smart.bus.mine.viewModel.FeedBackDetailsViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelTitle = null;
    MutableLiveData<String> viewModelContent = null;
    MutableLiveData<String> viewModelContact = null;

    // 0x32 is 0x20 | 0x10 | 0x2, so the title is reread on a full invalidation, a new view model,
    // or a title change; with only bit 0x4 set, this block and the contact block are skipped.
    if ((dirtyFlags & 0x32L) != 0) {
        // read viewModel.title
        viewModelTitle = viewModel != null ? viewModel.title : null;
        // Re-registering on each pass moves the observer from an earlier view model's LiveData to
        // the current one, or drops it when the view model is null.
        updateLiveDataRegistration(1, viewModelTitle);
        TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle != null ? viewModelTitle.getValue() : null);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // read viewModel.content
        viewModelContent = viewModel != null ? viewModel.content : null;
        updateLiveDataRegistration(2, viewModelContent);
        TextViewBindingAdapter.setText(this.mboundView5, viewModelContent != null ? viewModelContent.getValue() : null);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // read viewModel.contact
        viewModelContact = viewModel != null ? viewModel.contact : null;
        updateLiveDataRegistration(3, viewModelContact);
        TextViewBindingAdapter.setText(this.mboundView6, viewModelContact != null ? viewModelContact.getValue() : null);
    }
    // Runs the include's bindings after the texts on every pass, whichever bits were set.
    executeBindingsOn(topHeader);
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.contact
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

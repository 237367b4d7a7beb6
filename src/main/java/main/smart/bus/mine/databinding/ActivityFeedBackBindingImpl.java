/*
 * Binds the feedback layout to FeedBackViewModel. Each source has its own dirty bit: the included
 * header, the company LiveData, the opinion LiveData and the view model itself, plus one bit for
 * the first full pass. onFieldChange and setViewModel set bits. executeBindings takes and clears
 * them under the lock and updates only the views whose bits are set. The title shows company, and
 * the content input is two-way with opinion: a text watcher writes user edits back into it. The
 * included header binding is invalidated and executed along with this one.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has 17 tagged slots. At the root, index 0, slot 15 is filled by the included
    // top_header_new layout, which becomes headerBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0,
        new String[] {"top_header_new"},
        new int[] {15},
        new int[] {com.dorsabex.common.R.layout.top_header_new});
    // No views are tracked by id alone. Every view is reached through its binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.view.View mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener contentInputandroidTextAttrChanged = new InverseBindingListener() {
    // Fires whenever the user edits contentInput and copies the text into opinion. It does nothing
    // while the view model or its opinion is null.
    @Override
    public void onChange() {
      // Inverse of @={viewModel.opinion}
      String callbackArg_0 = TextViewBindingAdapter.getTextString(contentInput);
      main.smart.bus.mine.viewModel.FeedBackViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.opinion != null) {
        viewModel.opinion.setValue(callbackArg_0);
      }
    }
  };

  public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed local fields: header binding (0), company (1) and opinion (2),
    // matching the ids used in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioGroup) bindings[10]
        , (per.wsj.library.AndRatingBar) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[15]
        , (android.widget.RadioButton) bindings[16]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    // Clearing the tags removes the binding markers left from inflation, so they are not read as
    // view data later.
    this.mboundView0.setTag(null);
    this.contentLayout.setTag(null);
    this.titleView.setTag(null);
    this.rootLayout.setTag(null);
    this.backImage.setTag(null);
    this.typeLayout.setTag(null);
    this.ratingLayout.setTag(null);
    this.submitLayout.setTag(null);
    this.contentInput.setTag(null);
    this.optionOneButton.setTag(null);
    this.optionGroup.setTag(null);
    this.ratingBar.setTag(null);
    this.firstList.setTag(null);
    this.secondList.setTag(null);
    this.submitButton.setTag(null);
    // Registers the header as a contained binding, so it is rebound and given a lifecycle together
    // with this one.
    setContainedBinding(this.headerBinding);
    this.optionTwoButton.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the first-pass bit. Both masks in executeBindings, 0x1a and 0x1c, include it, so
        // the next pass reads both LiveData values and attaches the text watcher.
        mDirtyFlags = 0x10L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header also counts as pending here.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable id is accepted. Any other id returns false, telling the caller
    // nothing was set.
    if (BR.viewModel == variableId) {
      setViewModel((main.smart.bus.mine.viewModel.FeedBackViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable main.smart.bus.mine.viewModel.FeedBackViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x8 is part of both the company mask (0x1a) and the opinion mask (0x1c). A new view
        // model therefore rereads both values and moves the LiveData registrations to the new
        // instance.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so LiveData inside the header is observed with the same lifecycle.
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used in updateLiveDataRegistration, or slot 0 for the contained
    // header. Each handler sets its bit only when the whole object changed (BR._all).
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
      case 1 :
        return onChangeViewModelCompany((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelOpinion((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBinding(com.dorsabex.common.databinding.TopHeaderNewBinding HeaderBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // Header changes set 0x1, which no mask in executeBindings tests. The header is
              // refreshed through executeBindingsOn instead.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCompany(MutableLiveData<String> ViewModelCompany, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // A new company value sets 0x2, which falls in mask 0x1a and rewrites the title.
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOpinion(MutableLiveData<String> ViewModelOpinion, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // A new opinion value sets 0x4, which falls in mask 0x1c and rewrites the input
              // text.
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset under the lock, so changes that arrive during this pass set fresh
    // bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    main.smart.bus.mine.viewModel.FeedBackViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelCompany = null;
    MutableLiveData<String> viewModelOpinion = null;
    String viewModelCompanyGetValue = null;
    String viewModelOpinionGetValue = null;

    // 0x1a = 0x10 | 0x8 | 0x2, meaning first pass, new view model or company change. For example,
    // after setViewModel the flags are 0x8, and 0x8 & 0x1a is nonzero, so company is read again.
    if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
            // read viewModel.company
            viewModelCompany = viewModel.company;
        }
        // Called even with null, which drops any observer left on a previous view model's company.
        updateLiveDataRegistration(1, viewModelCompany);
        if (viewModelCompany != null) {
            // read viewModel.company.getValue()
            viewModelCompanyGetValue = viewModelCompany.getValue();
        }
    }
    // 0x1c = 0x10 | 0x8 | 0x4, meaning first pass, new view model or opinion change.
    if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
            // read viewModel.opinion
            viewModelOpinion = viewModel.opinion;
        }
        updateLiveDataRegistration(2, viewModelOpinion);
        if (viewModelOpinion != null) {
            // read viewModel.opinion.getValue()
            viewModelOpinionGetValue = viewModelOpinion.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.titleView, viewModelCompanyGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so echoing
        // the user's own edit back from opinion does not reset the input.
        TextViewBindingAdapter.setText(this.contentInput, viewModelOpinionGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Attached only on the first pass. The listener reads mViewModel each time it fires, so it
        // follows later view model changes without being reattached.
        TextViewBindingAdapter.setTextWatcher(this.contentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentInputandroidTextAttrChanged);
    }
    // Runs the header's pending bindings as part of this pass.
    executeBindingsOn(headerBinding);
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): viewModel.company
        flag 2 (0x4L): viewModel.opinion
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the open-cloud-bus layout to an OpenCloudBusViewModel. The constructor maps the inflated
 * views into a 15-slot array. After that, every change sets a bit in mDirtyFlags, and
 * executeBindings applies the change later. Two EditTexts are two-way bound: executeBindings
 * writes idNumberData and nameData into them, and the two InverseBindingListener fields write user
 * edits back into the same LiveData. The view model's mIsLoading shows or hides the included
 * loading layout, and radio-group checks reach the view model through one reusable listener. The
 * included header and loading bindings share this binding's lifecycle owner and are flushed at the
 * end of each pass.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import main.smart.hy.BR;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.OpenCloudBusViewModel;

public class ActivityOpenCloudBusBindingImpl extends ActivityOpenCloudBusBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots cover every reachable view: 0 to 4 for views with binding expressions, 5
        // and 6 for the two include bindings, and 7 to 14 for views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The header layout is included inside the view at slot 0, and its binding lands in slot
        // 5, which the constructor passes to the base class as topHeader.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {5},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        // The loading layout is included inside slot 1, the FrameLayout, and its binding lands in
        // slot 6 as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {6},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // Views that have an id but no expression are found by id and stored in slots 7 to 14, so
        // the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardPositiveLayout, 7);
        sViewsWithIds.put(R.id.idOneImg, 8);
        sViewsWithIds.put(R.id.cardBackLayout, 9);
        sViewsWithIds.put(R.id.idTwoImg, 10);
        sViewsWithIds.put(R.id.tv_ktfs, 11);
        sViewsWithIds.put(R.id.mrb_idcard, 12);
        sViewsWithIds.put(R.id.mrb_hkb, 13);
        sViewsWithIds.put(R.id.submitButton, 14);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * executeBindings switches this include's root view between VISIBLE and GONE.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView1;

    /**
     * Created on first use in executeBindings and reused afterwards; later passes only swap the
     * view model it points at.
     */
    public ViewModelCheckedListener mViewModelCheckedListener;
    // listeners
    public InverseBindingListener firstTextlistener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.idNumberData
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // viewModel
            OpenCloudBusViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model or no idNumberData LiveData, the edit is dropped and
            // nothing is stored.
            if (viewModelJavaLangObjectNull) {

                // viewModel.idNumberData != null
                boolean viewModelIdNumberDataJavaLangObjectNull = false;
                // viewModel.idNumberData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumberData = viewModel.idNumberData;


                viewModelIdNumberDataJavaLangObjectNull = (viewModelIdNumberData) != (null);
                if (viewModelIdNumberDataJavaLangObjectNull) {
                    // When a lifecycle owner is set, this update reaches the observer registered
                    // under local id 2, which marks flag 0x4 and writes the same text back into
                    // inputEditText. TextViewBindingAdapter.setText leaves unchanged text alone,
                    // which ends the round trip.
                    viewModelIdNumberData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip as firstTextlistener, but for secondEditText and nameData (local id 3, flag
     * 0x8).
     */
    public InverseBindingListener secondTextlistener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.nameData
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            // viewModel
            OpenCloudBusViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Edits made while no view model or nameData is set are not stored anywhere.
            if (viewModelJavaLangObjectNull) {

                // viewModel.nameData != null
                boolean viewModelNameDataJavaLangObjectNull = false;
                // viewModel.nameData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameData = viewModel.nameData;


                viewModelNameDataJavaLangObjectNull = (viewModelNameData) != (null);
                if (viewModelNameDataJavaLangObjectNull) {
                    viewModelNameData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * On inflation, mapBindings walks the root view and fills the 15-slot array using sIncludes
     * and sViewsWithIds before the array constructor runs.
     */
    public ActivityOpenCloudBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityOpenCloudBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, that onFieldChange dispatches
        // on. Each cast picks one slot for a view field or include binding of the base class.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Views with binding expressions have their lookup tag cleared once they are stored in the
        // array.
        this.inputEditText.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.mboundView1 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[6];
        // Registering the include as a contained binding ties it to this binding's rebind passes.
        setContainedBinding(this.mboundView1);;
        this.secondEditText.setTag(null);
        this.bottomLayout.setTag(null);
        this.radioGroup.setTag(null);
        setContainedBinding(this.topHeader);
        // Tags the root view so it can be mapped back to this binding.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first pass, which binds
        // every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 alone gives a full pass: every mask tested in executeBindings (0x30,
                // 0x32, 0x34, 0x38) contains it, and the text watchers are attached only under it.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so the scheduled pass rebinds them too.
        topHeader.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include has changes not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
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
        // viewModel is the only variable. A value that is not an OpenCloudBusViewModel fails the
        // cast, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.cloud.viewModel.OpenCloudBusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.cloud.viewModel.OpenCloudBusViewModel ViewModel) {
        // A null view model is accepted. The next pass sets both text fields to null, hides the
        // loading layout and gives the radio group no listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 makes the next pass re-read every view-model field. Because 0x20 is not
            // set, the existing text watchers stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their LiveData observers use the same owner as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under: 0 is the header
        // binding, and 1 to 3 come from the updateRegistration and updateLiveDataRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeMboundView1((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIdNumberData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the object dirty; returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x1 matches none of the masks in executeBindings, so the pass only
                    // flushes the header.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMboundView1(ObservableBoolean Mboundview1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 reruns only the loading-visibility block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIdNumberData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdNumberData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x4 re-reads idNumberData and resets inputEditText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNameData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x8 re-reads nameData and resets secondEditText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdNumberDataGet = null;
        java.lang.String viewModelNameDataGet = null;
        int loadingVisibility = 0;
        main.smart.bus.cloud.viewModel.OpenCloudBusViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumberData = null;
        ObservableBoolean mViewModelIsLoading = null;
        boolean mViewModelIsLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameData = null;
        ViewModelCheckedListener viewModelCheckedListener = null;

        // 0x3e covers every bit except the header's 0x1, so a header-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: after setViewModel, dirtyFlags is 0x10, and 0x10 & 0x30 is nonzero, so the
            // listener is pointed at the new view model.
            if ((dirtyFlags & 0x30L) != 0) {

                // With no view model, the listener stays null and the radio group gets no
                // checked-change listener.
                if (viewModel != null) {
                    // read viewModel::onCardTypeChanged
                    viewModelCheckedListener = (((mViewModelCheckedListener == null) ? (mViewModelCheckedListener = new ViewModelCheckedListener()) : mViewModelCheckedListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    mViewModelIsLoading = viewModel.mIsLoading;
                }
                // Called even with null, so a previous view model's mIsLoading is no longer
                // observed.
                updateRegistration(1, mViewModelIsLoading);

                if (mViewModelIsLoading != null) {
                    mViewModelIsLoadingGet = mViewModelIsLoading.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (mViewModelIsLoadingGet) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // the loading layout is only shown while viewModel.mIsLoading is set
                loadingVisibility = ((mViewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idNumberData
                    viewModelIdNumberData = viewModel.idNumberData;
                }
                // Observes this LiveData under id 2 in place of any earlier one; passing null
                // stops the observation.
                updateLiveDataRegistration(2, viewModelIdNumberData);

                // A missing LiveData and an unset value both leave the text as null.
                if (viewModelIdNumberData != null) {
                    // read viewModel.idNumberData.getValue()
                    viewModelIdNumberDataGet = viewModelIdNumberData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameData
                    viewModelNameData = viewModel.nameData;
                }
                updateLiveDataRegistration(3, viewModelNameData);

                if (viewModelNameData != null) {
                    // read viewModel.nameData.getValue()
                    viewModelNameDataGet = viewModelNameData.getValue();
                }
            }
        }
        // Runs on flag 0x4, 0x10 or 0x20, that is, when the value, the view model or everything
        // changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelIdNumberDataGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on a full invalidation. The two listeners look up
            // mViewModel themselves, so a new view model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextlistener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextlistener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Visibility is set on the included layout's root view, not on frameLayout.
                this.mboundView1.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, viewModelNameDataGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The inverse listener is null, so binding writes no checked id back; only
            // onCardTypeChanged sees the change.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)viewModelCheckedListener, (androidx.databinding.InverseBindingListener)null);
        }
        // The included bindings apply their own pending changes last, in this same pass.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class ViewModelCheckedListener implements android.widget.RadioGroup.OnCheckedChangeListener{
        public main.smart.bus.cloud.viewModel.OpenCloudBusViewModel value;
        public ViewModelCheckedListener setValue(main.smart.bus.cloud.viewModel.OpenCloudBusViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // executeBindings installs this listener only after setValue with a non-null view
            // model, so value is set whenever the radio group calls it.
            this.value.onCardTypeChanged(arg0, arg1); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): viewModel.mIsLoading
        flag 2 (0x4L): viewModel.idNumberData
        flag 3 (0x8L): viewModel.nameData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.mIsLoading is false
        flag 7 (0x80L): viewModel.mIsLoading is true
    flag mapping end*/
}

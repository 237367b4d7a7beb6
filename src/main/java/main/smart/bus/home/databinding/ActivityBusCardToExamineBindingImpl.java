/*
 * Wires the bus-card review screen's views to its BusCardToExamineViewModel in both directions.
 * Model changes arrive through onFieldChange, which sets bits in mDirtyFlags under the object's
 * lock. setViewModel and invalidateAll also set bits and request a rebind. executeBindings later
 * snapshots and clears the bits, re-reads only the model fields whose bits are set, re-registers
 * observers on them, and writes text and loading visibility. In the other direction, three
 * InverseBindingListener fields, attached to the EditTexts on the first pass, push typed text back
 * into the model's MutableLiveData. The included header and loading layouts are invalidated,
 * rebound and given the lifecycle owner alongside this binding.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.home.R;

import main.smart.hy.BR;

public class ActivityBusCardToExamineBindingImpl extends ActivityBusCardToExamineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots hold all located views. Slot 0, the root, embeds top_header_new as slot
        // 5, and slot 1 embeds layout_loading as slot 6. For those two slots mapBindings stores
        // the included binding objects, not their root views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {5},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {6},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // Views located only by id fill slots 7 to 16. The constructor below reads them back by
        // these numbers, so a slot changed here must be changed there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_record, 7);
        sViewsWithIds.put(R.id.layout_photo, 8);
        sViewsWithIds.put(R.id.cardPositiveLayout, 9);
        sViewsWithIds.put(R.id.idCardImage, 10);
        sViewsWithIds.put(R.id.cardBackLayout, 11);
        sViewsWithIds.put(R.id.cardImg, 12);
        sViewsWithIds.put(R.id.line_carnum, 13);
        sViewsWithIds.put(R.id.stateImg, 14);
        sViewsWithIds.put(R.id.testButton, 15);
        sViewsWithIds.put(R.id.submitButton, 16);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView1;

    public ActivityBusCardToExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 17-slot array that the second
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityBusCardToExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observed fields, matching ids 0 to 4 in onFieldChange. The
        // base fields take whichever view sits in the given slot. For example, phoneIcon is the
        // iv_record view from slot 7, nameLayout is cardPositiveLayout from slot 9, and
        // cardNumberLayout is cardBackLayout from slot 11.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate expression-bound views, leaving
        // those views untagged after setup.
        this.cardNumberEdit.setTag(null);
        this.nameEdit.setTag(null);
        // Slot 1 is the FrameLayout hosting the loading include, and slot 6 is that include's own
        // binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[6];
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.phoneEdit.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Starts the first pass with only the initial-binding bit. Every update mask in
        // executeBindings contains that bit, so all bound views are written once even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every update mask, so any bits that
                // were pending are covered by it.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each must be invalidated separately.
        headerBinding.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending if this binding has any bit set or either included binding reports
            // one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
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
        // Only the viewModel variable is handled; any other id returns false and stores nothing. A
        // value of the wrong type for this id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.home.viewModel.BusCardToExamineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.home.viewModel.BusCardToExamineViewModel ViewModel) {
        // Bit 0x20 is in every per-field mask (0x62, 0x64, 0x68, 0x70). A new model, or null,
        // therefore makes the next pass re-read and re-register all four model fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // updateLiveDataRegistration observes the model's LiveData through this owner. The same
        // owner is forwarded so both included layouts get it too.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 1 is mIsLoading, 2 is idNumber, 3 is holderName and 4 is cardNo. Case 0
        // receives a TopHeaderNewBinding. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeLoadingBindingIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(com.dorsabex.common.databinding.TopHeaderNewBinding HeaderBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any other fieldId returns false. No mask
        // in executeBindings tests 0x1, so the bit only makes a pass pending, and the header's own
        // pass runs through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingBindingIsLoading(androidx.databinding.ObservableBoolean LoadingBindingIsLoading, int fieldId) {
        // Slot 1 is the model's mIsLoading ObservableBoolean. Bit 0x2 feeds the 0x62 mask that
        // sets the loading overlay's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, which is registered for viewModel.idNumber. The 0x4 bit feeds the 0x64 mask
     * that rewrites nameEdit.
     */
    public final boolean onChangePhone(androidx.lifecycle.MutableLiveData<java.lang.String> Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, which is registered for viewModel.holderName. The 0x8 bit feeds the 0x68
     * mask that rewrites phoneEdit.
     */
    public final boolean onChangeCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> CardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, which is registered for viewModel.cardNo. The 0x10 bit feeds the 0x70 mask
     * that rewrites cardNumberEdit.
     */
    public final boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change arriving while views
        // are written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardNumberGetValue = null;
        int loadingBindingIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean loadingBindingIsLoading = null;
        main.smart.bus.home.viewModel.BusCardToExamineViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> cardNumber = null;
        java.lang.String phoneGetValue = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String nameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> phone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> name = null;

        // 0x7e covers bits 1 to 6, so when only the header bit 0x1 is set, no model field is read.
        if ((dirtyFlags & 0x7eL) != 0) {



                // 0x62 means initial binding, a new model or an mIsLoading change. For example,
                // after setViewModel the flags are 0x20, and 0x20 & 0x62 = 0x20 is nonzero, so
                // mIsLoading is read again.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsLoading
                            loadingBindingIsLoading = viewModel.mIsLoading;
                        }
                        // Passing null here drops the observer previously held in slot 1, so a
                        // removed model stops driving the overlay.
                        updateRegistration(1, loadingBindingIsLoading);


                        // With no model or no mIsLoading, the value stays false and the overlay
                        // ends up GONE.
                        if (loadingBindingIsLoading != null) {
                            // read viewModel.mIsLoading.get()
                            viewModelIsLoadingGet = loadingBindingIsLoading.get();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.mIsLoading.get() ? View.VISIBLE : View.GONE
                        loadingBindingIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Reads viewModel.idNumber into the locals named phone and nameGetValue. Its text
                // is written to nameEdit below.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.idNumber
                            phone = viewModel.idNumber;
                        }
                        // Observing the LiveData in slot 2 lets later setValue calls reach
                        // onFieldChange. LiveData is only observed once a lifecycle owner has been
                        // set.
                        updateLiveDataRegistration(2, phone);


                        if (phone != null) {
                            // read viewModel.idNumber.getValue()
                            nameGetValue = phone.getValue();
                        }
                }
                // Reads viewModel.holderName, whose text is written to phoneEdit below.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.holderName
                            name = viewModel.holderName;
                        }
                        updateLiveDataRegistration(3, name);


                        if (name != null) {
                            // read viewModel.holderName.getValue()
                            phoneGetValue = name.getValue();
                        }
                }
                // Reads viewModel.cardNo, whose text is written to cardNumberEdit below.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardNo
                            cardNumber = viewModel.cardNo;
                        }
                        updateLiveDataRegistration(4, cardNumber);


                        if (cardNumber != null) {
                            // read viewModel.cardNo.getValue()
                            cardNumberGetValue = cardNumber.getValue();
                        }
                }
        }
        // With no model or a null value, null text is passed to the adapter.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberEdit, cardNumberGetValue);
        }
        // Text watchers are attached only when the initial-binding bit is set. A later model
        // reuses them, because each listener reads the current viewModel field when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, nameGetValue);
        }
        // Visibility is applied to the included loading layout's root, not to the FrameLayout that
        // hosts it.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView1.getRoot().setVisibility(loadingBindingIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, phoneGetValue);
        }
        // Included bindings run after this binding's own views are written.
        executeBindingsOn(headerBinding);
        executeBindingsOn(mboundView1);
    }
    // Inverse binding listeners
    public androidx.databinding.InverseBindingListener cardNumberEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when cardNumberEdit's text changes and copies it into viewModel.cardNo. When
        // observed, setValue reaches slot 4, sets 0x10 and schedules a pass that sets
        // cardNumberEdit from cardNo again.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNo.getValue()
            //         is viewModel.cardNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNo
            androidx.lifecycle.MutableLiveData<java.lang.String> cardNumber = null;
            // viewModel
            main.smart.bus.home.viewModel.BusCardToExamineViewModel viewModel = ActivityBusCardToExamineBindingImpl.this.viewModel;
            // viewModel.cardNo != null
            boolean viewModelCardNumberJavaLangObjectNull = false;



            // Both null checks are needed, because the listener can fire before setViewModel or
            // after setViewModel(null). In either case the typed text is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNumberJavaLangObjectNull = (viewModel.cardNo) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    cardNumber = viewModel.cardNo;

                    cardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies nameEdit's text into viewModel.idNumber, the same LiveData the 0x64 branch reads to
     * fill nameEdit. Nothing is stored when the model or idNumber is null.
     */
    public androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idNumber.getValue()
            //         is viewModel.idNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel.idNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> name = null;
            // viewModel
            main.smart.bus.home.viewModel.BusCardToExamineViewModel viewModel = ActivityBusCardToExamineBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idNumber != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameJavaLangObjectNull = (viewModel.idNumber) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    name = viewModel.idNumber;

                    name.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phoneEdit's text into viewModel.holderName, matching the 0x68 branch that fills
     * phoneEdit from holderName. Nothing is stored when the model or holderName is null.
     */
    public androidx.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.holderName.getValue()
            //         is viewModel.holderName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel.holderName != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            main.smart.bus.home.viewModel.BusCardToExamineViewModel viewModel = ActivityBusCardToExamineBindingImpl.this.viewModel;
            // viewModel.holderName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneJavaLangObjectNull = (viewModel.holderName) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone = viewModel.holderName;

                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
    }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): viewModel.mIsLoading
        flag 2 (0x4L): viewModel.idNumber
        flag 3 (0x8L): viewModel.holderName
        flag 4 (0x10L): viewModel.cardNo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
        flag 7 (0x80L): viewModel.mIsLoading.get() is false
        flag 8 (0x100L): viewModel.mIsLoading.get() is true
    flag mapping end*/
}

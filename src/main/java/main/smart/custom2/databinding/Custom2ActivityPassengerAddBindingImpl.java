/*
 * Binds the passenger add/edit screen to a PassengerAddVm. The entity LiveData fills the text
 * fields and the photo. The enable LiveData drives enabled state, text colors, visibility and the
 * submit label, and the loading LiveData shows or hides the included loading layout. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags; executeBindings later takes and clears those
 * bits and touches just the views they cover. Text typed into four inputs goes back through the
 * InverseBindingListener watchers, which write into the current entity object, and the three click
 * targets all pass through onItemClick to the one listener given to setLis.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorsabex.common.R;
import com.dorsabex.common.binding.CommonBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.hy.BR;
import listener.GeneratedClickListener;
import databinding.ImageBindingAdapters;
import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.custom2.bean.CustomPassengerEntity;
import main.smart.custom2.ui.viewModel.PassengerAddVm;

public class Custom2ActivityPassengerAddBindingImpl extends Custom2ActivityPassengerAddBinding implements GeneratedClickListener.ClickCallback {

    /**
     * Slot 0 (the root) hosts two included layouts, top_header_new and layout_loading, stored at
     * binding indices 12 and 13; the size 14 matches the count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"top_header_new", "layout_loading"},
            new int[] {12, 13},
            new int[] {R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // Null means no view is looked up by id, so every bound view is taken from its tagged
        // position in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Included loading layout; executeBindings shows or hides its root from viewModel.loading.
     */
    @Nullable
    public final LayoutLoadingBinding loadingBinding;
    /**
     * Unnamed view at slot 10, passed to CommonBinding.visible with the enable value.
     */
    @NonNull
    public final TextView mboundView10;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * mCallback2, mCallback3 and mCallback4 wrap callback ids 1, 2 and 3 and are attached to
     * avatarImage, photoImage and submitButton when the full-rebind bit is set.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public InverseBindingListener idCardWatcher = new InverseBindingListener() {
        // Runs after nameInput's text changes and copies that text into entity.value.idCard, the
        // same field executeBindings shows in nameInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.value.idCard
            //         is viewModel.getEntity().getValue().setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            PassengerAddVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            MutableLiveData<CustomPassengerEntity> viewModelEntity = null;
            // viewModel.entity.value
            CustomPassengerEntity viewModelEntityValue = null;
            // viewModel.entity.value != null
            boolean viewModelEntityValueJavaLangObjectNull = false;

            // Each link of viewModel.entity.value is null-checked in turn; if any is missing, the
            // typed text is dropped instead of stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityValue = viewModelEntity.getValue();

                    viewModelEntityValueJavaLangObjectNull = (viewModelEntityValue) != (null);
                    if (viewModelEntityValueJavaLangObjectNull) {

                        // The entity is changed in place and setValue is not called, so typing
                        // does not re-emit the entity LiveData or start a rebind.
                        viewModelEntityValue.setIdCard(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Reads idNumberInput and stores the text with setName, matching executeBindings, which shows
     * name in idNumberInput; the null handling is the same as in idCardWatcher.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.value.name
            //         is viewModel.getEntity().getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idNumberInput);
            // localize variables for thread safety
            // viewModel
            PassengerAddVm viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            MutableLiveData<CustomPassengerEntity> viewModelEntity = null;
            // viewModel.entity.value != null
            boolean viewModelEntityValueJavaLangObjectNull = false;
            // viewModel.entity.value
            CustomPassengerEntity viewModelEntityValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityValue = viewModelEntity.getValue();

                    viewModelEntityValueJavaLangObjectNull = (viewModelEntityValue) != (null);
                    if (viewModelEntityValueJavaLangObjectNull) {

                        viewModelEntityValue.setName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Reads phoneInput and stores the text as emergencyTelephoneNumber on the current entity,
     * changing the entity in place as the other watchers do.
     */
    public InverseBindingListener emergencyPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.value.emergencyTelephoneNumber
            //         is viewModel.getEntity().getValue().setEmergencyTelephoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            MutableLiveData<CustomPassengerEntity> viewModelEntity = null;
            // viewModel
            PassengerAddVm viewModel = mViewModel;
            // viewModel.entity.value != null
            boolean viewModelEntityValueJavaLangObjectNull = false;
            // viewModel.entity.value
            CustomPassengerEntity viewModelEntityValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityValue = viewModelEntity.getValue();

                    viewModelEntityValueJavaLangObjectNull = (viewModelEntityValue) != (null);
                    if (viewModelEntityValueJavaLangObjectNull) {

                        viewModelEntityValue.setEmergencyTelephoneNumber(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Reads emailInput and stores the text with setSchool, the field executeBindings shows in
     * emailInput.
     */
    public InverseBindingListener schoolWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.value.school
            //         is viewModel.getEntity().getValue().setSchool((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            PassengerAddVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            MutableLiveData<CustomPassengerEntity> viewModelEntity = null;
            // viewModel.entity.value != null
            boolean viewModelEntityValueJavaLangObjectNull = false;
            // viewModel.entity.value
            CustomPassengerEntity viewModelEntityValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityValue = viewModelEntity.getValue();

                    viewModelEntityValueJavaLangObjectNull = (viewModelEntityValue) != (null);
                    if (viewModelEntityValueJavaLangObjectNull) {

                        viewModelEntityValue.setSchool(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 header, 0x2 entity, 0x4 enable, 0x8 loading, 0x10 viewModel, 0x20 listener, 0x40
     * full rebind; 0x80 to 0x40000 are branch markers set only inside executeBindings. It starts
     * as -1 (all bits) until the constructor's invalidateAll sets it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public Custom2ActivityPassengerAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array; the second constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public Custom2ActivityPassengerAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields: header (0), entity (1), enable (2) and loading
        // (3), the same indices onFieldChange switches on.
        super(bindingComponent, root, 4
            , (TextView) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ShapeableImageView) bindings[8]
            , (MaterialButton) bindings[11]
            , (TopHeaderNewBinding) bindings[12]
            , (TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.headerText.setTag(null);
        this.nameInput.setTag(null);
        this.idNumberInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.tipText.setTag(null);
        this.avatarImage.setTag(null);
        this.photoImage.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingBinding = (LayoutLoadingBinding) bindings[13];
        // Registering the included binding as a child lets this binding track its changes and
        // lifecycle.
        setContainedBinding(this.loadingBinding);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        setContainedBinding(this.topHeader);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new GeneratedClickListener(this, 2);
        mCallback4 = new GeneratedClickListener(this, 3);
        mCallback2 = new GeneratedClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass fills every view and also attaches the text
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x40 is in every mask tested in executeBindings, so
                // on its own it stands for every change.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        topHeader.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has unprocessed
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel and listener are recognized; any other id returns false so the caller
        // knows it was not consumed.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PassengerAddVm) variable);
        }
        else if (BR.listener == variableId) {
            setLis((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PassengerAddVm ViewModel) {
        // The field is set before the bit, and executeBindings re-reads mViewModel, so several
        // calls before one pass leave only the last value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the entity, enable and loading masks, so a new view model refreshes all
            // three groups and re-registers their LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // 0x20 is in no mask tested in executeBindings; onItemClick reads mLis only when a
            // click arrives, so no view needs updating.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to both included bindings so their LiveData observation follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 1, 2 and 3 (avatarImage, photoImage, submitButton) all forward the clicked view to mLis,
     * so the listener must tell them apart by that view; with no listener set the click is
     * ignored.
     */
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // lis != null
        boolean lisJavaLangObjectNull = false;

        switch(callbackId) {
            case 2: {
                // lis
                View.OnClickListener lis = mLis;
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // lis
                View.OnClickListener lis = mLis;
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // lis
                View.OnClickListener lis = mLis;
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Like the other onChange helpers, it sets its own bit only for a whole-object change
     * (BR._all) and returns true to ask for a rebind; any other field id returns false.
     */
    public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEntity(MutableLiveData<CustomPassengerEntity> Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnable(MutableLiveData<Boolean> Enable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The local field index is the first argument given to updateLiveDataRegistration (1 entity, 2
     * enable, 3 loading; 0 is the header); an unknown index returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeEntity((MutableLiveData<CustomPassengerEntity>) object, fieldId);
            case 2 :
                return onChangeEnable((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means changes that arrive while views are
        // updated set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        PassengerAddVm viewModel = mViewModel;
        // viewModel.enable.getValue() && viewModel.entity.value.id == null
        boolean viewModelEnableGetValueAndIdNull = false;
        // viewModel.enable.getValue()
        boolean viewModelEnableGetValue1;
        // viewModel.enable.getValue() ? color_333333 : color_898989 for phoneInput
        int viewModelEnableGetValuePhoneInputColor;
        // viewModel.enable.getValue() ? color_333333 : color_898989 for idNumberInput
        int viewModelEnableGetValueIdNumberInputColor;
        // viewModel.entity.value.getIdCard()
        String viewModelEntityValueIdCard;
        // viewModel.entity.value.getName()
        String viewModelEntityValueName;
        // viewModel.enable.getValue() ? View.VISIBLE : View.INVISIBLE
        int viewModelEnableGetValueViewVISIBLEViewINVISIBLE;
        // viewModel.entity.value.getEmergencyTelephoneNumber()
        String viewModelEntityValueEmergencyTelephoneNumber;
        // viewModel.entity.value.sexStr()
        String viewModelEntityValueSexStr;
        // viewModel.loading.getValue()
        boolean viewModelLoadingGetValue;
        // viewModel.enable.getValue() ? "保存" : "删除"
        String viewModelEnableGetValueSaveDelete;
        // viewModel.entity.value.getUrl()
        String viewModelEntityValueUrl;
        // viewModel.entity.value.ageStr()
        String viewModelEntityValueAgeStr;
        // !viewModel.enable.getValue()
        boolean viewModelEnableGetValueUnary;
        // viewModel.entity.value.getSchool()
        String viewModelEntityValueSchool;
        // viewModel.entity
        MutableLiveData<CustomPassengerEntity> viewModelEntity;
        // viewModel.entity.value
        CustomPassengerEntity viewModelEntityValue;

        // 0x5e covers entity, enable, loading, viewModel and full rebind; if none is set, every
        // derived value stays null, false or 0.
        if ((dirtyFlags & 0x5eL) != 0) {

                // 0x52 is entity, viewModel or full rebind.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.getEntity();
                        } else {
                            viewModelEntity = null;
                        }
                        // Registering again on each read keeps the observer on the current
                        // LiveData; passing null when there is no view model stops observing slot
                        // 1.
                        updateLiveDataRegistration(1, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.value
                            viewModelEntityValue = viewModelEntity.getValue();
                        } else {
                            viewModelEntityValue = null;
                        }
                } else {
                    viewModelEntity = null;
                    viewModelEntityValue = null;
                }
                // A null entity value leaves all seven strings null, so the bound texts are
                // cleared and setImageJoint gets null.
                if ((dirtyFlags & 0x52L) != 0 && viewModelEntityValue != null) {
                    // read viewModel.entity.value.getIdCard()
                    viewModelEntityValueIdCard = viewModelEntityValue.getIdCard();
                    // read viewModel.entity.value.getName()
                    viewModelEntityValueName = viewModelEntityValue.getName();
                    // read viewModel.entity.value.getEmergencyTelephoneNumber()
                    viewModelEntityValueEmergencyTelephoneNumber = viewModelEntityValue.getEmergencyTelephoneNumber();
                    // read viewModel.entity.value.sexStr()
                    viewModelEntityValueSexStr = viewModelEntityValue.sexStr();
                    // read viewModel.entity.value.getUrl()
                    viewModelEntityValueUrl = viewModelEntityValue.getUrl();
                    // read viewModel.entity.value.ageStr()
                    viewModelEntityValueAgeStr = viewModelEntityValue.ageStr();
                    // read viewModel.entity.value.getSchool()
                    viewModelEntityValueSchool = viewModelEntityValue.getSchool();
                } else {
                    viewModelEntityValueIdCard = null;
                    viewModelEntityValueName = null;
                    viewModelEntityValueEmergencyTelephoneNumber = null;
                    viewModelEntityValueSexStr = null;
                    viewModelEntityValueUrl = null;
                    viewModelEntityValueAgeStr = null;
                    viewModelEntityValueSchool = null;
                }
                // 0x56 adds the entity bit to the enable mask because nameInput's enabled state
                // also depends on the entity id.
                if ((dirtyFlags & 0x56L) != 0) {
                        // viewModel.enable
                        MutableLiveData<Boolean> viewModelEnable;
                        if (viewModel != null) {
                            // read viewModel.enable
                            viewModelEnable = viewModel.getEnable();
                        } else {
                            viewModelEnable = null;
                        }
                        updateLiveDataRegistration(2, viewModelEnable);

                        // read viewModel.enable.getValue()
                        viewModelEnableGetValue1 = ViewDataBinding.safeUnbox(viewModelEnable != null ? viewModelEnable.getValue() : null);
                        // These bits record which side of the enable choices was taken in this
                        // pass: 0x100, 0x1000, 0x10000 and 0x40000 for true, and 0x80, 0x800,
                        // 0x8000 and 0x20000 for false.
                        if((dirtyFlags & 0x54L) != 0) {
                            if(viewModelEnableGetValue1) {
                                    dirtyFlags |= 0x100L | 0x1000L | 0x10000L | 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x80L | 0x800L | 0x8000L | 0x20000L;
                            }
                        }
                        // 0x400 (enable true) is the bit that triggers the entity id check further
                        // down; 0x200 marks false.
                        if((dirtyFlags & 0x56L) != 0) {
                            if(viewModelEnableGetValue1) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // Example: with enable true, the phone and id-number inputs use
                        // color_333333, the submit button gets the first of its two labels,
                        // hintText is VISIBLE and avatarImage gets false; with false they use
                        // color_898989, the second label, INVISIBLE and true.
                        if ((dirtyFlags & 0x54L) != 0) {
                            viewModelEnableGetValuePhoneInputColor = ViewDataBinding.getColorFromResource(phoneInput,
                                    viewModelEnableGetValue1 ? R.color.color_333333 : R.color.color_898989);
                            viewModelEnableGetValueIdNumberInputColor = ViewDataBinding.getColorFromResource(idNumberInput,
                                    viewModelEnableGetValue1 ? R.color.color_333333 : R.color.color_898989);
                            // read viewModel.enable.getValue() ? 保存: 删除
                            viewModelEnableGetValueSaveDelete = viewModelEnableGetValue1 ? "\u4fdd\u5b58" : "\u5220\u9664";
                            boolean viewModelEnableGetValueNot = !viewModelEnableGetValue1;
                            viewModelEnableGetValueViewVISIBLEViewINVISIBLE = viewModelEnableGetValue1 ? View.VISIBLE : View.INVISIBLE;
                            viewModelEnableGetValueUnary = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelEnableGetValueNot));
                        } else {
                            viewModelEnableGetValuePhoneInputColor = 0;
                            viewModelEnableGetValueIdNumberInputColor = 0;
                            viewModelEnableGetValueUnary = false;
                            viewModelEnableGetValueViewVISIBLEViewINVISIBLE = 0;
                            viewModelEnableGetValueSaveDelete = null;
                        }
                } else {
                    viewModelEnableGetValue1 = false;
                    viewModelEnableGetValuePhoneInputColor = 0;
                    viewModelEnableGetValueIdNumberInputColor = 0;
                    viewModelEnableGetValueUnary = false;
                    viewModelEnableGetValueViewVISIBLEViewINVISIBLE = 0;
                    viewModelEnableGetValueSaveDelete = null;
                }
            // 0x58 is loading, viewModel or full rebind; slot 3 is registered, and a null loading
            // value unboxes to false.
            if ((dirtyFlags & 0x58L) != 0) {
                    // viewModel.loading
                    MutableLiveData<Boolean> viewModelLoading;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    } else {
                        viewModelLoading = null;
                    }
                    updateLiveDataRegistration(3, viewModelLoading);

                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            } else {
                viewModelLoadingGetValue = false;
            }
        } else {
            viewModelEnableGetValue1 = false;
            viewModelEnableGetValuePhoneInputColor = 0;
            viewModelEnableGetValueIdNumberInputColor = 0;
            viewModelLoadingGetValue = false;
            viewModelEnableGetValueUnary = false;
            viewModelEnableGetValueViewVISIBLEViewINVISIBLE = 0;
            viewModelEntityValueUrl = null;
            viewModelEntityValueIdCard = null;
            viewModelEntityValueEmergencyTelephoneNumber = null;
            viewModelEntityValueSexStr = null;
            viewModelEntityValueAgeStr = null;
            viewModelEntityValueSchool = null;
            viewModelEntityValueName = null;
            viewModelEntity = null;
            viewModelEntityValue = null;
            viewModelEnableGetValueSaveDelete = null;
        }
        // viewModel.entity.value.id == null
        boolean viewModelEntityValueIdNull;
        // Reached only when enable was true in this pass; the entity is read here again because,
        // if only enable changed, the 0x52 block did not load it.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.getEntity();
            }
            // Starts true and becomes false only when a non-null id is found, so a missing view
            // model, entity or value counts as an id of null.
            viewModelEntityValueIdNull = true;
            updateLiveDataRegistration(1, viewModelEntity);
            if (viewModelEntity != null) {
                // read viewModel.entity.value
                viewModelEntityValue = viewModelEntity.getValue();
            }
            if ((viewModelEntityValue != null ? viewModelEntityValue.getId() : null) != null) {
                viewModelEntityValueIdNull = false;
            }
        } else {
            viewModelEntityValueIdNull = false;
        }
        long enableFlags = dirtyFlags & 0x56L;
        // viewModel.enable.getValue() && id == null ? color_333333 : color_898989 for nameInput
        int viewModelEnableGetValueAndIdNullNameInputColor;
        // Example: enable true and id null gives an enabled nameInput in color_333333; enable true
        // and a non-null id gives a disabled one in color_898989; enable false disables it
        // whatever the id.
        if (enableFlags != 0) {
            if (viewModelEnableGetValue1) {
                viewModelEnableGetValueAndIdNull = viewModelEntityValueIdNull;
            }
            if (enableFlags != 0) {
                if (viewModelEnableGetValueAndIdNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            viewModelEnableGetValueAndIdNullNameInputColor = ViewDataBinding.getColorFromResource(nameInput,
                    viewModelEnableGetValueAndIdNull ? R.color.color_333333 : R.color.color_898989);
        } else {
            viewModelEnableGetValueAndIdNull = false;
            viewModelEnableGetValueAndIdNullNameInputColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.headerText, viewModelEntityValueAgeStr);
            // Pairing as bound here: headerText gets ageStr, nameInput idCard, idNumberInput name,
            // phoneInput the emergency number, emailInput school, tipText sexStr and photoImage
            // the url.
            TextViewBindingAdapter.setText(this.nameInput, viewModelEntityValueIdCard);
            TextViewBindingAdapter.setText(this.idNumberInput, viewModelEntityValueName);
            TextViewBindingAdapter.setText(this.phoneInput, viewModelEntityValueEmergencyTelephoneNumber);
            TextViewBindingAdapter.setText(this.emailInput, viewModelEntityValueSchool);
            TextViewBindingAdapter.setText(this.tipText, viewModelEntityValueSexStr);
            ImageBindingAdapters.setImageJoint(this.photoImage, viewModelEntityValueUrl);
        }
        if ((dirtyFlags & 0x56L) != 0) {
                // nameInput uses the combined enable-and-no-id value, while the other inputs below
                // use enable alone.
                this.nameInput.setEnabled(viewModelEnableGetValueAndIdNull);
                this.nameInput.setTextColor(viewModelEnableGetValueAndIdNullNameInputColor);
        }
        // Watchers and click listeners are attached only when the full-rebind bit is set, after
        // construction or invalidateAll, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idCardWatcher);
            TextViewBindingAdapter.setTextWatcher(this.idNumberInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emergencyPhoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, schoolWatcher);
            this.avatarImage.setOnClickListener(mCallback2);
            this.photoImage.setOnClickListener(mCallback3);
            this.submitButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x54L) != 0) {
                // idNumberInput and phoneInput change both enabled state and text color, while
                // emailInput and photoImage change only their enabled state.
                this.idNumberInput.setEnabled(viewModelEnableGetValue1);
                this.idNumberInput.setTextColor(viewModelEnableGetValueIdNumberInputColor);
                this.phoneInput.setEnabled(viewModelEnableGetValue1);
                this.phoneInput.setTextColor(viewModelEnableGetValuePhoneInputColor);
                this.emailInput.setEnabled(viewModelEnableGetValue1);
            CommonBinding.visible(this.avatarImage, viewModelEnableGetValueUnary);
                this.photoImage.setEnabled(viewModelEnableGetValue1);
            TextViewBindingAdapter.setText(this.submitButton, viewModelEnableGetValueSaveDelete);
            CommonBinding.visible(this.mboundView10, viewModelEnableGetValue1);
            // When disabled, hintText is set INVISIBLE, so it keeps its layout space.
            this.hintText.setVisibility(viewModelEnableGetValueViewVISIBLEViewINVISIBLE);
        }
        // The included loading layout's root is toggled by the unboxed loading value.
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            CommonBinding.visible(this.loadingBinding.getRoot(), viewModelLoadingGetValue);
        }
        // The included bindings run their own pending work after this binding's views are updated.
        executeBindingsOn(topHeader);
        executeBindingsOn(loadingBinding);
    }
}

/*
 * Binds a form layout to an InitiatePersonalVm: ten LiveData fields of the view model feed the
 * text and visibility of the form's views, two edit texts write back into num and remark, and nine
 * clickable views forward clicks to one OnClickListener. Changes arrive through onFieldChange,
 * setViewModel, setLis or invalidateAll, each of which sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Bit 10 (view model replaced) and bit 12 (invalidate all) are in every value mask,
 * so either one recomputes everything. An included loading layout is kept in step by forwarding
 * invalidation, pending checks, lifecycle owner and execution to its own binding.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class Custom2FragmentInitiatePersonalBindingImpl extends Custom2FragmentInitiatePersonalBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array that mapBindings fills; slot 0 is the root, and its
        // include of the loading layout puts that layout's binding in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {12},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // Views that carry ids but no binding expressions, mapped to slots 13 to 18, from which
        // the constructor casts them; a slot number changed here without the matching index in the
        // constructor would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.cv_two, 13);
        sViewsWithIds.put(main.smart.custom2.R.id.space_one, 14);
        sViewsWithIds.put(main.smart.custom2.R.id.radioGroup, 15);
        sViewsWithIds.put(main.smart.custom2.R.id.mrb_one, 16);
        sViewsWithIds.put(main.smart.custom2.R.id.mrb_two, 17);
        sViewsWithIds.put(main.smart.custom2.R.id.mrb_three, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included loading layout, taken from slot 12; its root's visibility follows
     * viewModel.loading, and it is invalidated, checked, given the lifecycle owner and executed
     * along with this binding.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingContainer;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * These nine click listeners, one per clickable view, each carry their id 1 to 9 back into
     * onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // two-way binding listeners
    public InverseBindingListener numandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path from etNum to viewModel.num: on each text change it copies the current text
        // into the LiveData only when both the view model and its num are non-null, otherwise the
        // edit is dropped. Setting the value marks bit 3, and the next pass writes the same text
        // back; the library's setText skips a text equal to the view's current one, which stops
        // the loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.num.value
            //         is viewModel.num.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum);
            // localize variables for thread safety
            // viewModel
            main.smart.custom2.ui.viewModel.InitiatePersonalVm viewModel = mViewModel;
            // viewModel.num != null
            boolean viewModelNumJavaLangObjectNull = false;
            // viewModel
            viewModelNumJavaLangObjectNull = (viewModel) != (null);
            // viewModel.num
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNum = null;
            // viewModel.num.setValue((java.lang.String) callbackArg_0)
            boolean viewModelNumJavaLangObjectNull1 = false;



            viewModelNumJavaLangObjectNull1 = viewModelNumJavaLangObjectNull;
            if (viewModelNumJavaLangObjectNull1) {


                // num is read fresh on each edit, so a view model swapped in later is the one
                // written to.
                viewModelNum = viewModel.getNum();

                viewModelNumJavaLangObjectNull1 = (viewModelNum) != (null);
                if (viewModelNumJavaLangObjectNull1) {




                    viewModelNum.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as for num, from etRemark into viewModel.remark; a set value marks bit 5
     * through onChangeViewModelRemark.
     */
    public InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.value
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel
            main.smart.custom2.ui.viewModel.InitiatePersonalVm viewModel = mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel
            viewModelRemarkJavaLangObjectNull = (viewModel) != (null);
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel.remark.setValue((java.lang.String) callbackArg_0)
            boolean viewModelRemarkJavaLangObjectNull1 = false;



            viewModelRemarkJavaLangObjectNull1 = viewModelRemarkJavaLangObjectNull;
            if (viewModelRemarkJavaLangObjectNull1) {


                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull1 = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull1) {




                    viewModelRemark.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns the 19-slot array described by sIncludes and
     * sViewsWithIds, which the second constructor then unpacks.
     */
    public Custom2FragmentInitiatePersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public Custom2FragmentInitiatePersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed LiveData slots, matching localFieldId 0 to 9 in
        // onFieldChange; the view arguments must stay in the parent class's parameter order, each
        // cast from the slot mapBindings put it in.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings read while locating these views.
        this.tvEndTime.setTag(null);
        this.etNum.setTag(null);
        this.etRemark.setTag(null);
        this.tvStartTime.setTag(null);
        this.imageView.setTag(null);
        this.materialButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the included binding as contained routes its own rebind requests through
        // this binding.
        this.loadingContainer = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[12];
        setContainedBinding(this.loadingContainer);
        this.tvConsultPhone.setTag(null);
        this.tvEndPoi.setTag(null);
        this.tvAction.setTag(null);
        this.tvWeeklySchedule.setTag(null);
        this.tvStartPoi.setTag(null);
        // setRootTag links the root view back to this binding, so DataBindingUtil.getBinding can
        // find it.
        setRootTag(root);
        // listeners
        mCallback7 = new GeneratedClickListener(this, 7);
        mCallback3 = new GeneratedClickListener(this, 3);
        mCallback2 = new GeneratedClickListener(this, 2);
        mCallback8 = new GeneratedClickListener(this, 8);
        mCallback4 = new GeneratedClickListener(this, 4);
        mCallback9 = new GeneratedClickListener(this, 9);
        mCallback5 = new GeneratedClickListener(this, 5);
        mCallback6 = new GeneratedClickListener(this, 6);
        mCallback1 = new GeneratedClickListener(this, 1);
        // Marks everything dirty so the first pass wires the listeners and fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 12, replacing whatever bits were pending; the field starts at
     * all ones, and the constructor's call narrows it to this single bit before the first pass.
     * Since every value mask and the listener mask in executeBindings include 0x1000, this one bit
     * recomputes all values and attaches the listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        loadingContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains or the included loading binding has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable set by id to the matching setter; returns false for any id other than
     * viewModel and lis, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.custom2.ui.viewModel.InitiatePersonalVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 10 is in every value mask but not the listener mask, so a new view model, or null, makes
     * the next pass reread all ten LiveData fields and move each observer registration onto them;
     * notifyPropertyChanged lets observers of this binding see the change.
     */
    @Override
    public void setViewModel(@Nullable main.smart.custom2.ui.viewModel.InitiatePersonalVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 11 is in no refresh mask, so the pass it triggers changes no view; the new listener
     * takes effect because onItemClick reads mLis at click time.
     */
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    /**
     * The included loading binding gets the same owner, so it observes on the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, 0 to 9;
     * slot n maps to dirty bit 1 shifted left by n, e.g. slot 3 (num) to 0x8. Any other id returns
     * false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndPoi((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean>) object, fieldId);
            case 1 :
                return onChangeViewModelStartPoi((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean>) object, fieldId);
            case 2 :
                return onChangeViewModelJourney((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWeeklySchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelConsultPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; only then is bit 0 set and true returned so a
     * rebind is scheduled, and any other field id is ignored.
     */
    public final boolean onChangeViewModelEndPoi(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> ViewModelEndPoi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 1, which refreshes only tvStartPoi.
     */
    public final boolean onChangeViewModelStartPoi(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> ViewModelStartPoi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2; a journey change recomputes the visibility of both time views.
     */
    public final boolean onChangeViewModelJourney(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelJourney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWeeklySchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeeklySchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8; rebuilds the consult phone label.
     */
    public final boolean onChangeViewModelConsultPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConsultPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9; drives only the loading layout's visibility.
     */
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first, for each group whose mask hits the pending bits, read the
     * LiveData from the view model, register it in its observer slot and unpack its value; then
     * push only those values into views. Each mask combines the field's own bit with bits 10 and
     * 12, e.g. 0x1401 for endPoi, so a change to the field, a new view model or invalidate-all
     * refreshes it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null: null strings, journey 0
        // and loading false.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelJourneyGetValue = 0;
        boolean ViewModelLoadingGetValueJavaLangBooleanFalse = false;
        java.lang.String ViewModelConsultPhoneGetValue = null;
        main.smart.bus.common.bean.PoiBean ViewModelEndPoiGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading = null;
        androidx.lifecycle.LiveData<main.smart.bus.common.bean.PoiBean> ViewModelEndPoi = null;
        main.smart.custom2.ui.viewModel.InitiatePersonalVm viewModel = mViewModel;
        java.lang.String ViewModelEndTimeGetValue = null;
        java.lang.String ViewModelRemarkGetValue = null;
        java.lang.String ViewModelWeeklyScheduleGetValue = null;
        java.lang.String ViewModelNumGetValue = null;
        main.smart.bus.common.bean.PoiBean ViewModelStartPoiGetValue = null;
        java.lang.String ViewModelStartTimeGetValue = null;
        java.lang.String ViewModelNumViewModelConsultPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelEndTime = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelRemark = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelJourney = null;
        java.lang.String ViewModelEndPoiGetName = null;
        androidx.lifecycle.LiveData<main.smart.bus.common.bean.PoiBean> ViewModelStartPoi = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelWeeklySchedule = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelNum = null;
        java.lang.String ViewModelStartPoiGetName = null;
        boolean endTimeVisible = false;
        boolean startTimeVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelConsultPhone = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelStartTime = null;

        // 0x17ff covers bits 0 to 10 and 12 but not bit 11, so a pass started only by setLis skips
        // every read.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // endPoi group: read the LiveData, observe it in slot 0, then take its value's name.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endPoi
                        ViewModelEndPoi = viewModel.getEndPoi();
                    }
                    // Registering even a null LiveData clears whatever slot 0 observed before, so
                    // a removed view model stops feeding this view.
                    updateLiveDataRegistration(0, ViewModelEndPoi);


                    if (ViewModelEndPoi != null) {
                        // read viewModel.endPoi.getValue()
                        ViewModelEndPoiGetValue = ViewModelEndPoi.getValue();
                    }


                    // A null PoiBean leaves the name null, so tvEndPoi is given null rather than
                    // keeping an old name.
                    if (ViewModelEndPoiGetValue != null) {
                        // read viewModel.endPoi.getValue().getName()
                        ViewModelEndPoiGetName = ViewModelEndPoiGetValue.getName();
                    }
            }
            // startPoi mirrors endPoi with slot 1 and bit 1.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startPoi
                        ViewModelStartPoi = viewModel.getStartPoi();
                    }
                    updateLiveDataRegistration(1, ViewModelStartPoi);


                    if (ViewModelStartPoi != null) {
                        // read viewModel.startPoi.getValue()
                        ViewModelStartPoiGetValue = ViewModelStartPoi.getValue();
                    }


                    if (ViewModelStartPoiGetValue != null) {
                        // read viewModel.startPoi.getValue().getName()
                        ViewModelStartPoiGetName = ViewModelStartPoiGetValue.getName();
                    }
            }
            // Journey group: one integer value feeds the visibility of both time views.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.journey
                        ViewModelJourney = viewModel.getJourney();
                    }
                    updateLiveDataRegistration(2, ViewModelJourney);


                    // safeUnbox turns a null journey into 0, so with no value endTimeVisible is
                    // false and startTimeVisible true.
                    if (ViewModelJourney != null) {
                        // read viewModel.journey.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelJourneyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelJourney.getValue());
                    }


                    // end time is shown for any journey type but 0, start time for any but 1
                    endTimeVisible = (androidxDatabindingViewDataBindingSafeUnboxViewModelJourneyGetValue) != (0);
                    // Worked cases: journey 1 gives endTimeVisible true and startTimeVisible
                    // false; journey 2 gives both true.
                    startTimeVisible = (androidxDatabindingViewDataBindingSafeUnboxViewModelJourneyGetValue) != (1);
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        ViewModelNum = viewModel.getNum();
                    }
                    // Slot 3 is the same LiveData the num write-back listener sets, so edits in
                    // etNum come back through here.
                    updateLiveDataRegistration(3, ViewModelNum);


                    if (ViewModelNum != null) {
                        // read viewModel.num.getValue()
                        ViewModelNumGetValue = ViewModelNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        ViewModelEndTime = viewModel.getEndTime();
                    }
                    updateLiveDataRegistration(4, ViewModelEndTime);


                    if (ViewModelEndTime != null) {
                        // read viewModel.endTime.getValue()
                        ViewModelEndTimeGetValue = ViewModelEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        ViewModelRemark = viewModel.getRemark();
                    }
                    updateLiveDataRegistration(5, ViewModelRemark);


                    if (ViewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        ViewModelRemarkGetValue = ViewModelRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeklySchedule
                        ViewModelWeeklySchedule = viewModel.getWeeklySchedule();
                    }
                    updateLiveDataRegistration(6, ViewModelWeeklySchedule);


                    if (ViewModelWeeklySchedule != null) {
                        // read viewModel.weeklySchedule.getValue()
                        ViewModelWeeklyScheduleGetValue = ViewModelWeeklySchedule.getValue();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        ViewModelStartTime = viewModel.getStartTime();
                    }
                    updateLiveDataRegistration(7, ViewModelStartTime);


                    if (ViewModelStartTime != null) {
                        // read viewModel.startTime.getValue()
                        ViewModelStartTimeGetValue = ViewModelStartTime.getValue();
                    }
            }
            // Consult phone group: observed in slot 8, its value is appended to a fixed label
            // prefix, e.g. prefix plus "12345", rebuilt whenever bit 8, 10 or 12 is set.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consultPhone
                        ViewModelConsultPhone = viewModel.getConsultPhone();
                    }
                    updateLiveDataRegistration(8, ViewModelConsultPhone);


                    if (ViewModelConsultPhone != null) {
                        // read viewModel.consultPhone.getValue()
                        ViewModelConsultPhoneGetValue = ViewModelConsultPhone.getValue();
                    }


                    // read ("咨询电话: ") + (viewModel.consultPhone.getValue())
                    ViewModelNumViewModelConsultPhoneGetValue = ("咨询电话: ") + (ViewModelConsultPhoneGetValue);
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        ViewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(9, ViewModelLoading);


                    // safeUnbox maps a null Boolean to false, so false is passed to the loading
                    // layout until loading holds true.
                    if (ViewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        ViewModelLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoading.getValue());
                    }
            }
        }
        // Apply phase: each mask repeats the one used to compute its value, so a view is touched
        // only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, ViewModelEndTimeGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            CommonBinding.visible(this.tvEndTime, endTimeVisible);
            CommonBinding.visible(this.tvStartTime, startTimeVisible);
        }
        // Only bit 12 wires the listeners, so they are attached on the first pass and after each
        // invalidateAll, not on a view model or listener change; the text watchers carry the
        // two-way listeners for etNum and etRemark.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.tvEndTime.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            this.tvStartTime.setOnClickListener(mCallback4);
            this.imageView.setOnClickListener(mCallback1);
            this.materialButton.setOnClickListener(mCallback8);
            this.tvConsultPhone.setOnClickListener(mCallback9);
            this.tvEndPoi.setOnClickListener(mCallback3);
            this.tvAction.setOnClickListener(mCallback7);
            this.tvWeeklySchedule.setOnClickListener(mCallback6);
            this.tvStartPoi.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // A null num, or no view model, passes null to etNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, ViewModelNumGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, ViewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, ViewModelStartTimeGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // The loading flag goes to the root view of the included layout, not to the binding
            // itself.
            CommonBinding.visible(this.loadingContainer.getRoot(), ViewModelLoadingGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultPhone, ViewModelNumViewModelConsultPhoneGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPoi, ViewModelEndPoiGetName);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeeklySchedule, ViewModelWeeklyScheduleGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPoi, ViewModelStartPoiGetName);
        }
        // Runs any pending bindings of the included loading layout in this same pass, after this
        // layout's views are set.
        executeBindingsOn(loadingContainer);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each of the nine views hands its listener id here, and every case forwards the click to
        // the same mLis with the clicked view; the id itself is not passed on, so the receiver
        // tells views apart by the View argument. Ids: 1 imageView, 2 tvStartPoi, 3 tvEndPoi, 4
        // tvStartTime, 5 tvEndTime, 6 tvWeeklySchedule, 7 tvAction, 8 materialButton, 9
        // tvConsultPhone.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener lis = mLis;
                // With no listener set the click does nothing.
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            // Ids outside 1 to 9 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endPoi
        flag 1 (0x2L): viewModel.startPoi
        flag 2 (0x4L): viewModel.journey
        flag 3 (0x8L): viewModel.num
        flag 4 (0x10L): viewModel.endTime
        flag 5 (0x20L): viewModel.remark
        flag 6 (0x40L): viewModel.weeklySchedule
        flag 7 (0x80L): viewModel.startTime
        flag 8 (0x100L): viewModel.consultPhone
        flag 9 (0x200L): viewModel.loading
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): lis
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}

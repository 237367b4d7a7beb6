/*
 * Binds a form layout to an InitiateSchoolVm and one click listener: five EditTexts, several
 * clickable views that show text, and an included loading layout. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are set. The five
 * EditTexts are two-way: the view model's LiveData fills the text, and a text watcher writes each
 * edit back through an InverseBindingListener. Every click passes through onItemClick to the lis
 * variable. The nested loading binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.custom2.R;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

/**
 * Takes the abstract binding's views from the bindings array and implements ClickCallback, so that
 * GeneratedClickListener instances can call back into onItemClick.
 */
public class Custom2FragmentInitiateSchoolBindingImpl extends Custom2FragmentInitiateSchoolBinding implements GeneratedClickListener.ClickCallback {

    /**
     * Describes the single include: the view at bindings index 0 (the root) contains
     * layout_loading, and that layout's binding is stored at bindings index 11.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to bindings indices 12 to 16, so that
     * mapBindings still finds them and hands them to the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array, indices 0 to 16, and matches the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {11},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_one, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.mrb_one, 14);
        sViewsWithIds.put(R.id.mrb_two, 15);
        sViewsWithIds.put(R.id.mrb_three, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included loading layout; invalidation, the lifecycle owner, pending-binding
     * checks and rebinds are all forwarded to it, and its root's visibility follows
     * viewModel.loading.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingBinding;

    /**
     * Two-way link for companyNameEdit: executeBindings installs it as the after-text-changed
     * watcher, and it copies the edited text into viewModel.companyName. If the view model or its
     * LiveData is null, the edit is not stored anywhere.
     */
    public InverseBindingListener companyNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Inverse of viewModel.companyName.getValue()

            String textString = TextViewBindingAdapter.getTextString(companyNameEdit);
            // Reads the field once into a local, so the null check and the use see the same object
            // even if setViewModel runs in between.
            main.smart.custom2.ui.viewModel.InitiateSchoolVm viewModel1 = viewModel;
            if (viewModel1 != null) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyName = viewModel1.getCompanyName();
                if (viewModelCompanyName != null) {

                    // setValue fires onChangeCompanyName, and the resulting rebind writes the same
                    // text back. TextViewBindingAdapter.setText returns early when the content is
                    // unchanged, so this round trip does not loop.
                    viewModelCompanyName.setValue(textString);
                }
            }
        }
    };
    /**
     * Same pattern as companyNameListener, copying linkNameEdit's text into viewModel.linkName.
     */
    public InverseBindingListener linkNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Inverse of viewModel.linkName.getValue()

            String textString = TextViewBindingAdapter.getTextString(linkNameEdit);
            main.smart.custom2.ui.viewModel.InitiateSchoolVm viewModel2 = viewModel;
            if (viewModel2 != null) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkName = viewModel2.getLinkName();
                if (viewModelLinkName != null) {

                    viewModelLinkName.setValue(textString);
                }
            }
        }
    };
    /**
     * Same pattern, copying linkPhoneEdit's text into viewModel.linkPhone.
     */
    public InverseBindingListener linkPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Inverse of viewModel.linkPhone.getValue()

            String textString = TextViewBindingAdapter.getTextString(linkPhoneEdit);
            main.smart.custom2.ui.viewModel.InitiateSchoolVm viewModel3 = viewModel;
            if (viewModel3 != null) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkPhone = viewModel3.getLinkPhone();
                if (viewModelLinkPhone != null) {

                    viewModelLinkPhone.setValue(textString);
                }
            }
        }
    };
    /**
     * Same pattern, copying numEdit's text into viewModel.num as a String; no number parsing
     * happens here.
     */
    public InverseBindingListener numListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Inverse of viewModel.num.getValue()

            String textString = TextViewBindingAdapter.getTextString(numEdit);
            main.smart.custom2.ui.viewModel.InitiateSchoolVm viewModel4 = viewModel;
            if (viewModel4 != null) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNum = viewModel4.getNum();
                if (viewModelNum != null) {

                    viewModelNum.setValue(textString);
                }
            }
        }
    };
    /**
     * Same pattern, copying remarkEdit's text into viewModel.remark.
     */
    public InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Inverse of viewModel.remark.getValue()

            String textString = TextViewBindingAdapter.getTextString(remarkEdit);
            main.smart.custom2.ui.viewModel.InitiateSchoolVm viewModel5 = viewModel;
            if (viewModel5 != null) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = viewModel5.getRemark();
                if (viewModelRemark != null) {

                    viewModelRemark.setValue(textString);
                }
            }
        }
    };

            /**
             * Created once in the constructor and attached only when executeBindings runs with the
             * full-invalidate bit set; each listener carries its own id for onItemClick.
             */
            @Nullable
            public final android.view.View.OnClickListener clickListener4;
            @Nullable
            public final android.view.View.OnClickListener clickListener5;
            @Nullable
            public final android.view.View.OnClickListener clickListener1;
            @Nullable
            public final android.view.View.OnClickListener clickListener2;
            @Nullable
            public final android.view.View.OnClickListener clickListener3;

    // pending change flags, one bit per observed value or variable
    public long mDirtyFlags = -1L;

    public Custom2FragmentInitiateSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflation entry point: mapBindings walks the view tree with sIncludes and sViewsWithIds,
        // fills the 17-slot array, and the other constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public Custom2FragmentInitiateSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, one for each LiveData id 0 to 8 that
        // onFieldChange handles. The array indices passed here must match sViewsWithIds and the
        // layout's binding tags.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.companyNameEdit.setTag(null);
        this.linkNameEdit.setTag(null);
        this.linkPhoneEdit.setTag(null);
        this.numEdit.setTag(null);
        this.remarkEdit.setTag(null);
        this.submitButton.setTag(null);
        // Index 0 is the root, which sIncludes also names as the parent of the included loading
        // layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[11];
        // Registers the included binding as a child of this one, so the two are managed and
        // rebound together.
        setContainedBinding(this.loadingBinding);
        this.consultPhoneView.setTag(null);
        this.companyPoiView.setTag(null);
        this.nextButton.setTag(null);
        this.weeklyScheduleView.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners

                this.clickListener4 = new GeneratedClickListener(this, 4);
                // Ids 1 to 5 must match the cases in onItemClick; all five forward to
                // lis.
                this.clickListener5 = new GeneratedClickListener(this, 5);
                this.clickListener1 = new GeneratedClickListener(this, 1);
                this.clickListener2 = new GeneratedClickListener(this, 2);
                this.clickListener3 = new GeneratedClickListener(this, 3);
        // Replaces the initial -1 flags with only the full-invalidate bit and schedules the first
        // executeBindings, which reads every value and installs the watchers and click listeners.
        invalidateAll();
    }

    /**
     * Reports pending work if any of this binding's own bits is set or if the included loading
     * binding has pending work; the flags are read under the lock the setters also use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: the 0x800 bit is included in every mask in
                // executeBindings, so it alone makes the next pass refresh everything.
                mDirtyFlags = 0x800L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Setter the framework calls by BR id; it returns false for any id other than viewModel and
     * lis, so the caller knows the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.custom2.ui.viewModel.InitiateSchoolVm) variable);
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
     * Bit 0x200 is part of every value mask in executeBindings, so all nine LiveData are fetched
     * again from the new view model and re-registered, or unregistered when it is null.
     */
    @Override
    public void setViewModel(@Nullable main.smart.custom2.ui.viewModel.InitiateSchoolVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property observers of this binding; this is separate from the view rebind
        // requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 lies outside the 0xbff value mask, and no view update tests it, so a new lis
     * updates no views. Clicks still use the new listener because onItemClick reads this.lis at
     * click time.
     */
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.lis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its own LiveData under the same
        // lifecycle as this one.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is the id given at registration, for example 7 for companyPoiText, and true asks for a
     * rebind. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLinkPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWeeklySchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeConsultPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLinkName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCompanyPoiText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on BR._all, the id sent for LiveData changes; bit 0x1 makes the next pass read
     * companyName again and update companyNameEdit.
     */
    public final boolean onChangeCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> CompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the num read and the numEdit update.
     */
    public final boolean onChangeNum(androidx.lifecycle.MutableLiveData<java.lang.String> Num, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the linkPhone read and the linkPhoneEdit update.
     */
    public final boolean onChangeLinkPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LinkPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the remark read and the remarkEdit update.
     */
    public final boolean onChangeRemark(androidx.lifecycle.MutableLiveData<java.lang.String> Remark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the weeklySchedule read and the weeklyScheduleView update.
     */
    public final boolean onChangeWeeklySchedule(androidx.lifecycle.MutableLiveData<java.lang.String> WeeklySchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the consultPhone label built for consultPhoneView.
     */
    public final boolean onChangeConsultPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ConsultPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the linkName read and the linkNameEdit update.
     */
    public final boolean onChangeLinkName(androidx.lifecycle.MutableLiveData<java.lang.String> LinkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the companyPoiText read and the companyPoiView update.
     */
    public final boolean onChangeCompanyPoiText(androidx.lifecycle.MutableLiveData<java.lang.String> CompanyPoiText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the loading read that shows or hides the included loading layout.
     */
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 companyName, 0x2 num, 0x4 linkPhone, 0x8 remark, 0x10 weeklySchedule, 0x20
     * consultPhone, 0x40 linkName, 0x80 companyPoiText, 0x100 loading, 0x200 viewModel, 0x400 lis,
     * 0x800 full invalidate. Each value mask is that value's bit plus 0x200 and 0x800; for
     * example, 0xa04 = 0x800 | 0x200 | 0x4 for linkPhone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingValueLoading = null;
        java.lang.String companyNameValueCompanyName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingLive = null;
        androidx.lifecycle.LiveData<java.lang.String> companyPoiTextLive = null;
        androidx.lifecycle.LiveData<java.lang.String> remarkLive = null;
        // Local copy, so the whole pass works with one view model even if setViewModel is called
        // in the meantime.
        main.smart.custom2.ui.viewModel.InitiateSchoolVm viewModel = this.viewModel;
        java.lang.String remarkValueRemark = null;
        java.lang.String consultPhoneValuePlusConsultPhone = null;
        java.lang.String numValueNum = null;
        androidx.lifecycle.LiveData<java.lang.String> weeklyScheduleLive = null;
        java.lang.String linkNameValueLinkName = null;
        java.lang.String companyPoiTextValueCompanyPoiText = null;
        androidx.lifecycle.LiveData<java.lang.String> linkPhoneLive = null;
        androidx.lifecycle.LiveData<java.lang.String> consultPhoneLive = null;
        androidx.lifecycle.LiveData<java.lang.String> linkNameLive = null;
        java.lang.String consultPhoneValue = null;
        java.lang.String linkPhoneValueLinkPhone = null;
        androidx.lifecycle.LiveData<java.lang.String> companyNameLive = null;
        java.lang.String weeklyScheduleValueWeeklySchedule = null;
        boolean loadingValue = false;
        androidx.lifecycle.LiveData<java.lang.String> numLive = null;

        // 0xbff covers every bit except 0x400, so a pass caused only by setLis skips all value
        // reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        companyNameLive = viewModel.getCompanyName();
                    }
                    // Re-registers observer id 0 on the current LiveData. Passing null when there
                    // is no view model drops the earlier observation, so an old view model no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(0, companyNameLive);


                    if (companyNameLive != null) {
                        // read viewModel.companyName.getValue()
                        companyNameValueCompanyName = companyNameLive.getValue();
                    }
            }
            // The same read-and-register pattern repeats for ids 1 to 8, each guarded by its own
            // mask.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        numLive = viewModel.getNum();
                    }
                    updateLiveDataRegistration(1, numLive);


                    if (numLive != null) {
                        // read viewModel.num.getValue()
                        numValueNum = numLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkPhone
                        linkPhoneLive = viewModel.getLinkPhone();
                    }
                    updateLiveDataRegistration(2, linkPhoneLive);


                    if (linkPhoneLive != null) {
                        // read viewModel.linkPhone.getValue()
                        linkPhoneValueLinkPhone = linkPhoneLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        remarkLive = viewModel.getRemark();
                    }
                    updateLiveDataRegistration(3, remarkLive);


                    if (remarkLive != null) {
                        // read viewModel.remark.getValue()
                        remarkValueRemark = remarkLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeklySchedule
                        weeklyScheduleLive = viewModel.getWeeklySchedule();
                    }
                    updateLiveDataRegistration(4, weeklyScheduleLive);


                    if (weeklyScheduleLive != null) {
                        // read viewModel.weeklySchedule.getValue()
                        weeklyScheduleValueWeeklySchedule = weeklyScheduleLive.getValue();
                    }
            }
            // The label is built even when the LiveData or its value is null: a value of 555 gives
            // the fixed prefix followed by 555, and a null value gives the prefix followed by the
            // word null.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consultPhone
                        consultPhoneLive = viewModel.getConsultPhone();
                    }
                    updateLiveDataRegistration(5, consultPhoneLive);


                    if (consultPhoneLive != null) {
                        // read viewModel.consultPhone.getValue()
                        consultPhoneValue = consultPhoneLive.getValue();
                    }


                        // read ("咨询电话: ") + (viewModel.consultPhone.getValue())
                        consultPhoneValuePlusConsultPhone = ("咨询电话: ") + (consultPhoneValue);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkName
                        linkNameLive = viewModel.getLinkName();
                    }
                    updateLiveDataRegistration(6, linkNameLive);


                    if (linkNameLive != null) {
                        // read viewModel.linkName.getValue()
                        linkNameValueLinkName = linkNameLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyPoiText
                        companyPoiTextLive = viewModel.getCompanyPoiText();
                    }
                    updateLiveDataRegistration(7, companyPoiTextLive);


                    if (companyPoiTextLive != null) {
                        // read viewModel.companyPoiText.getValue()
                        companyPoiTextValueCompanyPoiText = companyPoiTextLive.getValue();
                    }
            }
            // Mask 0xb00 = 0x800 | 0x200 | 0x100. safeUnbox turns a null Boolean into false, so
            // loading counts as off until the view model sets true.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        loadingLive = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(8, loadingLive);


                    if (loadingLive != null) {
                        // read viewModel.loading.getValue()
                        loadingValueLoading = loadingLive.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    loadingValue = androidx.databinding.ViewDataBinding.safeUnbox(loadingValueLoading);
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEdit, companyNameValueCompanyName);
        }
        // Runs only on the first pass and after invalidateAll, so the watchers and click listeners
        // are attached once there rather than on every value change.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkPhoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkListener);


            // Id mapping: submitButton 4, consultPhoneView 5, companyPoiView 1, nextButton 3,
            // weeklyScheduleView 2. All of them reach lis with the clicked view as the argument,
            // so lis has to tell them apart by that view.
            this.submitButton.setOnClickListener(clickListener4);
            this.consultPhoneView.setOnClickListener(clickListener5);
            this.companyPoiView.setOnClickListener(clickListener1);
            this.nextButton.setOnClickListener(clickListener3);
            this.weeklyScheduleView.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkNameEdit, linkNameValueLinkName);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkPhoneEdit, linkPhoneValueLinkPhone);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numEdit, numValueNum);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, remarkValueRemark);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            CommonBinding.visible(this.loadingBinding.getRoot(), loadingValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultPhoneView, consultPhoneValuePlusConsultPhone);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyPoiView, companyPoiTextValueCompanyPoiText);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyScheduleView, weeklyScheduleValueWeeklySchedule);
        }
        // Runs the included loading binding's pending work after this binding's views, including
        // the visibility of its root, are updated.
        executeBindingsOn(loadingBinding);
    }

    /**
     * Callback target of GeneratedClickListener; sourceId is the id given when the listener was
     * created, and any id other than 1 to 5 does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener lis = this.lis;
                // lis != null
                boolean lisJavaLangObjectNull = false;



                lisJavaLangObjectNull = (lis) != (null);
                // When no lis has been set, the click is ignored.
                if (lisJavaLangObjectNull) {




                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}

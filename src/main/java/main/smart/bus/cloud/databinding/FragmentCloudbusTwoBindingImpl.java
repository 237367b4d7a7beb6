/*
 * Binds a fragment layout to a CloudBusTwoVm and a click listener, pushing the view model's
 * LiveData values into texts, images and visibilities. The constructor takes views from a 28-slot
 * array, creates four click callbacks and forces a first full bind. Each observed MutableLiveData
 * sets its own bit in mDirtyFlags through onFieldChange, and setViewModel, setLis and
 * invalidateAll set bits 0x2000, 0x4000 and 0x8000. executeBindings takes and clears those bits,
 * re-reads only the LiveData whose mask matches, derives the view values, applies them and then
 * runs the two included bindings. Clicks on four views all reach the single lis listener through
 * onItemClick.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

import main.smart.bus.cloud.R;

/**
 * Implements GeneratedClickListener.ClickCallback so that one object serves as the click target
 * for all four callbacks, told apart by the source id each GeneratedClickListener carries.
 */
public class FragmentCloudbusTwoBindingImpl extends FragmentCloudbusTwoBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 28 is the size of the bindings array that mapBindings fills. Slot 0, the
        // root, includes top_header_new at slot 15 and layout_loading at slot 16, so those slots
        // hold the included bindings rather than plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {15, 16},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        // Views that have an id but no binding expression are found by id and placed at slots 17
        // to 27; the constructor reads them from those same slots, so the two sides must stay in
        // step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.cloud.R.id.refresh_layout, 17);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.view_not_opened, 18);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.notapply_iv, 19);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.view_applying, 20);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.applying_iv, 21);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.tv_applying, 22);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.iv_applyed_bg, 23);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.cl_applyed, 24);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.rv_menu, 25);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.iv_qr_code, 26);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.switch_anchor, 27);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingLayout;
    /**
     * Shown or hidden from showApply; the same flag also decides, together with realNameState,
     * whether rejectedInfoView is visible.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group applyGroup;
    @NonNull
    public final android.widget.TextView dayTicketBtnText;
    /**
     * Visible only when realNameState equals exactly "1"; null or any other string hides it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group realNameGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Group openedGroup;
    /**
     * Its text comes from balanceHint and its visibility from showBalanceHint, so the two LiveData
     * values update it independently.
     */
    @NonNull
    public final android.widget.TextView balanceHintText;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback wraps this binding with a source id (1 to 4); onItemClick switches on that id.
     * They are attached to the views only during a full bind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root once and returns the 28-slot array that the second
     * constructor unpacks.
     */
    public FragmentCloudbusTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentCloudbusTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observed fields, matching ids 0 to 12 in onFieldChange.
        // The views are passed in the order of the super constructor's parameter list; reordering
        // them would assign views to the wrong fields or fail the casts.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.view.View) bindings[27]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            );
        // Clearing the tag on each bound view removes the layout marker that mapBindings used to
        // find it; views looked up only by id keep their tags.
        this.dayTicketButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[16];
        // Registering the included binding lets this binding treat it as a child; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below all forward to it.
        setContainedBinding(this.loadingLayout);
        this.applyGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.applyGroup.setTag(null);
        this.dayTicketBtnText = (android.widget.TextView) bindings[11];
        this.dayTicketBtnText.setTag(null);
        this.realNameGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.realNameGroup.setTag(null);
        this.openedGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.openedGroup.setTag(null);
        this.balanceHintText = (android.widget.TextView) bindings[7];
        this.balanceHintText.setTag(null);
        this.typeIcon.setTag(null);
        this.typeText.setTag(null);
        this.notApplyIcon.setTag(null);
        this.applyButton.setTag(null);
        setContainedBinding(this.topHeaderBinding);
        this.countdownText.setTag(null);
        this.remarksText.setTag(null);
        this.rejectedInfoView.setTag(null);
        this.applyingView.setTag(null);
        // Tags the root with this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new GeneratedClickListener(this, 2);
        mCallback3 = new GeneratedClickListener(this, 3);
        mCallback4 = new GeneratedClickListener(this, 4);
        mCallback1 = new GeneratedClickListener(this, 1);
        // Sets the 0x8000 bit, which is in every mask in executeBindings, so the first pass
        // computes every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are replaced rather than OR-ed, because 0x8000 alone already makes
        // executeBindings recompute everything that the other bits would select.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        topHeaderBinding.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4000 from setLis or 0x8 from the header, counts as pending
            // even though not every bit changes a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so the result is true if this
        // binding or either child still needs a pass.
        if (topHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel or lis; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.cloud.viewModel.CloudBusTwoVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.cloud.viewModel.CloudBusTwoVm ViewModel) {
        // Bit 0x2000 is part of every view model mask (0xa0.. and 0xb000), so replacing the view
        // model makes the next pass re-read and re-register all twelve LiveData fields. With a
        // null view model every value falls back to null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        // Bit 0x4000 is tested by no mask in executeBindings; nothing on the views needs updating,
        // because onItemClick reads mLis only when a click happens, so a new listener takes effect
        // on the next click.
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderBinding.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateLiveDataRegistration in executeBindings,
        // such as 0 for showApply, so each case must stay paired with the same slot and cast.
        // Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowApply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDayTicketBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowDayTicketBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRealNameState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCountdownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowBalanceHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelBalanceHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowApply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowApply, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. Returning true asks the
        // framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects mask 0xa002, which re-reads typeResId and sets typeIcon's image.
     */
    public final boolean onChangeViewModelTypeResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTypeResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects mask 0xa004, which recomputes both remarksText and rejectedInfoView's text.
     */
    public final boolean onChangeViewModelRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by no mask in executeBindings; returning true still schedules a pass, and
     * that pass ends with executeBindingsOn for the header.
     */
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects mask 0xa010, which sets typeText's text.
     */
    public final boolean onChangeViewModelTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects mask 0xa020, which sets dayTicketBtnText's text.
     */
    public final boolean onChangeViewModelDayTicketBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDayTicketBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects mask 0xa040, which shows or hides dayTicketButton.
     */
    public final boolean onChangeViewModelShowDayTicketBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDayTicketBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects mask 0xa080, which shows or hides openedGroup.
     */
    public final boolean onChangeViewModelShowOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOpened, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in mask 0xa100 (apply button text and realNameGroup) and in 0xa101
     * (rejectedInfoView visibility), so one change updates three views.
     */
    public final boolean onChangeViewModelRealNameState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealNameState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects mask 0xa200, which sets both the text and the visibility of countdownText.
     */
    public final boolean onChangeViewModelCountdownText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 selects mask 0xa400, which updates notApplyIcon and balanceHintText's visibility
     * in opposite directions.
     */
    public final boolean onChangeViewModelShowBalanceHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBalanceHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 selects mask 0xa800, which shows or hides the loading layout's root.
     */
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 selects mask 0xb000, which sets balanceHintText's text.
     */
    public final boolean onChangeViewModelBalanceHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalanceHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a LiveData change that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All later reads go through this local copy, so a concurrent setViewModel cannot swap the
        // view model partway through one pass.
        main.smart.bus.cloud.viewModel.CloudBusTwoVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowApply = null;
        java.lang.Boolean viewModelShowApplyValue = null;
        boolean viewModelShowApplyBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTypeResId = null;
        java.lang.Integer viewModelTypeResIdValue = null;
        int viewModelTypeResIdInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarks = null;
        java.lang.String viewModelRemarksValue = null;
        boolean viewModelRemarksEmpty = false;
        java.lang.String remarksTextValue = null;
        java.lang.String rejectedInfoText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeText = null;
        java.lang.String typeTextJavaLangStringValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDayTicketBtnText = null;
        java.lang.String stringViewModelDayTicketBtnText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDayTicketBtn = null;
        boolean viewModelShowDayTicketBtnBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOpened = null;
        boolean viewModelShowOpenedBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameState = null;
        java.lang.String realNameStateValue = null;
        boolean realNameStateIsOne = false;
        boolean realNameStateIsThree = false;
        java.lang.String applyButtonTextJavaLangStringApplyButtonTextR0xCloudRightNowApplyApplyButtonTextR0xCloudResubmit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountdownText = null;
        java.lang.String countdownTextValue = null;
        boolean countdownTextValueNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBalanceHint = null;
        boolean viewModelShowBalanceHintBoolean = false;
        int notApplyIconVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBalanceHint = null;
        java.lang.String viewModelBalanceHintValue = null;
        int rejectedInfoVisibility = 0;

        // 0xbff7 covers every bit from 0x1 to 0x8000 except 0x8 (header) and 0x4000 (lis), the two
        // that need no view model reads.
        if ((dirtyFlags & 0xbff7L) != 0) {


            if ((dirtyFlags & 0xa001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showApply
                        viewModelShowApply = viewModel.getShowApply();
                    }
                // Re-registering on each read moves the observer to whichever LiveData the current
                // view model returns, so a replaced view model's old LiveData stops driving this
                // binding.
                updateLiveDataRegistration(0, viewModelShowApply);


                if (viewModelShowApply != null) {
                    // read viewModel.showApply.getValue()
                    viewModelShowApplyValue = viewModelShowApply.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showApply.getValue())
                viewModelShowApplyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowApplyValue);
            }
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeResId
                        viewModelTypeResId = viewModel.getTypeResId();
                    }
                updateLiveDataRegistration(1, viewModelTypeResId);


                if (viewModelTypeResId != null) {
                    // read viewModel.typeResId.getValue()
                    viewModelTypeResIdValue = viewModelTypeResId.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.typeResId.getValue())
                viewModelTypeResIdInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeResIdValue);
            }
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarks
                        viewModelRemarks = viewModel.getRemarks();
                    }
                updateLiveDataRegistration(2, viewModelRemarks);


                if (viewModelRemarks != null) {
                    // read viewModel.remarks.getValue()
                    viewModelRemarksValue = viewModelRemarks.getValue();
                }


                // read android.text.TextUtils.isEmpty(viewModel.remarks.getValue())
                viewModelRemarksEmpty = android.text.TextUtils.isEmpty(viewModelRemarksValue);
                // read @string/cloud_rejected_info with viewModel.remarks.getValue()
                rejectedInfoText = rejectedInfoView.getResources().getString(R.string.cloud_rejected_info, viewModelRemarksValue);
                if ((dirtyFlags & 0xa004L) != 0) {
                    if(viewModelRemarksEmpty) {
                            // Records which branch was taken in a high bit of the local copy only:
                            // 0x200000 for empty remarks, 0x100000 otherwise. Bits above 0x8000
                            // never reach the mDirtyFlags field.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read @D(android.text.TextUtils.isEmpty(viewModel.remarks.getValue()) ? @string/cloud_no_apply_info : @string/cloud_rejected_hint)
                remarksTextValue = remarksText.getResources().getString(viewModelRemarksEmpty ? R.string.cloud_no_apply_info : R.string.cloud_rejected_hint);
            }
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText
                        viewModelTypeText = viewModel.getTypeText();
                    }
                updateLiveDataRegistration(4, viewModelTypeText);


                if (viewModelTypeText != null) {
                    // read viewModel.typeText.getValue()
                    typeTextJavaLangStringValue = viewModelTypeText.getValue();
                }
            }
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTicketBtnText
                        viewModelDayTicketBtnText = viewModel.getDayTicketBtnText();
                    }
                updateLiveDataRegistration(5, viewModelDayTicketBtnText);


                if (viewModelDayTicketBtnText != null) {
                    // read viewModel.dayTicketBtnText.getValue()
                    stringViewModelDayTicketBtnText = viewModelDayTicketBtnText.getValue();
                }
            }
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDayTicketBtn
                        viewModelShowDayTicketBtn = viewModel.getShowDayTicketBtn();
                    }
                updateLiveDataRegistration(6, viewModelShowDayTicketBtn);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDayTicketBtn.getValue())
                viewModelShowDayTicketBtnBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDayTicketBtn != null ? viewModelShowDayTicketBtn.getValue() : null);
            }
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOpened
                        viewModelShowOpened = viewModel.getShowOpened();
                    }
                updateLiveDataRegistration(7, viewModelShowOpened);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOpened.getValue())
                viewModelShowOpenedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOpened != null ? viewModelShowOpened.getValue() : null);
            }
            // This block also runs when only showApply changed (bit 0x1), because the
            // rejected-info visibility needs realNameState as well.
            if ((dirtyFlags & 0xa101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realNameState
                        viewModelRealNameState = viewModel.getRealNameState();
                    }
                updateLiveDataRegistration(8, viewModelRealNameState);


                if (viewModelRealNameState != null) {
                    // read viewModel.realNameState.getValue()
                    realNameStateValue = viewModelRealNameState.getValue();
                }
                // The "1" test is needed only for realNameGroup, which is updated under 0xa100, so
                // it is skipped when only showApply changed.
                if ((dirtyFlags & 0xa100L) != 0) {

                    // read android.text.TextUtils.equals("1", viewModel.realNameState.getValue())
                    realNameStateIsOne = android.text.TextUtils.equals("1", realNameStateValue);
                }

                // read android.text.TextUtils.equals("3", viewModel.realNameState.getValue())
                realNameStateIsThree = android.text.TextUtils.equals("3", realNameStateValue);
                if ((dirtyFlags & 0xa101L) != 0) {
                    if(realNameStateIsThree) {
                            // Bit 0x20000 marks realNameState as "3"; it is the bit that makes the
                            // block below fetch showApply when that value was not already read.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xa100L) != 0) {
                    if(realNameStateIsThree) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xa100L) != 0) {
                    // read android.text.TextUtils.equals("3", viewModel.realNameState.getValue()) ? @string/cloud_resubmit : @string/cloud_right_now_apply
                    applyButtonTextJavaLangStringApplyButtonTextR0xCloudRightNowApplyApplyButtonTextR0xCloudResubmit = realNameStateIsThree ? applyButton.getResources().getString(R.string.cloud_resubmit) : applyButton.getResources().getString(R.string.cloud_right_now_apply);
                }
            }
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownText
                        viewModelCountdownText = viewModel.getCountdownText();
                    }
                updateLiveDataRegistration(9, viewModelCountdownText);


                if (viewModelCountdownText != null) {
                    // read viewModel.countdownText.getValue()
                    countdownTextValue = viewModelCountdownText.getValue();
                }


                // read !android.text.TextUtils.isEmpty(viewModel.countdownText.getValue())
                countdownTextValueNotEmpty = !android.text.TextUtils.isEmpty(countdownTextValue);
            }
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBalanceHint
                        viewModelShowBalanceHint = viewModel.getShowBalanceHint();
                    }
                updateLiveDataRegistration(10, viewModelShowBalanceHint);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBalanceHint.getValue())
                viewModelShowBalanceHintBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBalanceHint != null ? viewModelShowBalanceHint.getValue() : null);

                if ((dirtyFlags & 0xa400L) != 0) {
                    if(viewModelShowBalanceHintBoolean) {
                            // Records the branch in 0x800000 when the hint is shown and 0x400000
                            // when it is hidden, again only in the local copy.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBalanceHint.getValue()) ? View.INVISIBLE : View.VISIBLE
                notApplyIconVisibility = viewModelShowBalanceHintBoolean ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                updateLiveDataRegistration(11, viewModelLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            // Mask 0xb000 is balanceHint's own bit 0x1000 together with 0x2000 and 0x8000.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceHint
                        viewModelBalanceHint = viewModel.getBalanceHint();
                    }
                updateLiveDataRegistration(12, viewModelBalanceHint);


                if (viewModelBalanceHint != null) {
                    // read viewModel.balanceHint.getValue()
                    viewModelBalanceHintValue = viewModelBalanceHint.getValue();
                }
            }
        }

        // When only realNameState changed (dirty bits 0x100), the showApply block above was
        // skipped and its boolean is still false. Example: realNameState goes from "1" to "3"
        // while showApply holds true; this block reads true so the rejected info becomes visible.
        if ((dirtyFlags & 0x20000L) != 0) {
            // realNameState is "3": showApply is needed for the rejected info visibility
            if (viewModel != null) {
                viewModelShowApply = viewModel.getShowApply();
            }
            updateLiveDataRegistration(0, viewModelShowApply);
            if (viewModelShowApply != null) {
                viewModelShowApplyValue = viewModelShowApply.getValue();
            }
            viewModelShowApplyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowApplyValue);
        }
        if ((dirtyFlags & 0xa101L) != 0) {
            // read realNameState == "3" && showApply
            boolean showRejectedInfo = realNameStateIsThree ? viewModelShowApplyBoolean : false;
            if ((dirtyFlags & 0xa101L) != 0) {
                if(showRejectedInfo) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // The rejected info uses INVISIBLE, not GONE, so it keeps its layout space while
            // hidden.
            rejectedInfoVisibility = showRejectedInfo ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        if ((dirtyFlags & 0xa001L) != 0) {

            // Each visibility change goes through CommonBinding.visible with a plain boolean,
            // whose handling of the view is defined there.
            com.dorsabex.common.binding.CommonBinding.visible(this.applyGroup, viewModelShowApplyBoolean);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            this.typeIcon.setImageResource(viewModelTypeResIdInt);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, remarksTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectedInfoView, rejectedInfoText);
        }
        // The four listeners are attached only on a full bind (bit 0x8000 from the constructor's
        // invalidateAll); since onItemClick reads mLis at click time, a later setLis needs no
        // reattachment.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.dayTicketButton.setOnClickListener(mCallback2);
            this.applyButton.setOnClickListener(mCallback1);
            this.typeText.setOnClickListener(mCallback4);
            this.applyingView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeTextJavaLangStringValue);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTicketBtnText, stringViewModelDayTicketBtnText);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.dayTicketButton, viewModelShowDayTicketBtnBoolean);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.openedGroup, viewModelShowOpenedBoolean);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyButton, applyButtonTextJavaLangStringApplyButtonTextR0xCloudRightNowApplyApplyButtonTextR0xCloudResubmit);
            // Uses the "1" test computed above; it shares mask 0xa100 with the button text so both
            // follow realNameState together.
            com.dorsabex.common.binding.CommonBinding.visible(this.realNameGroup, realNameStateIsOne);
        }
        if ((dirtyFlags & 0xa101L) != 0) {

            // Runs under 0xa101, so it follows a change to showApply as well as to realNameState.
            this.rejectedInfoView.setVisibility(rejectedInfoVisibility);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, countdownTextValue);
            // Text and visibility are set together, so a countdown that becomes empty is cleared
            // and hidden in the same pass.
            com.dorsabex.common.binding.CommonBinding.visible(this.countdownText, countdownTextValueNotEmpty);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            this.notApplyIcon.setVisibility(notApplyIconVisibility);
            com.dorsabex.common.binding.CommonBinding.visible(this.balanceHintText, viewModelShowBalanceHintBoolean);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceHintText, viewModelBalanceHintValue);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            // Toggles the included loading layout's root view, not this fragment's root.
            com.dorsabex.common.binding.CommonBinding.visible(this.loadingLayout.getRoot(), viewModelLoadingBoolean);
        }
        // The included bindings run after this binding's own views are updated, each doing nothing
        // if it has no pending changes of its own.
        executeBindingsOn(topHeaderBinding);
        executeBindingsOn(loadingLayout);
    }
    // every click source forwards to the lis listener
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the listener setup: 1 applyButton, 2 dayTicketButton, 3 applyingView,
        // 4 typeText. Each case copies mLis to a local first so the null check and the call use
        // the same reference; with no listener the click is ignored.
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener lis = mLis;
                if(lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener lis = mLis;
                if(lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener lis = mLis;
                if(lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener lis = mLis;
                if(lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}

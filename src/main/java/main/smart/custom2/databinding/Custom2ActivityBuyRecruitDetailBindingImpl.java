/*
 * Binds the buy-recruit detail screen to a BuyRecruitVm: the view model's recruitEntity LiveData
 * fills six text views, its loading LiveData drives the visibility of an included loading layout,
 * and the back view passes clicks on to whatever OnClickListener was last given through setLis.
 * Setters and LiveData observers only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. A LifecycleOwner has to be set for the LiveData observation to work, and it is handed on to
 * the two included bindings.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.binding.CommonBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.custom2.R;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class Custom2ActivityBuyRecruitDetailBindingImpl extends Custom2ActivityBuyRecruitDetailBinding implements GeneratedClickListener.ClickCallback {

    /**
     * Describes the includes: slot 0 (the root) holds top_header_new in slot 8 and layout_loading
     * in slot 9, out of the 20 slots mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to binding slots 10 to 19, so mapBindings
     * can place them in the array the constructor unpacks.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must match the count passed to mapBindings and cover every slot index used
        // below (0 to 19).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {8, 9},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mv_map, 10);
        sViewsWithIds.put(R.id.cl_behavior, 11);
        sViewsWithIds.put(R.id.ll_start_station, 12);
        sViewsWithIds.put(R.id.tv_label1, 13);
        sViewsWithIds.put(R.id.ll_end_station, 14);
        sViewsWithIds.put(R.id.tv_label2, 15);
        sViewsWithIds.put(R.id.ll_riding_time, 16);
        sViewsWithIds.put(R.id.ll_bc, 17);
        sViewsWithIds.put(R.id.ll_passenger_msg, 18);
        sViewsWithIds.put(R.id.ll_remarks, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Included loading layout from slot 9; only its root's visibility is driven here, from
     * viewModel.loading.
     */
    @Nullable
    public final LayoutLoadingBinding layoutLoading;
    /**
     * Shift text view from slot 5, filled from the entity's getShiftText().
     */
    @NonNull
    public final android.widget.TextView shiftTextView;
    /**
     * Single listener object attached to backView; it reads mLis at click time, so changing lis
     * needs no rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public Custom2ActivityBuyRecruitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 20-slot array that the other
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public Custom2ActivityBuyRecruitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0 (recruitEntity), 1
        // (topHeader) and 2 (loading) handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.baidu.mapapi.map.MapView) bindings[10]
            , (TopHeaderNewBinding) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing these tags removes the markers mapBindings used to locate bound views, so they
        // are not matched again.
        this.passengerCountView.setTag(null);
        this.remarkView.setTag(null);
        this.backView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutLoading = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[9];
        // Registers the include as a child binding so it can be invalidated, rebound and given the
        // lifecycle owner together with this one.
        setContainedBinding(this.layoutLoading);
        this.shiftTextView = (android.widget.TextView) bindings[5];
        this.shiftTextView.setTag(null);
        setContainedBinding(this.topHeader);
        this.departureDateView.setTag(null);
        this.originStationView.setTag(null);
        this.terminalStationView.setTag(null);
        // At this point mDirtyFlags still holds its all-ones initial value; invalidateAll below
        // narrows it to 0x20, which covers every block in executeBindings.
        setRootTag(root);
        // Source id 1 is passed back to onItemClick; only one callback exists, so the
        // id is not checked there.
        this.clickCallback = new GeneratedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings
                // (0x29, 0x2c, 0x20), so one bit forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        topHeader.invalidateAll();
        layoutLoading.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel or lis, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.custom2.ui.viewModel.BuyRecruitVm) variable);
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
    public void setViewModel(@Nullable main.smart.custom2.ui.viewModel.BuyRecruitVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x29 and 0x2c masks, so a new view model makes
            // executeBindings re-read recruitEntity and loading and move the LiveData observers
            // onto the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // Bit 0x10 is tested by no block in executeBindings; onItemClick reads mLis directly
            // at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is only observed once an owner is
        // set; passing it to the includes keeps their LiveData observation in step.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or the observed-field slot
        // of the include; an unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecruitEntity((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomRecruitEntity>) object, fieldId);
            case 1 :
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRecruitEntity(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomRecruitEntity> RecruitEntity
        , int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change reported
        // for any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetRecruitEntityGetNumberOfPeopleLabel = null;
        java.lang.String viewModelGetRecruitEntityGetDepartureDate = null;
        java.lang.String viewModelGetRecruitEntityGetTerminalStation = null;
        java.lang.String viewModelGetRecruitEntityGetShiftText = null;
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomRecruitEntity> viewModelGetRecruitEntity = null;
        main.smart.custom2.ui.viewModel.BuyRecruitVm viewModel = mViewModel;
        main.smart.custom2.bean.CustomRecruitEntity viewModelGetRecruitEntityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetLoading = null;
        java.lang.Boolean viewModelGetLoadingGetValue = null;
        java.lang.String viewModelGetRecruitEntityGetOriginStation = null;
        java.lang.String viewModelGetRecruitEntityGetRemark = null;
        java.lang.Boolean viewModelGetLoadingGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelGetLoadingGetValue = null;
        boolean viewModelGetLoadingGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelGetLoadingGetValue1 = false;
        int viewModelGetRecruitEntityGetNumberOfPeople = 0;

        // 0x2d joins every bit that can change the read values: entity (0x1), loading (0x4), view
        // model (0x8) and full refresh (0x20). Bit 0x2 (topHeader) is not part of it, so a header
        // change alone reads nothing here.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recruitEntity
                        viewModelGetRecruitEntity = viewModel.getRecruitEntity();
                    }
                    // Called even when the LiveData is null: this drops any observer left on an
                    // older LiveData in slot 0 and attaches one to the current LiveData, whose
                    // emissions come back through onFieldChange(0).
                    updateLiveDataRegistration(0, viewModelGetRecruitEntity);


                    if (viewModelGetRecruitEntity != null) {
                        // read viewModel.recruitEntity.getValue()
                        viewModelGetRecruitEntityGetValue = viewModelGetRecruitEntity.getValue();
                    }


                    // When the view model, its LiveData or the current value is null, every text
                    // stays null and the count stays 0.
                    if (viewModelGetRecruitEntityGetValue != null) {
                        // read viewModel.recruitEntity.getValue().getDepartureDate()
                        viewModelGetRecruitEntityGetDepartureDate = viewModelGetRecruitEntityGetValue.getDepartureDate();
                        // read viewModel.recruitEntity.getValue().getNumberOfPeople()
                        viewModelGetRecruitEntityGetNumberOfPeople = viewModelGetRecruitEntityGetValue.getNumberOfPeople();
                        // read viewModel.recruitEntity.getValue().getTerminalStation()
                        viewModelGetRecruitEntityGetTerminalStation = viewModelGetRecruitEntityGetValue.getTerminalStation();
                        // read viewModel.recruitEntity.getValue().getShiftText()
                        viewModelGetRecruitEntityGetShiftText = viewModelGetRecruitEntityGetValue.getShiftText();
                        // read viewModel.recruitEntity.getValue().getRemark()
                        viewModelGetRecruitEntityGetRemark = viewModelGetRecruitEntityGetValue.getRemark();
                        // read viewModel.recruitEntity.getValue().getOriginStation()
                        viewModelGetRecruitEntityGetOriginStation = viewModelGetRecruitEntityGetValue.getOriginStation();
                    }


                    // read viewModel.recruitEntity.getValue().getNumberOfPeople() + "人乘坐"
                    viewModelGetRecruitEntityGetNumberOfPeopleLabel = viewModelGetRecruitEntityGetNumberOfPeople + "人乘坐";
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelGetLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelGetLoading);


                    if (viewModelGetLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelGetLoadingGetValue = viewModelGetLoading.getValue();
                    }


                    viewModelGetLoadingGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelGetLoadingGetValue = viewModelGetLoadingGetValue;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelGetLoadingGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelGetLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetLoadingGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelGetLoadingGetValue);
            }

        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Each text view is set only when the entity, view model or full-refresh bit is set,
            // so a change in loading alone leaves the texts as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerCountView, viewModelGetRecruitEntityGetNumberOfPeopleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, viewModelGetRecruitEntityGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftTextView, viewModelGetRecruitEntityGetShiftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureDateView, viewModelGetRecruitEntityGetDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originStationView, viewModelGetRecruitEntityGetOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminalStationView, viewModelGetRecruitEntityGetTerminalStation);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached once per full refresh; since the listener passes each click on to mLis when
            // the click happens, a later setLis call takes effect without re-attaching.
            this.backView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the root of the loading include and the unboxed loading flag to
            // CommonBinding.visible.
            CommonBinding.visible(this.layoutLoading.getRoot(), viewModelGetLoadingGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelGetLoadingGetValue1);
        }
        // Both includes are run after this binding's own updates, so each one applies its own
        // pending changes in the same pass.
        executeBindingsOn(topHeader);
        executeBindingsOn(layoutLoading);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis
        android.view.View.OnClickListener lis = mLis;
        // lis != null
        boolean lisJavaLangObjectNull = false;



        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {


            // Clicks are dropped silently while no listener is set.
            lis.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recruitEntity
        flag 1 (0x2L): topHeader
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): lis
        flag 5 (0x20L): all bindings (set by invalidateAll)
    flag mapping end*/
}

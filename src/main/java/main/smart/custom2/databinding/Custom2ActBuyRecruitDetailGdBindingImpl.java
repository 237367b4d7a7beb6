/*
 * Binds a recruit-detail screen's views to a BuyRecruitVm and a click listener, using Android data
 * binding's dirty-flag scheme. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-registers observers on the view model's recruitEntity and loading LiveData, and pushes only
 * the affected values into the views. Two included layouts, a header and a loading overlay, are
 * invalidated, given the lifecycle owner and executed along with this binding. Clicks on
 * actionView go through mCallback1 to whatever listener is set at click time.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.R;

import listener.GeneratedClickListener;
import main.smart.hy.BR;

public class Custom2ActBuyRecruitDetailGdBindingImpl extends Custom2ActBuyRecruitDetailGdBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView10;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Created once in the constructor with callback id 1 and routed to onItemClick, so replacing
     * the listener later never requires touching the view's click listener.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // runtime flags
    /* flag mapping
        0x1L: viewModel.recruitEntity
        0x2L: header binding
        0x4L: viewModel.loading
        0x8L: viewModel
        0x10L: lis
        0x20L: full invalidation
    */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, includes two layouts whose bindings land in slots 8 and 9 of the
        // 20-slot array built by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
                new String[]{"top_header_new", "layout_loading"},
                new int[]{8, 9},
                new int[]{com.dorsabex.common.R.layout.top_header_new,
                        main.smart.bus.common.R.layout.layout_loading});
        // Views that have ids but no bound expressions go into slots 10 through 19, so the
        // superclass constructor can receive them from the same bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 10);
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


    public Custom2ActBuyRecruitDetailGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 matches the slot count given to sIncludes, so every index from 0 to 19 used in
        // the other constructor lies within the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public Custom2ActBuyRecruitDetailGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching ids 0 to 2 dispatched in
        // onFieldChange.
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
            , (com.amap.api.maps2d.MapView) bindings[10]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.passengerCountView.setTag(null);
        this.remarkView.setTag(null);
        this.actionView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[9];
        // Links the included binding to this one, so hasPendingBindings, invalidateAll and
        // setLifecycleOwner can reach it.
        setContainedBinding(this.mboundView10);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.mboundView8);
        this.departureDateView.setTag(null);
        this.originStationView.setTag(null);
        this.terminalStationView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new GeneratedClickListener(this, 1);
        // binding invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit. Every mask tested in
                // executeBindings includes 0x20, so the next pass rewrites all texts, the loading
                // visibility and the click listener.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately or
        // they would keep stale values.
        mboundView8.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each included binding; pending work in any one of
            // them makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel and listener, which tells the caller the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.custom2.ui.viewModel.BuyRecruitVm) variable);
        }
        else if (BR.listener == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.custom2.ui.viewModel.BuyRecruitVm ViewModel) {
        // With a null view model, the next pass sets every station, date, shift and remark text to
        // null, shows 0 followed by the fixed suffix as the passenger count, and passes false for
        // loading.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        // Bit 0x10 is not part of any mask in executeBindings; the new listener takes effect
        // because onItemClick reads mLis at click time.
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so their LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 match the updateLiveDataRegistration slots in executeBindings, and 1 is the
        // header binding. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecruitEntity((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomRecruitEntity>) object, fieldId);
            case 1 :
                return onChangeMboundView8((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRecruitEntity(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomRecruitEntity> ViewModelRecruitEntity, int fieldId) {
        // Only a whole-object change marks the entity dirty; returning true tells the framework to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMboundView8(com.dorsabex.common.databinding.TopHeaderNewBinding MboundView8, int fieldId) {
        // Bit 0x2 is in no mask tested by executeBindings, so a header change only rebinds the
        // header through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Marks only the loading bit, so just the loading visibility is recomputed and the texts
        // are left alone.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecruitEntityNumberOfPeopleText = null;
        java.lang.String viewModelRecruitEntityDepartureDate = null;
        java.lang.String viewModelRecruitEntityRemark = null;
        main.smart.custom2.bean.CustomRecruitEntity viewModelRecruitEntity = null;
        java.lang.String viewModelRecruitEntityShiftText = null;
        int viewModelRecruitEntityNumberOfPeople = 0;
        java.lang.String viewModelRecruitEntityOriginStation = null;
        java.lang.String viewModelRecruitEntityTerminalStation = null;
        androidx.lifecycle.LiveData<main.smart.custom2.bean.CustomRecruitEntity> viewModelRecruitEntity1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingJavaLangBoolean = false;
        main.smart.custom2.ui.viewModel.BuyRecruitVm viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

        // 0x2d is 0x20, 0x8, 0x4 and 0x1 combined: a full invalidation, a new view model, a
        // loading change or an entity change.
        if ((dirtyFlags & 0x2dL) != 0) {
            // 0x29 is full invalidation, new view model or entity change. A loading-only change
            // (0x4) skips all text work.
            if((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recruitEntity
                    viewModelRecruitEntity1 = viewModel.getRecruitEntity();
                }
                // Called even with null, so when the view model is replaced the observer moves off
                // the old LiveData instead of lingering.
                updateLiveDataRegistration(0, viewModelRecruitEntity1);

                if (viewModelRecruitEntity1 != null) {
                    // read viewModel.recruitEntity.getValue()
                    viewModelRecruitEntity = viewModelRecruitEntity1.getValue();
                }

                if (viewModelRecruitEntity != null) {
                    // read viewModel.recruitEntity.getValue().getDepartureDate()
                    viewModelRecruitEntityDepartureDate = viewModelRecruitEntity.getDepartureDate();
                    // read viewModel.recruitEntity.getValue().getNumberOfPeople()
                    viewModelRecruitEntityNumberOfPeople = viewModelRecruitEntity.getNumberOfPeople();
                    // read viewModel.recruitEntity.getValue().getTerminalStation()
                    viewModelRecruitEntityTerminalStation = viewModelRecruitEntity.getTerminalStation();
                    // read viewModel.recruitEntity.getValue().getShiftText()
                    viewModelRecruitEntityShiftText = viewModelRecruitEntity.getShiftText();
                    // read viewModel.recruitEntity.getValue().getRemark()
                    viewModelRecruitEntityRemark = viewModelRecruitEntity.getRemark();
                    // read viewModel.recruitEntity.getValue().getOriginStation()
                    viewModelRecruitEntityOriginStation = viewModelRecruitEntity.getOriginStation();
                }

                // For example, numberOfPeople 3 yields "3" followed by the fixed suffix. With no
                // entity the int stays 0, so "0" plus the suffix is shown while the other texts
                // become null.
                viewModelRecruitEntityNumberOfPeopleText = viewModelRecruitEntityNumberOfPeople + "\u4eba\u4e58\u5750";
            }
            // 0x2c is full invalidation, new view model or loading change.
            if((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Slot 2 matches the case in onFieldChange that routes back to
                // onChangeViewModelLoading.
                updateLiveDataRegistration(2, viewModelLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerCountView, viewModelRecruitEntityNumberOfPeopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, viewModelRecruitEntityRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRecruitEntityShiftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureDateView, viewModelRecruitEntityDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originStationView, viewModelRecruitEntityOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminalStationView, viewModelRecruitEntityTerminalStation);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on full invalidation because mCallback1 never changes after construction;
            // listener swaps go through mLis instead.
            this.actionView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // safeUnbox turns a missing LiveData or a null value into false before it is passed to
            // visible.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView10.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingJavaLangBoolean);
        }
        // Included bindings run after this binding's own views, each applying its own pending
        // changes.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView10);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener lis = mLis;
        // mLis is read once into a local, so a concurrent setLis(null) between the null check and
        // the call cannot cause a NullPointerException. A null listener makes the click a no-op,
        // and sourceId is ignored because 1 is the only callback id created.
        boolean lisJavaLangObjectNull = false;

        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {
            lis.onClick(callbackArg_0);
        }
    }
}

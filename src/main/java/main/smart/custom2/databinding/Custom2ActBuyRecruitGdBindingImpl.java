/*
 * Binds a BuyRecruitVm and a click listener to the views of one screen layout. Seven LiveData
 * values of the view model are observed and copied into text and visibility. Two EditTexts write
 * their text back into the view model, and six clickable views all forward to the one listener.
 * The setters, the LiveData callbacks and invalidateAll set bits in mDirtyFlags and call
 * requestRebind; executeBindings later takes and clears those bits and updates only the views they
 * select. A header and a loading overlay, both included layouts, are invalidated, given the
 * lifecycle owner and rebound together with this binding.
 */
package main.smart.custom2.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

/**
 * Implements ClickCallback so that each GeneratedClickListener built in the constructor calls back
 * into onItemClick with its own source id.
 */
public class Custom2ActBuyRecruitGdBindingImpl extends Custom2ActBuyRecruitGdBinding implements GeneratedClickListener.ClickCallback {

    /**
     * Only slot 0, the root, holds included layouts; their bindings land at indices 14 and 15 of
     * the 23-slot bindings array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {14, 15},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // These are views that have an id but no binding expression; each id maps to the slot, 16
        // to 22, where mapBindings stores that view so the constructor can hand it to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.mapView, 16);
        sViewsWithIds.put(main.smart.custom2.R.id.cl_behavior, 17);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label1, 18);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label2, 19);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_riding_time, 20);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_passenger_msg, 21);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_remarks, 22);
    }
    /**
     * The root ConstraintLayout, taken from bindings slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener passengerNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passengerNum.getValue()
            //         is viewModel.passengerNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passengerNum);
            // localize variables for thread safety
            // viewModel
            main.smart.custom2.ui.viewModel.BuyRecruitVm viewModel = mViewModel;
            // viewModel.passengerNum != null
            boolean viewModelPassengerNumJavaLangObjectNull = false;
            // viewModel.passengerNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassengerNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel was read once into a local above, so the null check and the write below
            // act on the same view model even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassengerNum = viewModel.getPassengerNum();

                viewModelPassengerNumJavaLangObjectNull = (viewModelPassengerNum) != (null);
                if (viewModelPassengerNumJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. The registered observer
                    // then reports field 5, which sets 0x20, so the next pass writes this same
                    // text back into the EditText.
                    viewModelPassengerNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as passengerNum, but for the remark EditText and viewModel.remark, which is
     * observed as field 3 (bit 0x8).
     */
    public androidx.databinding.InverseBindingListener remarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            main.smart.custom2.ui.viewModel.BuyRecruitVm viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // Dropped silently when either the view model or its remark LiveData is null.
                    viewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The loading overlay's included binding; executeBindings drives the visibility of its root
     * from viewModel.loading.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView15;
    /**
     * Shows viewModel.shiftName.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Shows the up site's arrival time in parentheses; its visibility follows whether that time is
     * non-empty.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Shows the down site's arrival time in parentheses, with visibility chosen the same way as
     * mboundView4.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Each callback is a GeneratedClickListener with a source id (19→3, 16→1, 14→5, 12→4, 20→6,
     * 17→2). The id only reaches onItemClick, where every id is handled the same way.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    /**
     * Inflation entry point: mapBindings walks the root and fills a 23-slot array using sIncludes
     * and sViewsWithIds, then the other constructor casts each slot to its view type.
     */
    public Custom2ActBuyRecruitGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public Custom2ActBuyRecruitGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 8 is the number of observable local fields, ids 0 to 7, that onFieldChange dispatches
        // on. The slots passed here must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.amap.api.maps2d.MapView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing a tag removes the marker that mapBindings used to find the view, so no bound
        // view keeps a binding tag after setup.
        this.passengerNum.setTag(null);
        this.remark.setTag(null);
        this.sdCar.setTag(null);
        this.secondaryLayout.setTag(null);
        this.secondaryLayout2.setTag(null);
        this.upSiteLayout.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[15];
        // Links the included loading binding to this one as its container.
        setContainedBinding(this.mboundView15);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.headerBar);
        this.weektxt.setTag(null);
        this.zqtxt.setTag(null);
        this.zqtxt2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new GeneratedClickListener(this, 3);
        mCallback16 = new GeneratedClickListener(this, 1);
        mCallback14 = new GeneratedClickListener(this, 5);
        mCallback12 = new GeneratedClickListener(this, 4);
        mCallback20 = new GeneratedClickListener(this, 6);
        mCallback17 = new GeneratedClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x400 alone already selects every block in
                // executeBindings; each mask used there contains it.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so a full invalidation has to reach them
        // explicitly.
        headerBar.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits
        // set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than VM and lis, telling the caller that this binding has
        // no such variable.
        boolean variableSet = true;
        if (BR.VM == variableId) {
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
            // 0x100 is part of every value mask from 0x501 to 0x580, so a new view model rereads
            // all seven LiveData fields and moves their observers over.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.VM);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // 0x200 appears in no mask in executeBindings. onItemClick reads mLis at click time,
            // so a new listener takes effect without reattaching the click listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both included bindings lets their LiveData observers follow
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0 downSite, 2 upSite, 3
        // remark, 4 weeklySchedule, 5 passengerNum, 6 shiftName, 7 loading). Each handler sets bit
        // 1 << id, e.g. id 5 sets 0x20. Any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownSite((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity>) object, fieldId);
            case 1 :
                return onChangeHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUpSite((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWeeklySchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassengerNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShiftName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the field dirty and returns true; any other
     * fieldId is reported as no change. The handlers below follow the same pattern.
     */
    public final boolean onChangeViewModelDownSite(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> ViewModelDownSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, a bit that none of the masks in executeBindings test.
     */
    public final boolean onChangeHeader(com.dorsabex.common.databinding.TopHeaderNewBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUpSite(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> ViewModelUpSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWeeklySchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeeklySchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPassengerNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassengerNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShiftName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShiftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with a single view model.
        main.smart.custom2.ui.viewModel.BuyRecruitVm viewModel = mViewModel;
        java.lang.String viewModelDownSiteArrivalTimeText = null;
        java.lang.String viewModelDownSiteSiteName = null;
        boolean viewModelDownSiteArrivalTimeNotEmpty = false;
        java.lang.String viewModelUpSiteArrivalTimeText = null;
        java.lang.String viewModelUpSiteSiteName = null;
        boolean viewModelUpSiteArrivalTimeNotEmpty = false;
        java.lang.String viewModelRemarkGetValue = null;
        java.lang.String viewModelWeeklyScheduleGetValue = null;
        java.lang.String viewModelPassengerNumGetValue = null;
        java.lang.String viewModelShiftNameGetValue = null;
        boolean viewModelLoadingGetValue = false;

        // 0x5fd covers every value bit (0x1 and 0x4 to 0x80) plus 0x100 and 0x400. It leaves out
        // 0x2 and 0x200, because neither changes a computed value here.
        if ((dirtyFlags & 0x5fdL) != 0) {


            // For example, a new downSite value sets only 0x1, so this block and the view update
            // under 0x501 run while the other fields are skipped.
            if ((dirtyFlags & 0x501L) != 0) {
                        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> viewModelDownSite = null;
                        main.smart.custom2.bean.CustomSiteEntity viewModelDownSiteGetValue = null;
                        java.lang.String viewModelDownSiteArrivalTime = null;
                        if (viewModel != null) {
                            // read viewModel.downSite
                            viewModelDownSite = viewModel.getDownSite();
                        }
                        // Points observer 0 at the current LiveData, or drops it when null. After
                        // the view model is swapped, the old LiveData no longer marks this binding
                        // dirty.
                        updateLiveDataRegistration(0, viewModelDownSite);

                        if (viewModelDownSite != null) {
                            // read viewModel.downSite.getValue()
                            viewModelDownSiteGetValue = viewModelDownSite.getValue();
                        }
                        if (viewModelDownSiteGetValue != null) {
                            viewModelDownSiteSiteName = viewModelDownSiteGetValue.getSiteName();
                            viewModelDownSiteArrivalTime = viewModelDownSiteGetValue.getArrivalTime();
                        }

                        // With an arrival time of "08:30", the label reads "(08:30)" and the flag
                        // is true. With null, Java's string concatenation gives "(null)" and the
                        // flag is false, so visibility depends on the flag, not on the text.
                        viewModelDownSiteArrivalTimeNotEmpty = !android.text.TextUtils.isEmpty(viewModelDownSiteArrivalTime);
                        viewModelDownSiteArrivalTimeText = "(" + viewModelDownSiteArrivalTime + ")";
            }
            if ((dirtyFlags & 0x504L) != 0) {
                        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> viewModelUpSite = null;
                        main.smart.custom2.bean.CustomSiteEntity viewModelUpSiteGetValue = null;
                        java.lang.String viewModelUpSiteArrivalTime = null;
                        if (viewModel != null) {
                            // read viewModel.upSite
                            viewModelUpSite = viewModel.getUpSite();
                        }
                        // Same steps as downSite, using observer slot 2 and bit 0x4.
                        updateLiveDataRegistration(2, viewModelUpSite);

                        if (viewModelUpSite != null) {
                            // read viewModel.upSite.getValue()
                            viewModelUpSiteGetValue = viewModelUpSite.getValue();
                        }
                        if (viewModelUpSiteGetValue != null) {
                            viewModelUpSiteSiteName = viewModelUpSiteGetValue.getSiteName();
                            viewModelUpSiteArrivalTime = viewModelUpSiteGetValue.getArrivalTime();
                        }

                        viewModelUpSiteArrivalTimeNotEmpty = !android.text.TextUtils.isEmpty(viewModelUpSiteArrivalTime);
                        viewModelUpSiteArrivalTimeText = "(" + viewModelUpSiteArrivalTime + ")";
            }
            if ((dirtyFlags & 0x508L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.getRemark();
                        }
                        // Observer slot 3; the remark text is read here and applied after the
                        // watchers block.
                        updateLiveDataRegistration(3, viewModelRemark);

                        if (viewModelRemark != null) {
                            // read viewModel.remark.getValue()
                            viewModelRemarkGetValue = viewModelRemark.getValue();
                        }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeeklySchedule = null;
                        if (viewModel != null) {
                            // read viewModel.weeklySchedule
                            viewModelWeeklySchedule = viewModel.getWeeklySchedule();
                        }
                        // Observer slot 4 feeds the text of weektxt.
                        updateLiveDataRegistration(4, viewModelWeeklySchedule);

                        if (viewModelWeeklySchedule != null) {
                            // read viewModel.weeklySchedule.getValue()
                            viewModelWeeklyScheduleGetValue = viewModelWeeklySchedule.getValue();
                        }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassengerNum = null;
                        if (viewModel != null) {
                            // read viewModel.passengerNum
                            viewModelPassengerNum = viewModel.getPassengerNum();
                        }
                        // Observer slot 5 feeds the passengerNum EditText.
                        updateLiveDataRegistration(5, viewModelPassengerNum);

                        if (viewModelPassengerNum != null) {
                            // read viewModel.passengerNum.getValue()
                            viewModelPassengerNumGetValue = viewModelPassengerNum.getValue();
                        }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShiftName = null;
                        if (viewModel != null) {
                            // read viewModel.shiftName
                            viewModelShiftName = viewModel.getShiftName();
                        }
                        // Observer slot 6 feeds mboundView10.
                        updateLiveDataRegistration(6, viewModelShiftName);

                        if (viewModelShiftName != null) {
                            // read viewModel.shiftName.getValue()
                            viewModelShiftNameGetValue = viewModelShiftName.getValue();
                        }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Observer slot 7 feeds the loading overlay's visibility.
                        updateLiveDataRegistration(7, viewModelLoading);

                // read Boolean.valueOf(viewModel.loading.getValue())
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
        }
        // From here on, computed values are applied to views. Each check reuses the mask that
        // computed that value, so a view is touched only when its own source, the view model or
        // everything changed.
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerNum, viewModelPassengerNumGetValue);
        }
        // Text watchers and click listeners are attached only on a full pass. They read mViewModel
        // and mLis when they fire, so a new view model or listener does not require reattaching
        // them.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passengerNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passengerNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            // Source ids: sdCar 1, secondaryLayout 5, secondaryLayout2 3, upSiteLayout 2,
            // submitButton 6, weektxt 4.
            this.sdCar.setOnClickListener(mCallback16);
            this.secondaryLayout.setOnClickListener(mCallback14);
            this.secondaryLayout2.setOnClickListener(mCallback19);
            this.upSiteLayout.setOnClickListener(mCallback17);
            this.submitButton.setOnClickListener(mCallback20);
            this.weektxt.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // A null or missing loading value arrives here as false.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView15.getRoot(), viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelShiftNameGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // The up site fills mboundView4 with its bracketed arrival time and zqtxt with its
            // site name.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView4, viewModelUpSiteArrivalTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUpSiteArrivalTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zqtxt, viewModelUpSiteSiteName);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The down site fills mboundView7 and zqtxt2 in the same way.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView7, viewModelDownSiteArrivalTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDownSiteArrivalTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zqtxt2, viewModelDownSiteSiteName);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // weektxt is clickable as well as bound, so it shows the schedule and forwards taps to
            // mLis.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weektxt, viewModelWeeklyScheduleGetValue);
        }
        // The included bindings run their own pending updates after this layout's views are set.
        executeBindingsOn(headerBar);
        executeBindingsOn(mboundView15);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis
        android.view.View.OnClickListener lis = mLis;


        // Every source id does the same thing: it passes the clicked view to the listener read
        // above. When no listener is set, the click is ignored, so the listener has to tell the
        // six views apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // Event of lis
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Event of lis
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Event of lis
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Event of lis
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Event of lis
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Event of lis
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

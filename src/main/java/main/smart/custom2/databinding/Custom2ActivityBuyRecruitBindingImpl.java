/*
 * Binds a screen's views to a BuyRecruitVm and to one shared click listener, and records what
 * needs refreshing as bits in mDirtyFlags. Setters and LiveData change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock, re-reads only
 * the view-model values whose bits are set, and pushes them into text views, edit texts and
 * visibility. Two inverse listeners carry text typed into the passenger-count and remarks fields
 * back into the view model's LiveData, and six click callbacks all forward to the listener set
 * through setLis. Two nested bindings, rvSite and the loading overlay, are invalidated, checked,
 * given the lifecycle owner and executed together with this one.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

/**
 * Implementing ClickCallback lets one onItemClick method serve all six GeneratedClickListener
 * instances; each is built with this object and a distinct id, and onItemClick switches on that
 * id.
 */
public class Custom2ActivityBuyRecruitBindingImpl extends Custom2ActivityBuyRecruitBinding implements GeneratedClickListener.ClickCallback {

    /**
     * Describes the 23 binding slots. Slot 0 is the root, and its two included layouts land in
     * slots 14 and 15, which the constructor casts to the header binding and the loading binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 16 to 22 so the constructor
     * can hand them to the superclass; executeBindings never touches them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {14, 15},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.mv_map, 16);
        sViewsWithIds.put(main.smart.custom2.R.id.cl_behavior, 17);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label1, 18);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label2, 19);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_riding_time, 20);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_passenger_msg, 21);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_remarks, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included loading layout. Its root is shown or hidden from vm.loading, and it
     * is invalidated, checked and executed alongside this binding.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView15;
    /**
     * Shows vm.shiftName as plain text.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Shows the up site's arrival time in parentheses and is hidden when that time is empty;
     * mboundView7 does the same for the down site.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Builds the slot array from the view tree with mapBindings, using the 23-slot count and the
     * two static tables, then delegates to the array constructor.
     */
    public Custom2ActivityBuyRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the superclass is the number of observed local fields, matching ids 0 to 7
     * in onFieldChange. Each slot cast here must match the view type in the layout, or
     * construction fails with a ClassCastException.
     */
    public Custom2ActivityBuyRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.baidu.mapapi.map.MapView) bindings[16]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on views bound by expressions, once the slot array has been built
        // from them; views mapped only by id keep whatever tag the layout gave them.
        this.etPassengerNum.setTag(null);
        this.etRemarks.setTag(null);
        this.ivClick.setTag(null);
        this.llRidingInformation.setTag(null);
        this.multiModeSwitch.setTag(null);
        this.recruitTitle.setTag(null);
        this.rlDownSite1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView15 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // rvSite is also a nested binding registered as contained, which is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.rvSite);
        this.tvMultiModeTip.setTag(null);
        this.tvSiteUpName.setTag(null);
        this.tvSiteDownName.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new GeneratedClickListener(this, 5);
        mCallback6 = new GeneratedClickListener(this, 6);
        mCallback1 = new GeneratedClickListener(this, 1);
        mCallback3 = new GeneratedClickListener(this, 3);
        mCallback2 = new GeneratedClickListener(this, 2);
        mCallback4 = new GeneratedClickListener(this, 4);
        // Ending with invalidateAll marks everything dirty, so the first executeBindings attaches
        // the listeners and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x400 alone is enough because every mask
                // tested in executeBindings includes 0x400, so all values are re-read and all
                // listeners reattached. Any bits set earlier, including the all-ones initial
                // value, are replaced.
                mDirtyFlags = 0x400L;
        }
        // Nested bindings are invalidated separately because this object's flags do not cover
        // their state.
        rvSite.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and change callbacks, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, so a caller waiting for this binding
        // to settle waits for them too.
        if (rvSite.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the ids for vm and lis are accepted. Any other id leaves state unchanged and
        // returns false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.custom2.ui.viewModel.BuyRecruitVm) variable);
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
    public void setVm(@Nullable main.smart.custom2.ui.viewModel.BuyRecruitVm Vm) {
        // Bit 0x100 is part of every view-model mask (0x501, 0x504, 0x508, 0x510, 0x520, 0x540,
        // 0x580). A new view model therefore makes executeBindings re-read every LiveData from it
        // and move each observer registration over. With null, every read yields null and the
        // bound texts receive null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        // Bit 0x200 is in no mask checked by executeBindings, so this rebind changes no view. The
        // click callbacks read mLis at click time, so the new listener takes effect from the next
        // click.
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nested bindings get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        rvSite.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the down site, 2 the up site, and 3 to 7 are remark, weekly schedule, passenger count,
        // shift name and loading. Slot 1 is handled as the header binding. Unknown ids return
        // false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDownSite((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity>) object, fieldId);
            case 1 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeVmUpSite((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity>) object, fieldId);
            case 3 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWeeklySchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPassengerNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShiftName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these methods reacts only to a whole-object change (BR._all), sets its own bit (0x1
     * here), and returns true so a rebind follows; any other field id returns false.
     */
    public final boolean onChangeVmDownSite(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> VmDownSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside the 0x5fd mask in executeBindings, so a change here marks the binding
     * dirty but re-reads no view-model value.
     */
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the up-site block, which refreshes the up-site name and its arrival text.
     */
    public final boolean onChangeVmUpSite(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> VmUpSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the remark block, which puts vm.remark into etRemarks. Typing in etRemarks
     * writes vm.remark through the inverse listener and so can also arrive here.
     */
    public final boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvMultiModeTip from vm.weeklySchedule.
     */
    public final boolean onChangeVmWeeklySchedule(androidx.lifecycle.MutableLiveData<java.lang.String> VmWeeklySchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes etPassengerNum from vm.passengerNum, including values that came from the
     * field itself through the inverse listener.
     */
    public final boolean onChangeVmPassengerNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassengerNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView10 from vm.shiftName.
     */
    public final boolean onChangeVmShiftName(androidx.lifecycle.MutableLiveData<java.lang.String> VmShiftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the visibility of the loading overlay's root.
     */
    public final boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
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
        // The mask is copied and cleared inside the lock, so changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDownSiteArrivalTime = null;
        main.smart.custom2.bean.CustomSiteEntity vmUpSiteGetValue = null;
        main.smart.custom2.bean.CustomSiteEntity vmDownSiteGetValue = null;
        java.lang.String vmUpSiteArrivalTime = null;
        java.lang.String vmPassengerNumEtPassengerNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassengerNum = null;
        java.lang.String vmUpSiteSiteName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.String vmDownSiteSiteName = null;
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> vmDownSite = null;
        java.lang.String vmRemarkValue = null;
        java.lang.String vmWeeklyScheduleValue = null;
        // mVm is read once, so the whole pass works with one view model even if setVm runs
        // meanwhile.
        main.smart.custom2.ui.viewModel.BuyRecruitVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShiftName = null;
        java.lang.Boolean vmLoadingValue = null;
        boolean vmLoadingGetValue = false;
        boolean vmUpSiteArrivalTimeIsEmpty = false;
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> vmUpSite = null;
        java.lang.String vmShiftNameValue = null;
        boolean vmDownSiteArrivalTimeIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWeeklySchedule = null;

        // 0x5fd covers every view-model bit plus vm and invalidateAll, but not 0x2 or 0x200, so a
        // header change or a new listener alone skips all the reads below.
        if ((dirtyFlags & 0x5fdL) != 0) {


            // Runs when the down site, the view model or everything is dirty. For example, setVm
            // sets 0x100, and 0x100 & 0x501 is nonzero.
            if ((dirtyFlags & 0x501L) != 0) {
                    // read vm.downSite
                    vmDownSite = null;
                if (vm != null) {
                    // read vm.downSite
                    vmDownSite = vm.getDownSite();
                }
                // Registers the current LiveData under slot 0, or null when vm or its downSite is
                // missing, so later value changes reach onChangeVmDownSite; the registration
                // follows vm whenever a new one is set.
                updateLiveDataRegistration(0, vmDownSite);


                if (vmDownSite != null) {
                    // read vm.downSite.getValue()
                    vmDownSiteGetValue = vmDownSite.getValue();
                }


                // With no site value, the name and arrival time stay null. The emptiness test runs
                // before the time is wrapped, because the wrapped text is never empty: "08:30"
                // becomes "(08:30)" and is shown, while a null or empty time hides the view.
                if (vmDownSiteGetValue != null) {
                    // read vm.downSite.getValue().getSiteName()
                    vmDownSiteSiteName = vmDownSiteGetValue.getSiteName();
                    // read vm.downSite.getValue().getArrivalTime()
                    vmDownSiteArrivalTime = vmDownSiteGetValue.getArrivalTime();
                }


                // read android.text.TextUtils.isEmpty(vm.downSite.getValue().getArrivalTime())
                vmDownSiteArrivalTimeIsEmpty = android.text.TextUtils.isEmpty(vmDownSiteArrivalTime);
                // read (("(" + vm.downSite.getValue().getArrivalTime()) + ")")
                vmDownSiteArrivalTime = ("(" + vmDownSiteArrivalTime) + ")";
            }
            if ((dirtyFlags & 0x540L) != 0) {


                    // read vm.shiftName
                    vmShiftName = null;
                if (vm != null) {
                    // read vm.shiftName
                    vmShiftName = vm.getShiftName();
                }
                // The remaining blocks follow the same pattern: fetch the LiveData from vm,
                // register it under the slot that onFieldChange maps back to its bit, then read
                // its current value.
                updateLiveDataRegistration(6, vmShiftName);


                if (vmShiftName != null) {
                    // read vm.shiftName.getValue()
                    vmShiftNameValue = vmShiftName.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {


                    // read vm.weeklySchedule
                    vmWeeklySchedule = null;
                if (vm != null) {
                    // read vm.weeklySchedule
                    vmWeeklySchedule = vm.getWeeklySchedule();
                }
                updateLiveDataRegistration(4, vmWeeklySchedule);


                if (vmWeeklySchedule != null) {
                    // read vm.weeklySchedule.getValue()
                    vmWeeklyScheduleValue = vmWeeklySchedule.getValue();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {


                    // read vm.passengerNum
                    vmPassengerNum = null;
                if (vm != null) {
                    // read vm.passengerNum
                    vmPassengerNum = vm.getPassengerNum();
                }
                updateLiveDataRegistration(5, vmPassengerNum);


                if (vmPassengerNum != null) {
                    // read vm.passengerNum.getValue()
                    vmPassengerNumEtPassengerNum = vmPassengerNum.getValue();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {


                    // read vm.loading
                    vmLoading = null;
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(7, vmLoading);


                // safeUnbox turns a null Boolean into false, so a missing view model or missing
                // loading value is passed on as false.
                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingValue = vmLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingValue);
            }
            // Mirrors the down-site block for the up site, feeding tvSiteUpName and the arrival
            // text in mboundView4.
            if ((dirtyFlags & 0x504L) != 0) {


                    // read vm.upSite
                    vmUpSite = null;
                if (vm != null) {
                    // read vm.upSite
                    vmUpSite = vm.getUpSite();
                }
                updateLiveDataRegistration(2, vmUpSite);


                if (vmUpSite != null) {
                    // read vm.upSite.getValue()
                    vmUpSiteGetValue = vmUpSite.getValue();
                }


                if (vmUpSiteGetValue != null) {
                    // read vm.upSite.getValue().getSiteName()
                    vmUpSiteSiteName = vmUpSiteGetValue.getSiteName();
                    // read vm.upSite.getValue().getArrivalTime()
                    vmUpSiteArrivalTime = vmUpSiteGetValue.getArrivalTime();
                }


                // read android.text.TextUtils.isEmpty(vm.upSite.getValue().getArrivalTime())
                vmUpSiteArrivalTimeIsEmpty = android.text.TextUtils.isEmpty(vmUpSiteArrivalTime);
                // read (("(" + vm.upSite.getValue().getArrivalTime()) + ")")
                vmUpSiteArrivalTime = ("(" + vmUpSiteArrivalTime) + ")";
            }
            if ((dirtyFlags & 0x508L) != 0) {


                    // read vm.remark
                    vmRemark = null;
                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
                updateLiveDataRegistration(3, vmRemark);


                if (vmRemark != null) {
                    // read vm.remark.getValue()
                    vmRemarkValue = vmRemark.getValue();
                }
            }
        }
        // Each view is written only under the same mask that produced its value above, so a value
        // that was not read in this pass is never written to its view as null.
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassengerNum, vmPassengerNumEtPassengerNum);
        }
        // Text watchers and click listeners are attached only when bit 0x400 is set, at
        // construction and on each later invalidateAll, rather than on every pass.
        if ((dirtyFlags & 0x400L) != 0) {

            // The last argument is the inverse listener, which copies the field's text back into
            // the view model whenever the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassengerNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassengerNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarksandroidTextAttrChanged);
            this.ivClick.setOnClickListener(mCallback1);
            this.llRidingInformation.setOnClickListener(mCallback5);
            this.multiModeSwitch.setOnClickListener(mCallback3);
            this.recruitTitle.setOnClickListener(mCallback2);
            this.rlDownSite1.setOnClickListener(mCallback6);
            this.tvMultiModeTip.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarks, vmRemarkValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // vm.loading decides whether the included loading layout's root is visible.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView15.getRoot(), vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmShiftNameValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Visibility comes from the raw arrival time tested before the parentheses were added.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView4, !vmUpSiteArrivalTimeIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUpSiteArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteUpName, vmUpSiteSiteName);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMultiModeTip, vmWeeklyScheduleValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView7, !vmDownSiteArrivalTimeIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDownSiteArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteDownName, vmDownSiteSiteName);
        }
        // Nested bindings run after this binding's own views, each applying its own pending
        // changes.
        executeBindingsOn(rvSite);
        executeBindingsOn(mboundView15);
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener etPassengerNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of etPassengerNum into vm.passengerNum; nothing is written when
        // there is no view model or it has no passengerNum LiveData. The setValue call can set bit
        // 0x20 through onChangeVmPassengerNum, which schedules the value back into the field.
        @Override
        public void onChange() {
            // Inverse of vm.passengerNum.getValue()
            //         is vm.passengerNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassengerNum);
            // localize variables for thread safety
            // vm.passengerNum
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassengerNum = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passengerNum != null
            boolean vmPassengerNumJavaLangObjectNull = false;
            // vm
            main.smart.custom2.ui.viewModel.BuyRecruitVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassengerNum = vm.getPassengerNum();

                vmPassengerNumJavaLangObjectNull = (vmPassengerNum) != (null);
                if (vmPassengerNumJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; this listener is
                    // driven by text changes in the edit text, which arrive there.
                    vmPassengerNum.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etRemarks and vm.remark, with bit 0x8 marked dirty through
        // onChangeVmRemark when the value is set.
        @Override
        public void onChange() {
            // Inverse of vm.remark.getValue()
            //         is vm.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemarks);
            // localize variables for thread safety
            // vm
            main.smart.custom2.ui.viewModel.BuyRecruitVm vm = mVm;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    vmRemark.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids take the same path: read mLis at click time and pass it the clicked
        // view, skipping the call when no listener is set. As wired in executeBindings, 1 is
        // ivClick, 2 recruitTitle, 3 multiModeSwitch, 4 tvMultiModeTip, 5 llRidingInformation and
        // 6 rlDownSite1. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // android.view.View.OnClickListener lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;



                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    // callback is not null
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // android.view.View.OnClickListener lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;



                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    // callback is not null
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // android.view.View.OnClickListener lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;



                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    // callback is not null
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // android.view.View.OnClickListener lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;



                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    // callback is not null
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // android.view.View.OnClickListener lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;



                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    // callback is not null
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // android.view.View.OnClickListener lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;



                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    // callback is not null
                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.downSite
        flag 1 (0x2L): rvSite
        flag 2 (0x4L): vm.upSite
        flag 3 (0x8L): vm.remark
        flag 4 (0x10L): vm.weeklySchedule
        flag 5 (0x20L): vm.passengerNum
        flag 6 (0x40L): vm.shiftName
        flag 7 (0x80L): vm.loading
        flag 8 (0x100L): vm
        flag 9 (0x200L): lis
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}

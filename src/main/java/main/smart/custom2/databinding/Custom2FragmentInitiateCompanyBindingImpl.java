/*
 * Binds a company-initiation form to an InitiateCompanyVm and its nine LiveData properties, and
 * sends edits and clicks back. Setting the vm, setting the click listener or any LiveData change
 * marks bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose bits are set, re-registering each LiveData under a slot
 * index from 0 to 8, which onFieldChange maps back to bits 0x1 to 0x100. Five edit texts write
 * typed text back into the vm's MutableLiveData through inverse listeners, and five clickable
 * views route through onItemClick to the one listener held in mLis. An included loading layout is
 * bound as a child, and each pass ends by refreshing it.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.custom2.R;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

/**
 * Bit layout of mDirtyFlags: bits 0x1 to 0x100 are LiveData slots 0 to 8 (companyName, num,
 * linkPhone, remark, weeklySchedule, consultPhone, linkName, companyPoiText, loading), 0x200 is
 * the vm, 0x400 is the listener and 0x800 means a full refresh. Every property mask in
 * executeBindings includes both 0x200 and 0x800, so swapping the vm or invalidating refreshes all
 * nine properties at once.
 */
public class Custom2FragmentInitiateCompanyBindingImpl extends Custom2FragmentInitiateCompanyBinding implements GeneratedClickListener.ClickCallback {

    /**
     * Filled in the static block: root slot 0 includes the loading layout, which lands in slot 11
     * of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expression, placed in slots 12 to 16 so the constructor can
     * still pick them out of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Click listeners, each built in the constructor with this binding as callback and its own
     * source id; they are attached to views only during a full refresh (bit 0x800).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    // mDirtyFlags
    public long mDirtyFlags = -1L;
    /**
     * Root layout taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout from slot 11; invalidation, pending-binding checks,
     * the lifecycle owner and execution are all forwarded to it.
     */
    @Nullable
    public final LayoutLoadingBinding mboundView11;

    static {
        // 17 is the size of the bindings array, slots 0 to 16, and matches the count passed to
        // mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"layout_loading"}, new int[] {11}, new int[] {main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_one, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.mrb_one, 14);
        sViewsWithIds.put(R.id.mrb_two, 15);
        sViewsWithIds.put(R.id.mrb_three, 16);
    }


    public Custom2FragmentInitiateCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-slot array with the views, the
        // include and the id-only views described by sIncludes and sViewsWithIds; the second
        // constructor casts entries out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public Custom2FragmentInitiateCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching LiveData slots 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange.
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
        // Tags used to find these views during mapping are cleared from them.
        this.companyNameEdit.setTag(null);
        this.linkNameEdit.setTag(null);
        this.linkPhoneEdit.setTag(null);
        this.numEdit.setTag(null);
        this.remarkEdit.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LayoutLoadingBinding) bindings[11];
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new GeneratedClickListener(this, 3);
        // Source ids 1 to 5 each get their own listener, but onItemClick forwards every one of
        // them to mLis the same way, so the id only matters for the range check.
        mCallback5 = new GeneratedClickListener(this, 5);
        mCallback1 = new GeneratedClickListener(this, 1);
        mCallback4 = new GeneratedClickListener(this, 4);
        mCallback2 = new GeneratedClickListener(this, 2);
        // Replaces the initial all-ones flags with the full-refresh bit and schedules the first
        // pass, which attaches text watchers and click listeners and reads every property.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a half-written flag
        // value is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout also counts, so callers see both bindings as
        // one unit.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only 0x800 is set; since every mask in executeBindings includes 0x800, this one bit
        // makes every block run, including the one-time watcher and listener wiring.
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        // The included layout is invalidated too so both refresh in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData observers follow the same lifecycle as this
        // binding's.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by BR id: vm and lis are accepted and return true, any other id returns false and
     * changes nothing. A value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((main.smart.custom2.ui.viewModel.InitiateCompanyVm) variable);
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
    public void setViewModel(@Nullable main.smart.custom2.ui.viewModel.InitiateCompanyVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every property mask, so the next pass re-reads all nine
            // LiveData from the new vm and moves each observation over to it; with a null vm every
            // property reads as null and the loading flag as false.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // Bit 0x400 is not tested by executeBindings because onItemClick reads mLis at click
            // time; the rebind requested here changes no view for the listener itself.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }
    /**
     * Reached through onFieldChange when the companyName LiveData in slot 0 changes. Only BR._all
     * marks bit 0x1 and returns true; any other field id is reported as unhandled and leaves the
     * flags alone.
     */
    public final boolean setVmCompanyName(MutableLiveData<String> VmCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; follows the same BR._all rule as the other LiveData handlers.
     */
    public final boolean setVmCompanyPoiText(MutableLiveData<String> VmCompanyPoiText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; refreshes linkPhoneEdit on the next pass.
     */
    public final boolean setVmLinkPhone(MutableLiveData<String> VmLinkPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; refreshes linkNameEdit on the next pass.
     */
    public final boolean setVmLinkName(MutableLiveData<String> VmLinkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; refreshes remarkEdit on the next pass.
     */
    public final boolean setVmRemark(MutableLiveData<String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; refreshes numEdit on the next pass.
     */
    public final boolean setVmNum(MutableLiveData<String> VmNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; refreshes the text of mboundView5 on the next pass.
     */
    public final boolean setVmWeeklySchedule(MutableLiveData<String> VmWeeklySchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; drives the visibility flag handed to the loading layout.
     */
    public final boolean setVmLoading(MutableLiveData<Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; drives the prefixed text shown in mboundView2.
     */
    public final boolean setVmConsultPhone(MutableLiveData<String> VmConsultPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets bit
        // 1 << n through its handler; for example slot 5 sets 0x20 and slot 8 sets 0x100. Unknown
        // slots return false so no rebind is recorded.
        switch (localFieldId) {
            case 0 :
                return setVmCompanyName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return setVmNum((MutableLiveData<String>) object, fieldId);
            case 2 :
                return setVmLinkPhone((MutableLiveData<String>) object, fieldId);
            case 3 :
                return setVmRemark((MutableLiveData<String>) object, fieldId);
            case 4 :
                return setVmWeeklySchedule((MutableLiveData<String>) object, fieldId);
            case 5 :
                return setVmConsultPhone((MutableLiveData<String>) object, fieldId);
            case 6 :
                return setVmLinkName((MutableLiveData<String>) object, fieldId);
            case 7 :
                return setVmCompanyPoiText((MutableLiveData<String>) object, fieldId);
            case 8 :
                return setVmLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so any change arriving while this pass
        // runs sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCompanyNameGet = null;
        main.smart.custom2.ui.viewModel.InitiateCompanyVm vm = mViewModel;
        java.lang.String vmConsultPhoneGetMboundView4AndroidStringConsultPhoneTextVmConsultPhoneGet = null;
        java.lang.String vmNumGet = null;
        java.lang.Boolean vmLoadingGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCompanyName = null;
        java.lang.String vmCompanyPoiTextGet = null;
        java.lang.String vmLinkPhoneGet = null;
        java.lang.String vmConsultPhoneGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCompanyPoiText = null;
        java.lang.String vmWeeklyScheduleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLinkName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRemark = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLinkPhone = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNum = null;
        androidx.lifecycle.LiveData<java.lang.String> vmConsultPhone = null;
        java.lang.String linkNameGet = null;
        java.lang.String vmRemarkGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWeeklySchedule = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        boolean vmLoadingGetUnboxed = false;

        // 0xbff covers bits 0x1 to 0x200 plus 0x800; when only 0x400 is set, because only the
        // listener changed, all property reads are skipped.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Example: a companyName change sets 0x1, and 0x1 & 0xa01 is nonzero, so of the
            // property blocks only this one runs; setViewModel sets 0x200, which matches this and
            // every other property block.
            if ((dirtyFlags & 0xa01L) != 0) {
                    // read vm.companyName
                    vmCompanyName = null;
                if (vm != null) {
                    // read vm.companyName
                    vmCompanyName = vm.getCompanyName();
                }
                // Re-registering on each pass keeps slot 0 observing the LiveData of the current
                // vm; when vm is null the slot is given null and nothing is observed there.
                updateLiveDataRegistration(0, vmCompanyName);


                // A missing LiveData leaves the text null, which the adapter shows as empty.
                if (vmCompanyName != null) {
                    // read vm.companyName.get()
                    vmCompanyNameGet = vmCompanyName.getValue();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    // read vm.num
                    vmNum = null;
                if (vm != null) {
                    // read vm.num
                    vmNum = vm.getNum();
                }
                updateLiveDataRegistration(1, vmNum);


                if (vmNum != null) {
                    // read vm.num.get()
                    vmNumGet = vmNum.getValue();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    // read vm.linkPhone
                    vmLinkPhone = null;
                if (vm != null) {
                    // read vm.linkPhone
                    vmLinkPhone = vm.getLinkPhone();
                }
                updateLiveDataRegistration(2, vmLinkPhone);


                if (vmLinkPhone != null) {
                    // read vm.linkPhone.get()
                    vmLinkPhoneGet = vmLinkPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    // read vm.remark
                    vmRemark = null;
                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
                updateLiveDataRegistration(3, vmRemark);


                if (vmRemark != null) {
                    // read vm.remark.get()
                    vmRemarkGet = vmRemark.getValue();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                    // read vm.weeklySchedule
                    vmWeeklySchedule = null;
                if (vm != null) {
                    // read vm.weeklySchedule
                    vmWeeklySchedule = vm.getWeeklySchedule();
                }
                updateLiveDataRegistration(4, vmWeeklySchedule);


                if (vmWeeklySchedule != null) {
                    // read vm.weeklySchedule.get()
                    vmWeeklyScheduleGet = vmWeeklySchedule.getValue();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    // read vm.consultPhone
                    vmConsultPhone = null;
                if (vm != null) {
                    // read vm.consultPhone
                    vmConsultPhone = vm.getConsultPhone();
                }
                updateLiveDataRegistration(5, vmConsultPhone);


                // When the LiveData or its value is missing, vmConsultPhoneGet stays null and the
                // prefixed text built below ends in the word null, since Java string concatenation
                // writes a null reference that way.
                if (vmConsultPhone != null) {
                    // read vm.consultPhone.get()
                    vmConsultPhoneGet = vmConsultPhone.getValue();
                }


                    // read ("\u54a8\u8be2\u7535\u8bdd: ") + (vm.consultPhone.get())
                    vmConsultPhoneGetMboundView4AndroidStringConsultPhoneTextVmConsultPhoneGet = ("\u54a8\u8be2\u7535\u8bdd: ") + (vmConsultPhoneGet);
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                    // read vm.linkName
                    vmLinkName = null;
                if (vm != null) {
                    // read vm.linkName
                    vmLinkName = vm.getLinkName();
                }
                updateLiveDataRegistration(6, vmLinkName);


                if (vmLinkName != null) {
                    // read vm.linkName.get()
                    linkNameGet = vmLinkName.getValue();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                    // read vm.companyPoiText
                    vmCompanyPoiText = null;
                if (vm != null) {
                    // read vm.companyPoiText
                    vmCompanyPoiText = vm.getCompanyPoiText();
                }
                updateLiveDataRegistration(7, vmCompanyPoiText);


                if (vmCompanyPoiText != null) {
                    // read vm.companyPoiText.get()
                    vmCompanyPoiTextGet = vmCompanyPoiText.getValue();
                }
            }
            // 0xb00 is bit 0x100 together with the vm bit and the full-refresh bit.
            if ((dirtyFlags & 0xb00L) != 0) {
                    // read vm.loading
                    vmLoading = null;
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(8, vmLoading);


                // safeUnbox below turns a null Boolean, whether from a null vm, a null LiveData or
                // a null value, into false.
                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.getValue();
                }


                // read safeUnbox(vm.loading.get())
                vmLoadingGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);
            }
        }
            // Views are updated only for bits that were set; the reads above tested the same
            // masks, so each value used here was computed in this pass.
            if ((dirtyFlags & 0xa01L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEdit, vmCompanyNameGet);
            }
            // Text watchers and click listeners are attached only on a full refresh, not on value
            // changes, so they are installed once after invalidateAll instead of each time a
            // property changes.
            if ((dirtyFlags & 0x800L) != 0) {
                // Each watcher's after-change hook is the matching inverse listener defined below,
                // which writes the typed text back into the vm.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameEditandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkNameEditandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkPhoneEditandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numEditandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEditandroidTextAttrChanged);
                // Clicks on the button and four text views use distinct source ids: submitButton
                // 4, mboundView2 5, mboundView3 1, mboundView4 3, mboundView5 2.
                this.submitButton.setOnClickListener(mCallback4);
                this.mboundView2.setOnClickListener(mCallback5);
                this.mboundView3.setOnClickListener(mCallback1);
                this.mboundView4.setOnClickListener(mCallback3);
                this.mboundView5.setOnClickListener(mCallback2);
            }
            // Text that the user typed returns here through LiveData on the next pass; the adapter
            // leaves the view alone when the text already matches, so typing is not interrupted.
            if ((dirtyFlags & 0xa40L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkNameEdit, linkNameGet);
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkPhoneEdit, vmLinkPhoneGet);
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numEdit, vmNumGet);
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, vmRemarkGet);
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                // The loading layout's root is passed the unboxed flag; false also stands for a
                // null or absent value.
                com.dorsabex.common.binding.CommonBinding.visible(this.mboundView11.getRoot(), vmLoadingGetUnboxed);
            }
            // The prefixed consult-phone text is shown in mboundView2, the same view whose clicks
            // use source id 5.
            if ((dirtyFlags & 0xa20L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmConsultPhoneGetMboundView4AndroidStringConsultPhoneTextVmConsultPhoneGet);
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCompanyPoiTextGet);
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWeeklyScheduleGet);
            }
        // Runs the included layout's own pending bindings after this binding's views are updated.
        executeBindingsOn(mboundView11);
    }

    // click sources 1 to 5 all forward to the bound listener
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 5 are ignored; inside that range every id takes the same path.
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        // mLis is read once into a local so the null check and the call see the same listener even
        // if setLis runs in between; a null listener drops the click.
        android.view.View.OnClickListener lis = mLis;
        // mLis != null
        boolean mLisJavaLangObjectNull = false;

        mLisJavaLangObjectNull = (lis) != (null);
        if (mLisJavaLangObjectNull) {
            lis.onClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener companyNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when companyNameEdit's text changes: the current text is read as a String and
        // stored into vm.companyName. If vm or that LiveData is null, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.companyName.get()
            //         is vm.companyName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameEdit);
            MutableLiveData<java.lang.String> vmCompanyName = null;
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.companyName != null
            boolean vmCompanyNameJavaLangObjectNull = false;
            // vm
            main.smart.custom2.ui.viewModel.InitiateCompanyVm vm = mViewModel;



            // vm is read once from mViewModel so a setViewModel call can't swap it between this
            // check and its use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCompanyName = vm.getCompanyName();

                vmCompanyNameJavaLangObjectNull = (vmCompanyName) != (null);
                if (vmCompanyNameJavaLangObjectNull) {




                    // setValue notifies the slot 0 observer, so onFieldChange marks bit 0x1 and
                    // the next pass writes this same value back to companyNameEdit; setValue needs
                    // the main thread, where text-change callbacks arrive.
                    vmCompanyName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as for companyName, from linkNameEdit into vm.linkName in slot 6; the text
     * is dropped when vm or the LiveData is null.
     */
    public androidx.databinding.InverseBindingListener linkNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.linkName.get()
            //         is vm.linkName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(linkNameEdit);
            // localize variables for thread safety
            // vm
            main.smart.custom2.ui.viewModel.InitiateCompanyVm vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.linkName
            MutableLiveData<java.lang.String> vmLinkName1 = null;
            // vm.linkName != null
            boolean vmLinkNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmLinkName1 = vm.getLinkName();

                vmLinkNameJavaLangObjectNull = (vmLinkName1) != (null);
                if (vmLinkNameJavaLangObjectNull) {




                    vmLinkName1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back, from linkPhoneEdit into vm.linkPhone in slot 2; the text is dropped when vm
     * or the LiveData is null.
     */
    public androidx.databinding.InverseBindingListener linkPhoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.linkPhone.get()
            //         is vm.linkPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(linkPhoneEdit);
            // localize variables for thread safety
            // vm
            main.smart.custom2.ui.viewModel.InitiateCompanyVm vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.linkPhone
            MutableLiveData<java.lang.String> vmLinkPhone1 = null;
            // vm.linkPhone != null
            boolean vmLinkPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmLinkPhone1 = vm.getLinkPhone();

                vmLinkPhoneJavaLangObjectNull = (vmLinkPhone1) != (null);
                if (vmLinkPhoneJavaLangObjectNull) {




                    vmLinkPhone1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back, from numEdit into vm.num in slot 1; the number is stored as the raw String
     * shown in the field, with no parsing.
     */
    public androidx.databinding.InverseBindingListener numEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.num.get()
            //         is vm.num.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numEdit);
            // localize variables for thread safety
            // vm
            main.smart.custom2.ui.viewModel.InitiateCompanyVm vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.num != null
            boolean vmNumJavaLangObjectNull = false;
            // vm.num
            MutableLiveData<java.lang.String> vmNum1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmNum1 = vm.getNum();

                vmNumJavaLangObjectNull = (vmNum1) != (null);
                if (vmNumJavaLangObjectNull) {




                    vmNum1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back, from remarkEdit into vm.remark in slot 3; the text is dropped when vm or
     * the LiveData is null.
     */
    public androidx.databinding.InverseBindingListener remarkEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // vm
            main.smart.custom2.ui.viewModel.InitiateCompanyVm vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm.remark
            MutableLiveData<java.lang.String> vmRemark1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmRemark1 = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark1) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    // Stored as typed; the change marks bit 0x8 and the next pass sets the same
                    // text back on remarkEdit.
                    vmRemark1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}

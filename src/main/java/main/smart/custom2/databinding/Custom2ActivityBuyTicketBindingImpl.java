/*
 * Keeps the ticket-purchase screen's views in step with a BuyTicketVm and one click listener. Each
 * observed LiveData, the view model and the listener own one bit in mDirtyFlags, and one more bit
 * forces a full pass. Setters and LiveData callbacks set bits and request a rebind.
 * executeBindings later reads and clears the bits, re-fetches only the affected values and writes
 * them to the views. Nine click stubs route through onItemClick to whatever listener is current
 * when the click happens, while the included header and loading layouts are invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package main.smart.custom2.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.custom2.bean.CustomSiteEntity;
import main.smart.custom2.ui.viewModel.BuyTicketVm;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class Custom2ActivityBuyTicketBindingImpl extends Custom2ActivityBuyTicketBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 20 to 28, so mapBindings can still
     * find those views and hand them to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout; its root is passed to CommonBinding.visible with the
     * view model's loading value.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView191;
    /**
     * The five mboundView text views show, in declaration order, the shift name, the amount
     * payable, the discount text, the up site's arrival time and the down site's arrival time.
     */
    @NonNull
    public final android.widget.TextView mboundView111;
    @NonNull
    public final android.widget.TextView mboundView131;
    @NonNull
    public final android.widget.TextView mboundView151;
    @NonNull
    public final android.widget.TextView mboundView41;
    @NonNull
    public final android.widget.TextView mboundView71;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;

    static {
        // Size 29 matches the bindings array that mapBindings fills; only the root slot 0 has
        // includes, placing the header layout in slot 18 and the loading layout in slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[]{"top_header_new", "layout_loading"},
            new int[]{18, 19},
            new int[]{com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.mv_map, 20);
        sViewsWithIds.put(main.smart.custom2.R.id.cl_behavior, 21);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label1, 22);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label2, 23);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_riding_time, 24);
        sViewsWithIds.put(main.smart.custom2.R.id.ll_passenger_msg, 25);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_price_all, 26);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_price_yh, 27);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_label, 28);
    }

    /**
     * Guarded by this object's monitor; the starting value of -1 sets every bit, so the binding
     * counts as pending from construction until invalidateAll overwrites it with 0x1000.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 29-slot array with the bound views, the views
     * listed in sViewsWithIds and the included bindings, which the second constructor then
     * unpacks.
     */
    public Custom2ActivityBuyTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public Custom2ActivityBuyTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable fields, matching ids 0 to 9 in onFieldChange
        // and in the LiveData registrations of executeBindings.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.baidu.mapapi.map.MapView) bindings[20]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that marked each bound view during mapping, now that the view is held in
        // a field.
        this.ivLocation.setTag(null);
        this.ivDate.setTag(null);
        this.llShift.setTag(null);
        this.clDownSite.setTag(null);
        this.clUpSite.setTag(null);
        this.btnBuy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView191 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[19];
        // Links the included loading binding to this one so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView191);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView131 = (android.widget.TextView) bindings[13];
        this.mboundView131.setTag(null);
        this.mboundView151 = (android.widget.TextView) bindings[15];
        this.mboundView151.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[4];
        this.mboundView41.setTag(null);
        this.mboundView71 = (android.widget.TextView) bindings[7];
        this.mboundView71.setTag(null);
        setContainedBinding(this.topHeader);
        this.tvPassengerNames.setTag(null);
        this.tvPaidAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvSelectDiscount.setTag(null);
        this.tvUpSite.setTag(null);
        this.tvDownSite.setTag(null);
        // Stores this binding as the root view's tag so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback28 = new GeneratedClickListener(this, 7);
        // Each source id (1 to 9) must match a case in onItemClick. All nine forward
        // the click to mLis.
        mCallback27 = new GeneratedClickListener(this, 6);
        mCallback23 = new GeneratedClickListener(this, 2);
        mCallback29 = new GeneratedClickListener(this, 8);
        mCallback24 = new GeneratedClickListener(this, 3);
        mCallback30 = new GeneratedClickListener(this, 9);
        mCallback25 = new GeneratedClickListener(this, 4);
        mCallback26 = new GeneratedClickListener(this, 5);
        mCallback22 = new GeneratedClickListener(this, 1);
        // Runs last because the first full pass attaches the mCallback listeners, which must
        // already exist; the pass itself is only requested here, not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x1000 is part of every mask tested in executeBindings, so this
        // one bit makes the next pass recompute every value and re-attach all nine listeners.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately.
        topHeader.invalidateAll();
        mboundView191.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two variables of this layout are accepted; any other id returns false so the
        // caller can tell that the variable does not belong here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.custom2.ui.viewModel.BuyTicketVm) variable);
        }
        else if (BR.clickListener == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.custom2.ui.viewModel.BuyTicketVm ViewModel) {
        // 0x400 appears in every per-value mask, so a new view model, even null, makes the next
        // pass fetch every LiveData from it again and move each registration to the new object;
        // with null every value becomes null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        // Setting 0x800 triggers no view update, since no mask in executeBindings tests it; the
        // new listener still takes effect at once because onItemClick reads mLis at click time.
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData used in bindings is only observed while a lifecycle owner is set, so the owner
        // is passed on to both included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so each case must stay
        // paired with the matching registration index, with id 3 belonging to the header binding;
        // an unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaidAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelDownSite((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity>) object, fieldId);
            case 3 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDiscountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUpSite((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelShiftName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPassengerNames((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAmountsPayable((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets only its own field's bit when the whole object is reported
     * changed (BR._all) and returns true to ask for a rebind; any other field id is ignored.
     */
    public final boolean onChangeViewModelDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPaidAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPaidAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDownSite(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> ViewModelDownSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x8 bit set here is tested by no mask in executeBindings; the header's own changes are
     * applied by executeBindingsOn(topHeader) at the end of each pass.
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
    public final boolean onChangeViewModelDiscountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUpSite(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomSiteEntity> ViewModelUpSite, int fieldId) {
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
    public final boolean onChangeViewModelPassengerNames(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassengerNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmountsPayable(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelAmountsPayable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        BuyTicketVm viewModel = mViewModel;
        boolean downSiteTimeVisible;
        String downSiteTimeText;
        String discountTextValue;
        String upSiteName;
        String amountsPayableText;
        String downSiteName;
        String upSiteTimeText;
        String shiftNameValue;
        String passengerNamesValue;
        boolean loadingVisible;
        boolean upSiteTimeVisible;
        String dateTextValue;
        String paidAmountText;

        // 0x17f7 is every LiveData bit except the header's 0x8, plus the view model and full-pass
        // bits; when only the listener or header bit is set, all value work is skipped and the
        // else branch gives defaults that no setter below uses.
        if ((dirtyFlags & 0x17f7L) != 0) {
            // Each block tests its own field bit together with 0x400 and 0x1000; for example
            // 0x1401 is dateText (0x1) plus view model (0x400) plus full pass (0x1000), so a
            // change to passengerNames alone (0x80) leaves the date untouched.
            if ((dirtyFlags & 0x1401L) != 0) {
                LiveData<String> viewModelDateText = null;
                if (viewModel != null) {
                    viewModelDateText = viewModel.getDateText();
                }
                // Registration runs before the value is read and again whenever the view model
                // changes, so later changes to this LiveData reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelDateText);
                dateTextValue = viewModelDateText != null ? viewModelDateText.getValue() : null;
            } else {
                dateTextValue = null;
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                LiveData<Double> viewModelPaidAmount = null;
                if (viewModel != null) {
                    viewModelPaidAmount = viewModel.getPaidAmount();
                }
                updateLiveDataRegistration(1, viewModelPaidAmount);
                paidAmountText = "\uffe5" + String.valueOf(viewModelPaidAmount != null ? viewModelPaidAmount.getValue() : null);
            } else {
                paidAmountText = null;
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                LiveData<CustomSiteEntity> viewModelDownSite = null;
                if (viewModel != null) {
                    viewModelDownSite = viewModel.getDownSite();
                }
                updateLiveDataRegistration(2, viewModelDownSite);
                // A missing view model, LiveData or value leaves both the name and the arrival
                // time null.
                CustomSiteEntity downSiteValue = viewModelDownSite != null ? viewModelDownSite.getValue() : null;
                String downSiteArrivalTime;
                if (downSiteValue != null) {
                    downSiteName = downSiteValue.getSiteName();
                    downSiteArrivalTime = downSiteValue.getArrivalTime();
                } else {
                    downSiteArrivalTime = null;
                    downSiteName = null;
                }
                // the arrival time is only shown when the site has one
                downSiteTimeVisible = !TextUtils.isEmpty(downSiteArrivalTime);
                // The text is built even when not shown: an arrival time of "08:30" gives
                // "(08:30)", while null gives "(null)" paired with a false visibility flag.
                downSiteTimeText = "(" + downSiteArrivalTime + ")";
            } else {
                downSiteTimeText = null;
                downSiteTimeVisible = false;
                downSiteName = null;
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                LiveData<String> viewModelDiscountText = null;
                if (viewModel != null) {
                    viewModelDiscountText = viewModel.getDiscountText();
                }
                updateLiveDataRegistration(4, viewModelDiscountText);
                discountTextValue = viewModelDiscountText != null ? viewModelDiscountText.getValue() : null;
            } else {
                discountTextValue = null;
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                LiveData<CustomSiteEntity> viewModelUpSite = null;
                if (viewModel != null) {
                    viewModelUpSite = viewModel.getUpSite();
                }
                updateLiveDataRegistration(5, viewModelUpSite);
                CustomSiteEntity upSiteValue = viewModelUpSite != null ? viewModelUpSite.getValue() : null;
                String upSiteArrivalTime;
                if (upSiteValue != null) {
                    upSiteName = upSiteValue.getSiteName();
                    upSiteArrivalTime = upSiteValue.getArrivalTime();
                } else {
                    upSiteArrivalTime = null;
                    upSiteName = null;
                }
                // Same rule as the down site: an empty or null arrival time gives false, whatever
                // upSiteTimeText holds.
                upSiteTimeVisible = !TextUtils.isEmpty(upSiteArrivalTime);
                upSiteTimeText = "(" + upSiteArrivalTime + ")";
            } else {
                upSiteTimeText = null;
                upSiteTimeVisible = false;
                upSiteName = null;
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                LiveData<String> viewModelShiftName = null;
                if (viewModel != null) {
                    viewModelShiftName = viewModel.getShiftName();
                }
                updateLiveDataRegistration(6, viewModelShiftName);
                shiftNameValue = viewModelShiftName != null ? viewModelShiftName.getValue() : null;
            } else {
                shiftNameValue = null;
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                LiveData<String> viewModelPassengerNames = null;
                if (viewModel != null) {
                    viewModelPassengerNames = viewModel.getPassengerNames();
                }
                updateLiveDataRegistration(7, viewModelPassengerNames);
                passengerNamesValue = viewModelPassengerNames != null ? viewModelPassengerNames.getValue() : null;
            } else {
                passengerNamesValue = null;
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                LiveData<Double> viewModelAmountsPayable = null;
                if (viewModel != null) {
                    viewModelAmountsPayable = viewModel.getAmountsPayable();
                }
                updateLiveDataRegistration(8, viewModelAmountsPayable);
                amountsPayableText = "\uffe5" + String.valueOf(viewModelAmountsPayable != null ? viewModelAmountsPayable.getValue() : null);
            } else {
                amountsPayableText = null;
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(9, viewModelLoading);
                // safeUnbox turns a null Boolean into false, so an empty or missing loading
                // LiveData counts as not loading.
                loadingVisible = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            } else {
                loadingVisible = false;
            }
        } else {
            upSiteTimeVisible = false;
            amountsPayableText = null;
            upSiteTimeText = null;
            downSiteName = null;
            passengerNamesValue = null;
            downSiteTimeText = null;
            downSiteTimeVisible = false;
            discountTextValue = null;
            paidAmountText = null;
            upSiteName = null;
            loadingVisible = false;
            shiftNameValue = null;
            dateTextValue = null;
        }
        // Listeners are attached only on a full pass; they never need re-attaching because each
        // stub looks up mLis when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.ivLocation.setOnClickListener(mCallback22);
            this.ivDate.setOnClickListener(mCallback26);
            this.llShift.setOnClickListener(mCallback27);
            this.clDownSite.setOnClickListener(mCallback24);
            this.clUpSite.setOnClickListener(mCallback23);
            this.btnBuy.setOnClickListener(mCallback30);
            this.tvPassengerNames.setOnClickListener(mCallback28);
            this.tvDate.setOnClickListener(mCallback25);
            this.tvSelectDiscount.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // The loading flag goes to the included layout's root, not to a view of this layout.
            CommonBinding.visible(this.mboundView191.getRoot(), loadingVisible);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView111, shiftNameValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView131, amountsPayableText);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView151, discountTextValue);
        }
        // Guarded by the same 0x1420 mask that computed these three values, so the defaults from a
        // skipped branch are never written to a view.
        if ((dirtyFlags & 0x1420L) != 0) {
            CommonBinding.visible(this.mboundView41, upSiteTimeVisible);
            TextViewBindingAdapter.setText(this.mboundView41, upSiteTimeText);
            TextViewBindingAdapter.setText(this.tvUpSite, upSiteName);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            CommonBinding.visible(this.mboundView71, downSiteTimeVisible);
            TextViewBindingAdapter.setText(this.mboundView71, downSiteTimeText);
            TextViewBindingAdapter.setText(this.tvDownSite, downSiteName);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.tvPassengerNames, passengerNamesValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaidAmount, paidAmountText);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, dateTextValue);
        }
        // The included bindings apply their own pending work on every pass, whatever this
        // binding's flags hold.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView191);
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as attached in executeBindings: 1 ivLocation, 2 clUpSite, 3
        // clDownSite, 4 tvDate, 5 ivDate, 6 llShift, 7 tvPassengerNames, 8 tvSelectDiscount, 9
        // btnBuy; since all share one body, the listener must tell them apart by the view it
        // receives.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                // localize variables for thread safety
                // lis != null
                boolean lisJavaLangObjectNull = false;
                // lis
                android.view.View.OnClickListener lis = mLis;

                // With no listener set, the click is dropped silently; the single read of mLis
                // keeps the check and the call on the same object.
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.dateText
        flag 1 (0x2L): viewModel.paidAmount
        flag 2 (0x4L): viewModel.downSite
        flag 3 (0x8L): topHeader
        flag 4 (0x10L): viewModel.discountText
        flag 5 (0x20L): viewModel.upSite
        flag 6 (0x40L): viewModel.shiftName
        flag 7 (0x80L): viewModel.passengerNames
        flag 8 (0x100L): viewModel.amountsPayable
        flag 9 (0x200L): viewModel.loading
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): lis
        flag 12 (0x1000L): null
    flag mapping end*/
}

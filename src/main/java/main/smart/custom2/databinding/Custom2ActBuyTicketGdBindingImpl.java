/*
 * Binds a ticket-purchase screen's views to a BuyTicketVm view model and to one shared click
 * listener. The constructor maps the inflated layout into a 29-slot array, fills the view fields,
 * creates nine click forwarders and marks everything dirty. LiveData changes and setter calls set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads only
 * the view-model values whose bits are set, pushes text, visibility and listeners to the views,
 * and then runs the two included bindings. Every click on the nine clickable views goes through
 * onItemClick to the same lis listener, which therefore has to tell the views apart by the View it
 * receives.
 */
package main.smart.custom2.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps2d.MapView;
import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.binding.CommonBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.custom2.R;
import main.smart.custom2.bean.CustomSiteEntity;
import main.smart.custom2.ui.viewModel.BuyTicketVm;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

/**
 * Acts as the ClickCallback for the nine GeneratedClickListener instances it creates, so each
 * click arrives here tagged with that listener's numeric source id.
 */
public class Custom2ActBuyTicketGdBindingImpl extends Custom2ActBuyTicketGdBinding implements GeneratedClickListener.ClickCallback {

    /**
     * Describes the two included layouts: which slot includes them, which slots they occupy, and
     * which layout resources they inflate.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // One slot per mapped view, indices 0 to 28; 0 is the root, and the constructor's bindings
        // array uses the same numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The root (slot 0) includes top_header_new at slot 18 and layout_loading at slot 19; the
        // constructor casts those slots to TopHeaderNewBinding and LayoutLoadingBinding.
        sIncludes.setIncludes(0,
            new String[] {"top_header_new", "layout_loading"},
            new int[] {18, 19},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        // Views that have an id but no binding expression, found by id and placed in slots 20 to
        // 28 (for example mapView goes to slot 20 and becomes the MapView argument to super).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 20);
        sViewsWithIds.put(R.id.cl_behavior, 21);
        sViewsWithIds.put(R.id.tv_label1, 22);
        sViewsWithIds.put(R.id.tv_label2, 23);
        sViewsWithIds.put(R.id.ll_riding_time, 24);
        sViewsWithIds.put(R.id.ll_passenger_msg, 25);
        sViewsWithIds.put(R.id.tv_price_all, 26);
        sViewsWithIds.put(R.id.tv_price_yh, 27);
        sViewsWithIds.put(R.id.tv_label, 28);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final LayoutLoadingBinding loadingLayout;
    @NonNull
    public final TextView tvShiftName;
    @NonNull
    public final TextView tvAmountsPayable;
    @NonNull
    public final TextView tvDiscountText;
    @NonNull
    public final TextView tvUpArrivalTime;
    @NonNull
    public final TextView tvDownArrivalTime;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Maps the view tree once with mapBindings, which returns the 29-slot array filled according
     * to sIncludes and sViewsWithIds, and hands it to the array constructor.
     */
    public Custom2ActBuyTicketGdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Fills the fields from the pre-mapped array; the slot numbers here must match the ones in the
     * static tables, or the casts below would hit the wrong view type.
     */
    public Custom2ActBuyTicketGdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids (0 to 9) that onFieldChange switches over;
        // the remaining arguments are the superclass's view fields, taken by slot index.
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[24]
            , (ConstraintLayout) bindings[2]
            , (MapView) bindings[20]
            , (MaterialButton) bindings[17]
            , (TopHeaderNewBinding) bindings[18]
            , (TextView) bindings[28]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (TextView) bindings[26]
            , (TextView) bindings[16]
            , (TextView) bindings[27]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, leaving them free for other
        // use.
        this.ivLocation.setTag(null);
        this.ivDate.setTag(null);
        this.llShift.setTag(null);
        this.clDownSite.setTag(null);
        this.clUpSite.setTag(null);
        this.btnPay.setTag(null);
        // Slot 0 is the root ConstraintLayout itself.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 19 holds the included loading layout's binding; setContainedBinding ties it to this
        // binding so it is handled as a child of this one.
        this.loadingLayout = (LayoutLoadingBinding) bindings[19];
        setContainedBinding(this.loadingLayout);
        this.tvShiftName = (TextView) bindings[11];
        this.tvShiftName.setTag(null);
        this.tvAmountsPayable = (TextView) bindings[13];
        this.tvAmountsPayable.setTag(null);
        this.tvDiscountText = (TextView) bindings[15];
        this.tvDiscountText.setTag(null);
        this.tvUpArrivalTime = (TextView) bindings[4];
        this.tvUpArrivalTime.setTag(null);
        this.tvDownArrivalTime = (TextView) bindings[7];
        this.tvDownArrivalTime.setTag(null);
        // The header binding (slot 18) is assigned by the superclass constructor, so only its
        // containment is set up here.
        setContainedBinding(this.topHeader);
        this.tvPassengerNames.setTag(null);
        this.tvPaidAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvUpSiteName.setTag(null);
        this.tvDownSiteName.setTag(null);
        // Associates this binding object with the root view.
        setRootTag(root);
        // listeners
        mCallback9 = new GeneratedClickListener(this, 9);
        // The number given to each forwarder becomes the sourceId in onItemClick; executeBindings
        // attaches id 1 to ivLocation, 2 to clUpSite, 3 to clDownSite, 4 to tvDate, 5 to ivDate, 6
        // to llShift, 7 to tvPassengerNames, 8 to tvDiscount and 9 to btnPay.
        mCallback5 = new GeneratedClickListener(this, 5);
        mCallback6 = new GeneratedClickListener(this, 6);
        mCallback2 = new GeneratedClickListener(this, 2);
        mCallback1 = new GeneratedClickListener(this, 1);
        mCallback7 = new GeneratedClickListener(this, 7);
        mCallback3 = new GeneratedClickListener(this, 3);
        mCallback8 = new GeneratedClickListener(this, 8);
        mCallback4 = new GeneratedClickListener(this, 4);
        // Called last, after every field and listener exists, so the first executeBindings sees
        // bit 12 and attaches all nine click listeners and fills every text.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of both included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 12 (0x1000) is part of every mask tested in
                // executeBindings, so it alone already triggers every branch and any other pending
                // bits add nothing.
                mDirtyFlags = 4096L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated explicitly
        // as well.
        topHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * bindings to run; the flag read is locked because setters and change callbacks write
     * mDirtyFlags under the same lock.
     */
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
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id; only viewModel and lis belong to this layout, and the
     * cast throws if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BuyTicketVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 10 (0x400) dirty. Every view-model mask in
     * executeBindings contains 0x400, so a new view model makes all nine LiveData be re-read and
     * re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable BuyTicketVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stores the single listener that all nine clickable views forward to.
     */
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.lis = Lis;
        synchronized(this) {
            // Bit 11 (0x800) is part of none of the masks in executeBindings, because lis is read
            // at click time in onItemClick; a new listener therefore takes effect on the next
            // click without touching any view.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both included bindings so that LiveData observation in
     * them follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to its handler. The local id equals the
     * dirty-bit number, for example id 6 (shiftName) sets 0x40 and id 9 (loading) sets 0x200.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFDateText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFPaidAmount((MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeFDownSite((MutableLiveData<CustomSiteEntity>) object, fieldId);
            case 3 :
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
            case 4 :
                return onChangeFDiscountText((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFUpSite((MutableLiveData<CustomSiteEntity>) object, fieldId);
            case 6 :
                return onChangeFShiftName((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFPassengerNames((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFAmountsPayable((MutableLiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeFLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local id marks nothing and reports no change.
        return false;
    }
    /**
     * Handles the dateText LiveData (local id 0).
     */
    public final boolean onChangeFDateText(MutableLiveData<java.lang.String> FDateText, int fieldId) {
        // Only the whole-object notification BR._all marks bit 0 (0x1); any other field id is
        // ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles paidAmount (local id 1); BR._all sets bit 1 (0x2), any other field id is ignored.
     */
    public final boolean onChangeFPaidAmount(MutableLiveData<java.lang.Double> FPaidAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles downSite (local id 2); BR._all sets bit 2 (0x4), which re-derives both the down-site
     * name and its arrival-time text.
     */
    public final boolean onChangeFDownSite(MutableLiveData<CustomSiteEntity> FDownSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the included header binding (local id 3); BR._all sets bit 3 (0x8), which is outside
     * the view-model mask 0x17f7, so it re-reads no view-model data.
     */
    public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles discountText (local id 4); BR._all sets bit 4 (0x10).
     */
    public final boolean onChangeFDiscountText(MutableLiveData<java.lang.String> FDiscountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles upSite (local id 5); BR._all sets bit 5 (0x20), which re-derives the up-site name
     * and its arrival-time text.
     */
    public final boolean onChangeFUpSite(MutableLiveData<CustomSiteEntity> FUpSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles shiftName (local id 6); BR._all sets bit 6 (0x40).
     */
    public final boolean onChangeFShiftName(MutableLiveData<java.lang.String> FShiftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles passengerNames (local id 7); BR._all sets bit 7 (0x80).
     */
    public final boolean onChangeFPassengerNames(MutableLiveData<java.lang.String> FPassengerNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles amountsPayable (local id 8); BR._all sets bit 8 (0x100).
     */
    public final boolean onChangeFAmountsPayable(MutableLiveData<java.lang.Double> FAmountsPayable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles loading (local id 9); BR._all sets bit 9 (0x200).
     */
    public final boolean onChangeFLoading(MutableLiveData<java.lang.Boolean> FLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It first reads the view-model values selected by the dirty bits into
     * locals, then writes to the views only the branches whose masks match, and finally runs the
     * included bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step, so a change that arrives while the
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts out as null or false; with a null view model every text below is set
        // from null and both arrival-time and loading flags stay false.
        java.lang.String fDateTextGetValue = null;
        LiveData<java.lang.String> fDiscountText = null;
        CustomSiteEntity fDownSiteGetValue = null;
        boolean fLoadingSafeUnbox = false;
        BuyTicketVm fViewModel = viewModel;
        java.lang.String fStringPlusFPaidAmountGetValue = null;
        LiveData<java.lang.Double> fPaidAmount = null;
        java.lang.Double fPaidAmountGetValue = null;
        java.lang.String fPassengerNamesGetValue = null;
        java.lang.String fStringPlusFAmountsPayableGetValue = null;
        java.lang.Boolean fLoadingGetValue = null;
        java.lang.String fDownSiteGetValueGetArrivalTime = null;
        CustomSiteEntity fUpSiteGetValue = null;
        LiveData<CustomSiteEntity> fDownSite = null;
        LiveData<java.lang.String> fDateText = null;
        LiveData<java.lang.Double> fAmountsPayable = null;
        java.lang.Double fAmountsPayableGetValue = null;
        java.lang.String fDownSiteGetValueGetSiteName = null;
        boolean fUpSiteHasArrivalTime = false;
        java.lang.String fUpSiteGetValueGetArrivalTime = null;
        java.lang.String fDownSiteGetValueGetArrivalTimeStringLParenthesisPlusFDownSiteGetValueGetArrivalTimeStringPlusStringRParenthesis = null;
        java.lang.String fStringCustomLeftParenthesisPlusFUpSiteGetValueGetArrivalTimeStringPlusStringCustomRightParenthesis = null;
        LiveData<CustomSiteEntity> fUpSite = null;
        java.lang.String fUpSiteGetValueGetSiteName = null;
        LiveData<java.lang.String> fShiftName = null;
        LiveData<java.lang.String> fPassengerNames = null;
        java.lang.String fShiftNameGetValue = null;
        boolean fDownSiteHasArrivalTime = false;
        java.lang.String fDiscountTextGetValue = null;
        LiveData<java.lang.Boolean> fLoading = null;

        // 0x17f7 covers bits 0 to 2, 4 to 10 and 12, leaving out bit 3 (header) and bit 11 (lis),
        // so a change to only those two skips every view-model read.
        if ((dirtyFlags & 0x17f7L) != 0) {


            // Each mask here is 0x1400 (invalidate all plus view model) plus one field bit; 0x1401
            // adds bit 0, so dateText is re-read if it changed, if the view model was replaced, or
            // on a full invalidate.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (fViewModel != null) {
                        // read viewModel.dateText
                        fDateText = fViewModel.getDateText();
                    }
                    // Observes the current dateText LiveData under local id 0 so its changes come
                    // back through onFieldChange case 0; passing null when there is no view model
                    // drops the earlier observation.
                    updateLiveDataRegistration(0, fDateText);


                    if (fDateText != null) {
                        // read viewModel.dateText.getValue()
                        fDateTextGetValue = fDateText.getValue();
                    }
            }
            // For example, a paidAmount value of 12.5 gives the text "￥12.5" for tvPaidAmount.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (fViewModel != null) {
                        // read viewModel.paidAmount
                        fPaidAmount = fViewModel.getPaidAmount();
                    }
                    updateLiveDataRegistration(1, fPaidAmount);


                    if (fPaidAmount != null) {
                        // read viewModel.paidAmount.getValue()
                        fPaidAmountGetValue = fPaidAmount.getValue();
                    }


                    // read ("￥") + (viewModel.paidAmount.getValue())
                    fStringPlusFPaidAmountGetValue = ("￥") + (fPaidAmountGetValue);
            }
            // Bit 2 covers both the down-site name and its arrival-time text, because both come
            // from the same CustomSiteEntity.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (fViewModel != null) {
                        // read viewModel.downSite
                        fDownSite = fViewModel.getDownSite();
                    }
                    updateLiveDataRegistration(2, fDownSite);


                    if (fDownSite != null) {
                        // read viewModel.downSite.getValue()
                        fDownSiteGetValue = fDownSite.getValue();
                    }


                    // With no current site, the name and arrival time stay null, so
                    // TextUtils.isEmpty gives true and the arrival-time flag is false.
                    if (fDownSiteGetValue != null) {
                        // read viewModel.downSite.getValue().getSiteName()
                        fDownSiteGetValueGetSiteName = fDownSiteGetValue.getSiteName();
                        // read viewModel.downSite.getValue().getArrivalTime()
                        fDownSiteGetValueGetArrivalTime = fDownSiteGetValue.getArrivalTime();
                    }


                    // read !TextUtils.isEmpty(viewModel.downSite.getValue().getArrivalTime())
                    fDownSiteHasArrivalTime = !TextUtils.isEmpty(fDownSiteGetValueGetArrivalTime);


                    // read ("(") + (viewModel.downSite.getValue().getArrivalTime()) + (")")
                    fDownSiteGetValueGetArrivalTimeStringLParenthesisPlusFDownSiteGetValueGetArrivalTimeStringPlusStringRParenthesis = ("(") + (fDownSiteGetValueGetArrivalTime) + (")");
            }
            // Reads discountText (bit 4) and sends its value unchanged to tvDiscountText.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (fViewModel != null) {
                        // read viewModel.discountText
                        fDiscountText = fViewModel.getDiscountText();
                    }
                    updateLiveDataRegistration(4, fDiscountText);


                    if (fDiscountText != null) {
                        // read viewModel.discountText.getValue()
                        fDiscountTextGetValue = fDiscountText.getValue();
                    }
            }
            // Same steps as the down site, under bit 5; for example, an arrival time of "08:30"
            // gives "(08:30)" and a true visibility flag, while an empty one gives a false flag.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (fViewModel != null) {
                        // read viewModel.upSite
                        fUpSite = fViewModel.getUpSite();
                    }
                    updateLiveDataRegistration(5, fUpSite);


                    if (fUpSite != null) {
                        // read viewModel.upSite.getValue()
                        fUpSiteGetValue = fUpSite.getValue();
                    }


                    if (fUpSiteGetValue != null) {
                        // read viewModel.upSite.getValue().getSiteName()
                        fUpSiteGetValueGetSiteName = fUpSiteGetValue.getSiteName();
                        // read viewModel.upSite.getValue().getArrivalTime()
                        fUpSiteGetValueGetArrivalTime = fUpSiteGetValue.getArrivalTime();
                    }


                    // read !TextUtils.isEmpty(viewModel.upSite.getValue().getArrivalTime())
                    fUpSiteHasArrivalTime = !TextUtils.isEmpty(fUpSiteGetValueGetArrivalTime);


                    // read ("(") + (viewModel.upSite.getValue().getArrivalTime()) + (")")
                    fStringCustomLeftParenthesisPlusFUpSiteGetValueGetArrivalTimeStringPlusStringCustomRightParenthesis = ("(") + (fUpSiteGetValueGetArrivalTime) + (")");
            }
            // Reads shiftName (bit 6) for tvShiftName.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (fViewModel != null) {
                        // read viewModel.shiftName
                        fShiftName = fViewModel.getShiftName();
                    }
                    updateLiveDataRegistration(6, fShiftName);


                    if (fShiftName != null) {
                        // read viewModel.shiftName.getValue()
                        fShiftNameGetValue = fShiftName.getValue();
                    }
            }
            // Reads passengerNames (bit 7) for tvPassengerNames.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (fViewModel != null) {
                        // read viewModel.passengerNames
                        fPassengerNames = fViewModel.getPassengerNames();
                    }
                    updateLiveDataRegistration(7, fPassengerNames);


                    if (fPassengerNames != null) {
                        // read viewModel.passengerNames.getValue()
                        fPassengerNamesGetValue = fPassengerNames.getValue();
                    }
            }
            // Prefixes the payable amount with the currency sign in the same way as paidAmount;
            // for example, 30.0 gives "￥30.0".
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (fViewModel != null) {
                        // read viewModel.amountsPayable
                        fAmountsPayable = fViewModel.getAmountsPayable();
                    }
                    updateLiveDataRegistration(8, fAmountsPayable);


                    if (fAmountsPayable != null) {
                        // read viewModel.amountsPayable.getValue()
                        fAmountsPayableGetValue = fAmountsPayable.getValue();
                    }


                    // read ("￥") + (viewModel.amountsPayable.getValue())
                    fStringPlusFAmountsPayableGetValue = ("￥") + (fAmountsPayableGetValue);
            }
            // Reads the loading LiveData (bit 9), whose value drives the loading overlay.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (fViewModel != null) {
                        // read viewModel.loading
                        fLoading = fViewModel.getLoading();
                    }
                    updateLiveDataRegistration(9, fLoading);


                    // safeUnbox turns a null Boolean into false, so the flag passed on is false
                    // whenever loading has no value.
                    if (fLoading != null) {
                        // read viewModel.loading.getValue()
                        fLoadingGetValue = fLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    fLoadingSafeUnbox = safeUnbox(fLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // The listeners are set only on a full invalidate (bit 12); they never need replacing
            // because each one forwards to whatever lis holds at click time.
            this.ivLocation.setOnClickListener(mCallback1);
            this.ivDate.setOnClickListener(mCallback5);
            this.llShift.setOnClickListener(mCallback6);
            this.clDownSite.setOnClickListener(mCallback3);
            this.clUpSite.setOnClickListener(mCallback2);
            this.btnPay.setOnClickListener(mCallback9);
            this.tvPassengerNames.setOnClickListener(mCallback7);
            this.tvDate.setOnClickListener(mCallback4);
            this.tvDiscount.setOnClickListener(mCallback8);
        }
        // Passes the unboxed loading flag to CommonBinding.visible for the loading layout's root
        // view.
        if ((dirtyFlags & 0x1600L) != 0) {

            CommonBinding.visible(this.loadingLayout.getRoot(), fLoadingSafeUnbox);
        }
        // The view writes below use the same masks as the reads above, so each view is only
        // touched when the local it shows was actually computed in this pass.
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShiftName, fShiftNameGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountsPayable, fStringPlusFAmountsPayableGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountText, fDiscountTextGetValue);
        }
        // The up-site block updates three views: the arrival-time flag and its bracketed text from
        // the same value, plus the site name.
        if ((dirtyFlags & 0x1420L) != 0) {

            // The flag is computed from the raw arrival time, not from the bracketed text, which
            // is never empty.
            CommonBinding.visible(this.tvUpArrivalTime, fUpSiteHasArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpArrivalTime, fStringCustomLeftParenthesisPlusFUpSiteGetValueGetArrivalTimeStringPlusStringCustomRightParenthesis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpSiteName, fUpSiteGetValueGetSiteName);
        }
        // Same pattern as the up site, for the down-site views under bit 2.
        if ((dirtyFlags & 0x1404L) != 0) {

            CommonBinding.visible(this.tvDownArrivalTime, fDownSiteHasArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownArrivalTime, fDownSiteGetValueGetArrivalTimeStringLParenthesisPlusFDownSiteGetValueGetArrivalTimeStringPlusStringRParenthesis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownSiteName, fDownSiteGetValueGetSiteName);
        }
        // Writes the passenger names held by the view model.
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerNames, fPassengerNamesGetValue);
        }
        // Writes the "￥"-prefixed paid amount.
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidAmount, fStringPlusFPaidAmountGetValue);
        }
        // Writes the date text; tvDate is also one of the clickable views (source id 4).
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, fDateTextGetValue);
        }
        // The included bindings run after this binding's own views, in header then loading order.
        executeBindingsOn(topHeader);
        executeBindingsOn(loadingLayout);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // Every source id from 1 to 9 does the same thing, so the id only identifies the view; ids
        // outside 1 to 9 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener fLis = this.lis;
                // lis is copied to a local first so that a setLis call on another thread between
                // the null check and the call cannot leave onClick running on null; with no
                // listener set, the click is dropped.
                if (fLis != null) {
                    fLis.onClick(view);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener fLis = this.lis;
                if (fLis != null) {
                    fLis.onClick(view);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                android.view.View.OnClickListener fLis = this.lis;
                if (fLis != null) {
                    fLis.onClick(view);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                android.view.View.OnClickListener fLis = this.lis;
                if (fLis != null) {
                    fLis.onClick(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener fLis = this.lis;
                if (fLis != null) {
                    fLis.onClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener fLis = this.lis;
                if (fLis != null) {
                    fLis.onClick(view);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                android.view.View.OnClickListener fLis = this.lis;
                if (fLis != null) {
                    fLis.onClick(view);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                android.view.View.OnClickListener fLis = this.lis;
                if (fLis != null) {
                    fLis.onClick(view);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener fLis = this.lis;
                if (fLis != null) {
                    fLis.onClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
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
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}

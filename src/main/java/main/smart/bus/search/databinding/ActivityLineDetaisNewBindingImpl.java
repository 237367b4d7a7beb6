/*
 * Binds the views of a line-detail screen to a LineDetailVm. Nineteen LiveData values from the
 * view model and the included header binding each own one bit of mDirtyFlags, numbered like the
 * local ids 0 to 19. A change arrives in onFieldChange under its id, sets the matching bit and
 * asks for a rebind. The next executeBindings takes and clears all bits at once, re-reads only the
 * values whose mask matches, then writes only those views. setVm sets bit 20 and invalidateAll
 * sets bit 21, and every mask contains both, so either one makes the pass re-read and rewrite
 * everything.
 */
package main.smart.bus.search.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.search.R;

import main.smart.hy.BR;

/**
 * Declares fields for the bound views that the superclass constructor does not receive, plus the
 * dirty-bit bookkeeping. The superclass gets the remaining views through the super call in the
 * three-argument constructor.
 */
public class ActivityLineDetaisNewBindingImpl extends ActivityLineDetaisNewBinding  {

    /**
     * Describes the layouts included into the root; mapBindings uses it to create the child
     * bindings and put them into the slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the length of the slot array and must match the count passed to mapBindings,
        // because slots 0 through 48 are all filled and cast below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // Slot 0 is the including parent. The two layout names pair in order with slots 22 and 23
        // and with the two layout resources, so top_header_new becomes the binding in slot 22 and
        // layout_loading the one in slot 23.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {22, 23},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // Maps view ids to slots 24 to 48 for views that have an id but no binding expression, so
        // mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 24);
        sViewsWithIds.put(R.id.gl_line, 25);
        sViewsWithIds.put(R.id.view_head_show, 26);
        sViewsWithIds.put(R.id.view_head, 27);
        sViewsWithIds.put(R.id.showText, 28);
        sViewsWithIds.put(R.id.cl_top_content, 29);
        sViewsWithIds.put(R.id.lineLll, 30);
        sViewsWithIds.put(R.id.timeText, 31);
        sViewsWithIds.put(R.id.lineView, 32);
        sViewsWithIds.put(R.id.textLayout, 33);
        sViewsWithIds.put(R.id.noticeLl, 34);
        sViewsWithIds.put(R.id.notice_iv, 35);
        sViewsWithIds.put(R.id.marqueeView, 36);
        sViewsWithIds.put(R.id.goneImg, 37);
        sViewsWithIds.put(R.id.textview_one, 38);
        sViewsWithIds.put(R.id.textview_dis_one, 39);
        sViewsWithIds.put(R.id.view_bg_bottom, 40);
        sViewsWithIds.put(R.id.ll_notice, 41);
        sViewsWithIds.put(R.id.tv_one, 42);
        sViewsWithIds.put(R.id.image_switch, 43);
        sViewsWithIds.put(R.id.fl_custom, 44);
        sViewsWithIds.put(R.id.busLineView, 45);
        sViewsWithIds.put(R.id.runBusView, 46);
        sViewsWithIds.put(R.id.horizontalBusView, 47);
        sViewsWithIds.put(R.id.iv_cloud, 48);
    }
    // views
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView23;
    /**
     * Stored from slot 1; executeBindings writes the line name read from vm.bean into it.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Stored from slot 19; VISIBLE only while lineDetailType equals 1, otherwise GONE.
     */
    @NonNull
    public final android.widget.ScrollView mboundView4;
    /**
     * Stored from slot 2; shows the up or down direction string chosen from vm.sxx.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Stored from slot 20; VISIBLE only while lineDetailType equals 2.
     */
    @NonNull
    public final android.widget.ScrollView mboundView6;
    /**
     * Stored from slot 21; VISIBLE only while lineDetailType equals 3.
     */
    @NonNull
    public final android.widget.HorizontalScrollView mboundView7;
    /**
     * Stored from slot 4; shows beginStation as is.
     */
    @NonNull
    public final android.widget.TextView priceTextView;
    /**
     * Stored from slot 5; shows endStation as is.
     */
    @NonNull
    public final android.widget.TextView priceTextView2;
    /**
     * Stored from slot 6; shows the first-time text with its fixed prefix.
     */
    @NonNull
    public final android.widget.TextView priceTextView3;
    /**
     * Stored from slot 7; shows the last-time text with its fixed prefix.
     */
    @NonNull
    public final android.widget.TextView priceTextView4;
    /**
     * Stored from slot 8; shows the ticket price string followed by vm.price.
     */
    @NonNull
    public final android.widget.TextView priceTextView5;
    /**
     * Stored from slot 9; shows the ktPrice text and is hidden while ktPrice is null or empty.
     */
    @NonNull
    public final android.widget.TextView priceTextView7;

    /**
     * Used at inflation: resolves every bound view under root into a 49-slot array and hands that
     * array to the other constructor.
     */
    public ActivityLineDetaisNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already resolved slot array. Each cast below must match the view type at that slot
     * in the layout, or a ClassCastException is thrown during construction.
     */
    public ActivityLineDetaisNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable ids, 0 to 19, that onFieldChange dispatches on. The
        // views that follow are passed in the superclass parameter order, not in slot order.
        super(bindingComponent, root, 20
            , (main.smart.bus.search.view.BusLineGraphView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (main.smart.bus.search.view.HorBusView) bindings[47]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.baidu.mapapi.map.MapView) bindings[24]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (main.smart.bus.search.view.VerticalViewNew) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            );
        // Clears the tags that marked each bound view so mapBindings could find it, leaving the
        // view tags empty once the views are held in fields.
        this.containerLayout.setTag(null);
        this.cosyIconView.setTag(null);
        this.hLayout.setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView14.setTag(null);
        // The loading layout binding comes from slot 23. It is kept in a field because
        // executeBindings toggles its root and runs its bindings.
        this.mboundView23 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[23];
        // Registers the include as a child of this binding; topHeader is registered the same way a
        // few lines below.
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (android.widget.TextView) bindings[1];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[19];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[2];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ScrollView) bindings[20];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.HorizontalScrollView) bindings[21];
        this.mboundView7.setTag(null);
        this.priceTextView = (android.widget.TextView) bindings[4];
        this.priceTextView.setTag(null);
        this.priceTextView2 = (android.widget.TextView) bindings[5];
        this.priceTextView2.setTag(null);
        this.priceTextView3 = (android.widget.TextView) bindings[6];
        this.priceTextView3.setTag(null);
        this.priceTextView4 = (android.widget.TextView) bindings[7];
        this.priceTextView4.setTag(null);
        this.priceTextView5 = (android.widget.TextView) bindings[8];
        this.priceTextView5.setTag(null);
        this.priceTextView7 = (android.widget.TextView) bindings[9];
        this.priceTextView7.setTag(null);
        this.cosyView.setTag(null);
        this.mboundView13.setTag(null);
        this.priceTextView8.setTag(null);
        this.mboundView15.setTag(null);
        this.mboundView12.setTag(null);
        setContainedBinding(this.topHeader);
        this.mboundView10.setTag(null);
        // Tags root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so views get values even
        // before any vm is set. With vm still null, every value falls back to null, 0 or false.
        // For example, all three type containers become GONE and priceTextView3 shows its prefix
        // followed by null.
        invalidateAll();
    }

    /**
     * Marks everything dirty for this binding and for both includes, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in: bit 21 alone is enough,
                // because every mask in executeBindings contains it.
                mDirtyFlags = 0x200000L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        topHeader.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either include still has unprocessed changes. The binding's own
     * flags are read under the same lock its writers use.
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
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.vm; any other id returns false and changes nothing. A non-null object of
     * another type fails with ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.bus.search.viewModel.LineDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 20, so the next pass re-reads every value and
     * re-registers each LiveData from the new vm. It then schedules a rebind instead of updating
     * views at once.
     */
    @Override
    public void setVm(@Nullable main.smart.bus.search.viewModel.LineDetailVm Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to both includes, so their LiveData bindings follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the superclass when an observed object changes. localFieldId is the id given at
     * registration, or 4 for topHeader, and each case sets dirty bit 1 << id. For example, a
     * vm.price change arrives as id 15 and sets 0x8000.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShowCosy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStarColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLineDetailType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                // The header include is observed as local id 4, though it is not a LiveData.
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 5 :
                return onChangeGetOffText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEndStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGetOffStationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeShowSxx((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeLastTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeGetOffStationIdx((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeBeginStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeSxx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeKtPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeGetOnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeShockColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeGetOnStationIdx((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeGetOnStationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 19 are ignored and no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is BR._all, and any other fieldId is ignored. Returning true
     * tells the caller a rebind is needed; every handler below follows this same pattern with its
     * own bit.
     */
    public final boolean onChangeFirstTime(androidx.lifecycle.MutableLiveData<java.lang.String> FirstTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowCosy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowCosy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStarColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> StarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLineDetailType(androidx.lifecycle.MutableLiveData<java.lang.Integer> LineDetailType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is neither in the 0x3fffef gate nor in any view mask. A header change alone
     * therefore only leads to executeBindingsOn(topHeader) at the end of the next pass.
     */
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGetOffText(androidx.lifecycle.MutableLiveData<java.lang.String> GetOffText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEndStation(androidx.lifecycle.MutableLiveData<java.lang.String> EndStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGetOffStationName(androidx.lifecycle.MutableLiveData<java.lang.String> GetOffStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowSxx(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowSxx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLastTime(androidx.lifecycle.MutableLiveData<java.lang.String> LastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the visibility of mboundView14.
     */
    public final boolean onChangeGetOffStationIdx(androidx.lifecycle.MutableLiveData<java.lang.Integer> GetOffStationIdx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBeginStation(androidx.lifecycle.MutableLiveData<java.lang.String> BeginStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only the direction text in mboundView5.
     */
    public final boolean onChangeSxx(androidx.lifecycle.MutableLiveData<java.lang.String> Sxx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKtPrice(androidx.lifecycle.MutableLiveData<java.lang.String> KtPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGetOnText(androidx.lifecycle.MutableLiveData<java.lang.String> GetOnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives only the text of priceTextView5.
     */
    public final boolean onChangePrice(androidx.lifecycle.MutableLiveData<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShockColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShockColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGetOnStationIdx(androidx.lifecycle.MutableLiveData<java.lang.Integer> GetOnStationIdx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGetOnStationName(androidx.lifecycle.MutableLiveData<java.lang.String> GetOnStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives the visibility of the loading include's root view.
     */
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it reads the needed values from vm and refreshes
     * their LiveData registrations, then it writes them to views, so each bound property is set at
     * most once per pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets a fresh bit and triggers another pass; it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single view model even if setVm runs
        // meanwhile.
        main.smart.bus.search.viewModel.LineDetailVm vm = this.vm;
        // These defaults are never written to a view when their block is skipped, because each
        // write below uses the same mask as the block that computes its value.
        java.lang.String firstTimeText = null;
        boolean showCosy = false;
        int starColor = 0;
        int lineDetailTypeOneVisibility = 0;
        int lineDetailTypeTwoVisibility = 0;
        int lineDetailTypeThreeVisibility = 0;
        java.lang.String lineName = null;
        java.lang.String getOffText = null;
        java.lang.String endStation = null;
        java.lang.String getOffStationName = null;
        boolean showSxx = false;
        java.lang.String lastTimeText = null;
        int getOffStationIdxVisibility = 0;
        java.lang.String beginStation = null;
        java.lang.String directionText = null;
        java.lang.String ktPriceText = null;
        boolean ktPriceVisible = false;
        java.lang.String getOnText = null;
        java.lang.String priceText = null;
        int shockColor = 0;
        boolean getOnStationIdxVisible = false;
        java.lang.String getOnStationName = null;
        boolean loading = false;

        // 0x3fffef is bits 0 to 21 without bit 4, so a pass caused only by the header include
        // skips every value read.
        if ((dirtyFlags & 0x3fffefL) != 0) {


                // Each mask is the value's own bit plus 0x300000 for vm or invalidateAll. Example:
                // dirty 0x1 after firstTime changes matches only 0x300001, so only priceTextView3
                // is rewritten; dirty 0x100000 after setVm matches every mask.
                if ((dirtyFlags & 0x300001L) != 0) {
                        // read vm.firstTime
                        LiveData<String> vmFirstTime = ((vm != null) ? vm.getFirstTime() : null);
                        // Binds local id 0 to the current vm's LiveData, so its later changes come
                        // back through onFieldChange case 0. Java concatenation turns a missing
                        // LiveData or a null value into the text null after the prefix.
                        updateLiveDataRegistration(0, vmFirstTime);
                        // read ("首班：") + (vm.firstTime.getValue())
                        firstTimeText = ("首班：") + ((vmFirstTime != null) ? vmFirstTime.getValue() : null);
                }
                if ((dirtyFlags & 0x300002L) != 0) {
                        // read vm.showCosy
                        LiveData<Boolean> vmShowCosy = ((vm != null) ? vm.getShowCosy() : null);
                        updateLiveDataRegistration(1, vmShowCosy);
                        // safeUnbox turns a null Boolean into false.
                        showCosy = safeUnbox((vmShowCosy != null) ? vmShowCosy.getValue() : null);
                }
                if ((dirtyFlags & 0x300004L) != 0) {
                        // read vm.starColor
                        LiveData<Integer> vmStarColor = ((vm != null) ? vm.getStarColor() : null);
                        updateLiveDataRegistration(2, vmStarColor);
                        starColor = safeUnbox((vmStarColor != null) ? vmStarColor.getValue() : null);
                }
                // One integer chooses which of three scroll containers is shown.
                if ((dirtyFlags & 0x300008L) != 0) {
                        // read vm.lineDetailType
                        LiveData<Integer> vmLineDetailType = ((vm != null) ? vm.getLineDetailType() : null);
                        updateLiveDataRegistration(3, vmLineDetailType);
                        // A null type unboxes to 0, which matches none of 1, 2 or 3, so all three
                        // containers become GONE.
                        int lineDetailType = safeUnbox((vmLineDetailType != null) ? vmLineDetailType.getValue() : null);


                        boolean lineDetailTypeIsOne = lineDetailType == 1;
                        boolean lineDetailTypeIsThree = lineDetailType == 3;
                        boolean lineDetailTypeIsTwo = lineDetailType == 2;
                    if((dirtyFlags & 0x300008L) != 0) {
                        if(lineDetailTypeIsOne) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x300008L) != 0) {
                        if(lineDetailTypeIsThree) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x300008L) != 0) {
                        if(lineDetailTypeIsTwo) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // For types 1, 2 or 3, exactly one of the three visibilities is VISIBLE.
                        // For example, type 2 gives GONE, VISIBLE, GONE for mboundView4,
                        // mboundView6 and mboundView7.
                        lineDetailTypeOneVisibility = ((lineDetailTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        lineDetailTypeThreeVisibility = ((lineDetailTypeIsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        lineDetailTypeTwoVisibility = ((lineDetailTypeIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // vm.bean is read through a plain getter with no registration, so the line name is
                // re-read only after setVm or invalidateAll. A change to the bean alone leaves
                // mboundView3 as it was.
                if ((dirtyFlags & 0x300000L) != 0) {
                        LineSearchBean.ResultBean vmBean = null;
                        if (vm != null) {
                            // read vm.bean
                            vmBean = vm.getBean();
                        }


                        if (vmBean != null) {
                            // read vm.bean.lineName
                            lineName = vmBean.getLineName();
                        }
                }
                if ((dirtyFlags & 0x300020L) != 0) {
                        // read vm.mGetOffText
                        LiveData<String> vmGetOffText = ((vm != null) ? vm.getMGetOffText() : null);
                        updateLiveDataRegistration(5, vmGetOffText);
                        // Unlike the time texts, plain strings such as this one stay null when
                        // missing, and no prefix is added.
                        if (vmGetOffText != null) {
                            getOffText = vmGetOffText.getValue();
                        }
                }
                if ((dirtyFlags & 0x300040L) != 0) {
                        // read vm.endStation
                        LiveData<String> vmEndStation = ((vm != null) ? vm.getEndStation() : null);
                        updateLiveDataRegistration(6, vmEndStation);
                        if (vmEndStation != null) {
                            endStation = vmEndStation.getValue();
                        }
                }
                if ((dirtyFlags & 0x300080L) != 0) {
                        // read vm.mGetOffStationName
                        LiveData<String> vmGetOffStationName = ((vm != null) ? vm.getMGetOffStationName() : null);
                        updateLiveDataRegistration(7, vmGetOffStationName);
                        if (vmGetOffStationName != null) {
                            getOffStationName = vmGetOffStationName.getValue();
                        }
                }
                if ((dirtyFlags & 0x300100L) != 0) {
                        // read vm.showSxx
                        LiveData<Boolean> vmShowSxx = ((vm != null) ? vm.getShowSxx() : null);
                        updateLiveDataRegistration(8, vmShowSxx);
                        showSxx = safeUnbox((vmShowSxx != null) ? vmShowSxx.getValue() : null);
                }
                if ((dirtyFlags & 0x300200L) != 0) {
                        // read vm.lastTime
                        LiveData<String> vmLastTime = ((vm != null) ? vm.getLastTime() : null);
                        // Same pattern as firstTime under id 9 with its own prefix: a null value
                        // yields that prefix followed by null.
                        updateLiveDataRegistration(9, vmLastTime);
                        // read ("末班：") + (vm.lastTime.getValue())
                        lastTimeText = ("末班：") + ((vmLastTime != null) ? vmLastTime.getValue() : null);
                }
                if ((dirtyFlags & 0x300400L) != 0) {
                        // read vm.mGetOffStationIdx
                        LiveData<Integer> vmGetOffStationIdx = ((vm != null) ? vm.getMGetOffStationIdx() : null);
                        updateLiveDataRegistration(10, vmGetOffStationIdx);
                        // A null index unboxes to 0 and counts as valid, so mboundView14 is
                        // VISIBLE. Only a negative value such as -1 hides it with GONE.
                        boolean getOffStationIdxValid = safeUnbox((vmGetOffStationIdx != null) ? vmGetOffStationIdx.getValue() : null) >= 0;
                    if((dirtyFlags & 0x300400L) != 0) {
                        if(getOffStationIdxValid) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        getOffStationIdxVisibility = ((getOffStationIdxValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x300800L) != 0) {
                        // read vm.beginStation
                        LiveData<String> vmBeginStation = ((vm != null) ? vm.getBeginStation() : null);
                        updateLiveDataRegistration(11, vmBeginStation);
                        if (vmBeginStation != null) {
                            beginStation = vmBeginStation.getValue();
                        }
                }
                if ((dirtyFlags & 0x301000L) != 0) {
                        // read vm.sxx
                        LiveData<String> vmSxx = ((vm != null) ? vm.getSxx() : null);
                        // TextUtils.equals accepts null, so a null sxx, or any value other than
                        // exactly the string 1, selects search_bus_down.
                        updateLiveDataRegistration(12, vmSxx);
                        // read TextUtils.equals("1", vm.sxx.getValue())
                        boolean textUtilsEqualsItemOneVmSxxGet = (TextUtils.equals(("1"), (vmSxx != null) ? vmSxx.getValue() : null));
                    if((dirtyFlags & 0x301000L) != 0) {
                        if(textUtilsEqualsItemOneVmSxxGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        int textUtilsEqualsItemOneVmSxxGetSearchBusUpSearchBusDown = ((textUtilsEqualsItemOneVmSxxGet) ? (R.string.search_bus_up) : (R.string.search_bus_down));
                        // The string is resolved through mboundView5's resources, so it follows
                        // that view's current configuration.
                        directionText = mboundView5.getResources().getString(textUtilsEqualsItemOneVmSxxGetSearchBusUpSearchBusDown);
                }
                if ((dirtyFlags & 0x302000L) != 0) {
                        // read vm.ktPrice
                        LiveData<String> vmKtPrice = ((vm != null) ? vm.getKtPrice() : null);
                        updateLiveDataRegistration(13, vmKtPrice);
                        java.lang.String vmKtPriceValue = null;
                        if (vmKtPrice != null) {
                            vmKtPriceValue = vmKtPrice.getValue();
                        }
                        // TextUtils.isEmpty is true for both null and the empty string.
                        // priceTextView7 is then hidden even though its text is still set.
                        boolean ktPriceEmpty = TextUtils.isEmpty(vmKtPriceValue);
                        // Example: a ktPrice of 2 gives the search_ticket_price_kt string followed
                        // by 2; a null value appends the text null.
                        ktPriceText = priceTextView7.getResources().getString(R.string.search_ticket_price_kt) + vmKtPriceValue;
                        ktPriceVisible = !ktPriceEmpty;
                }
                if ((dirtyFlags & 0x304000L) != 0) {
                        // read vm.mGetOnText
                        LiveData<String> vmGetOnText = ((vm != null) ? vm.getMGetOnText() : null);
                        updateLiveDataRegistration(14, vmGetOnText);
                        if (vmGetOnText != null) {
                            getOnText = vmGetOnText.getValue();
                        }
                }
                if ((dirtyFlags & 0x308000L) != 0) {
                        // read vm.price
                        LiveData<String> vmPrice = ((vm != null) ? vm.getPrice() : null);
                        updateLiveDataRegistration(15, vmPrice);
                        java.lang.String vmPriceValue = (vmPrice != null) ? vmPrice.getValue() : null;
                        // There is no emptiness check here. priceTextView5's visibility is left
                        // untouched, and it shows the search_ticket_price string followed by the
                        // value, or by null when the value is missing.
                        priceText = priceTextView5.getResources().getString(R.string.search_ticket_price) + vmPriceValue;
                }
                if ((dirtyFlags & 0x310000L) != 0) {
                        // read vm.shockColor
                        LiveData<Integer> vmShockColor = ((vm != null) ? vm.getShockColor() : null);
                        updateLiveDataRegistration(16, vmShockColor);
                        shockColor = safeUnbox((vmShockColor != null) ? vmShockColor.getValue() : null);
                }
                if ((dirtyFlags & 0x320000L) != 0) {
                        // read vm.mGetOnStationIdx
                        LiveData<Integer> vmGetOnStationIdx = ((vm != null) ? vm.getMGetOnStationIdx() : null);
                        updateLiveDataRegistration(17, vmGetOnStationIdx);
                        // Same null-to-0 rule as the get-off index: a missing index yields true.
                        // Unlike mboundView14, the result is passed as a boolean to
                        // CommonBinding.visible.
                        getOnStationIdxVisible = safeUnbox((vmGetOnStationIdx != null) ? vmGetOnStationIdx.getValue() : null) >= 0;
                }
                if ((dirtyFlags & 0x340000L) != 0) {
                        // read vm.mGetOnStationName
                        LiveData<String> vmGetOnStationName = ((vm != null) ? vm.getMGetOnStationName() : null);
                        updateLiveDataRegistration(18, vmGetOnStationName);
                        if (vmGetOnStationName != null) {
                            getOnStationName = vmGetOnStationName.getValue();
                        }
                }
                if ((dirtyFlags & 0x380000L) != 0) {
                        // read vm.loading
                        LiveData<Boolean> vmLoading = ((vm != null) ? vm.getLoading() : null);
                        updateLiveDataRegistration(19, vmLoading);
                        // A null loading value unboxes to false.
                        loading = safeUnbox((vmLoading != null) ? vmLoading.getValue() : null);
                }
        }
        // From here on only views are written. starColor is passed to CommonBinding.imgTintColor
        // for cosyIconView, and a missing color arrives as 0.
        if ((dirtyFlags & 0x300004L) != 0) {
            CommonBinding.imgTintColor(this.cosyIconView, starColor);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // shockColor goes to hLayout the same way, and is 0 when missing.
            CommonBinding.imgTintColor(this.hLayout, shockColor);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // Bit 0x20000 alone decides this call for mboundView11.
            CommonBinding.visible(this.mboundView11, getOnStationIdxVisible);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            this.mboundView14.setVisibility(getOffStationIdxVisibility);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // The value goes to the include's root view, since the include is a binding and not a
            // view.
            CommonBinding.visible(this.mboundView23.getRoot(), loading);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // Guarded only by 0x300000, because lineName has no dirty bit of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lineName);
        }
        // All three containers are written together, so a type change hides the old container in
        // the same pass that shows the new one.
        if ((dirtyFlags & 0x300008L) != 0) {
            this.mboundView4.setVisibility(lineDetailTypeOneVisibility);
            this.mboundView6.setVisibility(lineDetailTypeTwoVisibility);
            this.mboundView7.setVisibility(lineDetailTypeThreeVisibility);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // directionText is always a resource string here, never null, because one of two
            // string ids is always chosen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, directionText);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, beginStation);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView2, endStation);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView3, firstTimeText);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView4, lastTimeText);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView5, priceText);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView7, ktPriceText);
            // Text and visibility share one mask because both come from the same ktPrice value.
            CommonBinding.visible(this.priceTextView7, ktPriceVisible);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // showCosy is passed to CommonBinding.visible for cosyView; false when the value is
            // missing.
            CommonBinding.visible(this.cosyView, showCosy);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, getOnText);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView8, getOffText);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, getOffStationName);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, getOnStationName);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // Bit 0x100 from showSxx controls mboundView10 through CommonBinding.visible.
            CommonBinding.visible(this.mboundView10, showSxx);
        }
        // The includes run their own pending changes at the end of every pass, whether or not any
        // of this binding's masks matched.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView23);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstTime
        flag 1 (0x2L): showCosy
        flag 2 (0x4L): starColor
        flag 3 (0x8L): lineDetailType
        flag 4 (0x10L): topHeader
        flag 5 (0x20L): mGetOffText
        flag 6 (0x40L): endStation
        flag 7 (0x80L): mGetOffStationName
        flag 8 (0x100L): showSxx
        flag 9 (0x200L): lastTime
        flag 10 (0x400L): mGetOffStationIdx
        flag 11 (0x800L): beginStation
        flag 12 (0x1000L): sxx
        flag 13 (0x2000L): ktPrice
        flag 14 (0x4000L): mGetOnText
        flag 15 (0x8000L): price
        flag 16 (0x10000L): shockColor
        flag 17 (0x20000L): mGetOnStationIdx
        flag 18 (0x40000L): mGetOnStationName
        flag 19 (0x80000L): loading
        flag 20 (0x100000L): vm
        flag 21 (0x200000L): null
        flag 22 (0x400000L): vm.lineDetailType != 3
        flag 23 (0x800000L): vm.lineDetailType == 3
        flag 24 (0x1000000L): vm.mGetOffStationIdx < 0
        flag 25 (0x2000000L): vm.mGetOffStationIdx >= 0
        flag 26 (0x4000000L): vm.lineDetailType != 1
        flag 27 (0x8000000L): vm.lineDetailType == 1
        flag 28 (0x10000000L): !TextUtils.equals("1", vm.sxx)
        flag 29 (0x20000000L): TextUtils.equals("1", vm.sxx)
        flag 30 (0x40000000L): vm.lineDetailType != 2
        flag 31 (0x80000000L): vm.lineDetailType == 2
    flag mapping end*/
}

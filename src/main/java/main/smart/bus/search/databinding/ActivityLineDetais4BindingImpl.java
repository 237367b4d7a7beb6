/*
 * Binds a bus-line detail layout to one LineDetailVm: setLineDetailVm stores the model and marks a
 * dirty bit, and executeBindings later reads the model's LiveData fields, derives texts, tints and
 * visibilities, and pushes them into the views. Each observed LiveData is registered under a slot
 * id from 0 to 19, and onFieldChange routes a change in a slot to a handler that ORs that slot's
 * bit into mDirtyFlags, so the next pass refreshes only the views that depend on it. mDirtyFlags
 * is shared state guarded by synchronized(this) and is swapped to zero at the start of each pass.
 * Two included bindings, a header and a loading overlay, receive the lifecycle owner, invalidation
 * and execution together with this one.
 */
package main.smart.bus.search.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.hy.BR;

/**
 * Holds the bound views that are not passed to the superclass constructor, and implements the
 * dirty-bit bookkeeping that decides which views each pass updates.
 */
public class ActivityLineDetais4BindingImpl extends ActivityLineDetais4Binding  {

    /**
     * Describes the layouts included into the root view (slot 0): the top_header_new layout goes
     * to slot 22 and the loading layout to slot 23, and mapBindings places their bindings in those
     * slots of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to fixed slots 24 to 47, so
     * mapBindings can find them by id rather than by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the total slot count: 0 to 21 for views with expressions, 22 and 23 for the two
        // includes, and 24 to 47 for id-only views. It must equal the count passed to mapBindings
        // in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The three arrays are parallel: the layout name, the slot and the layout resource at the
        // same position describe one include.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {22, 23},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        // The slots used here must not overlap 0 to 23, which are already taken by tagged views
        // and includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.mapView, 24);
        sViewsWithIds.put(main.smart.bus.search.R.id.gl_line, 25);
        sViewsWithIds.put(main.smart.bus.search.R.id.view_head_show, 26);
        sViewsWithIds.put(main.smart.bus.search.R.id.view_head, 27);
        sViewsWithIds.put(main.smart.bus.search.R.id.showText, 28);
        sViewsWithIds.put(main.smart.bus.search.R.id.cl_top_content, 29);
        sViewsWithIds.put(main.smart.bus.search.R.id.lineLll, 30);
        sViewsWithIds.put(main.smart.bus.search.R.id.timeText, 31);
        sViewsWithIds.put(main.smart.bus.search.R.id.lineView, 32);
        sViewsWithIds.put(main.smart.bus.search.R.id.textLayout, 33);
        sViewsWithIds.put(main.smart.bus.search.R.id.noticeLl, 34);
        sViewsWithIds.put(main.smart.bus.search.R.id.notice_iv, 35);
        sViewsWithIds.put(main.smart.bus.search.R.id.marqueeView, 36);
        sViewsWithIds.put(main.smart.bus.search.R.id.goneImg, 37);
        sViewsWithIds.put(main.smart.bus.search.R.id.textview_one, 38);
        sViewsWithIds.put(main.smart.bus.search.R.id.textview_dis_one, 39);
        sViewsWithIds.put(main.smart.bus.search.R.id.view_bg_bottom, 40);
        sViewsWithIds.put(main.smart.bus.search.R.id.ll_notice, 41);
        sViewsWithIds.put(main.smart.bus.search.R.id.tv_one, 42);
        sViewsWithIds.put(main.smart.bus.search.R.id.image_switch, 43);
        sViewsWithIds.put(main.smart.bus.search.R.id.fl_custom, 44);
        sViewsWithIds.put(main.smart.bus.search.R.id.busLineView, 45);
        sViewsWithIds.put(main.smart.bus.search.R.id.runBusView, 46);
        sViewsWithIds.put(main.smart.bus.search.R.id.horizontalBusView, 47);
    }
    // views
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView23;
    /**
     * Shows the line name read from the model's bean. Each mboundView field is named after its
     * slot in the bindings array.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * The scroll containers in slots 19, 20 and 21 are alternatives: executeBindings shows at most
     * one of them, chosen by a lineDetailType of 1, 2 or 3.
     */
    @NonNull
    public final android.widget.ScrollView mboundView19;
    /**
     * Shows the up or down direction text, which is resolved from this view's own resources.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ScrollView mboundView20;
    @NonNull
    public final android.widget.HorizontalScrollView mboundView21;
    /**
     * mboundView4 through mboundView9 receive, in order, the begin station, end station, first-bus
     * text, last-bus text, price text and kt price text.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Besides its text, this view is hidden whenever the kt price is null or empty.
     */
    @NonNull
    public final android.widget.TextView mboundView9;

    // ===========================================================
    // Constructor
    // ===========================================================

    public ActivityLineDetais4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Lets mapBindings walk the view tree once and collect all 48 slots before the main
        // constructor casts them. The count of 48 must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so a layout whose view at a slot has a different type
     * fails here with a ClassCastException.
     */
    public ActivityLineDetais4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots (ids 0 to 19) this binding can register. It matches
        // the cases handled in onFieldChange.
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.amap.api.maps2d.MapView) bindings[24]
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
        // Clears the tag that each bound view carried so mapBindings could locate it. After
        // mapping, the tag is no longer needed for lookup.
        this.headerLayout.setTag(null);
        this.stationIcon.setTag(null);
        this.signImage.setTag(null);
        this.bottomLayout.setTag(null);
        this.mapLayout.setTag(null);
        // The loading include's binding comes from slot 23. setContainedBinding registers it as a
        // child of this binding.
        this.mboundView23 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.ScrollView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ScrollView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.HorizontalScrollView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stationList.setTag(null);
        this.startText.setTag(null);
        this.endText.setTag(null);
        this.dateText.setTag(null);
        this.distanceText.setTag(null);
        // The header include, which is handed to super from slot 22, is registered as a child in
        // the same way.
        setContainedBinding(this.headerBinding);
        this.locateImage.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from the root.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views are populated even before
        // a model is set; with no model, every LiveData reference is null.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with bit 21 (0x200000) rather than ORing into them. Every section
     * mask in executeBindings contains 0x300000, which is bits 20 and 21, so this single bit
     * forces every expression to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The includes are invalidated separately, because they keep their own dirty flags that
        // this binding's bit does not cover.
        headerBinding.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include has unapplied changes. The flag is
     * read under the same lock that setters and change handlers use to write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags, so a pending local change returns without
        // querying the includes.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id. It accepts only BR.lineDetailVm and returns false for any
     * other id, which tells the caller that the variable is not part of this layout. A value of
     * the wrong type fails the cast; null is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lineDetailVm == variableId) {
            setLineDetailVm((main.smart.bus.search.viewModel.LineDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 20 (0x100000), which is in every section mask. The next pass
     * therefore re-reads every LiveData from the new model and moves each slot's registration to
     * it. notifyPropertyChanged signals listeners of this binding's own lineDetailVm property, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setLineDetailVm(@Nullable main.smart.bus.search.viewModel.LineDetailVm LineDetailVm) {
        this.mLineDetailVm = LineDetailVm;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.lineDetailVm);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes. LiveData read by a binding is only observed for changes
     * once an owner is set; without one, views keep the values from the last pass.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot id passed to updateLiveDataRegistration, or 4 for the header.
     * Returning true makes the framework schedule a rebind, and unknown ids return false. The bit
     * for slot n is 1L << n, so slot 12 (sxx) maps to 0x1000, as in onChangeVmSxx.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirstTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowCosy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmStarColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmLineDetailType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                // Slot 4 is the header include. Its bit 0x10 is left out of the outer mask
                // 0x3fffef in executeBindings, so a header change alone computes nothing here; the
                // header applies its own changes through executeBindingsOn.
                return onChangeHeaderBinding((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 5 :
                return onChangeVmGetOffText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEndStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmGetOffStationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowSxx((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmLastTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmGetOffStationIdx((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmBeginStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmSxx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmKtPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmGetOnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmShockColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmGetOnStationIdx((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmGetOnStationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 4 only for a whole-object change (BR._all). Any narrower field id is ignored and
     * returns false.
     */
    public final boolean onChangeHeaderBinding(com.dorsabex.common.databinding.TopHeaderNewBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (slot 11) makes the next pass re-read beginStation and set mboundView4. Like every
     * handler below, it reacts only to BR._all, which is the id that LiveData changes arrive with.
     */
    public final boolean onChangeVmBeginStation(androidx.lifecycle.MutableLiveData<java.lang.String> VmBeginStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (slot 6) refreshes mboundView5 with endStation.
     */
    public final boolean onChangeVmEndStation(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 (slot 0) rebuilds the first-bus text for mboundView6.
     */
    public final boolean onChangeVmFirstTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (slot 13) recomputes both the kt price text and whether mboundView9 is shown.
     */
    public final boolean onChangeVmKtPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmKtPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (slot 9) rebuilds the last-bus text for mboundView7.
     */
    public final boolean onChangeVmLastTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (slot 3) re-evaluates lineDetailType and the visibility of all three scroll
     * containers together.
     */
    public final boolean onChangeVmLineDetailType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLineDetailType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 (slot 19) toggles the root of the loading include.
     */
    public final boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (slot 10) re-checks the get-off index that decides whether mapLayout is visible.
     */
    public final boolean onChangeVmGetOffStationIdx(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGetOffStationIdx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (slot 7) sets dateText from the get-off station name.
     */
    public final boolean onChangeVmGetOffStationName(androidx.lifecycle.MutableLiveData<java.lang.String> VmGetOffStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (slot 5) sets endText from mGetOffText.
     */
    public final boolean onChangeVmGetOffText(androidx.lifecycle.MutableLiveData<java.lang.String> VmGetOffText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 (slot 17) re-checks the get-on index that shows or hides bottomLayout.
     */
    public final boolean onChangeVmGetOnStationIdx(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGetOnStationIdx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 (slot 18) sets distanceText from the get-on station name.
     */
    public final boolean onChangeVmGetOnStationName(androidx.lifecycle.MutableLiveData<java.lang.String> VmGetOnStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 (slot 14) sets startText from mGetOnText.
     */
    public final boolean onChangeVmGetOnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmGetOnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (slot 15) rebuilds the price text for mboundView8.
     */
    public final boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 (slot 16) re-tints signImage.
     */
    public final boolean onChangeVmShockColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShockColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (slot 1) shows or hides stationList.
     */
    public final boolean onChangeVmShowCosy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCosy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (slot 8) shows or hides locateImage.
     */
    public final boolean onChangeVmShowSxx(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSxx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (slot 2) re-tints stationIcon.
     */
    public final boolean onChangeVmStarColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (slot 12) recomputes the up or down direction text in mboundView2.
     */
    public final boolean onChangeVmSxx(androidx.lifecycle.MutableLiveData<java.lang.String> VmSxx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each dirty bit, it re-reads that LiveData from the model,
     * re-registers it under the same slot and derives a local value. Second, it writes each value
     * to its view under the same mask. A compute block and its write must use identical masks;
     * otherwise a view would receive the local's default (null, 0 or false) instead of a computed
     * value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change arriving while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setLineDetailVm runs
        // meanwhile. A null model leaves every LiveData reference below null.
        main.smart.bus.search.viewModel.LineDetailVm lineDetailVm = mLineDetailVm;
        int typeOneVisibility = 0;
        int typeTwoVisibility = 0;
        boolean vmShowSxx = false;
        int vmShockColor = 0;
        java.lang.String priceText = null;
        java.lang.String vmGetOnStationName = null;
        java.lang.String vmGetOnText = null;
        java.lang.String vmGetOffText = null;
        java.lang.String vmEndStation = null;
        boolean vmShowCosy = false;
        java.lang.String vmGetOffStationName = null;
        java.lang.String vmLineName = null;
        int getOffStationVisibility = 0;
        java.lang.String lastTimeText = null;
        java.lang.String vmBeginStation = null;
        java.lang.String directionText = null;
        int typeThreeVisibility = 0;
        java.lang.String ktPriceText = null;
        boolean ktPriceNotEmpty = false;
        boolean vmLoading = false;
        int vmStarColor = 0;
        boolean getOnStationIdxValid = false;
        java.lang.String firstTimeText = null;

        // 0x3fffef covers bits 0 to 21 except bit 4, the header, so the compute phase is skipped
        // when only the header changed.
        if ((dirtyFlags & 0x3fffefL) != 0) {

            // Each block's mask is its own bit ORed with 0x300000 (a new model or a full
            // invalidate). Concatenation always yields a string: a value of "06:00" gives
            // "首班：06:00", while a null LiveData or value gives "首班：null".
            if ((dirtyFlags & 0x300001L) != 0) {
                    LiveData<java.lang.String> vmFirstTime = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.firstTime
                        vmFirstTime = lineDetailVm.getFirstTime();
                    }
                    // Replaces whatever was observed in slot 0 with this LiveData, or drops the
                    // observation when it is null, so the current model's LiveData is the one
                    // being watched.
                    updateLiveDataRegistration(0, vmFirstTime);

                    // read "首班：" + lineDetailVm.firstTime.value
                    firstTimeText = "首班：" + (vmFirstTime != null ? vmFirstTime.getValue() : null);
            }

            if ((dirtyFlags & 0x300002L) != 0) {
                    LiveData<java.lang.Boolean> vmShowCosy1 = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.showCosy
                        vmShowCosy1 = lineDetailVm.getShowCosy();
                    }
                    updateLiveDataRegistration(1, vmShowCosy1);

                    // safeUnbox turns a missing Boolean into false, so stationList stays hidden
                    // until showCosy holds true.
                    vmShowCosy = ViewDataBinding.safeUnbox(vmShowCosy1 != null ? vmShowCosy1.getValue() : null);
            }

            if ((dirtyFlags & 0x300004L) != 0) {
                    LiveData<java.lang.Integer> vmStarColor1 = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.starColor
                        vmStarColor1 = lineDetailVm.getStarColor();
                    }
                    updateLiveDataRegistration(2, vmStarColor1);

                    // A null color unboxes to 0, and that 0 is passed to imgTintColor for
                    // stationIcon.
                    vmStarColor = ViewDataBinding.safeUnbox(vmStarColor1 != null ? vmStarColor1.getValue() : null);
            }

            if ((dirtyFlags & 0x300008L) != 0) {
                    LiveData<java.lang.Integer> vmLineDetailType = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.lineDetailType
                        vmLineDetailType = lineDetailVm.getLineDetailType();
                    }
                    updateLiveDataRegistration(3, vmLineDetailType);

                    // A null type unboxes to 0, which matches none of 1, 2 or 3, so all three
                    // scroll containers are hidden. For example, a value of 2 makes only
                    // mboundView20 VISIBLE.
                    int lineDetailType = ViewDataBinding.safeUnbox(vmLineDetailType != null ? vmLineDetailType.getValue() : null);
                    boolean typeOne = lineDetailType == 1;
                    boolean typeThree = lineDetailType == 3;
                    boolean typeTwo = lineDetailType == 2;
                // These branches set bits 22 to 31 only in the local copy, recording which side of
                // each comparison was taken. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0x300008L) != 0) {
                    if(typeOne) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x300008L) != 0) {
                    if(typeThree) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x300008L) != 0) {
                    if(typeTwo) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    typeOneVisibility = typeOne ? View.VISIBLE : View.GONE;
                    typeThreeVisibility = typeThree ? View.VISIBLE : View.GONE;
                    typeTwoVisibility = typeTwo ? View.VISIBLE : View.GONE;
            }

            // bean comes from a plain getter, not a LiveData, so the line name is re-read only
            // when the model is replaced or everything is invalidated. A later change inside the
            // bean appears only after such a pass.
            if ((dirtyFlags & 0x300000L) != 0) {
                    main.smart.bus.common.bean.LineSearchBean.ResultBean bean = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.bean
                        bean = lineDetailVm.getBean();
                    }

                    // With no model or no bean, vmLineName stays null and mboundView1 receives
                    // null text.
                    if (bean != null) {
                        // read lineDetailVm.bean.lineName
                        vmLineName = bean.getLineName();
                    }
            }

            if ((dirtyFlags & 0x300020L) != 0) {
                    LiveData<java.lang.String> vmGetOffText1 = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.mGetOffText
                        vmGetOffText1 = lineDetailVm.getMGetOffText();
                    }
                    updateLiveDataRegistration(5, vmGetOffText1);

                    // Unlike the time texts, plain string values pass through unchanged, so a null
                    // value sets null text on the view.
                    if (vmGetOffText1 != null) {
                        vmGetOffText = vmGetOffText1.getValue();
                    }
            }

            if ((dirtyFlags & 0x300040L) != 0) {
                    LiveData<java.lang.String> vmEndStation1 = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.endStation
                        vmEndStation1 = lineDetailVm.getEndStation();
                    }
                    updateLiveDataRegistration(6, vmEndStation1);

                    if (vmEndStation1 != null) {
                        vmEndStation = vmEndStation1.getValue();
                    }
            }

            if ((dirtyFlags & 0x300080L) != 0) {
                    LiveData<java.lang.String> vmGetOffStationName1 = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.mGetOffStationName
                        vmGetOffStationName1 = lineDetailVm.getMGetOffStationName();
                    }
                    updateLiveDataRegistration(7, vmGetOffStationName1);

                    if (vmGetOffStationName1 != null) {
                        vmGetOffStationName = vmGetOffStationName1.getValue();
                    }
            }

            if ((dirtyFlags & 0x300100L) != 0) {
                    LiveData<java.lang.Boolean> vmShowSxx1 = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.showSxx
                        vmShowSxx1 = lineDetailVm.getShowSxx();
                    }
                    updateLiveDataRegistration(8, vmShowSxx1);

                    vmShowSxx = ViewDataBinding.safeUnbox(vmShowSxx1 != null ? vmShowSxx1.getValue() : null);
            }

            if ((dirtyFlags & 0x300200L) != 0) {
                    LiveData<java.lang.String> vmLastTime = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.lastTime
                        vmLastTime = lineDetailVm.getLastTime();
                    }
                    updateLiveDataRegistration(9, vmLastTime);

                    // read "末班：" + lineDetailVm.lastTime.value
                    lastTimeText = "末班：" + (vmLastTime != null ? vmLastTime.getValue() : null);
            }

            if ((dirtyFlags & 0x300400L) != 0) {
                    LiveData<java.lang.Integer> vmGetOffStationIdx = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.mGetOffStationIdx
                        vmGetOffStationIdx = lineDetailVm.getMGetOffStationIdx();
                    }
                    updateLiveDataRegistration(10, vmGetOffStationIdx);

                    // read safeUnbox(lineDetailVm.mGetOffStationIdx.value) >= 0
                    boolean getOffStationIdxValid = ViewDataBinding.safeUnbox(vmGetOffStationIdx != null ? vmGetOffStationIdx.getValue() : null) >= 0;
                if((dirtyFlags & 0x300400L) != 0) {
                    if(getOffStationIdxValid) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // Any index of 0 or more keeps mapLayout VISIBLE, including a null that
                    // unboxes to 0; an index of -1 gives GONE.
                    getOffStationVisibility = getOffStationIdxValid ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x300800L) != 0) {
                    LiveData<java.lang.String> vmBeginStation1 = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.beginStation
                        vmBeginStation1 = lineDetailVm.getBeginStation();
                    }
                    updateLiveDataRegistration(11, vmBeginStation1);

                    if (vmBeginStation1 != null) {
                        vmBeginStation = vmBeginStation1.getValue();
                    }
            }

            if ((dirtyFlags & 0x301000L) != 0) {
                    LiveData<java.lang.String> vmSxx = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.sxx
                        vmSxx = lineDetailVm.getSxx();
                    }
                    updateLiveDataRegistration(12, vmSxx);

                    // read "1".equals(lineDetailVm.sxx.value)
                    boolean directionUp = TextUtils.equals("1", vmSxx != null ? vmSxx.getValue() : null);
                if((dirtyFlags & 0x301000L) != 0) {
                    if(directionUp) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // Only the exact string "1" selects search_bus_up; null, "0" or any other
                    // value selects search_bus_down.
                    directionText = directionUp
                            ? mboundView2.getResources().getString(main.smart.bus.search.R.string.search_bus_up)
                            : mboundView2.getResources().getString(main.smart.bus.search.R.string.search_bus_down);
            }

            if ((dirtyFlags & 0x302000L) != 0) {
                    LiveData<java.lang.String> vmKtPrice1 = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.ktPrice
                        vmKtPrice1 = lineDetailVm.getKtPrice();
                    }
                    updateLiveDataRegistration(13, vmKtPrice1);

                    java.lang.String vmKtPrice = null;
                    if (vmKtPrice1 != null) {
                        vmKtPrice = vmKtPrice1.getValue();
                    }

                    // Text and visibility are derived separately. The text is always the label
                    // plus the value, so a null kt price yields the label followed by "null",
                    // while TextUtils.isEmpty hides mboundView9 for both null and "".
                    boolean ktPriceEmpty = TextUtils.isEmpty(vmKtPrice);
                    ktPriceText = mboundView9.getResources().getString(main.smart.bus.search.R.string.search_ticket_price_kt) + vmKtPrice;
                    ktPriceNotEmpty = !ktPriceEmpty;
            }

            if ((dirtyFlags & 0x304000L) != 0) {
                    LiveData<java.lang.String> vmGetOnText1 = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.mGetOnText
                        vmGetOnText1 = lineDetailVm.getMGetOnText();
                    }
                    updateLiveDataRegistration(14, vmGetOnText1);

                    if (vmGetOnText1 != null) {
                        vmGetOnText = vmGetOnText1.getValue();
                    }
            }

            if ((dirtyFlags & 0x308000L) != 0) {
                    LiveData<java.lang.String> vmPrice1 = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.price
                        vmPrice1 = lineDetailVm.getPrice();
                    }
                    updateLiveDataRegistration(15, vmPrice1);

                    java.lang.String vmPrice = vmPrice1 != null ? vmPrice1.getValue() : null;
                    // There is no emptiness check here, so mboundView8 stays visible and shows the
                    // label followed by "null" when price is null.
                    priceText = mboundView8.getResources().getString(main.smart.bus.search.R.string.search_ticket_price) + vmPrice;
            }

            if ((dirtyFlags & 0x310000L) != 0) {
                    LiveData<java.lang.Integer> vmShockColor1 = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.shockColor
                        vmShockColor1 = lineDetailVm.getShockColor();
                    }
                    updateLiveDataRegistration(16, vmShockColor1);

                    vmShockColor = ViewDataBinding.safeUnbox(vmShockColor1 != null ? vmShockColor1.getValue() : null);
            }

            if ((dirtyFlags & 0x320000L) != 0) {
                    LiveData<java.lang.Integer> vmGetOnStationIdx = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.mGetOnStationIdx
                        vmGetOnStationIdx = lineDetailVm.getMGetOnStationIdx();
                    }
                    updateLiveDataRegistration(17, vmGetOnStationIdx);

                    // read safeUnbox(lineDetailVm.mGetOnStationIdx.value) >= 0
                    getOnStationIdxValid = ViewDataBinding.safeUnbox(vmGetOnStationIdx != null ? vmGetOnStationIdx.getValue() : null) >= 0;
            }

            if ((dirtyFlags & 0x340000L) != 0) {
                    LiveData<java.lang.String> vmGetOnStationName1 = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.mGetOnStationName
                        vmGetOnStationName1 = lineDetailVm.getMGetOnStationName();
                    }
                    updateLiveDataRegistration(18, vmGetOnStationName1);

                    if (vmGetOnStationName1 != null) {
                        vmGetOnStationName = vmGetOnStationName1.getValue();
                    }
            }

            if ((dirtyFlags & 0x380000L) != 0) {
                    LiveData<java.lang.Boolean> vmLoading1 = null;
                    if (lineDetailVm != null) {
                        // read lineDetailVm.loading
                        vmLoading1 = lineDetailVm.getLoading();
                    }
                    updateLiveDataRegistration(19, vmLoading1);

                    // true shows the loading include's root; a null value counts as false.
                    vmLoading = ViewDataBinding.safeUnbox(vmLoading1 != null ? vmLoading1.getValue() : null);
            }
        }
        // Write phase. Only views whose mask intersects the snapshot are touched, so an unrelated
        // change, such as a new price, leaves the tints and other texts alone.
        if ((dirtyFlags & 0x300004L) != 0) {
            CommonBinding.imgTintColor(this.stationIcon, vmStarColor);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            CommonBinding.imgTintColor(this.signImage, vmShockColor);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            CommonBinding.visible(this.bottomLayout, getOnStationIdxValid);
        }
        // mapLayout takes the precomputed VISIBLE or GONE value directly, whereas the other
        // toggled views go through CommonBinding.visible with a boolean.
        if ((dirtyFlags & 0x300400L) != 0) {
            this.mapLayout.setVisibility(getOffStationVisibility);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            CommonBinding.visible(this.mboundView23.getRoot(), vmLoading);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmLineName);
        }
        // All three containers are set together from the same lineDetailType read, which keeps at
        // most one of them visible.
        if ((dirtyFlags & 0x300008L) != 0) {
            this.mboundView19.setVisibility(typeOneVisibility);
            this.mboundView20.setVisibility(typeTwoVisibility);
            this.mboundView21.setVisibility(typeThreeVisibility);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, directionText);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmBeginStation);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmEndStation);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, firstTimeText);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, lastTimeText);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, priceText);
        }
        // Text is set before visibility, so an empty kt price still writes the label text into a
        // view that is then hidden.
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, ktPriceText);
            CommonBinding.visible(this.mboundView9, ktPriceNotEmpty);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            CommonBinding.visible(this.stationList, vmShowCosy);
        }
        // startText, endText, dateText and distanceText receive the get-on text, get-off text,
        // get-off station name and get-on station name, respectively.
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.startText, vmGetOnText);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.endText, vmGetOffText);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, vmGetOffStationName);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, vmGetOnStationName);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            CommonBinding.visible(this.locateImage, vmShowSxx);
        }
        // The included bindings apply their own pending changes after this binding's views, within
        // the same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(mboundView23);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineDetailVm.firstTime
        flag 1 (0x2L): lineDetailVm.showCosy
        flag 2 (0x3L): lineDetailVm.starColor
        flag 3 (0x4L): lineDetailVm.lineDetailType
        flag 4 (0x5L): headerBinding
        flag 5 (0x6L): lineDetailVm.mGetOffText
        flag 6 (0x7L): lineDetailVm.endStation
        flag 7 (0x8L): lineDetailVm.mGetOffStationName
        flag 8 (0x9L): lineDetailVm.showSxx
        flag 9 (0xaL): lineDetailVm.lastTime
        flag 10 (0xbL): lineDetailVm.mGetOffStationIdx
        flag 11 (0xcL): lineDetailVm.beginStation
        flag 12 (0xdL): lineDetailVm.sxx
        flag 13 (0xeL): lineDetailVm.ktPrice
        flag 14 (0xfL): lineDetailVm.mGetOnText
        flag 15 (0x10L): lineDetailVm.price
        flag 16 (0x11L): lineDetailVm.shockColor
        flag 17 (0x12L): lineDetailVm.mGetOnStationIdx
        flag 18 (0x13L): lineDetailVm.mGetOnStationName
        flag 19 (0x14L): lineDetailVm.loading
        flag 20 (0x15L): lineDetailVm
        flag 21 (0x16L): null
    flag mapping end*/
}

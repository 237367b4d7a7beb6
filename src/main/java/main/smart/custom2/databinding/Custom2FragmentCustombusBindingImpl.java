/*
 * Binds a layout whose two text views show the names of the start and end PoiBean held in a
 * StartEndConfig, whose nine clickable views forward clicks to one listener, and which includes a
 * header binding. The setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and updates only the views they affect. Clicks
 * pass from each GeneratedClickListener into onItemClick, which hands them to the listener set by
 * setLis. Every flag access is synchronized on this binding.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

/**
 * Implementing ClickCallback lets each of the nine listener objects route its click back to
 * onItemClick along with its own numeric id.
 */
public class Custom2FragmentCustombusBindingImpl extends Custom2FragmentCustombusBinding implements listener.GeneratedClickListener.ClickCallback {

    /**
     * Slot 0, the root, includes one layout, the header, whose binding is stored in slot 10.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header is the only included layout, so setIncludes is called once.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {10},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions use slots 11 to 24; slots 1 to 9 are the bound views.
        sViewsWithIds.put(main.smart.custom2.R.id.refresh_layout, 11);
        // Views in these slots are looked up only so the base class can hold them; nothing here
        // binds data to them.
        sViewsWithIds.put(main.smart.custom2.R.id.app_bar, 12);
        sViewsWithIds.put(main.smart.custom2.R.id.toolbar_layout, 13);
        sViewsWithIds.put(main.smart.custom2.R.id.cv_one, 14);
        sViewsWithIds.put(main.smart.custom2.R.id.cv_two, 15);
        sViewsWithIds.put(main.smart.custom2.R.id.cv_three, 16);
        sViewsWithIds.put(main.smart.custom2.R.id.fl_notice, 17);
        sViewsWithIds.put(main.smart.custom2.R.id.marqueeView, 18);
        sViewsWithIds.put(main.smart.custom2.R.id.tab_layout, 19);
        sViewsWithIds.put(main.smart.custom2.R.id.tab1, 20);
        sViewsWithIds.put(main.smart.custom2.R.id.tab2, 21);
        sViewsWithIds.put(main.smart.custom2.R.id.fl_container, 22);
        sViewsWithIds.put(main.smart.custom2.R.id.goneView, 23);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_bottom, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback is created once in the constructor and never replaced, which is why listeners
     * are attached only on a full invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * This constructor is the entry point when inflating or binding an existing root; the other
     * constructor takes the already-mapped array.
     */
    public Custom2FragmentCustombusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, slots 0 to 24; it must agree with the highest slot
        // in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public Custom2FragmentCustombusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, matching the cases in
        // onFieldChange: endPoi, topHeader and startPoi.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[20]
            , (com.google.android.material.tabs.TabItem) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the root and on each view that receives data or a click listener.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included header binding to this one so it is treated as part of this binding.
        setContainedBinding(this.topHeader);
        this.viewFour.setTag(null);
        this.endPoiText.setTag(null);
        this.viewSix.setTag(null);
        this.viewSeven.setTag(null);
        this.viewEight.setTag(null);
        this.startPoiText.setTag(null);
        // setRootTag lets this binding be found from the root view later.
        setRootTag(root);
        // listeners
        mCallback9 = new listener.GeneratedClickListener(this, 9);
        mCallback7 = new listener.GeneratedClickListener(this, 7);
        mCallback4 = new listener.GeneratedClickListener(this, 4);
        mCallback2 = new listener.GeneratedClickListener(this, 2);
        mCallback1 = new listener.GeneratedClickListener(this, 1);
        mCallback5 = new listener.GeneratedClickListener(this, 5);
        mCallback8 = new listener.GeneratedClickListener(this, 8);
        mCallback6 = new listener.GeneratedClickListener(this, 6);
        mCallback3 = new listener.GeneratedClickListener(this, 3);
        // Runs last, after every field and callback is set, so the first bind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing is enough, because flag 5 falls inside every
                // mask tested in executeBindings, so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        topHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or the included header still has work, so a caller waiting
        // for a clean state also waits for the header.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller setting variables generically can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.startEndConfig == variableId) {
            setStartEndConfig((main.smart.custom2.config.StartEndConfig) variable);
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
    public void setStartEndConfig(@Nullable main.smart.custom2.config.StartEndConfig StartEndConfig) {
        this.mStartEndConfig = StartEndConfig;
        synchronized(this) {
            // Bit 0x8 is in both the 0x29 and 0x2c masks, so a new config refreshes both texts and
            // moves both LiveData observations to the new config's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.startEndConfig);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings; the new listener takes effect because
            // onItemClick reads mLis at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets LiveData in the header observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots given to updateLiveDataRegistration (0 and 2) and
        // the header (1); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEndPoi((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean>) object, fieldId);
            case 1 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeStartPoi((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEndPoi(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> EndPoi, int fieldId) {
        // Only BR._all marks a change; any other field id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        // Sets bit 0x2, which no mask in executeBindings tests; the header is refreshed through
        // executeBindingsOn instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStartPoi(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> StartPoi, int fieldId) {
        // For example, a new value posted to startPoi sets 0x4, which only the 0x2c mask catches,
        // so only the start text is redrawn.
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
        // Flags are copied and cleared together under the lock, so a change that arrives while
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startPoiGetNameJava = null;
        java.lang.String endPoiGetNameJava = null;
        androidx.lifecycle.LiveData<main.smart.bus.common.bean.PoiBean> endPoiGetEndPoi = null;
        androidx.lifecycle.LiveData<main.smart.bus.common.bean.PoiBean> startPoiGetStartPoi = null;
        main.smart.bus.common.bean.PoiBean endPoiGetNameJavaEndPoiGetValue = null;
        main.smart.bus.common.bean.PoiBean startPoiGetNameJavaStartPoiGetValue = null;
        main.smart.custom2.config.StartEndConfig startEndConfig = mStartEndConfig;

        // 0x2d is the union of 0x29 and 0x2c, skipping all LiveData work when only the listener or
        // header bits (0x10, 0x2) are set.
        if ((dirtyFlags & 0x2dL) != 0) {
            // 0x29 is endPoi (0x1), startEndConfig (0x8) and invalidateAll (0x20). With dirty 0x8
            // the end text updates; with dirty 0x4 it does not.
            if ((dirtyFlags & 0x29L) != 0) {

                if (startEndConfig != null) {
                    // read startEndConfig.endPoi
                    endPoiGetEndPoi = startEndConfig.getEndPoi();
                }
                // Called even when the LiveData is null, so slot 0 always follows whatever the
                // current config returns.
                updateLiveDataRegistration(0, endPoiGetEndPoi);

                if (endPoiGetEndPoi != null) {
                    // read startEndConfig.endPoi.getValue()
                    endPoiGetNameJavaEndPoiGetValue = endPoiGetEndPoi.getValue();
                }

                // A null at any link (config, LiveData or value) leaves the name null, and the end
                // text is then set to null.
                if (endPoiGetNameJavaEndPoiGetValue != null) {
                    // read startEndConfig.endPoi.getValue().getName()
                    endPoiGetNameJava = endPoiGetNameJavaEndPoiGetValue.getName();
                }
            }
            // 0x2c is startPoi (0x4), startEndConfig (0x8) and invalidateAll (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {

                if (startEndConfig != null) {
                    // read startEndConfig.startPoi
                    startPoiGetStartPoi = startEndConfig.getStartPoi();
                }
                // Slot 2 matches the startPoi case in onFieldChange.
                updateLiveDataRegistration(2, startPoiGetStartPoi);

                if (startPoiGetStartPoi != null) {
                    // read startEndConfig.startPoi.getValue()
                    startPoiGetNameJavaStartPoiGetValue = startPoiGetStartPoi.getValue();
                }

                if (startPoiGetNameJavaStartPoiGetValue != null) {
                    // read startEndConfig.startPoi.getValue().getName()
                    startPoiGetNameJava = startPoiGetNameJavaStartPoiGetValue.getName();
                }
            }
        }
        // Listeners are attached only on a full invalidation, since the callbacks never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageOne.setOnClickListener(mCallback8);
            this.imageThree.setOnClickListener(mCallback4);
            this.imageTwo.setOnClickListener(mCallback7);
            this.viewEight.setOnClickListener(mCallback3);
            this.viewFour.setOnClickListener(mCallback9);
            this.viewSeven.setOnClickListener(mCallback2);
            this.viewSix.setOnClickListener(mCallback1);
            this.endPoiText.setOnClickListener(mCallback6);
            this.startPoiText.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The texts are written after both name lookups finish, using values read in the same
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endPoiText, endPoiGetNameJava);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startPoiText, startPoiGetNameJava);
        }
        // Runs on every pass, whatever bits were set, so pending header changes are applied along
        // with this binding.
        executeBindingsOn(topHeader);
    }
    // callback functions
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis
        android.view.View.OnClickListener lis = mLis;
        // lis != null
        boolean lisJavaLangObjectNull = false;

        // Every case does the same thing: forward the clicked view to mLis, so the listener tells
        // the sources apart by the view. An id outside 1 to 9 does nothing.
        switch(sourceId) {
            // Id 1 is attached to viewSix.
            case 1: {
                // lis
                lis = mLis;
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                // lis != null
                if (lisJavaLangObjectNull) {

                    // When no listener is set, the click is dropped silently.
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is attached to viewSeven.
            case 2: {
                // lis
                lis = mLis;
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                // lis != null
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 is attached to viewEight.
            case 3: {
                // lis
                lis = mLis;
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                // lis != null
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 is attached to imageThree.
            case 4: {
                // lis
                lis = mLis;
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                // lis != null
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 is attached to startPoiText.
            case 5: {
                // lis
                lis = mLis;
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                // lis != null
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 is attached to endPoiText.
            case 6: {
                // lis
                lis = mLis;
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                // lis != null
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 is attached to imageTwo.
            case 7: {
                // lis
                lis = mLis;
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                // lis != null
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 is attached to imageOne.
            case 8: {
                // lis
                lis = mLis;
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                // lis != null
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 is attached to viewFour.
            case 9: {
                // lis
                lis = mLis;
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                // lis != null
                if (lisJavaLangObjectNull) {

                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endPoi
        flag 1 (0x2L): topHeader
        flag 2 (0x4L): startPoi
        flag 3 (0x8L): startEndConfig
        flag 4 (0x10L): lis
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}

/*
 * Implements the search screen binding. setStartEndConfig, setLis and the LiveData callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes those bits, reads the config's
 * start and end PoiBean LiveData, and writes each name into its own text view. The two icons and
 * two texts are each wired once to a GeneratedClickListener with its own source id, and every id
 * ends by calling the single clickListener. The included header is invalidated, checked, given the
 * lifecycle owner and executed together with this binding.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;
import listener.GeneratedClickListener;
import main.smart.custom2.R;

public class Custom2ActivitySearchBindingImpl extends Custom2ActivitySearchBinding implements GeneratedClickListener.ClickCallback {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Carries source id 4 and is attached to startIcon. The ids do not follow field order, so
     * check each pairing when editing.
     */
    @Nullable
    public final android.view.View.OnClickListener startIconClickListener;
    /**
     * Carries source id 1 and is attached to endIcon.
     */
    @Nullable
    public final android.view.View.OnClickListener endIconClickListener;
    /**
     * Carries source id 3 and is attached to endPointText.
     */
    @Nullable
    public final android.view.View.OnClickListener endPointClickListener;
    /**
     * Carries source id 2 and is attached to startPointText.
     */
    @Nullable
    public final android.view.View.OnClickListener startPointClickListener;
    /**
     * Bits are 0x1 start LiveData, 0x2 end LiveData, 0x4 header, 0x8 click listener, 0x10
     * StartEndConfig variable and 0x20 full rebind. The field is -1 until invalidateAll sets it to
     * 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        // The array has 8 slots: 0 is the root, 1 to 4 are the icons and texts, 5 is the included
        // header, and 6 and 7 are the card and fragment container found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"top_header_new"}, new int[]{5}, new int[]{com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_two, 6);
        sViewsWithIds.put(R.id.fl_fragment, 7);
    }

    public Custom2ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public Custom2ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Declares 3 local fields: the start LiveData (0), the end LiveData (1) and the header
        // (2), matching the cases of onFieldChange.
        super(bindingComponent, root, 3, (androidx.cardview.widget.CardView) bindings[6],
                (androidx.fragment.app.FragmentContainerView) bindings[7],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[1],
                (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[5],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2]);
        // Clears the tags that mapBindings used to locate these views.
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.topHeader);
        this.endPointText.setTag(null);
        this.startPointText.setTag(null);
        setRootTag(root);
        // listeners
        startIconClickListener = new GeneratedClickListener(this, 4);
        endIconClickListener = new GeneratedClickListener(this, 1);
        endPointClickListener = new GeneratedClickListener(this, 3);
        startPointClickListener = new GeneratedClickListener(this, 2);
        // Sets 0x20 so the first pass reads both names and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in 0x31, 0x32 and 0x33, so overwriting earlier bits loses no pending
            // update.
            mDirtyFlags = 0x20L;
        }
        topHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.startEndConfig == variableId) {
            setStartEndConfig((main.smart.custom2.config.StartEndConfig) variable);
        } else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStartEndConfig(@Nullable main.smart.custom2.config.StartEndConfig StartEndConfig) {
        // Bit 0x10 lies in both 0x31 and 0x32, so a new config re-reads and re-registers both its
        // start and end LiveData.
        this.startEndConfig = StartEndConfig;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.startEndConfig);
        super.requestRebind();
    }

    @Override
    public void setLis(@Nullable android.view.View.OnClickListener lis) {
        this.clickListener = lis;
        synchronized (this) {
            // No mask tests 0x8. onItemClick reads clickListener at the moment of the click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the owner too, so any LiveData it uses is observed.
        topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or slot 2 for the header;
        // a true result reports that this binding became dirty.
        switch (localFieldId) {
            case 0:
                return onChangeStartEndConfigStartPoi((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean>) object, fieldId);
            case 1:
                return onChangeStartEndConfigEndPoi((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean>) object, fieldId);
            case 2:
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeStartEndConfigStartPoi(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> StartEndConfigStartPoi, int fieldId) {
        // Only a whole-value change (BR._all) marks the start point dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStartEndConfigEndPoi(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> StartEndConfigEndPoi, int fieldId) {
        // Only a whole-value change marks the end point dirty, and only the 0x32 branch tests this
        // bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // No mask tests 0x4; the header's updates run through
                // executeBindingsOn(topHeader).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a change during binding sets a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> startEndConfigStartPoi = null;
        androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> startEndConfigEndPoi = null;
        java.lang.String startEndConfigEndPoiGetValueName = null;
        java.lang.String startEndConfigStartPoiGetValueName = null;
        main.smart.custom2.config.StartEndConfig startEndConfig = this.startEndConfig;
        main.smart.bus.common.bean.PoiBean startEndConfigEndPoiGetValue = null;
        main.smart.bus.common.bean.PoiBean startEndConfigStartPoiGetValue = null;

        // 0x33 skips all reads when only the header or listener bit is set.
        if ((dirtyFlags & 0x33L) != 0) {


            // 0x31 means a full rebind, a new config or a changed start LiveData. For example,
            // when only the end point changes the flags are 0x2: 0x2 & 0x31 = 0 leaves the start
            // alone, while 0x2 & 0x32 refreshes the end.
            if ((dirtyFlags & 0x31L) != 0) {
                if (startEndConfig != null) {
                    // read StartEndConfig.startPoi
                    startEndConfigStartPoi = startEndConfig.getStartPoi();
                }
                // Links local field 0 to the start LiveData, including null when there is no
                // config, so later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, startEndConfigStartPoi);


                if (startEndConfigStartPoi != null) {
                    // read StartEndConfig.startPoi.getValue()
                    startEndConfigStartPoiGetValue = startEndConfigStartPoi.getValue();
                }


                // A null config, LiveData or PoiBean leaves the name null, and the text view is
                // then set to null.
                if (startEndConfigStartPoiGetValue != null) {
                    // read StartEndConfig.startPoi.getValue().name
                    startEndConfigStartPoiGetValueName = startEndConfigStartPoiGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (startEndConfig != null) {
                    // read StartEndConfig.endPoi
                    startEndConfigEndPoi = startEndConfig.getEndPoi();
                }
                // Links local field 1 to the end LiveData in the same way.
                updateLiveDataRegistration(1, startEndConfigEndPoi);


                if (startEndConfigEndPoi != null) {
                    // read StartEndConfig.endPoi.getValue()
                    startEndConfigEndPoiGetValue = startEndConfigEndPoi.getValue();
                }


                if (startEndConfigEndPoiGetValue != null) {
                    // read StartEndConfig.endPoi.getValue().name
                    startEndConfigEndPoiGetValueName = startEndConfigEndPoiGetValue.getName();
                }
            }
        }
        // The four listeners are attached once, on a full rebind; each reads clickListener only
        // when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.startIcon.setOnClickListener(this.startIconClickListener);
            this.endIcon.setOnClickListener(this.endIconClickListener);
            this.endPointText.setOnClickListener(this.endPointClickListener);
            this.startPointText.setOnClickListener(this.startPointClickListener);
        }
        // Each text is written only under its own mask, so a name local that was not read in this
        // pass, and is still null, never reaches a view.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endPointText, startEndConfigEndPoiGetValueName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startPointText, startEndConfigStartPoiGetValueName);
        }
        executeBindingsOn(topHeader);
    }

    @Override
    public final void onItemClick(int sourceId, final View callbackArg_0) {
        View.OnClickListener listener;
        switch (sourceId) {
            case 3:
                listener = clickListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            case 4:
                listener = clickListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            case 1:
                listener = clickListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            case 2:
                listener = clickListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;

        }
    }

}

/*
 * Binds the recruit detail screen to a RecruitVm and a click listener. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, reads only the values whose bits are set, and pushes them into the views. The entity
 * LiveData supplies the icon and four texts, the loading LiveData drives the loading layout, and
 * both buttons route their clicks through onItemClick to the one listener given to setLis. The
 * included header and loading bindings are invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.hy.BR;
import listener.GeneratedClickListener;
import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.RecruitVm;

public class Custom2ActivityRecruitDetailBindingImpl extends Custom2ActivityRecruitDetailBinding implements GeneratedClickListener.ClickCallback {

    /**
     * Lists the layouts included under the root; it is filled once in the static block.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array so mapBindings can place those views; it
     * covers slots 10 to 17.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is the included loading layout from slot 9. Its root's visibility follows the loading
     * LiveData, and it is invalidated, executed and given the lifecycle owner along with this
     * binding.
     */
    @Nullable
    public final LayoutLoadingBinding loadingLayout;
    /**
     * Forwards clicks to onItemClick with source id 1; it is attached to firstButton only on a
     * full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener firstButtonClickListener;
    /**
     * Forwards clicks to onItemClick with source id 2; it is attached to secondButton only on a
     * full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener secondButtonClickListener;
    /**
     * Bits are 0x1 entity LiveData, 0x2 header, 0x4 loading LiveData, 0x8 RecruitVm variable, 0x10
     * click listener and 0x20 full rebind. The field starts at -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        // The array has 18 slots: 0 is the root, 1 to 7 are the views bound here, 8 and 9 are the
        // includes, and 10 to 17 are the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"top_header_new", "layout_loading"}, new int[]{8, 9}, new int[]{com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mv_map, 10);
        sViewsWithIds.put(R.id.cl_behavior, 11);
        sViewsWithIds.put(R.id.tv_line_state, 12);
        sViewsWithIds.put(R.id.iv_point1, 13);
        sViewsWithIds.put(R.id.iv_point2, 14);
        sViewsWithIds.put(R.id.tv_bottom, 15);
        sViewsWithIds.put(R.id.rv_shift, 16);
        sViewsWithIds.put(R.id.tv_one, 17);
    }

    public Custom2ActivityRecruitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root's view tree and fills an 18-slot array using sIncludes and
        // sViewsWithIds; the other constructor then casts each slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public Custom2ActivityRecruitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Declares 3 local fields: the entity LiveData (0), the header (1) and the loading
        // LiveData (2), matching the cases of onFieldChange. Any slot index changed here must stay
        // in step with the tables in the static block.
        super(bindingComponent, root, 3, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[14],
                (com.google.android.material.button.MaterialButton) bindings[7],
                (com.baidu.mapapi.map.MapView) bindings[10],
                (androidx.recyclerview.widget.RecyclerView) bindings[16],
                (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[8],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[17]);
        // Clears the tags that mapBindings used to locate these views.
        this.firstButton.setTag(null);
        this.iconImageView.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (LayoutLoadingBinding) bindings[9];
        // Attaches both included bindings to this one as their container.
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.topHeader);
        this.onLineStartTime.setTag(null);
        this.onLineStartLoc.setTag(null);
        this.onLineEndLoc.setTag(null);
        this.onLineName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        firstButtonClickListener = new GeneratedClickListener(this, 1);
        secondButtonClickListener = new GeneratedClickListener(this, 2);
        // Sets 0x20 so the first executeBindings reads every value and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x20 lies inside every mask executeBindings tests
            // (0x2D, 0x29, 0x2C, 0x20), so any bits it overwrites are still covered.
            mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, because this binding only runs them and never sets
        // their bits.
        topHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit of this binding counts first, then each include is asked; the result
            // is false only when all three are idle.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.recruitVm == variableId) {
            setRecruitVm((RecruitVm) variable);
        } else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecruitVm(@Nullable RecruitVm RecruitVm) {
        // The value is stored before the bit is set, so the pass started by requestRebind sees it.
        // Bit 0x8 lies in both 0x29 and 0x2C, so a new view model re-reads and re-registers both
        // its entity and loading LiveData.
        this.mRecruitVm = RecruitVm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.recruitVm);
        super.requestRebind();
    }

    @Override
    public void setLis(@Nullable android.view.View.OnClickListener lis) {
        this.clickListener = lis;
        synchronized (this) {
            // No mask in executeBindings tests 0x10. onItemClick reads the listener at click time,
            // so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the owner as well, so LiveData used inside them is observed.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or slot 1 for the header.
        // A true result reports that this binding became dirty.
        switch (localFieldId) {
            case 0:
                return onChangeRecruitVmRecruitEntity((androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomRecruitEntity>) object, fieldId);
            case 1:
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2:
                return onChangeRecruitVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeRecruitVmRecruitEntity(androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomRecruitEntity> RecruitVmRecruitEntity, int fieldId) {
        // Only a whole-value change (BR._all) marks the entity dirty; any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // No mask in executeBindings tests 0x2; the header's own changes are applied by
                // executeBindingsOn(topHeader).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRecruitVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RecruitVmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 lies only in 0x2C, so a loading change refreshes the loading layout and
                // leaves the entity views alone.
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
            // Copying and then zeroing under the lock means a change that arrives while the views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxRecruitVmLoadingGetValue = 0;
        main.smart.custom2.bean.CustomRecruitEntity recruitVmRecruitEntityGetValue = null;
        int recruitVm_recruitEntity_typeRes = 0;
        java.lang.String recruitVm_recruitEntity_originStation = null;
        androidx.lifecycle.MutableLiveData<main.smart.custom2.bean.CustomRecruitEntity> recruitVmRecruitEntity = null;
        java.lang.String recruitVm_recruitEntity_endTime = null;
        java.lang.String recruitVm_recruitEntity_terminalStation = null;
        main.smart.custom2.ui.viewModel.RecruitVm recruitVm = mRecruitVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> recruitVmLoading = null;
        java.lang.Boolean recruitVmLoadingGetValue = null;
        java.lang.String recruitVm_recruitEntity_lineName = null;

        // 0x2D is the union of 0x29 and 0x2C, so all reads are skipped when only the header or
        // listener bit is set.
        if ((dirtyFlags & 0x2DL) != 0) {


            // 0x29 means a full rebind, a new RecruitVm or a changed entity LiveData. For example,
            // when only the loading LiveData fires the flags are 0x4, and 0x4 & 0x29 = 0, so the
            // entity views keep their values.
            if ((dirtyFlags & 0x29L) != 0) {
                if (recruitVm != null) {
                    recruitVmRecruitEntity = recruitVm.getRecruitEntity();
                }
                // Links local field 0 to this LiveData so its changes come back through
                // onFieldChange case 0. It is also called with null when there is no view model.
                updateLiveDataRegistration(0, recruitVmRecruitEntity);


                if (recruitVmRecruitEntity != null) {
                    recruitVmRecruitEntityGetValue = recruitVmRecruitEntity.getValue();
                }


                // With no view model or no entity value the locals stay null and 0, so the four
                // texts are set to null and the icon is given resource 0.
                if (recruitVmRecruitEntityGetValue != null) {
                    recruitVm_recruitEntity_originStation = recruitVmRecruitEntityGetValue.getOriginStation();
                    recruitVm_recruitEntity_terminalStation = recruitVmRecruitEntityGetValue.getTerminalStation();
                    recruitVm_recruitEntity_lineName = recruitVmRecruitEntityGetValue.getLineName();
                    recruitVm_recruitEntity_typeRes = recruitVmRecruitEntityGetValue.getTypeRes();
                    recruitVm_recruitEntity_endTime = recruitVmRecruitEntityGetValue.getEndTime();
                }
            }
            // 0x2C means a full rebind, a new RecruitVm or a changed loading LiveData.
            if ((dirtyFlags & 0x2CL) != 0) {
                if (recruitVm != null) {
                    recruitVmLoading = recruitVm.getLoading();
                }
                updateLiveDataRegistration(2, recruitVmLoading);


                if (recruitVmLoading != null) {
                    recruitVmLoadingGetValue = recruitVmLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing or unset loading value
                // counts as 0 (not loading).
                androidxDatabindingViewDataBindingSafeUnboxRecruitVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(recruitVmLoadingGetValue) ? 1 : 0;
            }
        }
        // Listeners are attached only on a full rebind. They need no update later, because each
        // one reads clickListener at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.firstButton.setOnClickListener(this.firstButtonClickListener);
            this.secondButton.setOnClickListener(this.secondButtonClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            CommonBinding.setImageRes(this.iconImageView, recruitVm_recruitEntity_typeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onLineStartTime, recruitVm_recruitEntity_endTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onLineStartLoc, recruitVm_recruitEntity_originStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onLineEndLoc, recruitVm_recruitEntity_terminalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onLineName, recruitVm_recruitEntity_lineName);
        }
        if ((dirtyFlags & 0x2CL) != 0) {
            // The 0/1 int is turned back into a boolean that controls the loading root's
            // visibility.
            CommonBinding.visible(this.loadingLayout.getRoot(), (androidxDatabindingViewDataBindingSafeUnboxRecruitVmLoadingGetValue) != 0);
        }
        // Runs the includes' own pending bindings after this binding's views are set.
        executeBindingsOn(topHeader);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public final void onItemClick(int sourceId, final View callbackArg_0) {
        View.OnClickListener listener;
        switch (sourceId) {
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

/*
 * Binds a recruitment-detail screen to a RecruitVm: recruitEntity supplies a type icon and four
 * texts, loading shows or hides the loading overlay, and two clickable views share one click
 * listener. Setters and change callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings takes the bits and clears them under the instance lock, then refreshes only the
 * sections whose inputs changed. Bit values are 1 recruitEntity, 2 top header, 4 loading, 8 view
 * model, 16 listener and 32 full refresh. The top header and loading includes are invalidated,
 * rebound and given the lifecycle owner along with this binding.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.binding.CommonBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.custom2.R;
import main.smart.custom2.bean.CustomRecruitEntity;
import main.smart.custom2.ui.viewModel.RecruitVm;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class Custom2ActRecruitDetailGdBindingImpl extends Custom2ActRecruitDetailGdBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"top_header_new", "layout_loading"}, new int[]{8, 9}, new int[]{com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds.put(R.id.mapView, 10);
        sViewsWithIds.put(R.id.cl_behavior, 11);
        sViewsWithIds.put(R.id.tv_line_state, 12);
        sViewsWithIds.put(R.id.iv_point1, 13);
        sViewsWithIds.put(R.id.iv_point2, 14);
        sViewsWithIds.put(R.id.tv_bottom, 15);
        sViewsWithIds.put(R.id.rv_shift, 16);
        sViewsWithIds.put(R.id.tv_one, 17);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final LayoutLoadingBinding mboundView9;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    // bit flags of pending binding changes
    public long mDirtyFlags = -1L;

    public Custom2ActRecruitDetailGdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-element array from the layout tags and the id table. The other
        // constructor picks the views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public Custom2ActRecruitDetailGdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 recruitEntity LiveData, 1 top header and 2 loading LiveData.
        // Their order matches the cases in onFieldChange and the bits 1, 2 and 4.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[11]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (MapView) bindings[10]
                , (MaterialButton) bindings[7]
                , (RecyclerView) bindings[16]
                , (TopHeaderNewBinding) bindings[8]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[17]
        );
        // Each tagged view has its binding tag cleared once it is held in its field.
        this.backIcon.setTag(null);
        this.typeIconView.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (LayoutLoadingBinding) bindings[9];
        // The loading overlay and the header are registered as contained bindings of this one.
        setContainedBinding(this.mboundView9);
        setContainedBinding(this.topHeader);
        this.endTimeView.setTag(null);
        this.originStationView.setTag(null);
        this.terminalStationView.setTag(null);
        this.typeRecruitView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new GeneratedClickListener(this, 1);
        mCallback2 = new GeneratedClickListener(this, 2);
        // Sets flags to the full-refresh bit, invalidates both includes and schedules the first
        // pass, which then sets every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the flag read. The includes are asked afterwards, and pending work
        // in either one makes the result true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 32 outright, because every mask tested in executeBindings contains 0x20.
            mDirtyFlags = 32L;
        }
        topHeader.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel or listener leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((RecruitVm) variable);
        } else if (BR.listener == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecruitVm viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is part of 0x29 and 0x2c, so swapping the view model reads recruitEntity and
            // loading again and moves both observers to the new LiveData objects.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLis(@Nullable android.view.View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // No mask in executeBindings contains 16. The listener takes effect because
            // onItemClick reads the field when a click happens.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the slot it was registered under, and returns false
        // for any other slot.
        switch (localFieldId) {
            case 0:
                return onChangeRecruitEntity((androidx.lifecycle.MutableLiveData<CustomRecruitEntity>) object, fieldId);
            case 1:
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
            case 2:
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeRecruitEntity(androidx.lifecycle.MutableLiveData<CustomRecruitEntity> recruitEntity, int fieldId) {
        // Only BR._all marks the entity dirty (bit 1); other field ids return false. The header
        // and loading handlers apply the same rule with bits 2 and 4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 is tested nowhere in executeBindings. Header updates go through
                // executeBindingsOn(topHeader).
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together under the lock, so a change made while the views are
        // updated sets new bits instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomRecruitEntity viewModelRecruitEntityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<CustomRecruitEntity> viewModelRecruitEntity = null;
        java.lang.String viewModelRecruitEntityEndTime = null;
        java.lang.String viewModelRecruitEntityOriginStation = null;
        int viewModelRecruitEntityTypeRes = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        java.lang.String viewModelRecruitEntityTerminalStation = null;
        java.lang.String viewModelRecruitEntityLineName = null;
        RecruitVm viewModel = this.viewModel;

        // 0x2d is 32|8|4|1: a full refresh, a new view model, or a loading or recruitEntity change
        // needs values from the view model.
        if ((dirtyFlags & 0x2dL) != 0) {



            // 0x29 is 32|8|1. For example, flags of 4 (only loading changed) skip this block and
            // leave the icon and texts as they are.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recruitEntity
                    viewModelRecruitEntity = viewModel.getRecruitEntity();
                }
                // Observes the current recruitEntity LiveData under local field 0, replacing any
                // earlier one, so new values reach onChangeRecruitEntity. With no view model
                // nothing stays observed in this slot.
                updateLiveDataRegistration(0, viewModelRecruitEntity);


                if (viewModelRecruitEntity != null) {
                    // read viewModel.recruitEntity.getValue()
                    viewModelRecruitEntityGetValue = viewModelRecruitEntity.getValue();
                }


                // When the LiveData holds no entity, all four strings stay null and typeRes stays
                // 0.
                if (viewModelRecruitEntityGetValue != null) {
                    // read viewModel.recruitEntity.getValue().getLineName()
                    viewModelRecruitEntityLineName = viewModelRecruitEntityGetValue.getLineName();
                    // read viewModel.recruitEntity.getValue().getTerminalStation()
                    viewModelRecruitEntityTerminalStation = viewModelRecruitEntityGetValue.getTerminalStation();
                    // read viewModel.recruitEntity.getValue().getTypeRes()
                    viewModelRecruitEntityTypeRes = viewModelRecruitEntityGetValue.getTypeRes();
                    // read viewModel.recruitEntity.getValue().getEndTime()
                    viewModelRecruitEntityEndTime = viewModelRecruitEntityGetValue.getEndTime();
                    // read viewModel.recruitEntity.getValue().getOriginStation()
                    viewModelRecruitEntityOriginStation = viewModelRecruitEntityGetValue.getOriginStation();
                }
            }
            // 0x2c is 32|8|4: loading is read again only for a full refresh, a new view model or a
            // loading change.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Same registration pattern under local field 2, feeding onChangeLoading and bit
                // 4.
                updateLiveDataRegistration(2, viewModelLoading);


                // A null loading value unboxes to false, so the overlay is hidden until loading is
                // set to true.
                if (viewModelLoading != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
            }
        }
        // Only a full refresh attaches the two final click callbacks, since they never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backIcon.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback2);
        }
        // CommonBinding.setImageRes receives typeRes, which is 0 when there is no entity. The line
        // name is shown in typeRecruitView2.
        if ((dirtyFlags & 0x29L) != 0) {

            CommonBinding.setImageRes(this.typeIconView, viewModelRecruitEntityTypeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, viewModelRecruitEntityEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originStationView, viewModelRecruitEntityOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminalStationView, viewModelRecruitEntityTerminalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeRecruitView2, viewModelRecruitEntityLineName);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The overlay root's visibility follows the unboxed loading flag through
            // CommonBinding.visible.
            CommonBinding.visible(this.mboundView9.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // Both includes run their own pending bindings after this binding's updates on every pass.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView9);
    }

    @Override
    public final void onItemClick(int id, View root) {
        // Ids 1 and 2 both hand the clicked view to the one listener, which must tell the back
        // icon from the confirm button by the view itself. With no listener set the click is
        // ignored.
        switch (id) {
            case 1: {
                android.view.View.OnClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onClick(root);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onClick(root);
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Giving both includes the same owner makes their LiveData observers start and stop with
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }
}

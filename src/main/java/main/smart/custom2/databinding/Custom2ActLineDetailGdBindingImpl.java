/*
 * Binds a line-detail screen to a BuyTicketVm: the view model's loading and lineEntity LiveData
 * drive the loading overlay and four text views, while two clickable views send their clicks to
 * one shared listener. Setters and change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits and clears them under the instance lock, then
 * updates only the views whose inputs changed. Bit values are 1 top header, 2 loading, 4
 * lineEntity, 8 view model, 16 listener and 32 full refresh. The two included layouts, the top
 * header and the loading overlay, are invalidated, rebound and given the lifecycle owner together
 * with this binding.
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
import main.smart.custom2.bean.CustomLineEntity;
import main.smart.custom2.ui.viewModel.BuyTicketVm;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class Custom2ActLineDetailGdBindingImpl extends Custom2ActLineDetailGdBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"top_header_new", "layout_loading"}, new int[]{7, 8}, new int[]{com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.cl_behavior, 10);
        sViewsWithIds.put(R.id.tv_line_state, 11);
        sViewsWithIds.put(R.id.iv_point1, 12);
        sViewsWithIds.put(R.id.iv_point2, 13);
        sViewsWithIds.put(R.id.tv_bottom, 14);
        sViewsWithIds.put(R.id.rv_shift, 15);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The loading overlay include. Its root visibility follows viewModel.loading.
     */
    @Nullable
    public final LayoutLoadingBinding mboundView8;
    /**
     * Wraps this binding with id 1, so a click arrives as onItemClick(1, view). mCallback2 works
     * the same way with id 2.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    // bit flags of pending binding changes
    public long mDirtyFlags = -1L;

    public Custom2ActLineDetailGdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 16-element array using the layout tags
        // and the id table above. The three-argument constructor then reads the views out of it by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public Custom2ActLineDetailGdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 top header, 1 loading LiveData and 2
        // lineEntity LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[10]
                , (ImageView) bindings[1]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (MapView) bindings[9]
                , (MaterialButton) bindings[6]
                , (RecyclerView) bindings[15]
                , (TopHeaderNewBinding) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
        );
        // Each tagged view has its binding tag cleared once it has been captured into its field.
        this.backIcon.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (LayoutLoadingBinding) bindings[8];
        // Both includes are registered as contained bindings of this one.
        setContainedBinding(this.mboundView8);
        setContainedBinding(this.topHeader);
        this.originStationView.setTag(null);
        this.terminalStationView.setTag(null);
        this.lineNameView.setTag(null);
        this.startTimeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new GeneratedClickListener(this, 1);
        mCallback2 = new GeneratedClickListener(this, 2);
        // Replaces the initial all-ones flags with the full-refresh bit 32, invalidates both
        // includes and schedules the first rebind. Because 0x20 is inside every mask in
        // executeBindings, that first pass updates every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read needs the lock. The included bindings are checked after the lock is
        // released, and pending work in either one makes the answer true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 32 on its own already selects every section of
            // executeBindings.
            mDirtyFlags = 32L;
        }
        topHeader.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel and listener, so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((BuyTicketVm) variable);
        } else if (BR.listener == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyTicketVm viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in both 0x2a and 0x2c, so a new view model causes loading and lineEntity to
            // be read again and their observers to be registered again.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a rebind instead of running executeBindings inline.
        super.requestRebind();
    }

    @Override
    public void setLis(@Nullable android.view.View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 4 (16): the listener is read only at click time in onItemClick, so no section of
            // executeBindings tests this bit.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which the changed object was registered. The return value
        // tells whether the change marked this binding dirty, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
            case 1:
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeLineEntity((androidx.lifecycle.MutableLiveData<CustomLineEntity>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
        // Only whole-object changes (BR._all) set bit 1; any other field id is ignored and returns
        // false. The loading and lineEntity handlers follow the same rule for bits 2 and 4.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 appears in none of the masks in executeBindings. The header's own content
                // is refreshed through executeBindingsOn(topHeader).
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLineEntity(androidx.lifecycle.MutableLiveData<CustomLineEntity> lineEntity, int fieldId) {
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
        // Takes the flags and clears them in one locked step. A change that arrives during this
        // pass then sets new bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<CustomLineEntity> viewModelLineEntity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        CustomLineEntity viewModelLineEntityGetValue = null;
        java.lang.String viewModelLineEntityStartTimeFormatJavaLangStringS发车时间 = null;
        java.lang.String viewModelLineEntityTerminalStation = null;
        java.lang.String viewModelLineEntityOriginStation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        java.lang.String viewModelLineEntityLineName = null;
        BuyTicketVm viewModel = this.viewModel;

        // 0x2e is 32|8|4|2, so a full refresh, a new view model, or a loading or lineEntity change
        // requires reading from the view model.
        if ((dirtyFlags & 0x2eL) != 0) {



            // 0x2a is 32|8|2: loading is read again only for a full refresh, a new view model or a
            // loading change.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Observes the current loading LiveData under local field 1 in place of any
                // earlier one, so its later values come back through onChangeLoading. A null view
                // model leaves nothing observed here.
                updateLiveDataRegistration(1, viewModelLoading);


                // safeUnbox turns a null Boolean into false, so an unset loading value hides the
                // overlay.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
            }
            // 0x2c is 32|8|4. For example, flags equal to 2 (only loading changed) skip this block
            // and leave the four text views untouched.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.lineEntity
                    viewModelLineEntity = viewModel.getLineEntity();
                }
                // Same registration pattern as loading, under local field 2 and bit 4.
                updateLiveDataRegistration(2, viewModelLineEntity);


                if (viewModelLineEntity != null) {
                    // read viewModel.lineEntity.getValue()
                    viewModelLineEntityGetValue = viewModelLineEntity.getValue();
                }


                // With no entity value the station and line-name strings stay null. The start-time
                // text becomes the label followed by "null", because Java string concatenation
                // writes null that way.
                if (viewModelLineEntityGetValue != null) {
                    // read viewModel.lineEntity.getValue().getTerminalStation()
                    viewModelLineEntityTerminalStation = viewModelLineEntityGetValue.getTerminalStation();
                    // read viewModel.lineEntity.getValue().getOriginStation()
                    viewModelLineEntityOriginStation = viewModelLineEntityGetValue.getOriginStation();
                    // read viewModel.lineEntity.getValue().getLineName()
                    viewModelLineEntityLineName = viewModelLineEntityGetValue.getLineName();
                    // read viewModel.lineEntity.getValue().getStartTime()
                    viewModelLineEntityStartTimeFormatJavaLangStringS发车时间 = viewModelLineEntityGetValue.getStartTime();
                }


                // read ("发车时间: ") + (viewModel.lineEntity.getValue().getStartTime())
                viewModelLineEntityStartTimeFormatJavaLangStringS发车时间 = "发车时间: " + viewModelLineEntityStartTimeFormatJavaLangStringS发车时间;
            }
        }
        // Bit 32 alone: the click listeners are attached only on a full refresh, since both
        // callbacks are final and never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backIcon.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // CommonBinding.visible receives the unboxed loading flag for the overlay's root view.
            CommonBinding.visible(this.mboundView8.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // TextViewBindingAdapter.setText skips any text equal to the text already shown, so
        // rebinding identical values leaves the views as they are.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originStationView, viewModelLineEntityOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminalStationView, viewModelLineEntityTerminalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameView, viewModelLineEntityLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, viewModelLineEntityStartTimeFormatJavaLangStringS发车时间);
        }
        // The included bindings run their own pending work after this binding's updates on every
        // pass, whichever bits were set here.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView8);
    }

    @Override
    public final void onItemClick(int id, View root) {
        // Both ids pass the clicked view to the same listener, so the listener must tell the back
        // icon from the confirm button by the view it receives. The listener is read at click
        // time, and with none set the click does nothing.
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
        // Passing the owner to both includes makes their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }
}

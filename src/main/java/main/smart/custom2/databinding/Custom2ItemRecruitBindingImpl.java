/*
 * Binds a recruit card that has two click targets: the inner layout, with callback id 1, and the
 * detail button, with id 2. Both targets pass the clicked view and the current CustomRecruitEntity
 * to the same Handler, so the handler tells them apart only by the view. The entity fills a type
 * icon and five texts, with the end time shown in tvSegments. Here the handler is bit 0x1 and the
 * recruit is bit 0x2, so views are rebound under the mask 0x6.
 */
package main.smart.custom2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.custom2.R;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class Custom2ItemRecruitBindingImpl extends Custom2ItemRecruitBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_point1, 9);
        sViewsWithIds.put(R.id.iv_point2, 10);
        sViewsWithIds.put(R.id.tv_bottom, 11);
        // The views in slots 9 to 12 are found by id alone and carry no binding expression.
        sViewsWithIds.put(R.id.tv_one, 12);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public Custom2ItemRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public Custom2ItemRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            );
        this.ivType.setTag(null);
        // btnDetail's tag is cleared because it is a bound view; it receives mCallback2.
        this.btnDetail.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDeparture.setTag(null);
        this.tvEndPoint.setTag(null);
        this.tvRoute.setTag(null);
        this.tvScheduling.setTag(null);
        this.tvSegments.setTag(null);
        setRootTag(root);
        mCallback1 = new GeneratedClickListener(this, 1);
        // Callback ids 1 and 2 select the case in onItemClick. An id with no case
        // there is silently ignored.
        mCallback2 = new GeneratedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit remains set. It lies inside the 0x6 mask, so the first
                // pass also fills the texts, blanking them if no recruit has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            // The adapter's BR.item value ends up in mRecruit.
            setRecruit((main.smart.custom2.bean.CustomRecruitEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so a new handler updates no view. onItemClick
            // reads it directly at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setRecruit(@Nullable main.smart.custom2.bean.CustomRecruitEntity Recruit) {
        this.mRecruit = Recruit;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new recruit rewrites the icon and all five
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults kept when recruit is null: 0 for the icon resource and null for
        // every text.
        int recruitTypeRes = 0;
        java.lang.String recruitEndTime = null;
        java.lang.String recruitOriginStation = null;
        java.lang.String recruitTerminalStation = null;
        java.lang.String recruitShiftText = null;
        main.smart.custom2.bean.CustomRecruitEntity recruit = mRecruit;
        java.lang.String recruitLineName = null;

        // The mask 0x6 covers a new recruit or invalidateAll. A null recruit blanks all five texts
        // and passes 0 to setImageRes.
        if ((dirtyFlags & 0x6L) != 0) {
            if (recruit != null) {
                recruitShiftText = recruit.getShiftText();
                recruitTypeRes = recruit.getTypeRes();
                recruitOriginStation = recruit.getOriginStation();
                recruitEndTime = recruit.getEndTime();
                recruitLineName = recruit.getLineName();
                recruitTerminalStation = recruit.getTerminalStation();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CommonBinding.setImageRes(this.ivType, recruitTypeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeparture, recruitOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPoint, recruitTerminalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoute, recruitLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduling, recruitShiftText);
            // tvSegments receives the end time, not a status string, and its text colour is never
            // changed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSegments, recruitEndTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Both listeners are attached only on invalidateAll. They set different views, so
            // their order has no effect.
            this.btnDetail.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases run the same code. The clicked view they pass on is the only thing that lets
        // a handler separate a button press from a card press.
        switch(sourceId) {
            case 1: {
                com.dorsabex.common.adapter.Handler handler = mHandler;
                main.smart.custom2.bean.CustomRecruitEntity recruit = mRecruit;
                // A null handler makes this click do nothing, and a null recruit is passed on as
                // it is.
                if (handler != null) {
                    handler.onClick(callbackArg_0, recruit);
                }
                break;
            }
            case 2: {
                com.dorsabex.common.adapter.Handler handler_1 = mHandler;
                main.smart.custom2.bean.CustomRecruitEntity recruit_1 = mRecruit;
                if (handler_1 != null) {
                    handler_1.onClick(callbackArg_0, recruit_1);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): recruit
        flag 2 (0x4L): null
    flag mapping end*/
}

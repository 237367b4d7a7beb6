/*
 * Binds one recruit card. A CustomRecruitEntity supplies a type icon, the two stations, the line,
 * the shift, the departure date, a rider count and a coloured status text, and a Handler receives
 * clicks on the card's inner layout. The bit order differs from the sibling bindings: recruit is
 * 0x1 and handler is 0x2, so the view mask here is 0x5. The setters set bits and request a rebind,
 * and executeBindings consumes those bits. onItemClick passes the clicked view and the current
 * recruit to the handler.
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

public class Custom2ItemRecruit2BindingImpl extends Custom2ItemRecruit2Binding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views in slots 10 to 13 are found by id alone and carry no binding expression. The
        // bound views occupy slots 0 to 9.
        sViewsWithIds.put(R.id.iv_point1, 10);
        sViewsWithIds.put(R.id.iv_point2, 11);
        sViewsWithIds.put(R.id.tv_richeng, 12);
        sViewsWithIds.put(R.id.tv_bottom, 13);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the departure date.
     */
    @NonNull
    public final TextView mboundView7;
    /**
     * Shows the rider count text built in executeBindings.
     */
    @NonNull
    public final TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public Custom2ItemRecruit2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public Custom2ItemRecruit2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.ivType.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDeparture.setTag(null);
        this.tvEndPoint.setTag(null);
        this.tvRoute.setTag(null);
        this.tvScheduling.setTag(null);
        this.tvSegments.setTag(null);
        setRootTag(root);
        // Only one callback exists, so onItemClick ignores the id it receives.
        mCallback1 = new GeneratedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x4 remains set. The 0x5 mask includes that bit, so the
                // first pass also binds every view from whatever mRecruit holds, which may be
                // null.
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
        // BR.item is routed to setRecruit, so the item the adapter sets fills mRecruit.
        if (BR.item == variableId) {
            setRecruit((main.smart.custom2.bean.CustomRecruitEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecruit(@Nullable main.smart.custom2.bean.CustomRecruitEntity Recruit) {
        this.mRecruit = Recruit;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 view mask, so a new recruit rewrites every bound view on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside 0x5, so a handler change causes a pass that touches no view.
            // Clicks read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, because the local field count is 0, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a bit that a concurrent setter sets
            // afterwards for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when recruit is null: 0 for the icon resource, the colour and
        // the count, and null for every string.
        int recruitTypeRes = 0;
        int recruitStatusColor = 0;
        java.lang.String recruitShiftText = null;
        java.lang.String recruitLineName = null;
        java.lang.String recruitOriginStation = null;
        java.lang.String recruitDepartureDate = null;
        java.lang.String recruitTerminalStation = null;
        int recruitNumberOfPeople = 0;
        main.smart.custom2.bean.CustomRecruitEntity recruit = mRecruit;
        java.lang.String recruitStatusStr = null;
        java.lang.String recruitNumberOfPeopleText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (recruit != null) {
                recruitNumberOfPeople = recruit.getNumberOfPeople();
                recruitShiftText = recruit.getShiftText();
                recruitTypeRes = recruit.getTypeRes();
                recruitLineName = recruit.getLineName();
                recruitStatusColor = recruit.getStatusColor();
                recruitStatusStr = recruit.getStatusStr();
                recruitOriginStation = recruit.getOriginStation();
                recruitDepartureDate = recruit.getDepartureDate();
                recruitTerminalStation = recruit.getTerminalStation();
            }
            // This line sits outside the null check, so a null recruit still yields "0" followed
            // by the fixed suffix. A count of 3 gives "3" and the same suffix, through string
            // concatenation of the int.
            recruitNumberOfPeopleText = recruitNumberOfPeople + "人乘坐";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBinding.setImageRes(this.ivType, recruitTypeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recruitDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, recruitNumberOfPeopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeparture, recruitOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPoint, recruitTerminalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoute, recruitLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduling, recruitShiftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSegments, recruitStatusStr);
            // The value is a colour int, not a resource id, and it is 0 when recruit is null.
            this.tvSegments.setTextColor(recruitStatusColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only when invalidateAll ran. It reads the fields when
            // clicked, so it never has to be rebound.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current fields at click time. If no handler is set, the click does nothing.
        com.dorsabex.common.adapter.Handler handler = mHandler;
        main.smart.custom2.bean.CustomRecruitEntity recruit = mRecruit;
        if (handler != null) {
            handler.onClick(callbackArg_0, recruit);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recruit
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

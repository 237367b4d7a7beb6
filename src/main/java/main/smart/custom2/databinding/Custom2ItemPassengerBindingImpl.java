/*
 * Binds one passenger row. A CustomPassengerEntity fills the avatar, the radio button and four
 * text views, and a Handler receives clicks on the row root. Each setter stores its variable, sets
 * one bit of mDirtyFlags under the object lock and requests a rebind. executeBindings then takes a
 * snapshot of those bits, clears them and updates only the views they cover. A click goes through
 * mCallback1 to onItemClick, which reads the handler and the passenger as they stand at click
 * time.
 */
package main.smart.custom2.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.custom2.R;

import com.dorsabex.common.binding.CommonBinding;
import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class Custom2ItemPassengerBindingImpl extends Custom2ItemPassengerBinding implements GeneratedClickListener.ClickCallback {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_school is found by id alone and lands in slot 7 of the bindings array. It has no
        // binding expression, so no code here ever sets it.
        sViewsWithIds.put(R.id.tv_school, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public Custom2ItemPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, one for each view that the constructor below
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public Custom2ItemPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (RadioButton) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which frees
        // the tag for other use.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.tvAge.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // The id 1 is the sourceId handed back to onItemClick.
        mCallback1 = new GeneratedClickListener(this, 1);
        // Runs last, so it replaces the all-ones value from the field initializer with the single
        // listener bit 0x4 before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only the listener bit remains. The 0x6 mask
                // in executeBindings includes that bit, so every view is also rebound, from a null
                // passenger if none has been set yet.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through to false, so the caller can tell that this layout declares
        // no such variable.
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setPassenger((main.smart.custom2.bean.CustomPassengerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 view mask. A new handler therefore causes a pass that
            // updates no view, and onItemClick reads the new handler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setPassenger(@Nullable main.smart.custom2.bean.CustomPassengerEntity Passenger) {
        this.mPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0. A field
        // change therefore never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a bit that another thread sets after
            // this point survives to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.custom2.bean.CustomPassengerEntity passenger = mPassenger;
        java.lang.String passengerEmergencyTelephoneNumber = null;
        java.lang.String passengerSexStr = null;
        java.lang.String passengerAgeStr = null;
        java.lang.String passengerName = null;
        java.lang.String passengerUrl = null;
        boolean passengerHasChecked = false;

        // The 0x6 mask covers a new passenger (0x2) and invalidateAll (0x4). With a null passenger
        // every local keeps its default, so the texts are cleared, the radio button is unchecked
        // and loadUrl receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (passenger != null) {
                passengerHasChecked = passenger.getHasChecked();
                passengerSexStr = passenger.sexStr();
                passengerEmergencyTelephoneNumber = passenger.getEmergencyTelephoneNumber();
                passengerName = passenger.getName();
                passengerUrl = passenger.getUrl();
                passengerAgeStr = passenger.ageStr();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CommonBinding.loadUrl(this.avatar, passengerUrl);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, passengerHasChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, passengerAgeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, passengerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, passengerEmergencyTelephoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, passengerSexStr);
        }
        // The listener is attached only when invalidateAll ran. It reads the fields at click time,
        // so a change of passenger or handler never needs it reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback, id 1, exists. A null handler makes
        // the click do nothing, and a null passenger is passed on as it is.
        com.dorsabex.common.adapter.Handler handler = mHandler;
        main.smart.custom2.bean.CustomPassengerEntity passenger = mPassenger;
        if (handler != null) {
            handler.onClick(callbackArg_0, passenger);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): passenger
        flag 2 (0x4L): null
    flag mapping end*/
}

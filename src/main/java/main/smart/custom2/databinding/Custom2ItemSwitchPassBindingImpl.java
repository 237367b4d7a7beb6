/*
 * Binds a passenger row: the name text view shows the passenger's name, and a click anywhere on
 * the root layout passes the clicked view and the current passenger to the handler. Setters store
 * the value, set bit 0x1 for the handler or 0x2 for the passenger, and request a rebind;
 * invalidateAll sets 0x4. executeBindings clears the bits under the lock, rewrites the name on 0x2
 * or 0x4, and attaches the single click listener only on 0x4.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class Custom2ItemSwitchPassBindingImpl extends Custom2ItemSwitchPassBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final android.widget.TextView tvPassengerName;

    public Custom2ItemSwitchPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout and slot 1 the name view, matching the 2 slots passed to
     * mapBindings; the listener is created here and attached during the first pass.
     */
    public Custom2ItemSwitchPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvPassengerName = (android.widget.TextView) bindings[1];
        this.tvPassengerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new GeneratedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Handler and item ids are accepted and anything else returns false; a value of the wrong
        // type for an accepted id throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((Handler) variable);
        }
        else if (BR.item == variableId) {
            setPassengerEntity((main.smart.custom2.bean.CustomPassengerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which no view update tests, so a handler change alone causes a pass that
     * does nothing; clicks pick up the new handler directly.
     */
    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setPassengerEntity(@Nullable main.smart.custom2.bean.CustomPassengerEntity PassengerEntity) {
        this.mPassengerEntity = PassengerEntity;
        synchronized(this) {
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
        java.lang.String passengerEntityName = null;
        main.smart.custom2.bean.CustomPassengerEntity passengerEntity = mPassengerEntity;

        // Runs for a passenger change or a full rebind; a null passenger leaves the name null and
        // clears the text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (passengerEntity != null) {
                    // read passengerEntity.name
                    passengerEntityName = passengerEntity.getName();
                }
        }
        // On the first pass the flags hold 0x4, so the listener is attached before the name is
        // set; later passenger changes (0x2) skip this block and only update the text.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerName, passengerEntityName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // handler
        Handler handler = mHandler;
        // passengerEntity
        main.smart.custom2.bean.CustomPassengerEntity passengerEntity = mPassengerEntity;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reading both fields at click time means no rebind is needed after setHandler; a null
        // handler drops the click, and a null passenger is passed through.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClick(callbackArg_0, passengerEntity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

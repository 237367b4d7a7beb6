/*
 * Binds one payment-option row. executeBindings copies the pay bean's checked state, image
 * resource and name-plus-balance text onto the views, and a click on the root passes the clicked
 * view and the current bean to the handler. The setters and invalidateAll only mark bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the object's
 * lock and refreshes only what they cover. Setting just the handler (bit 0x1) redraws nothing,
 * because the handler is read only when a click arrives.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class CommonProItemPayBindingImpl extends CommonProItemPayBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Finds the four bound views under root, in slots 0 to 3, with no included layouts and no
     * id-only views, and passes the array to the constructor below.
     */
    public CommonProItemPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommonProItemPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the radio button, 1 the icon and 2 the text. Zero local fields means no
        // observable object is watched, which is why onFieldChange answers false.
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once its slot has been filled.
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.icon.setTag(null);
        this.payTypeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new GeneratedClickListener(this, 1);
        // Must come after mCallback1 is built, because the first pass sets bit 0x4, and that bit
        // alone attaches the click listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 is inside both masks tested in
                // executeBindings and so forces the whole pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler selects the click handler and BR.item the pay bean; any other id changes
        // nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setPayConfig((main.smart.bus.common.bean.PayConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new handler causes no view
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setPayConfig(@Nullable main.smart.bus.common.bean.PayConfigBean PayConfig) {
        this.mPayConfig = PayConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // Bit 0x2 falls inside mask 0x6, so the next pass rereads the bean and rewrites all three
        // views but leaves the click listener as it is.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock the setters also take means a bit set during a pass
        // is kept for the following pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.common.bean.PayConfigBean payConfig = mPayConfig;
        java.lang.String payTypeNameBalance = null;
        boolean payConfigBalanceIsEmpty = false;
        java.lang.String payConfigBalance = null;
        boolean payConfigHasChecked = false;
        int payConfigImgRes = 0;
        java.lang.String payConfigPayTypeName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the defaults stay: unchecked, image resource 0 and a null name
                // and balance.
                if (payConfig != null) {
                    // read payConfig.hasChecked
                    payConfigHasChecked = payConfig.getHasChecked();
                    // read payConfig.payTypeName
                    payConfigPayTypeName = payConfig.getPayTypeName();
                    // read payConfig.balance
                    payConfigBalance = payConfig.getBalance();
                    // read payConfig.imgRes
                    payConfigImgRes = payConfig.getImgRes();
                }


                // read TextUtils.isEmpty(payConfig.balance)
                payConfigBalanceIsEmpty = android.text.TextUtils.isEmpty(payConfigBalance);
            if((dirtyFlags & 0x6L) != 0) {
                if(payConfigBalanceIsEmpty) {
                        // These extra bits only record, in the local copy, which branch of the
                        // empty-balance test applied; mDirtyFlags was already cleared.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read payTypeName + (TextUtils.isEmpty(payConfig.balance) ? "" : payConfig.balance)
                payTypeNameBalance = payConfigPayTypeName + (payConfigBalanceIsEmpty ? "" : payConfigBalance);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, payConfigHasChecked);
            this.icon.setImageResource(payConfigImgRes);
            // The text is the name followed by the balance when one is present. Name Card with
            // balance 12.50 gives Card12.50; an empty or null balance gives just Card. A null name
            // is rendered by string concatenation as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeText, payTypeNameBalance);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // payConfig
        main.smart.bus.common.bean.PayConfigBean payConfig = mPayConfig;



        // Handler and bean are read at click time, so a click reports the values set most
        // recently, not those of the last drawn pass. With no handler the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClick(callbackArg_0, payConfig);
        }
    }
    // dirty flag: 0x1 handler, 0x2 payConfig, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Draws one selectable amount tile whose root is a single TextView. The entity's integer
 * paymentAmount is shown after a ¥ sign, and its checked state picks both the background drawable
 * and the text colour. Setters mark dirty bits and request a rebind. executeBindings takes the
 * bits under lock and recomputes everything from the entity whenever bit 0x2 or 0x4 is set, but
 * attaches the click listener only when bit 0x4 is set. A click hands the view and the current
 * entity to the handler if one is set.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.R;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class CommonProItemWalletRecBindingImpl extends CommonProItemWalletRecBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public CommonProItemWalletRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, since the TextView is itself the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CommonProItemWalletRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root TextView, so text, background, colour and click all land on the same
        // view.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new GeneratedClickListener(this, 1);
        // Called after mCallback1 exists, so the first pass, driven by bit 0x4, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings, so this one bit forces every view
                // update and the listener attachment.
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
        // BR.item carries the wallet entity here; unmatched ids return false without changing
        // anything.
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setWalletEntity((main.smart.bus.common.bean.WalletCzEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside both masks, so a new handler causes no view work and is read only
            // on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setWalletEntity(@Nullable main.smart.bus.common.bean.WalletCzEntity WalletEntity) {
        this.mWalletEntity = WalletEntity;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, so the tile is fully restyled on the next pass.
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
        // Taking and clearing the bits under the setters' lock keeps a bit set mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int walletEntityPaymentAmount = 0;
        java.lang.String walletEntityPaymentAmountJavaLangString = null;
        android.graphics.drawable.Drawable walletEntityHasCheckedBoolean0R_drawableShape_primary_r5R_drawableShape_gray_b7_border_r5 = null;
        main.smart.bus.common.bean.WalletCzEntity walletEntity = mWalletEntity;
        int walletEntityHasCheckedBooleanRdrawableShape_primary_r5Rdrawable_shape_gray_b7_border_r5 = 0;
        boolean walletEntityHasChecked = false;
        java.lang.String walletEntityPaymentAmountJavaLangStringWalletRec2346 = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves amount 0 and unchecked, so the tile shows the ¥ sign
                // followed by 0 in the unchecked style.
                if (walletEntity != null) {
                    // read walletEntity.paymentAmount
                    walletEntityPaymentAmount = walletEntity.getPaymentAmount();
                    // read walletEntity.hasChecked
                    walletEntityHasChecked = walletEntity.getHasChecked();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(walletEntityHasChecked) {
                        // These bits only record, in the local copy, which styling branch was
                        // taken.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(walletEntity.paymentAmount)
                walletEntityPaymentAmountJavaLangString = java.lang.String.valueOf(walletEntityPaymentAmount);
                // read walletEntity.hasChecked ? @drawable/shape_primary_r5 : @drawable/shape_gray_b7_border_r5
                walletEntityHasCheckedBoolean0R_drawableShape_primary_r5R_drawableShape_gray_b7_border_r5 = ((walletEntityHasChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_primary_r5)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_gray_b7_border_r5)));
                // read walletEntity.hasChecked ? @color/white : @color/color_595757
                walletEntityHasCheckedBooleanRdrawableShape_primary_r5Rdrawable_shape_gray_b7_border_r5 = ((walletEntityHasChecked) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.color_595757)));
                // read "\u00a5" + String.valueOf(walletEntity.paymentAmount)
                walletEntityPaymentAmountJavaLangStringWalletRec2346 = "\u00a5" + walletEntityPaymentAmountJavaLangString;

        }
        // Amount 25 and checked gives the text ¥25 on the shape_primary_r5 background in white.
        // Unchecked gives the same text on shape_gray_b7_border_r5 in color_595757. Drawables come
        // from AppCompatResources and colours from getColorFromResource, both using the view's
        // context.
        if ((dirtyFlags & 0x6L) != 0) {

            // Background, text and colour are recomputed together, so none is left from an earlier
            // entity after a change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, walletEntityHasCheckedBoolean0R_drawableShape_primary_r5R_drawableShape_gray_b7_border_r5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, walletEntityPaymentAmountJavaLangStringWalletRec2346);
            this.mboundView0.setTextColor(walletEntityHasCheckedBooleanRdrawableShape_primary_r5Rdrawable_shape_gray_b7_border_r5);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 was set, that is, after construction or invalidateAll.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // walletEntity
        main.smart.bus.common.bean.WalletCzEntity walletEntity = mWalletEntity;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;



        // Entity and handler are read at click time; without a handler the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClick(callbackArg_0, walletEntity);
        }
    }
    // dirty flag: 0x1 handler, 0x2 walletEntity, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Generated data binding for one wallet recharge row. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the flags, reads the record's
 * payment amount and selected state, and applies the background, text colour and amount text.
 * Every access to the flag field is synchronized on the binding, so a setter and a rebind pass
 * cannot interleave their updates.
 */
package main.smart.bus.cloud.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import main.smart.hy.BR;

import main.smart.bus.cloud.R;
import main.smart.bus.common.bean.MyWalletBean;

public class CloudItemWalletRechargeBindingImpl extends CloudItemWalletRechargeBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView mboundView1;

    public CloudItemWalletRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root layout and slot 1 the text
        // view, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CloudItemWalletRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bean bit is replaced by the
                // full-rebind bit. Both bits lead to the same recomputation.
                mDirtyFlags = 0x2L;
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
        // Only the bean variable is accepted. Any other id returns false, telling the caller the
        // value was not taken here.
        if (BR.bean == variableId) {
            setBean((MyWalletBean.ResultBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MyWalletBean.ResultBean.RecordsBean bean) {
        this.bean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no observable fields are
        // registered and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean call made during this pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanPaymentAmount = 0;
        int beanIsSelectColor = 0;
        String stringValueOfBeanPaymentAmount = null;
        boolean beanIsSelect = false;
        String stringMoneyIdentificationBeanPaymentAmount = null;
        MyWalletBean.ResultBean.RecordsBean bean = this.bean;
        Drawable beanIsSelectDrawable = null;

        // 0x1: bean changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the amount at 0 and the item unselected. The row then gets
                // the unselected background and colour, and text of the currency string followed
                // by 0.
                if (bean != null) {
                    beanPaymentAmount = bean.getPaymentAmount();
                    beanIsSelect = bean.isSelect();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (beanIsSelect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                stringValueOfBeanPaymentAmount = String.valueOf(beanPaymentAmount);
            beanIsSelectDrawable = AppCompatResources.getDrawable(rootLayout.getContext(), beanIsSelect ? R.drawable.cloud_shape_wallet_recharge_select : R.drawable.cloud_shape_wallet_recharge_un_select);
            beanIsSelectColor = ViewDataBinding.getColorFromResource(mboundView1, beanIsSelect ? main.smart.bus.common.R.color.white : main.smart.bus.common.R.color.color_595757);
            // Example: an amount of 50 with the item selected gives white text, the select-shape
            // background, and the currency string followed by 50.
            stringMoneyIdentificationBeanPaymentAmount = mboundView1.getResources().getString(R.string.cloud_money_identification) + stringValueOfBeanPaymentAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, beanIsSelectDrawable);
            TextViewBindingAdapter.setText(this.mboundView1, stringMoneyIdentificationBeanPaymentAmount);
            this.mboundView1.setTextColor(beanIsSelectColor);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with the full-rebind
     * bit.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

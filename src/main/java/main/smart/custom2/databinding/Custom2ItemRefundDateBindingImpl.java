/*
 * Binds a refund date item. The entity's date goes into tvDate, and a click on the icon, not on
 * the row, passes the icon view and the current entity to the Handler. The BR.item value is stored
 * in mEntity through setRefundDate. The bits are handler 0x1, entity 0x2 and listener 0x4.
 */
package main.smart.custom2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class Custom2ItemRefundDateBindingImpl extends Custom2ItemRefundDateBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is bound, so no view needs a lookup by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public Custom2ItemRefundDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root, tvDate at 1 and ivIcon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public Custom2ItemRefundDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        mCallback1 = new GeneratedClickListener(this, 1);
        // Leaves only the bit 0x4, so the first pass attaches the icon listener and clears the
        // date if no entity has been set.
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
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setRefundDate((main.smart.custom2.bean.CustomRefundDateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new handler updates no
            // view. onItemClick reads it directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * This assigns mEntity and reports BR.item. No other setter writes mEntity.
     */
    public void setRefundDate(@Nullable main.smart.custom2.bean.CustomRefundDateEntity RefundDate) {
        this.mEntity = RefundDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.custom2.bean.CustomRefundDateEntity refundDate = mEntity;
        java.lang.String refundDateDate = null;

        // The mask 0x6 covers a new entity or invalidateAll. With a null entity the date stays
        // null, and tvDate is cleared.
        if ((dirtyFlags & 0x6L) != 0) {


                if (refundDate != null) {
                    // read refundDate.date
                    refundDateDate = refundDate.getDate();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs before the text update, but the two steps touch different views, so their order
            // does not matter.
            this.ivIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, refundDateDate);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time. If no handler is set, the click does nothing.
        com.dorsabex.common.adapter.Handler handler = mHandler;
        main.smart.custom2.bean.CustomRefundDateEntity refundDate = mEntity;
        if (handler != null) {
            handler.onClick(callbackArg_0, refundDate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): refundDate
        flag 2 (0x4L): null
    flag mapping end*/
}

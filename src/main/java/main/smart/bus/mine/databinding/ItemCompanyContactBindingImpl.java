/*
 * Binds one contact row: a single root TextView shows an entity's item text and item value as
 * "text:  value", and a tap on that view is passed to a Handler together with the bound entity.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits and does only the view work they call for. The click listener
 * is built once in the constructor and attached on the first full pass, while the handler itself
 * is looked up only when a tap arrives.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

import listener.GeneratedClickListener;

public class ItemCompanyContactBindingImpl extends ItemCompanyContactBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemCompanyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated layout into a one-slot array whose slot 0 is the root TextView; there
        // are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemCompanyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the binding tag the view carried so that mapBindings could find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new GeneratedClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit alone, so
        // the first pass both attaches the listener and writes the text.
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
        // Returns false for any id this layout does not declare, so a caller setting generic
        // variables can tell the value was ignored.
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setItem((main.smart.bus.common.bean.QueryPhoneEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new handler rewrites
            // no view; onItemClick reads the field when a tap happens instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable main.smart.bus.common.bean.QueryPhoneEntity Item) {
        this.item = Item;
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
        // Copies and clears the flags under the lock, so a setter running during this pass marks a
        // fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemItemValue = null;
        main.smart.bus.common.bean.QueryPhoneEntity item = this.item;
        java.lang.String itemItemText = null;

        // Mask 0x6 means the item changed (0x2) or everything is invalid (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item both parts stay null, and Java string concatenation renders
                // them as "null", giving "null:  null"; an item with text "Tel" and value "123"
                // gives "Tel:  123".
                if (item != null) {
                    // read item.itemText
                    itemItemText = item.getItemText();
                    // read item.itemValue
                    androidxDatabindingViewDataBindingSafeUnboxItemItemValue = item.getItemValue();
                }
                // read ("" + item.itemText) + ":  "
                itemItemText = ("" + itemItemText) + ":  ";
                // read ((("" + item.itemText) + ":  ") + item.itemValue)
                itemItemText = itemItemText + androidxDatabindingViewDataBindingSafeUnboxItemItemValue;
        }
        // The listener is final, so it only needs attaching on a full invalidation, not on every
        // item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemItemText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        com.dorsabex.common.adapter.Handler handler = this.handler;
        // The entity is read at tap time, so the handler gets whatever item is bound at that
        // moment, or null if none is.
        java.lang.Object handlerArgValue = item;
        boolean handlerJavaLangObjectNull = false;

        // With no handler set, the tap is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClick(callbackArg_0, (com.dorsabex.common.adapter.item.BaseItem) handlerArgValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Shows a history entry as two text lines: the name of the primary place and the name of the
 * secondary place. setItem stores the item, sets bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2. Either bit makes executeBindings read both names and write them to the two inner text
 * views. This row has no click wiring of its own.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

public class HomeAdapterHisItemBindingImpl extends HomeAdapterHisItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public HomeAdapterHisItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag: the container 0, the primary text 1 and the secondary
        // text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeAdapterHisItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass write both text views even before any item is set.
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
        if (BR.item == variableId) {
            setItem((main.smart.bus.home.bean.PoiSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public void setItem(@Nullable main.smart.bus.home.bean.PoiSelection item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSecondaryName = null;
        com.baidu.mapapi.search.core.PoiInfo itemSecondary = null;
        com.baidu.mapapi.search.core.PoiInfo itemPrimary = null;
        java.lang.String itemPrimaryName = null;
        main.smart.bus.home.bean.PoiSelection item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked on its own. For example, an item with a primary place
                // and no secondary place gives the primary name on line one and null for line two.
                if (item != null) {
                    // read item.secondary
                    itemSecondary = item.secondary;
                    // read item.primary
                    itemPrimary = item.primary;
                }


                if (itemSecondary != null) {
                    // read item.secondary.name
                    itemSecondaryName = itemSecondary.getName();
                }
                if (itemPrimary != null) {
                    // read item.primary.name
                    itemPrimaryName = itemPrimary.getName();
                }
        }
        // Both text views are always rewritten together, whichever bit caused the pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPrimaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSecondaryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a search result row from a PoiInfo. setPoiInfo, reached directly or through setVariable,
 * stores the object, sets dirty bit 0 and requests a rebind; executeBindings later copies its
 * address and name into the two text views. The constructor maps three tagged views, with no
 * includes and no id lookups, clears their tags and starts with a full invalidate (bit 1). The
 * setter and executeBindings share the dirty flags, and both change them only while holding the
 * instance lock.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

public class AdapterSearchBindingImpl extends AdapterSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Three slots: the ConstraintLayout root at 0, nameView at 1 and addressView at 2. The
        // parent takes the address first, which is why bindings[2] is passed before bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the poiInfo id is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.poiInfo == variableId) {
            setPoiInfo((com.baidu.mapapi.search.core.PoiInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiInfo(@Nullable com.baidu.mapapi.search.core.PoiInfo PoiInfo) {
        this.mPoiInfo = PoiInfo;
        synchronized(this) {
            // Bit 0 marks the PoiInfo as changed. It is OR-ed in, so a pending full rebind (bit 1)
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poiInfo);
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
            // The flags are copied and reset inside the lock, so a setPoiInfo call made during a
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.mapapi.search.core.PoiInfo poiInfo = mPoiInfo;
        java.lang.String poiInfoAddress = null;
        java.lang.String poiInfoName = null;

        // Mask 0x3 covers both bits, so either a new PoiInfo or a full invalidate refreshes the
        // texts. A null PoiInfo leaves both strings null, and both views are then set to no text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (poiInfo != null) {
                    // read poiInfo.address
                    poiInfoAddress = poiInfo.getAddress();
                    // read poiInfo.name
                    poiInfoName = poiInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, poiInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, poiInfoName);
        }
    }

    // bit 0: poiInfo changed, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows a shift's name in a single text view that is also the layout root. setShiftEntity stores
 * the shift, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * copies and clears the bits under the lock and rewrites the text whenever either bit was set.
 * There is no click handling.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import main.smart.hy.BR;

public class Custom2ItemTimeBindingImpl extends Custom2ItemTimeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView tvShiftName;

    public Custom2ItemTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * With one slot, index 0 is the root text view; invalidateAll here replaces the all-ones
     * initial flags so the first pass sets the text.
     */
    public Custom2ItemTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tvShiftName = (android.widget.TextView) bindings[0];
        this.tvShiftName.setTag(null);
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
        // Only the item id is handled; any other id returns false.
        if (BR.item == variableId) {
            setShiftEntity((main.smart.custom2.bean.CustomShiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShiftEntity(@Nullable main.smart.custom2.bean.CustomShiftEntity ShiftEntity) {
        this.mShiftEntity = ShiftEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        java.lang.String shiftEntityShiftName = null;
        main.smart.custom2.bean.CustomShiftEntity shiftEntity = mShiftEntity;

        // Runs on 0x1 or 0x2, and a null shift leaves the name null, which clears the text; for
        // example, a shift change gives 0x1 & 0x3 = 1, so the text updates.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shiftEntity != null) {
                    // read shiftEntity.shiftName
                    shiftEntityShiftName = shiftEntity.getShiftName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShiftName, shiftEntityShiftName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a comfort-level item from a CosyColor. setColor stores the object, raises flag 0 and
 * schedules a rebind, and executeBindings then copies its comfort-level text into the label and
 * its colour int into the swatch background. Flag 1 forces the first pass after construction. The
 * colour is held as a plain object, not an observable, so edits inside the same CosyColor show
 * only after setColor or invalidateAll runs again.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import main.smart.bus.search.bean.CosyColor;

import main.smart.hy.BR;

public class BusSearchItemTlBindingImpl extends BusSearchItemTlBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the color variable is accepted; any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.color == variableId) {
            setColor((CosyColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable CosyColor color) {
        this.mColor = color;
        synchronized(this) {
            // The bit is raised under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    public BusSearchItemTlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots: the root at 0, the swatch at 1 and the label at 2, matching the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusSearchItemTlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.comfortLevelText.setTag(null);
        this.colorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means a full rebind, and 0x2 falls inside the 0x3 mask that
                // executeBindings tests, so the first pass always updates both views.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setColor arriving during the
        // pass schedules a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorComfortLevel = null;
        int colorColorInt = 0;
        main.smart.bus.search.bean.CosyColor color = mColor;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null colour the defaults stay: the label gets null text and the swatch
                // gets colour 0.
                if (color != null) {
                    // read color.comfortLevel
                    colorComfortLevel = color.getComfortLevel();
                    // read color.colorInt
                    colorColorInt = color.getColorInt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comfortLevelText, colorComfortLevel);
            com.dorsabex.common.binding.CommonBinding.setBgColor(this.colorView, colorColorInt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}

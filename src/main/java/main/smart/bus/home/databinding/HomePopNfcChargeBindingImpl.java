/*
 * Concrete binding for a popup layout. It locates the root ConstraintLayout and its three child
 * views by id, then runs the rebind cycle with a single invalidation bit. Because the layout has
 * no variables, executeBindings only clears the flags. The binding exposes the views through
 * public fields and writes nothing to them itself.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.home.R;

public class HomePopNfcChargeBindingImpl extends HomePopNfcChargeBinding  {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        // Each child is found by id, and the number is its slot in the bindings array; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_one, 2);
        sViewsWithIds.put(R.id.mb_cancle, 3);
    }

    public HomePopNfcChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root plus the three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
    }

    public HomePopNfcChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Slot 3, the cancel button, is passed before slot 2, the message, to match the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because the layout binds no variables.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at -1, becomes 0x1 when the constructor calls invalidateAll, and drops to 0 after the
     * first executeBindings.
     */
    public  long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}

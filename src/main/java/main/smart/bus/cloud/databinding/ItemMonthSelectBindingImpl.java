/*
 * Binding for the month-select item, whose layout has no binding expressions. The two text views
 * are only looked up by id and handed to the base class, and a rebind pass just clears the dirty
 * flag. Nothing is observed and any variable is ignored.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMonthSelectBindingImpl extends ItemMonthSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    static {
        // Both text views have ids but no expressions, so they are mapped by id into slots 1 and
        // 2, with the root at slot 0.
        sViewsWithIds.put(main.smart.bus.cloud.R.id.monthText, 1);
        sViewsWithIds.put(main.smart.bus.cloud.R.id.stateText, 2);
    }

    public ItemMonthSelectBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the single full-rebind bit, and it keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemMonthSelectBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and the value ignored, since the layout declares no
        // variables.
        return true;
    }
}

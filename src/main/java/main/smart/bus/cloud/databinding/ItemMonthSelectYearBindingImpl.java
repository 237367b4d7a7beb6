/*
 * Binding for a layout made of a single TextView root with no expressions. A rebind pass only
 * resets the dirty flag, no fields are observed, and any variable is accepted without being
 * stored.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMonthSelectYearBindingImpl extends ItemMonthSelectYearBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView0;

    public ItemMonthSelectYearBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // One slot for the root TextView, with neither an include table nor an id table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flags is the whole pass.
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
            // The single bit keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemMonthSelectYearBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        mboundView0 = (TextView) bindings[0];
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
        // Returns true for any id without storing the value, because the layout has no variables.
        return true;
    }
}

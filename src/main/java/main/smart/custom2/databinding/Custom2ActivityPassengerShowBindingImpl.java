/*
 * Attaches the passenger display layout to its views without binding any data. It finds the
 * RecyclerView by id and wires in the included header layout. Invalidation or a header change
 * marks it dirty, and executeBindings only clears that state and runs the header's bindings.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.custom2.R;

import main.smart.hy.BR;

public class Custom2ActivityPassengerShowBindingImpl extends Custom2ActivityPassengerShowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: root at 0, the included header at 1, and the id-mapped RecyclerView at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"top_header_new"},
            new int[] {1},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        // Only rv_recycler is looked up by resource id; mapBindings places it at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_recycler, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * 0x1 marks a header change and 0x2 a full rebind; -1 lasts only until the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public Custom2ActivityPassengerShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public Custom2ActivityPassengerShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header, at index 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TopHeaderNewBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits; the header is invalidated on its own because it
                // keeps separate flags.
                mDirtyFlags = 0x2L;
        }
        topHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound expressions exist, so the pass clears the flags and then lets the header apply
        // its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeader);
    }
}

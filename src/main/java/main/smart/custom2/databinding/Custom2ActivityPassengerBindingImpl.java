/*
 * Attaches the passenger list layout to its views without binding any data. It finds the add icon,
 * RecyclerView and submit button by id and wires in the included header layout. Its dirty state
 * comes only from invalidation and header changes, and each executeBindings pass clears that state
 * and runs the header's pending bindings.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.custom2.R;

import main.smart.hy.BR;

public class Custom2ActivityPassengerBindingImpl extends Custom2ActivityPassengerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root at 0, the included header at 1, and the three id-mapped views at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"top_header_new"},
            new int[] {1},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        // These views are found by their resource ids, and mapBindings stores each one at the slot
        // given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 2);
        sViewsWithIds.put(R.id.rv_recycler, 3);
        sViewsWithIds.put(R.id.mb_submit, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * 0x1 marks a header change and 0x2 a full rebind; -1 lasts only until the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public Custom2ActivityPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public Custom2ActivityPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the header, at index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (MaterialButton) bindings[4]
            , (RecyclerView) bindings[3]
            , (TopHeaderNewBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the header as a child lets its changes reach onFieldChange and its lifecycle
        // follow this binding.
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits; the header is invalidated separately because it
                // keeps its own flags.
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
        // Only a whole-object change (BR._all) sets the header bit and asks for a rebind; any
        // other field id returns false.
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
        // With no bound expressions, clearing the flags is all this pass does before handing work
        // to the header.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeader);
    }
}

/*
 * Implements the shift screen binding, which binds no variables of its own. It maps seven view
 * slots and tracks only the included header and a full-rebind bit. On each pass it just clears its
 * flags and runs the header's bindings, and it passes invalidation, pending checks and the
 * lifecycle owner on to the header.
 */
package main.smart.custom2.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;
import main.smart.custom2.R;

public class Custom2ActivityShiftBindingImpl extends Custom2ActivityShiftBinding  {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits are 0x1 header changed and 0x2 full rebind; the field is -1 until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // The array has 7 slots: 0 is the root, 1 is the included header, and 2 to 6 are the card,
        // title, two lists and submit button found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"top_header_new"}, new int[]{1}, new int[]{com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_one, 2);
        sViewsWithIds.put(R.id.tv_one, 3);
        sViewsWithIds.put(R.id.rv_shift, 4);
        sViewsWithIds.put(R.id.rv_recycler, 5);
        sViewsWithIds.put(R.id.mb_submit, 6);
    }

    public Custom2ActivityShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public Custom2ActivityShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There is only 1 local field, the header, so onFieldChange has a single case.
        super(bindingComponent, root, 1, (androidx.cardview.widget.CardView) bindings[2],
                (com.google.android.material.button.MaterialButton) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1],
                (android.widget.TextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No view here reads these bits; they only make hasPendingBindings report true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        topHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        // A whole-value change of the header sets 0x1, which keeps hasPendingBindings true until
        // the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is read from the bits, so clearing them is all of this binding's own work; the
        // header then runs its pending bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeader);
    }
}

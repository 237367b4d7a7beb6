/*
 * Resolves the signature screen's views from the inflated layout and keeps the included header
 * binding in step with this one. The layout has no expressions or variables, so the dirty bits
 * track only the header (bit 0) and a full refresh (bit 1). executeBindings only clears them and
 * runs the header's bindings.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.hy.BR;

@SuppressWarnings("unchecked")
public class ActivitySignatureBindingImpl extends ActivitySignatureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Seven slots: the root at 0, the header include at 1, and the five id-only views at 2 to
        // 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                7);
        includedLayouts.setIncludes(0,
                new String[]{"top_header_new"},
                new int[]{1},
                new int[]{com.dorsabex.common.R.layout.top_header_new});
        viewIds = new SparseIntArray();
        // Every view here has no expression, so all of them are found by id rather than by tag.
        viewIds.put(main.smart.bus.cloud.R.id.Signature, 2);
        viewIds.put(main.smart.bus.cloud.R.id.cl_bottom, 3);
        viewIds.put(main.smart.bus.cloud.R.id.tv_1, 4);
        viewIds.put(main.smart.bus.cloud.R.id.mb_clear, 5);
        viewIds.put(main.smart.bus.cloud.R.id.mb_confirm, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivitySignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    public ActivitySignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which onFieldChange routes as id 0 to the header.
        super(bindingComponent, root, 1
                , (main.smart.bus.cloud.view.SignatureView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (TopHeaderNewBinding) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the header as a contained binding of this one, so it is tied to this binding's
        // cycle.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh. The header is invalidated as well, so it rebinds in
            // the same pass.
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while this binding has bits set or while the header has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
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
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only when fieldId equals BR._all; any other fieldId returns false.
     */
    public final boolean onChangeHeader(TopHeaderNewBinding Header, int fieldId) {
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
        // The bits are cleared without being read, because no view here depends on them; only the
        // header's own bindings run.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the tab-and-pager screen by mapping the inflated views into the fields of
 * HomeActCardRecMainBinding. It forwards invalidation, pending checks, the lifecycle owner and
 * execution to the included header, which is its only bound content. It declares no variables and
 * sets no view properties itself.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.R;

import main.smart.hy.BR;

public class HomeActCardRecMainBindingImpl extends HomeActCardRecMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a header change and 0x2 a full invalidation; executeBindings clears both
     * without reading either.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // There are four slots: 0 is the root, 1 is the header include inside it, and 2 and 3 are
        // the tab layout and pager found by id.
        sIncludes = new IncludedLayouts(4);
        sViewsWithIds = new SparseIntArray();
        sIncludes.setIncludes(0, new String[]{"top_header_new"},
                new int[]{1},
                new int[]{com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.vp_pager, 3);
    }

    public HomeActCardRecMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HomeActCardRecMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id is reserved, used by case 0 of onFieldChange for the header.
        super(bindingComponent, root, 1
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topHeaderBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        topHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderBinding((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopHeaderBinding(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeaderBinding, int fieldId) {
        // Only BR._all marks the header dirty, and returning true asks for a rebind, which runs
        // the header's own bindings.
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
        synchronized(this) {
            // Clearing the flags is all that is needed, because the only work is the nested header
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeaderBinding);
    }
}

/*
 * Binds the bus-search fragment layout, whose only bound content is the included top header. The
 * constructor maps six slots, assigns the views and registers the header as a child binding.
 * Invalidation, pending checks and the lifecycle owner are forwarded to that header.
 * executeBindings has no expressions of its own, so it clears the flags and runs the header's
 * pending bindings.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

public class FragmentSearchbusBindingImpl extends FragmentSearchbusBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the top_header_new include fills slot 1, and slots 2 to 5 are the
        // views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {1},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.tv_company, 2);
        sViewsWithIds.put(main.smart.bus.search.R.id.tabs, 3);
        sViewsWithIds.put(main.smart.bus.search.R.id.view_pager, 4);
        sViewsWithIds.put(main.smart.bus.search.R.id.advert_container, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSearchbusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSearchbusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which onFieldChange treats as the header binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The header field is assigned in the superclass constructor, so it is registered as a
        // child binding only after super returns.
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag besides the header bit; invalidation still reaches the header
                // through the next line.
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
        // The header may have unapplied changes even when this binding's own flags are all clear.
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            case 0 :
                return onTopHeaderChanged((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, BR._all, sets the header bit; any other field id is reported as
     * unhandled.
     */
    public final boolean onTopHeaderChanged(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions read the flags, so they are only cleared here, while the lock is
            // held.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeader);
    }
    // dirty flags: 0x1 top header, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

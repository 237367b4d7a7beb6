/*
 * Binds a layout that has no variables of its own. It keeps references to a search icon, a tab
 * layout, a pager and one included header binding. Its only state is mDirtyFlags, which is set
 * when the binding is invalidated or when the header reports a change. executeBindings clears
 * those flags and then runs the header's pending bindings, since no view here takes a bound value.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

public class HomeActLostZzListBindingImpl extends HomeActLostZzListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: header binding changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Five slots in all: slot 0 is the root, the included header takes slot 1, and the three
        // views that have ids but no bindings take slots 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {1},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.home.R.id.iv_search, 2);
        sViewsWithIds.put(main.smart.bus.home.R.id.tab_layout, 3);
        sViewsWithIds.put(main.smart.bus.home.R.id.vp_pager, 4);
    }

    public HomeActLostZzListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a five-element array by those slot
        // numbers; the other constructor then casts each element to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeActLostZzListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the header is the only one, arriving
        // as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here (value 0x2); the header is invalidated on its own right
                // after, so both bindings are marked before the rebind is requested.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header counts too, even when this binding's own flags are zero.
        if (headerBinding.hasPendingBindings()) {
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
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopHeaderChange((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTopHeaderChange(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; any other field id returns false and
        // leaves the flags as they are.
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
            // No view here reads the flags, so they are cleared without being checked, and the
            // header's bindings run whatever was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
}

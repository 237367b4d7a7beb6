/*
 * Binds the web activity layout: a LinearLayout root holding an included top_header_new layout at
 * binding slot 1 and the webView at slot 2. The constructor maps the view tree into a three-slot
 * array, hands the header and web view to the parent, registers the header as a contained binding
 * and calls invalidateAll. The class keeps no variables of its own. Its dirty flags track only a
 * header change (bit 0) and a full rebind (bit 1), and executeBindings just clears them and runs
 * the header's bindings.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

import main.smart.bus.common.R;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, 1 is the included header and 2 is the web view; the
        // include is declared on the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {1},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view is found by its id rather than by a tag, which places it in slot 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
            , (main.smart.bus.common.view.AnRuiWebView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        // Marks the header as owned by this binding, so its rebinds run from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (value 2) and replaces any pending bits; the header is
                // invalidated as well, so both refresh on the next rebind.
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
        // Pending work in the included header counts as pending here, even when this binding's own
        // flags are zero.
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
    public final boolean onTopHeaderChanged(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        // Only a whole-object change (BR._all) from the header sets bit 0; any other field id
        // returns false and leaves the flags as they are.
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
            // No view in this layout is bound to an expression, so clearing the flags and running
            // the header's bindings is the whole rebind.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(topHeader);
    }

    // bit 0: topHeader changed, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

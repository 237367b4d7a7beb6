/*
 * Binds the sites-warning screen. Its images, labels and dividers carry no binding expressions, so
 * the only dynamic part is the included header binding. Construction locates 13 views or bindings,
 * hands them to the parent constructor and schedules a first rebind. Each later pass clears the
 * mask and rebinds the header.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.hy.BR;

import main.smart.bus.mine.R;

public class ActivitySiteswarnBindingImpl extends ActivitySiteswarnBinding {
    /**
     * Bit 1 marks a header change and bit 2 a full rebind; both are accessed only under
     * synchronized (this).
     */
    public long mDirtyFlags;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout mboundView0;

    public final boolean onTopHeaderChanged(TopHeaderNewBinding topHeaderNewBinding, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    static {
        // The header layout is included into the root at index 0 and lands at bindings index 1.
        sIncludes.setIncludes(0, new String[]{"top_header_new"}, new int[]{1}, new int[]{com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds.put(R.id.imageview_mark, 2);
        sViewsWithIds.put(R.id.textview_site_name, 3);
        sViewsWithIds.put(R.id.textview_site_content, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.imageview_mark1, 6);
        sViewsWithIds.put(R.id.textview_zd_name, 7);
        sViewsWithIds.put(R.id.textview_zd_content, 8);
        sViewsWithIds.put(R.id.view_line1, 9);
        sViewsWithIds.put(R.id.imageview_mark2, 10);
        sViewsWithIds.put(R.id.textview_sx_name, 11);
        sViewsWithIds.put(R.id.textview_sx_content, 12);
    }

    public ActivitySiteswarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the 13-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivitySiteswarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, is reserved for the header binding, matching onFieldChange.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[10], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[7], (TopHeaderNewBinding) bindings[1], (View) bindings[5], (View) bindings[9]);
        // All bits are set until invalidateAll below narrows the mask to 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No expression depends on the mask, so it is cleared without being read and the header is
        // rebound on every pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.topHeader);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this mask is non-zero or the header has pending bindings.
        return this.topHeader.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Also invalidates the header so a full rebind reaches the included layout.
            this.mDirtyFlags = 2L;
        }
        this.topHeader.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onTopHeaderChanged((TopHeaderNewBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the header so its LiveData observers follow the same lifecycle.
        this.topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every variable id and stores nothing.
        return true;
    }
}

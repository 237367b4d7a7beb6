/*
 * Binds a layout with three clickable ConstraintLayouts and an included header. It has no view
 * model, and its one variable, lis, receives every click. Clicks go from a GeneratedClickListener
 * to onItemClick, which passes the clicked view to lis. mDirtyFlags uses 0x1 for the header, 0x2
 * for lis and 0x4 for a full invalidation, and only 0x4 makes executeBindings attach the
 * listeners.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.R;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import listener.GeneratedClickListener;
import main.smart.hy.BR;

public class HomeActLostZzHomeBindingImpl extends HomeActLostZzHomeBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 11 binding slots. The root in slot 0 includes top_header_new into slot 4, and
        // slots 1 to 3 are the three tagged containers.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"top_header_new"},
                new int[]{4},
                new int[]{R.layout.top_header_new});
        // Image and text views with no bindings are found by id into slots 5 to 10, matching the
        // casts in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(main.smart.bus.home.R.id.iv_one, 5);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_one, 6);
        sViewsWithIds.put(main.smart.bus.home.R.id.iv_two, 7);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_two, 8);
        sViewsWithIds.put(main.smart.bus.home.R.id.iv_three, 9);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_three, 10);
    }

    public HomeActLostZzHomeBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                11, sIncludes, sViewsWithIds));
    }

    public HomeActLostZzHomeBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // The 1 is the single observable local field, the header, which onFieldChange handles as
        // case 0; each bindings index must match the tables above.
        super(bindingComponent, root, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[7],
                (TopHeaderNewBinding) bindings[4],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[8]);
        // Clearing the tags frees the binding markers used by mapBindings to find the three
        // containers.
        this.clOne.setTag(null);
        this.clThree.setTag(null);
        this.clTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // The ids passed here are the sourceIds onItemClick gets; clOne gets 1, clTwo gets 2 and
        // clThree gets 3.
        this.mCallback1 = new GeneratedClickListener(this, 3);
        this.mCallback2 = new GeneratedClickListener(this, 1);
        this.mCallback3 = new GeneratedClickListener(this, 2);
        // Sets the flags to 0x4, so the first pass attaches the three click listeners.
        invalidateAll();
    }

    // Dirty flags.
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Replaces all bits with 0x4 and also invalidates the header, which keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only index 0 exists: it maps to the header and sets bit 0x1, while any other index returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }

    /**
     * 头部数据改变
     */
    public final boolean onChangeHeader(TopHeaderNewBinding fieldObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                //界面头部 数据有效
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for any variable id except lis, so the caller knows the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is never tested in executeBindings. onItemClick reads lis at click time, so a new
     * listener works without rebinding the containers.
     */
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.lis = Lis;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    /**
     * Flags are taken and cleared under the lock, so a change during the pass waits for the next
     * pass. Listeners are attached only when 0x4 is set, and the header is rebound on every pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.clOne.setOnClickListener(mCallback2);
            this.clThree.setOnClickListener(mCallback1);
            this.clTwo.setOnClickListener(mCallback3);
        }
        executeBindingsOn(headerBinding);
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
            // All three cases hand the clicked view to lis, so the receiver must tell clOne, clTwo
            // and clThree apart by the View; ids other than 1 to 3 are ignored.
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    android.view.View.OnClickListener lis = this.lis;
                    if (lis != null) {
                        lis.onClick(callbackArg_0);
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    android.view.View.OnClickListener lis = this.lis;
                    if (lis != null) {
                        lis.onClick(callbackArg_0);
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    android.view.View.OnClickListener lis = this.lis;
                    if (lis != null) {
                        lis.onClick(callbackArg_0);
                    }
                    break;
                }
            }
    }
}

/*
 * Binds the bus-card-type screen, which takes no variables. The header include is its only bound
 * part; the six images and iv_record are only located by id. Each pass just clears the dirty flags
 * and rebinds the header. For that reason invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also forward to headerBinding.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.R;

import main.smart.hy.BR;

public class ActivityBusCardTypeBindingImpl extends ActivityBusCardTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the LinearLayout root and slot 1 the ConstraintLayout embedding
        // top_header_new as slot 2. Slots 3 to 9 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"top_header_new"},
            new int[] {2},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_record, 3);
        sViewsWithIds.put(R.id.imgOne, 4);
        sViewsWithIds.put(R.id.imgTwo, 5);
        sViewsWithIds.put(R.id.imgThree, 6);
        sViewsWithIds.put(R.id.imgFour, 7);
        sViewsWithIds.put(R.id.imgFive, 8);
        sViewsWithIds.put(R.id.imgSix, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityBusCardTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityBusCardTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed local field exists, id 0, which onFieldChange treats as the header.
        // The image views follow the base constructor's parameter order, so slot 8 (imgFive) is
        // passed first and slot 3 (iv_record) last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings read on these two layouts, which carry tags but no
        // expressions.
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes hasPendingBindings report true until executeBindings clears
                // the flags.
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
                return onChangeHeaderBinding((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(com.dorsabex.common.databinding.TopHeaderNewBinding HeaderBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1, which just makes a pass pending; any
        // other fieldId returns false.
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
        // No view here depends on data, so clearing the flags and running the header's pass is the
        // whole update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): initial binding
    flag mapping end*/
}

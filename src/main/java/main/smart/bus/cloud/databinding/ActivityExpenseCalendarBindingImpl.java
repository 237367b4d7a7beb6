/*
 * Binds the expense calendar layout, which has no variables of its own. The constructor maps four
 * view slots, registers the included header and schedules a first pass. Each rebind only clears
 * dirtyFlags and forwards to the header. The header, local field 0, sets bit 1 on a whole-object
 * change so that another pass is requested.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.hy.BR;

import main.smart.bus.cloud.R;

public class ActivityExpenseCalendarBindingImpl extends ActivityExpenseCalendarBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES=new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0,new String[]{"top_header_new"},new int[]{1}, new int[]{R.layout.top_header_new});
        VIEW_IDS=new SparseIntArray();
        VIEW_IDS.put(R.id.tabs,2);
        VIEW_IDS.put(R.id.view_pager2,3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a header change, and bit 2, set by invalidateAll, marks a full invalidation.
     */
    public long dirtyFlags=-1L;

    public ActivityExpenseCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){this(bindingComponent,root,mapBindings(bindingComponent,root,4,INCLUDES,VIEW_IDS));
    }

    public ActivityExpenseCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The count 1 covers the header, the only local field.
        super(bindingComponent,root,1,(TabLayout) bindings[2],(TopHeaderNewBinding) bindings[1],(ViewPager2) bindings[3]);
        this.rootLayout=(ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Whole-object header changes (BR._all) set bit 1 and return true; other field ids are left
     * unhandled.
     */
    public final boolean onTopHeaderChange(TopHeaderNewBinding topHeaderNewBinding, int fieldId){
        if (fieldId == BR._all){
            synchronized (this){
                this.dirtyFlags |=0x1;
            }
            return true;
        }
        return  false;
    }


    @Override
    public void executeBindings() {
        // Nothing here depends on a variable, so a pass just zeroes the flags and rebinds the
        // header.
        synchronized (this) {
            this.dirtyFlags=0;
        }
        ViewDataBinding.executeBindingsOn(this.topHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags !=0x0){
                return  true;
            }
        }
        if (this.topHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with bit 2 and invalidates the header before a single rebind
        // request.
        synchronized (this) {
            this.dirtyFlags=0x2;
        }
        this.topHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId){
            case 0:
                return onTopHeaderChange((TopHeaderNewBinding) object,fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variablSet=true;
        return variablSet;
    }
}

/*
 * Binds the day ticket record layout, which has no variables of its own. The constructor maps
 * three view slots, registers the included header and schedules a first pass. Each rebind only
 * clears dirtyFlags and forwards to the header. A whole-object header change arrives as local
 * field 0 and marks bit 1 so that another pass runs.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.hy.BR;

import main.smart.bus.cloud.R;

public class ActivityDayTicketRecordBindingImpl extends ActivityDayTicketRecordBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES=new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0,new String[]{"top_header_new"},new int[]{1}, new int[]{R.layout.top_header_new});
        VIEW_IDS=new SparseIntArray();
        VIEW_IDS.put(R.id.fcv_fragment,2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a header change and bit 2 a full invalidation.
     */
    public long dirtyFlags=-1L;

    public ActivityDayTicketRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){this(bindingComponent,root,mapBindings(bindingComponent,root,3,INCLUDES,VIEW_IDS));
    }

    public ActivityDayTicketRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The count 1 is the single local field, the header binding.
        super(bindingComponent,root,1,(FragmentContainerView) bindings[2],(TopHeaderNewBinding) bindings[1]);
        this.rootLayout=(ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only BR._all counts as a change; other field ids return false and set no bit.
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
        // There are no expressions to evaluate, so the flags are only cleared before the header
        // rebinds.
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
        // Sets bit 2 rather than adding it to the existing bits, then invalidates the header
        // before one rebind request.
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

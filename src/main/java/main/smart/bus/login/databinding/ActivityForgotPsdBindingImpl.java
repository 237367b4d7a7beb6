/*
 * Wires the activity_forgot_psd layout into a seven-slot bindings array and forwards invalidation,
 * lifecycle and execution to the included header binding. Slot 0 is the root ConstraintLayout,
 * slot 1 the include, and slots 2 to 6 the views from sViewsWithIds. Bit 0x1 records a header
 * change and bit 0x4 a full invalidation.
 */
package main.smart.bus.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import main.smart.hy.BR;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.login.R;
import main.smart.bus.login.viewModel.ForgotPsdViewModel;

public class ActivityForgotPsdBindingImpl extends ActivityForgotPsdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) says the root in slot 0 holds one include, top_header_new, which
        // goes into slot 1 and uses R.layout.top_header_new.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {1},
            new int[] {R.layout.top_header_new});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot. For example, the etPhone view lands in bindings[2] and becomes
        // the etPhone field.
        sViewsWithIds.put(R.id.etPhone, 2);
        sViewsWithIds.put(R.id.etCode, 3);
        sViewsWithIds.put(R.id.verify_mb, 4);
        sViewsWithIds.put(R.id.pwd_r_et, 5);
        sViewsWithIds.put(R.id.changep_mb, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityForgotPsdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityForgotPsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: topHeader is local field 0, which onFieldChange routes to
        // onChangeTopHeader.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[6]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (TopHeaderNewBinding) bindings[1]
            , (MaterialButton) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 and also invalidating the header means the next rebind covers both
                // bindings.
                mDirtyFlags = 0x4L;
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
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ForgotPsdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgotPsdViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; a change to a specific header
        // field returns false.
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
            // Flags are cleared before the header executes, so bits set while executeBindingsOn
            // runs are not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the password change screen: it maps the six-slot view array onto the root
 * layout, the header include and the four id views, and binds no view model data. Its only
 * observed field is the included top header, whose changes set bit 0x1. Each executeBindings pass
 * clears the flags and runs the header's own bindings.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.hy.BR;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.ChangePassWordViewModel;

public class ActivityChangePassWordBindingImpl extends ActivityChangePassWordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, the top_header_new include at 1, and oldEdit, newEdit, confirmEdit
        // and changeButton at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {1},
            new int[] {R.layout.top_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oldEdit, 2);
        sViewsWithIds.put(R.id.newEdit, 3);
        sViewsWithIds.put(R.id.confirmEdit, 4);
        sViewsWithIds.put(R.id.changeButton, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    // Dirty bits: 0x1 top header, 0x4 full rebind
    public long mDirtyFlags = -1L;
    public ActivityChangePassWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityChangePassWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange treats as the header.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TopHeaderNewBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-rebind bit and also invalidates the
                // header, so both are refreshed on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ChangePassWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePassWordViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's LiveData is observed against the same owner.
        topHeader.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A header change sets 0x1; executeBindings then clears it and lets the header
                    // refresh itself.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false for this binding until
            // a new change arrives or the header has work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeader);
    }
}

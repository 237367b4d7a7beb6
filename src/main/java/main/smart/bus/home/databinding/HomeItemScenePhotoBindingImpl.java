/*
 * Concrete binding for a layout whose root LinearLayout holds one ImageView. It locates the two
 * views once and accepts a photo path through setVariable or setPhotoPath. It also keeps a
 * dirty-flag word for the rebind cycle. setPhotoPath stores the string in the photoPath field and
 * does not touch the flags, while executeBindings only resets them to 0.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.home.R;

import main.smart.hy.BR;

public class HomeItemScenePhotoBindingImpl extends HomeItemScenePhotoBinding  {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        // imgView is found by id and placed in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.imgView, 1);
    }

    public HomeItemScenePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the root LinearLayout and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, sViewsWithIds));
    }

    public HomeItemScenePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only bit set on invalidation; hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // BR.item carries the photo path; a non-String value fails with ClassCastException on the
        // cast.
        if (BR.item == variableId) {
            setPhotoPath((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoPath(@Nullable String PhotoPath) {
        this.photoPath = PhotoPath;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins at -1 and is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;
}

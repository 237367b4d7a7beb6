/*
 * Binds one shift list item. A single text view shows the shift's name and swaps its background
 * drawable depending on whether the shift is checked. A click on it passes the clicked view and
 * the current shift to the handler. Setters store a variable, set its dirty bit and request a
 * rebind. executeBindings later takes and clears the bits under the object lock, then updates only
 * the views those bits affect. Bit 0x1 marks the handler, 0x2 the shift and 0x4 a full rebind, and
 * only a full rebind installs the click listener.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.common.R;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class Custom2ItemShiftBindingImpl extends Custom2ItemShiftBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView shiftTextView;
    /**
     * The single listener, with source id 1, routes clicks to onItemClick on this binding; it is
     * created once in the constructor and attached during the first full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public Custom2ItemShiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings; with one slot, index 0 is the text view, which is
     * also the layout root.
     */
    public Custom2ItemShiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.shiftTextView = (android.widget.TextView) bindings[0];
        this.shiftTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new GeneratedClickListener(this, 1);
        // Replaces the all-ones initial flags with just the full-rebind bit, so the first
        // executeBindings sets the text, the background and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending setter bits, which loses nothing because
        // 0x4 redoes every view update.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than handler and item, so the caller can tell the
        // variable does not belong to this layout; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((Handler) variable);
        }
        else if (BR.item == variableId) {
            setShiftEntity((main.smart.custom2.bean.CustomShiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x1, and executeBindings updates no view for it because onItemClick reads the
     * handler at click time; for example, flags of 0x1 alone give 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0,
     * so that pass changes nothing.
     */
    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setShiftEntity(@Nullable main.smart.custom2.bean.CustomShiftEntity ShiftEntity) {
        this.mShiftEntity = ShiftEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // pass sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shiftEntityShiftName = null;
        main.smart.custom2.bean.CustomShiftEntity shiftEntity = mShiftEntity;
        boolean shiftEntityHasChecked = false;
        android.graphics.drawable.Drawable shiftTextViewAndroidDrawableShapePrimary05ShiftTextViewAndroidDrawableShapeGrayCeR5 = null;

        // Runs for a shift change (0x2) or a full rebind (0x4); a null shift leaves the name null
        // and checked false, so the text clears and the grey drawable is applied.
        if ((dirtyFlags & 0x6L) != 0) {



                if (shiftEntity != null) {
                    // read shiftEntity.shiftName
                    shiftEntityShiftName = shiftEntity.getShiftName();
                    // read shiftEntity.hasChecked
                    shiftEntityHasChecked = shiftEntity.getHasChecked();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(shiftEntityHasChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read shiftEntity.hasChecked ? @drawable/shape_primary_05 : @drawable/shape_gray_ce_r5
                shiftTextViewAndroidDrawableShapePrimary05ShiftTextViewAndroidDrawableShapeGrayCeR5 = AppCompatResources.getDrawable(shiftTextView.getContext(), ((shiftEntityHasChecked)
                            ?(R.drawable.shape_primary_05)
                            :(R.drawable.shape_gray_ce_r5)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shiftTextView, shiftTextViewAndroidDrawableShapePrimary05ShiftTextViewAndroidDrawableShapeGrayCeR5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftTextView, shiftEntityShiftName);
        }
        // Only the full-rebind bit attaches the listener; later setter calls never repeat this,
        // and the single listener stays correct because it reads the current fields.
        if ((dirtyFlags & 0x4L) != 0) {

            this.shiftTextView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // handler
        Handler handler = mHandler;
        // shiftEntity
        main.smart.custom2.bean.CustomShiftEntity shiftEntity = mShiftEntity;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Handler and shift are read when the click happens rather than when bound, so a later
        // setter takes effect without rebinding; with no handler the click is dropped, while a
        // null shift is still passed on.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClick(callbackArg_0, shiftEntity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

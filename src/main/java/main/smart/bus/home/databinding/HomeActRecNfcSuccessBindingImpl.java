/*
 * Connects the success screen layout to a click listener and to an included header binding. The
 * constructor maps six view slots, registers the header as a contained binding and marks the
 * layout for a full rebind. The first executeBindings then puts one click proxy on the button.
 * setLis only stores the listener and sets a dirty bit. The proxy reads the field on each click,
 * so a listener set later takes effect without touching the button. Invalidation, pending-binding
 * checks and the lifecycle owner are passed on to the nested header.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

import listener.GeneratedClickListener;

public class HomeActRecNfcSuccessBindingImpl extends HomeActRecNfcSuccessBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; slot 0, the root, includes the header layout into slot 2.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {2},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        // The three text views are found by id into slots 3 to 5 rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_one, 3);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_two, 4);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_three, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public HomeActRecNfcSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeActRecNfcSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers: textThree comes from
        // slot 5 and textTwo from slot 4, matching the id map above. The local field count of 1 is
        // the header, watched as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // listeners
        mCallback1 = new GeneratedClickListener(this, 1);
        // Runs last, after every final field is assigned, so the first rebind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x4, the bit that wires the
                // button; the header is invalidated by its own call below.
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
        // Pending work in the nested header counts as pending here too.
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the lis id is accepted; any other id returns false.
        if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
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
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        // Only a whole-object change marks bit 0x1; changes to single header properties return
        // false and request nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLis(@Nullable android.view.View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because the click proxy reads the listener
            // field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x4, so the button is wired once. For example, after a
        // lone setLis dirtyFlags is 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
        // The header's pending bindings run after this layout's own.
        executeBindingsOn(topHeader);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a click on the button does nothing.
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

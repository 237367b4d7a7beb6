/*
 * Connects two buttons to one click listener set from outside and keeps the included top header
 * bound. On the first executeBindings pass, each button gets a fixed callback with source id 1 or
 * 2. Clicks come back through onItemClick, which hands them to the listener in mLis at that
 * moment, so setLis works without touching the views. mDirtyFlags tracks header changes, listener
 * changes and full invalidation, and executeBindings acts only on the last.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class HomeActNfcReadBindingImpl extends HomeActNfcReadBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 header changed, 0x2 listener replaced, 0x4 full invalidation; -1 is replaced by
     * 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    static {
        sIncludes.setIncludes(0, new String[]{"top_header_new"}, new int[]{3},
                new int[]{com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new SparseIntArray();
        // Views located by id go into slots 4 to 7; slot 6 is passed as tvThree and slot 5 as
        // tvTwo to match the superclass parameter order.
        sViewsWithIds.put(R.id.tv_one, 4);
        sViewsWithIds.put(R.id.tv_two, 5);
        sViewsWithIds.put(R.id.tv_three, 6);
        sViewsWithIds.put(R.id.iv_one, 7);
    }

    public HomeActNfcReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HomeActNfcReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed local field, slot 0, the included header.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (TopHeaderNewBinding) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Removes the tags mapBindings used to locate the buttons.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // The callback objects stay fixed for the life of the binding; ids 1 and 2 select the
        // cases in onItemClick.
        this.mCallback1 = new GeneratedClickListener(this, 1);
        this.mCallback2 = new GeneratedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 is the only thing that makes executeBindings attach the button
                // callbacks.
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
        if (BR.lis == variableId) {
            setLis((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLis(@Nullable View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so nothing is re-applied; the listener is
            // picked up at click time by onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; other ids report that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so bits set during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x4 and attaches both callbacks; a header change alone
        // gives 0x1, and 0x1 & 0x4 is 0, so only the header below is rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonOne.setOnClickListener(mCallback1);
            this.buttonTwo.setOnClickListener(mCallback2);
        }
        // The header runs its own pending bindings on every pass.
        executeBindingsOn(topHeader);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Ids 1 and 2 behave the same, forwarding the clicked view to the current listener; with
        // no listener the click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                View.OnClickListener mLis = this.mLis;
                boolean mLisJavaLangObjectNull = false;

                mLisJavaLangObjectNull = (mLis) != (null);
                if (mLisJavaLangObjectNull) {
                    mLis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                View.OnClickListener mLis = this.mLis;
                boolean mLisJavaLangObjectNull = false;

                mLisJavaLangObjectNull = (mLis) != (null);
                if (mLisJavaLangObjectNull) {
                    mLis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}

/*
 * Binds a two-card screen to one shared click listener. Each card gets its own click proxy with a
 * source id, and onItemClick routes by that id to a per-card method that hands the clicked View to
 * the current listener. setLis only stores the listener and marks bit 0x1. Card click wiring
 * happens in executeBindings only when the full bit 0x2 is set, which invalidateAll does from the
 * constructor.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

import listener.GeneratedClickListener;

public class HomeFragNfcRecMainBindingImpl extends HomeFragNfcRecMainBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Icons and labels are found by id into slots 3 to 6; the two cards are slots 1 and 2,
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(main.smart.bus.home.R.id.iv_one, 3);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_one, 4);
        sViewsWithIds.put(main.smart.bus.home.R.id.iv_two, 5);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_two, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public HomeFragNfcRecMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeFragNfcRecMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: cards 1 and 2, icons 3 and 5, labels 4 and
        // 6, which matches the id map.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new GeneratedClickListener(this, 1);
        // Id 2 belongs to cardTwo; onItemClick switches on these ids.
        mCallback9 = new GeneratedClickListener(this, 2);
        // Runs after both proxies exist, so the first pass wires each card to a non-null proxy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the card-wiring bit is set; the listener bit waits for setLis.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setLis(@Nullable android.view.View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Not tested in executeBindings, because the proxies read the listener field on each
            // click.
            mDirtyFlags |= 0x1L;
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
        // Entered only on a full invalidation. A later setLis gives dirtyFlags 0x1 and leaves the
        // existing proxies as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardOne.setOnClickListener(mCallback8);
            this.cardTwo.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through with no action.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(callbackArg_0);
                break;
            }
        }
    }
    /**
     * Forwards a cardOne click to the listener, or ignores it when none is set.
     */
    public final void _internalCallbackOnClick1(android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        android.view.View.OnClickListener listener = this.listener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0);
        }
    }
    /**
     * Forwards a cardTwo click the same way, checking for null at click time.
     */
    public final void _internalCallbackOnClick2(android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        android.view.View.OnClickListener listener = this.listener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a screen with three clickable cards to one shared click listener. Each card gets its own
 * click proxy with a source id: cardOne 1, cardTwo 2, cardThree 3. onItemClick routes each click
 * by that id to a per-card method, which hands the clicked View to the current listener, so the
 * listener tells the cards apart by that View. setLis only stores the listener and marks bit 0x1.
 * The cards are wired only when the full bit 0x2 is set.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

import listener.GeneratedClickListener;

public class HomeFragCardRecMainBindingImpl extends HomeFragCardRecMainBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and label of each card are found by id into slots 4 to 9; the cards themselves
        // sit in slots 1 to 3 and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(main.smart.bus.home.R.id.iv_one, 4);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_one, 5);
        sViewsWithIds.put(main.smart.bus.home.R.id.iv_two, 6);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_two, 7);
        sViewsWithIds.put(main.smart.bus.home.R.id.iv_three, 8);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_three, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public HomeFragCardRecMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HomeFragCardRecMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: cards 1, 3, 2, icons
        // 4, 8, 6, labels 5, 9, 7, so each pairs with its id mapping.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.cardOne.setTag(null);
        this.cardThree.setTag(null);
        this.cardTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new GeneratedClickListener(this, 3);
        // The field numbers do not match the source ids: mCallback6 carries id 1 for cardOne,
        // mCallback7 id 2 for cardTwo, and mCallback5 above id 3 for cardThree.
        mCallback6 = new GeneratedClickListener(this, 1);
        mCallback7 = new GeneratedClickListener(this, 2);
        // Called after every final field is assigned, so the first pass can wire all three cards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the card-wiring bit is set; the listener bit stays clear until setLis.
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
            // Bit 0x1 is never tested in executeBindings, because the proxies read the listener
            // field on each click.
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
        // After a lone setLis, dirtyFlags is 0x1 and this block is skipped; the proxies set on the
        // first pass stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardOne.setOnClickListener(mCallback6);
            this.cardThree.setOnClickListener(mCallback5);
            this.cardTwo.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick3(callbackArg_0);
                break;
            }
        }
    }
    /**
     * Forwards a cardOne click to the current listener if there is one, and does nothing when it
     * is null.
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
     * Same forwarding for cardTwo, with a null check on the listener read at click time.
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
    /**
     * Same forwarding for cardThree; the three methods differ only in which proxy reaches them.
     */
    public final void _internalCallbackOnClick3(android.view.View callbackArg_0) {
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

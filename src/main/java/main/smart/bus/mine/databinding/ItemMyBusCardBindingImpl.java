package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

import listener.GeneratedClickListener;

/**
 * Binds one bus-card row held in a swipe-menu layout. Four texts come from the card entity, a
 * background is picked by the entity's recharge flag, and two tap targets both report to the same
 * Handler. setEntity and setHandler store their value, set a dirty bit and request a rebind, and
 * executeBindings applies only the work those bits require. Both click listeners are created once
 * in the constructor and attached on the first full pass. The handler and the entity are read
 * again on each tap.
 */
public class ItemMyBusCardBindingImpl extends ItemMyBusCardBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ItemMyBusCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, all found by tag because there is no id table: 0 is the swipe layout, 1 the
        // FrameLayout, 2 to 5 the texts and 6 the CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMyBusCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes frameLayout and slot 6 becomes cardView in the base class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.frameLayout.setTag(null);
        this.mboundView0 = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new GeneratedClickListener(this, 1);
        mCallback6 = new GeneratedClickListener(this, 2);
        // Sets only the invalidate-all bit in place of the all-ones start value, so the first pass
        // attaches both listeners and writes every text and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // The entity arrives under BR.item and goes to setEntity, BR.handler goes to setHandler,
        // and any other id returns false.
        if (BR.item == variableId) {
            setEntity((main.smart.bus.mine.bean.MyBusCardEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable main.smart.bus.mine.bean.MyBusCardEntity BusCardEntity) {
        this.busCardEntity = BusCardEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings; the handler is used only from
            // onItemClick, so changing it rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called during this pass sets a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.mine.bean.MyBusCardEntity busCardEntity = this.busCardEntity;
        boolean recharge = false;
        java.lang.String busCardEntityIckbbMc = null;
        java.lang.String busCardEntityBusCard = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemIcfsbGkxm = null;
        java.lang.String busCardEntityIcfsbYxqx = null;

        // Mask 0x6 is a new entity (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null entity the four texts stay null and recharge keeps its default
                // false.
                if (busCardEntity != null) {
                    // read item.ickbbMc
                    busCardEntityIckbbMc = busCardEntity.getIckbbMc();
                    // read item.busCard
                    busCardEntityBusCard = busCardEntity.getBusCard();
                    // read item.recharge
                    recharge = busCardEntity.getRecharge();
                    // read item.icfsbGkxm
                    androidxDatabindingViewDataBindingSafeUnboxItemIcfsbGkxm = busCardEntity.getIcfsbGkxm();
                    // read item.icfsbYxqx
                    busCardEntityIcfsbYxqx = busCardEntity.getIcfsbYxqx();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(recharge) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Listeners are attached only on a full invalidation because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.frameLayout.setOnClickListener(mCallback5);
            this.cardView.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // recharge true selects mine_icon_my_bus_card_bg, and false, including the
                // null-entity case, selects mine_icon_my_bus_card_un_click_bg, applied through
                // CommonBinding.setBgRes.
                com.dorsabex.common.binding.CommonBinding.setBgRes(this.frameLayout, recharge ? main.smart.bus.mine.R.mipmap.mine_icon_my_bus_card_bg:main.smart.bus.mine.R.mipmap.mine_icon_my_bus_card_un_click_bg);
            // Slot 2 shows icfsbGkxm, 3 shows ickbbMc, 4 shows busCard and 5 shows icfsbYxqx.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemIcfsbGkxm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, busCardEntityIckbbMc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, busCardEntityBusCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, busCardEntityIcfsbYxqx);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches do the same thing, so the handler learns which of frameLayout or cardView
        // was tapped only from the view argument.
        switch(sourceId) {
            case 1: {
                com.dorsabex.common.adapter.Handler handler = this.handler;
                // The entity is read at tap time and may be null if none is bound.
                java.lang.Object handlerArgValue = busCardEntity;
                boolean handlerJavaLangObjectNull = false;

                // When no handler is set, the tap does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0, (com.dorsabex.common.adapter.item.BaseItem) handlerArgValue);
                }
                break;
            }
            case 2: {
                com.dorsabex.common.adapter.Handler handler = this.handler;
                java.lang.Object handlerArgValue = busCardEntity;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0, (com.dorsabex.common.adapter.item.BaseItem) handlerArgValue);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): busCardEntity
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): recharge is false
        flag 4 (0x10L): recharge is true
    flag mapping end*/
}

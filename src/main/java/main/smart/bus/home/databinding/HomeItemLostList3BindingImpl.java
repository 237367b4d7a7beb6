/*
 * Binds one lost-item row that also shows a status, an optional reject reason and an optional
 * action button. A LostZzEntity supplies nine texts and two visibility flags, and a Handler
 * receives clicks from the root layout or the MaterialButton. The setters record a dirty bit and
 * request a rebind. executeBindings takes and clears the bits, rebinds every entity-driven view
 * when bit 0x1 or 0x4 is set, and attaches both click listeners only on the 0x4 pass.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import listener.GeneratedClickListener;

import main.smart.hy.BR;

public class HomeItemLostList3BindingImpl extends HomeItemLostList3Binding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_msg has an id but no expression; mapBindings places it in slot 10.
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_msg, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener buttonClickListener;
    @Nullable
    public final android.view.View.OnClickListener rootClickListener;

    public HomeItemLostList3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 9 are the bound views with the MaterialButton at 9,
        // and 10 is tv_msg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HomeItemLostList3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the button, the root and the eight bound text views, but not on
        // tv_msg, which has no expression.
        this.btnAction.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLineName.setTag(null);
        this.tvLastDetails.setTag(null);
        this.tvObjType.setTag(null);
        this.tvPublishType.setTag(null);
        this.tvRejectReason.setTag(null);
        this.tvStatus.setTag(null);
        this.tvOccurTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        buttonClickListener = new GeneratedClickListener(this, 2);
        rootClickListener = new GeneratedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit alone makes every branch of executeBindings run, because
                // mask 0x5 and the listener test both include it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending handler-only bit 0x2 also reports true, although executeBindings does no
            // view work for it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The entity is registered under BR.item; any id other than item or handler returns false.
        if (BR.item == variableId) {
            setEntity((main.smart.bus.home.bean.LostZzEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is outside mask 0x5: no texts or visibilities change, and the new handler is
            // read on the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setEntity(@Nullable main.smart.bus.home.bean.LostZzEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 is inside mask 0x5, so the next pass rewrites all nine texts and both visibility
            // flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to re-read when a field changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a concurrent setter's bit for the next pass instead
        // of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        main.smart.bus.home.bean.LostZzEntity entity = this.mEntity;
        java.lang.String objTypeText = null;
        // Both flags start false, so a null entity passes false for the button and the reject
        // reason to CommonBinding.visible.
        boolean entityRejectShow = false;
        java.lang.String rejectReasonText = null;
        java.lang.String entityBtnText = null;
        java.lang.String entityTitle = null;
        java.lang.String lineNameText = null;
        java.lang.String publishTypeText = null;
        java.lang.String entityStatusStr = null;
        java.lang.String occurTimeText = null;
        boolean entityBtnShow = false;
        java.lang.String entityLastDetails = null;

        // Example: setEntity gives 0x1 & 0x5 = 0x1, so values are read; setHandler gives 0x2 & 0x5
        // = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity, button text, title, status and details stay null, and the
                // five prefixed values become their labels followed by "null".
                if (entity != null) {
                    // read entity.objType()
                    objTypeText = entity.objType();
                    // read entity.rejectShow()
                    entityRejectShow = entity.rejectShow();
                    // read entity.rejectReasonText()
                    rejectReasonText = entity.rejectReasonText();
                    // read entity.btnText()
                    entityBtnText = entity.btnText();
                    // read entity.getTitle()
                    entityTitle = entity.getTitle();
                    // read entity.getLineName()
                    lineNameText = entity.getLineName();
                    // read entity.publishTypeText()
                    publishTypeText = entity.publishTypeText();
                    // read entity.getStatusStr()
                    entityStatusStr = entity.getStatusStr();
                    // read entity.getOccurTime()
                    occurTimeText = entity.getOccurTime();
                    // read entity.btnShow()
                    entityBtnShow = entity.btnShow();
                    // read entity.getLastDetails()
                    entityLastDetails = entity.getLastDetails();
                }

                // The reject reason gets its prefix even when rejectShow is false; whether it
                // appears is decided separately by the visibility flag.
                objTypeText = "\u7269\u54c1\u7c7b\u578b\uff1a" + (objTypeText);
                rejectReasonText = "\u9a73\u56de\u539f\u56e0\uff1a" + (rejectReasonText);
                lineNameText = "\u7ebf\u8def\u540d\u79f0\uff1a" + (lineNameText);
                publishTypeText = "\u53d1\u5e03\u7c7b\u578b\uff1a" + (publishTypeText);
                occurTimeText = "\u53d1\u751f\u65f6\u95f4\uff1a" + (occurTimeText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, entityBtnText);
            // Text is set first and visibility second, so a hidden button still holds the current
            // label.
            com.dorsabex.common.binding.CommonBinding.visible(this.btnAction, entityBtnShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, lineNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastDetails, entityLastDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObjType, objTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishType, publishTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectReason, rejectReasonText);
            com.dorsabex.common.binding.CommonBinding.visible(this.tvRejectReason, entityRejectShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, entityStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccurTime, occurTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
        // Listeners are attached only on the invalidate-all pass; entity updates leave them as
        // they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAction.setOnClickListener(buttonClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // source 1: root layout, source 2: action button
        switch (sourceId) {
            // A root click passes the root view and the current entity to the handler; with no
            // handler it does nothing.
            case 1: {
                Handler handler = this.mHandler;
                main.smart.bus.home.bean.LostZzEntity item = this.mEntity;

                if (handler != null) {
                    handler.onClick(callbackArg_0, item);
                }
                break;
            }
            // A button click makes the same call with the button as the view, so the handler can
            // tell the two sources apart only by the view it receives.
            case 2: {
                Handler handler = this.mHandler;
                main.smart.bus.home.bean.LostZzEntity item = this.mEntity;

                if (handler != null) {
                    handler.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

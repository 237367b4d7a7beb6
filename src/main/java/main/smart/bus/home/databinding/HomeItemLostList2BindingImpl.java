/*
 * Binds one lost-item list row: a LostZzEntity fills six text views, four of them behind fixed
 * label prefixes, and a Handler receives clicks on the root layout. The setters store a variable,
 * set a bit in dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views the set bits cover. The click listener reads the handler and entity
 * at click time, so changing either needs no new listener.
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

public class HomeItemLostList2BindingImpl extends HomeItemLostList2Binding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_msg has an id but no binding expression, so it is registered here for mapBindings to
        // collect into slot 7.
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_msg, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public HomeItemLostList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root ConstraintLayout, 1 to 6 are the bound text views, and
        // 7 is tv_msg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HomeItemLostList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views; tv_msg is
        // not listed because it has no expression.
        this.rootLayout.setTag(null);
        this.tvLineName.setTag(null);
        this.tvLastDetails.setTag(null);
        this.tvObjType.setTag(null);
        this.tvPublishType.setTag(null);
        this.tvOccurTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new GeneratedClickListener(this, 1);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first pass binds
        // the still-null entity and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because both masks in executeBindings contain it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the handler bit 0x2, even though that bit alone causes
            // no view work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setEntity((main.smart.bus.home.bean.LostZzEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((Handler) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout does not declare
            // the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside mask 0x5, so a handler change alone rebinds nothing; onItemClick
            // picks up the new handler on the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setEntity(@Nullable main.smart.bus.home.bean.LostZzEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so the next pass re-reads all six texts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever tracked here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs afterwards sets
        // its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        main.smart.bus.home.bean.LostZzEntity entity = this.mEntity;
        java.lang.String objTypeText = null;
        java.lang.String entityTitle = null;
        java.lang.String lineNameText = null;
        java.lang.String publishTypeText = null;
        java.lang.String occurTimeText = null;
        java.lang.String entityLastDetails = null;

        // Example: after setEntity only, 0x1 & 0x5 = 0x1 and the texts rebind; after setHandler
        // only, 0x2 & 0x5 = 0 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity, title and details stay null, and each prefixed value becomes
                // its label followed by the text "null".
                if (entity != null) {
                    // read entity.objType()
                    objTypeText = entity.objType();
                    // read entity.getTitle()
                    entityTitle = entity.getTitle();
                    // read entity.getLineName()
                    lineNameText = entity.getLineName();
                    // read entity.publishTypeText()
                    publishTypeText = entity.publishTypeText();
                    // read entity.getOccurTime()
                    occurTimeText = entity.getOccurTime();
                    // read entity.getLastDetails()
                    entityLastDetails = entity.getLastDetails();
                }

                objTypeText = "\u7269\u54c1\u7c7b\u578b\uff1a" + (objTypeText);
                lineNameText = "\u516c\u4ea4\u7ebf\u8def\uff1a" + (lineNameText);
                publishTypeText = "\u53d1\u5e03\u7c7b\u578b\uff1a" + (publishTypeText);
                occurTimeText = "\u53d1\u751f\u65f6\u95f4\uff1a" + (occurTimeText);
        }
        // Only the invalidate-all pass attaches the listener; entity updates leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, lineNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastDetails, entityLastDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObjType, objTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishType, publishTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccurTime, occurTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        Handler handler = this.mHandler;
        main.smart.bus.home.bean.LostZzEntity item = this.mEntity;

        // If no handler is set, the click is dropped.
        if (handler != null) {
            handler.onClick(callbackArg_0, item);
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

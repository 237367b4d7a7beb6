/*
 * Binds one lost-item row with a photo: a LostZzEntity supplies an image url for a
 * ShapeableImageView and four texts, three of them behind fixed label prefixes, and a Handler
 * receives row clicks. Here the handler owns bit 0x1 and the entity owns bit 0x2. executeBindings
 * therefore tests mask 0x6 (entity or invalidate-all) before touching views. Values are read at
 * bind time, while the click path reads the handler and entity when the click happens.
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

public class HomeItemLostListBindingImpl extends HomeItemLostListBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist, so every slot mapBindings fills has a binding expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public HomeItemLostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the texts, and 5 is the photo view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeItemLostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on all six bound views, including the root.
        this.ivPhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLineName.setTag(null);
        this.tvReceivePlace.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new GeneratedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside mask 0x6 and the listener test, so one assignment covers
                // everything.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The handler bit 0x1 alone also counts as pending, even though it rebinds no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The handler is registered under BR.handler and the entity under BR.item; any other id
        // returns false.
        if (BR.handler == variableId) {
            setHandler((Handler) variable);
        }
        else if (BR.item == variableId) {
            setEntity((main.smart.bus.home.bean.LostZzEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 & 0x6 = 0, so a handler change alone leaves all views untouched.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setEntity(@Nullable main.smart.bus.home.bean.LostZzEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next pass reloads the photo and all four texts.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared as one step, so bits set by a later setter survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        main.smart.bus.home.bean.LostZzEntity entity = this.mEntity;
        java.lang.String strAPhotoOne = null;
        java.lang.String strAGetTitle = null;
        java.lang.String strBCreateTime = null;
        java.lang.String strCLineName = null;
        java.lang.String strDReceivePlaceText = null;

        // Example: after setEntity, 0x2 & 0x6 = 0x2 and values are read; after setHandler, 0x1 &
        // 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null entity, the url and title stay null, and the three prefixed values
                // become their labels followed by "null".
                if (entity != null) {
                    // read entity.photoOne
                    strAPhotoOne = entity.photoOne();
                    // read entity.title
                    strAGetTitle = entity.getTitle();
                    // read entity.createTime
                    strBCreateTime = entity.getCreateTime();
                    // read entity.receivePlaceText
                    strDReceivePlaceText = entity.receivePlaceText();
                    // read entity.lineName
                    strCLineName = entity.getLineName();
                }

                // Create time, receive place and line name get label prefixes; the title is shown
                // unchanged.
                strBCreateTime = "\u53d1\u5e03\u65f6\u95f4\uff1a" + (strBCreateTime);
                strDReceivePlaceText = "\u8ba4\u9886\u5730\u70b9\uff1a" + (strDReceivePlaceText);
                strCLineName = "\u516c\u4ea4\u7ebf\u8def\uff1a" + (strCLineName);
        }
        // Only the invalidate-all pass attaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null entity passes a null url to loadImage; what is shown then depends on
            // CommonBinding.loadUrl.
            com.dorsabex.common.binding.CommonBinding.loadUrl(this.ivPhoto, strAPhotoOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, strCLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivePlace, strDReceivePlaceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, strBCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, strAGetTitle);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        Handler handler = this.mHandler;
        main.smart.bus.home.bean.LostZzEntity item = this.mEntity;

        // Handler and entity are read at click time; without a handler the click is ignored.
        if (handler != null) {
            handler.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): entity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

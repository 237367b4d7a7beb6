/*
 * Binds one cloud menu item. Setting the entity loads its icon URL into the icon view and its name
 * into the label, and a click on the item root hands the view and the current entity to the
 * handler. Setters mark dirty bits and request a rebind, and executeBindings applies only the
 * parts whose bits are set. Nothing is observed, so there are no local fields and onFieldChange
 * always returns false.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.adapter.Handler;

import main.smart.hy.BR;
import listener.GeneratedClickListener;
import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.cloud.bean.CloudMenuEntity;

public class ItemCloudMenuBindingImpl extends ItemCloudMenuBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // 1: handler, 2: entity, 4: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @Nullable
    public final View.OnClickListener mCallback0;

    public ItemCloudMenuBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        Handler handler = this.mHandler;
        CloudMenuEntity entity = this.mEntity;
        if (handler != null) {
            handler.onClick(view, entity);
        }
    }

    public void setHandler(@Nullable Handler handler) {
        this.mHandler = handler;
        synchronized (this) {
            // The handler is used only at click time, so bit 1 drives no view update in
            // executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setEntity(@Nullable CloudMenuEntity entity) {
        this.mEntity = entity;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CloudMenuEntity entity = this.mEntity;
        // 6 is entity (2) plus full rebind (4).
        long entityFlags = 6L & dirtyFlags;
        String iconUrl = null;
        String name;
        // A null entity leaves both name and URL null, and they are still passed to the views,
        // replacing the previous row's values.
        if (entityFlags != 0L && entity != null) {
            name = entity.getName();
            iconUrl = entity.getIcon();
        } else {
            name = null;
        }
        if (entityFlags != 0L) {
            CommonBinding.loadUrl(icon, iconUrl);
            TextViewBindingAdapter.setText(mboundView2, name);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // The listener never changes, so it is attached only on a full rebind.
            mboundView0.setOnClickListener(mCallback0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone covers both the entity branch and the listener branch of
            // executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The entity is accepted under BR.item rather than BR.entity; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((Handler) variable);
        } else {
            if (BR.item != variableId) {
                return false;
            }
            setEntity((CloudMenuEntity) variable);
        }
        return true;
    }

    public ItemCloudMenuBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[1]);
        icon.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(view);
        // Source id 1 comes back to onItemClick, which does not check it.
        mCallback0 = new GeneratedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

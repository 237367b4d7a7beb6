/*
 * Binds one menu grid entry. The icon is loaded from the network base URL joined with the entry's
 * icon path, using a fixed placeholder, and the entry's name goes into the text view. Each setter
 * marks its own dirty bit and requests a rebind. executeBindings rewrites icon and name together
 * whenever the entry changes or a full invalidation is pending. The container gets a click proxy
 * only on a full invalidation, and that proxy forwards the clicked view and the current entry to
 * the handler if one is set.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.home.bean.HomeMenuEntity;

import main.smart.hy.BR;

import listener.GeneratedClickListener;

public class HomeAdapterGridItemBindingImpl extends HomeAdapterGridItemBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all three views are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public HomeAdapterGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeAdapterGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence count 0. Slots are container 0 (the root), icon
        // 1 and name 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new GeneratedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the full pass that also wires the container click.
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
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setMenuItem((HomeMenuEntity) variable);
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


    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, because the handler is read only at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setMenuItem(@Nullable HomeMenuEntity menuItem) {
        this.menuItem = menuItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same item id that setVariable routes to this setter.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMenuEntity menuItem = this.menuItem;
        int placeholderIcon = 0;
        java.lang.String urlPlusMenuItemIcon = null;
        java.lang.String menuItemName = null;

        // 0x6 covers the entry bit 0x2 and the full bit 0x4. A handler-only change, dirtyFlags
        // 0x1, skips both blocks below.
        if ((dirtyFlags & 0x6L) != 0) {
                placeholderIcon = com.dorsabex.common.R.mipmap.common_ic_home_menu;
                java.lang.String menuItemIcon = null;
                // With a null entry the name stays null and the icon path stays null. String
                // concatenation then appends the text null to the base URL.
                if (menuItem != null) {
                    // read menuItem.getName()
                    menuItemName = menuItem.getName();
                    // read menuItem.getIcon()
                    menuItemIcon = menuItem.getIcon();
                }
                // read NetConfig.INSTANCE.getRetrofitUrl() + menuItem.getIcon()
                urlPlusMenuItemIcon = NetConfig.INSTANCE.getRetrofitUrl() + menuItemIcon;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Name and icon are always written together, with the same mask as the block that
            // computes them.
            CommonBinding.loadUrl(this.icon, urlPlusMenuItemIcon, Converters.convertColorToDrawable(placeholderIcon));
            TextViewBindingAdapter.setText(this.nameText, menuItemName);
        }
        // The container proxy is set once per full invalidation, not on every entry change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.dorsabex.common.adapter.Handler handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // menuItem
        HomeMenuEntity menuItem = this.menuItem;



        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler makes the click do nothing; a set handler may still receive a null entry.
        if (handlerJavaLangObjectNull) {




            handler.onClick(callbackArg_0, menuItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): menuItem
        flag 2 (0x4L): null
    flag mapping end*/
}

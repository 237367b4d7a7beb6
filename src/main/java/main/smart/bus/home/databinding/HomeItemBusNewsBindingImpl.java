/*
 * Binds one bus-news list row. It copies a BusNewsEntity's title, name, two counts, image URL and
 * its like and flag switches into the row's views, and it passes taps on the row or on textTwo to
 * a Handler along with that entity. Setters raise a bit in mDirtyFlags (0x1 entity, 0x2 handler,
 * 0x4 full invalidation) and request a rebind. executeBindings later takes the bits and redraws
 * only what they mark.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import listener.GeneratedClickListener;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.binding.CommonBinding;

import databinding.ImageBindingAdapters;

import main.smart.bus.home.bean.BusNewsEntity;

import main.smart.hy.BR;

public class HomeItemBusNewsBindingImpl extends HomeItemBusNewsBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView nameView;

    // listeners, attached in executeBindings
    @Nullable
    public final View.OnClickListener textTwoClickListener;
    @Nullable
    public final View.OnClickListener rootClickListener;

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x4. Every
     * access in this class holds the lock on this object.
     */
    public long mDirtyFlags = -1L;

    public HomeItemBusNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views sit in slots 0 to 6. There are no included layouts and no id-only
        // views, so both static tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HomeItemBusNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base class takes slots 5, 6, 1 and 4, and this class keeps slots 0, 2 and 3.
        super(bindingComponent, root, 0, (ImageView) bindings[5],
                (TextView) bindings[6],
                (ImageView) bindings[1],
                (TextView) bindings[4]);

        this.imageOne.setTag(null);
        this.textOne.setTag(null);
        this.imageTwo.setTag(null);
        this.textTwo.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);

        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);

        setRootTag(root);

        // onItemClick switches on the id given to each listener: 2 for textTwo and 1 for the root
        // layout.
        this.textTwoClickListener = new GeneratedClickListener(this, 2);
        this.rootClickListener = new GeneratedClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are read and zeroed in one locked step, so a setter running meanwhile leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // -------- view --------
        BusNewsEntity entity = this.entity;

        // -------- data --------
        String title = null;

        String url = null;

        // collect and fabulous are shown as decimal text in textOne and textTwo, so 12 becomes
        // "12". Both stay 0 when the entity is null.
        int collect = 0;

        int fabulous = 0;

        String name = null;
        boolean flag = false;
        boolean like = false;


        // Mask 0x5 matches an entity change or a full invalidation, so the handler bit alone skips
        // all view work. A null entity leaves null texts, zero counts and false switches.
        if ((dirtyFlags & 0x5L) != 0L) {

            if (entity != null) {

                like = entity.getShowLike();

                title = entity.getTitle();
                fabulous = entity.getFabulous();
                collect = entity.getCollect();
                flag = entity.getFlag();

                name = entity.getName();

                url = entity.getUrl();
            }

        }

        int drawableImageTwo = 0;


        // flag true picks the down icon and false picks the up icon, and the icon is set at the
        // start of textTwo. like drives the visibility calls for imageOne, textOne and textTwo.
        if ((dirtyFlags & 0x5L) != 0L) {

            // the entity's flag picks the down or up icon
            if (flag) {
                drawableImageTwo = main.smart.bus.home.R.mipmap.home_icon_bus_news_down;
            } else {
                drawableImageTwo = main.smart.bus.home.R.mipmap.home_icon_bus_news_up;
            }


            // -------- set view value --------
            // -- set ImageView imageOne --
            CommonBinding.visible(this.imageOne, like);

            // -- set TextView textOne --
            TextViewBindingAdapter.setText(this.textOne,
                    collect + "");
            CommonBinding.visible(this.textOne, like);

            // -- set ImageView imageTwo --
            ImageBindingAdapters.setImageRadius(this.imageTwo, url, 5);

            // -- set TextView textTwo --
            TextViewBindingAdapter.setText(this.textTwo,
                    fabulous + "");
            CommonBinding.visible(this.textTwo, like);
            CommonBinding.setImageStart(this.textTwo,
                    drawableImageTwo);

            // -- set TextView titleView --
            TextViewBindingAdapter.setText(this.titleView, title);

            // -- set TextView nameView --
            TextViewBindingAdapter.setText(this.nameView, name);
        }
        // Listeners are attached only when bit 0x4 is set, which the constructor guarantees for
        // the first bind. Later handler changes need no reattachment because onItemClick reads
        // this.handler at click time.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.textTwo.setOnClickListener(this.textTwoClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
    }

    /**
     * Returns false for ids other than item and handler, so the caller can tell the variable was
     * not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setEntity((BusNewsEntity) variable);
        } else if (BR.handler == variableId) {
            setHandler((Handler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable BusNewsEntity entity) {
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setHandler(@Nullable Handler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * The local field count passed up is 0, so no observable field can trigger a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending 0x1 and 0x2 bits. 0x4 alone still
            // makes executeBindings reread the entity, because 0x5 includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both ids behave alike: the current handler and entity are read at tap time and the tapped
     * view is passed along. A null handler makes the tap do nothing.
     */
    @Override
    public final void onItemClick(int handlerEventId, View view) {
        switch (handlerEventId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                Handler handler = this.handler;
                // entity
                BusNewsEntity entity = this.entity;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClick(view, entity);
                }
                break;

            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                Handler handler = this.handler;
                // entity
                BusNewsEntity entity = this.entity;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClick(view, entity);
                }
                break;

            }
        }
    }

}

/*
 * Binds one home-news list row by writing a HomeNewsEntity's title, content and time into three
 * text views, and sends taps on the row to a Handler with that entity. Setters raise a bit in
 * mDirtyFlags (0x1 handler, 0x2 news, 0x4 full invalidation) and request a rebind. executeBindings
 * takes the bits under the lock and refreshes the texts when the news or invalidation bit is set,
 * so a handler change alone redraws nothing.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import listener.GeneratedClickListener;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.home.bean.HomeNewsEntity;

import main.smart.hy.BR;

public class HomeItemHomeNewsBindingImpl extends HomeItemHomeNewsBinding implements GeneratedClickListener.ClickCallback {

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
    public final TextView contentView;
    @NonNull
    public final TextView timeView;

    // listener, attached in executeBindings
    @Nullable
    public final View.OnClickListener rootClickListener;

    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 0x4.
     */
    public long mDirtyFlags = -1L;

    public HomeItemHomeNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views sit in slots 0 to 3: root, title, content and time.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HomeItemHomeNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);

        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);

        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);

        setRootTag(root);

        // Only one click id exists here, and onItemClick does not look at it.
        this.rootClickListener = new GeneratedClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are read and zeroed in one locked step, so a concurrent setter's bit survives
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // -------- view --------
        HomeNewsEntity news = this.news;

        // -------- data --------
        String title = null;

        String content = null;

        String time = null;


        // Mask 0x6 matches a news change or a full invalidation. A null news leaves all three
        // texts null, and those nulls are still set on the views below.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (news != null) {

                // read news.getTitle
                title = news.getTitle();

                // read news.getContent
                content = news.getContent();

                // read news.getTime
                time = news.getTime();
            }

        }

        // The row listener is attached only on full invalidation, which the constructor guarantees
        // for the first bind.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }

        if ((dirtyFlags & 0x6L) != 0L) {

            // -------- set view value --------
            // -- set TextView titleView --
            TextViewBindingAdapter.setText(this.titleView, title);

            // -- set TextView contentView --
            TextViewBindingAdapter.setText(this.contentView, content);

            // -- set TextView timeView --
            TextViewBindingAdapter.setText(this.timeView, time);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Returns false for ids this layout does not take, so the caller can tell the variable was
        // refused.
        if (BR.handler == variableId) {
            setHandler((Handler) variable);
        } else if (BR.item == variableId) {
            // The news variable is set under the shared item id, as the list adapters set it.
            setNews((HomeNewsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is outside both masks in executeBindings, so this rebind updates no view. The new
     * handler is used at the next tap.
     */
    public void setHandler(@Nullable Handler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setNews(@Nullable HomeNewsEntity news) {
        this.news = news;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under the item id, the same id that setVariable maps to setNews.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops pending 0x1 and 0x2 bits. 0x4 alone still refreshes the texts
            // because 0x6 includes it.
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
     * The handler and news are read at tap time. A null handler ignores the tap, while a null news
     * is passed on as it is.
     */
    @Override
    public final void onItemClick(int handlerEventId, View view) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        Handler handler = this.handler;
        // news
        HomeNewsEntity news = this.news;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(view, news);
        }
    }

}

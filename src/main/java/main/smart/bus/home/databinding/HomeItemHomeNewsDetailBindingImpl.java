/*
 * Shows one NoticeBean as a detail item by writing its title, content and update time into three
 * text views, with no click handling. setNotice stores the bean, raises bit 0x1 in mDirtyFlags and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes the bits under the lock
 * and refreshes the texts when either bit is set.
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

import main.smart.bus.common.bean.NoticeBean;

import main.smart.hy.BR;

public class HomeItemHomeNewsDetailBindingImpl extends HomeItemHomeNewsDetailBinding {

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
    public final TextView updateTimeView;

    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 0x2.
     */
    public long mDirtyFlags = -1L;

    public HomeItemHomeNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views sit in slots 0 to 3, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HomeItemHomeNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);

        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);

        this.updateTimeView = (TextView) bindings[3];
        this.updateTimeView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing in one locked step keeps a bit raised meanwhile for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // -------- view --------
        NoticeBean notice = this.notice;

        // -------- data --------
        String title = null;

        String content = null;

        String updateTime = null;


        // Mask 0x3 matches both bits, so the first bind always runs. A null notice leaves all
        // three texts null, and they are still set on the views.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (notice != null) {

                // read notice.content
                content = notice.getContent();

                // read notice.updateTime
                updateTime = notice.getUpdateTime();

                // read notice.title
                title = notice.getTitle();
            }

        }

        if ((dirtyFlags & 0x3L) != 0L) {

            // -------- set view value --------
            // -- set TextView titleView --
            TextViewBindingAdapter.setText(this.titleView, title);

            // -- set TextView contentView --
            TextViewBindingAdapter.setText(this.contentView, content);

            // -- set TextView updateTimeView --
            TextViewBindingAdapter.setText(this.updateTimeView, updateTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.notice is accepted; any other id returns false and changes nothing.
        if (BR.notice == variableId) {
            setNotice((NoticeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotice(@Nullable NoticeBean notice) {
        this.notice = notice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1, which does no harm because 0x2 alone makes
            // executeBindings reread the notice.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each setNotice.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}

/*
 * Concrete binding for view_drivercomment_item that formats a DriverCommentItemBean's score,
 * creation time and content, plus a type string, into string resources shown in the row's
 * TextViews, and forwards root clicks to the bean. setItem, setType or setVariable stores a value,
 * sets a dirty bit and requests a rebind. executeBindings reads and clears the bits under the lock
 * and refreshes only the views whose inputs changed. The item is registered as observed field 0,
 * so a whole-object change notified on the bean also triggers a refresh.
 */
package main.smart.bus.mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import main.smart.hy.BR;

import listener.GeneratedClickListener;

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.DriverCommentItemBean;

/**
 * Clicks on the root reach onItemClick through GeneratedClickListener id 1.
 */
public class ViewDrivercommentItemBindingImpl extends ViewDrivercommentItemBinding implements GeneratedClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the item, bit 4 is the type and bit 8 is a full refresh. setTextUtils sets no bit
     * because no view reads it.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the unbound divider and textviewDf need id slots, 5 and 6; the bound TextViews fill
        // slots 1 to 4 and the root takes slot 0.
        sparseIntArray.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.textview_df, 6);
    }

    public ViewDrivercommentItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public ViewDrivercommentItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 reserves one observed-field slot, which setItem uses through updateRegistration(0,
        // ...).
        super(dataBindingComponent, view, 1, (TextView) objArr[6], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[1], (View) objArr[5]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.textviewInfo.setTag((Object) null);
        this.textviewNum.setTag((Object) null);
        this.textviewTime.setTag((Object) null);
        this.textviewTypeLabel.setTag((Object) null);
        setRootTag(view);
        // Created once per binding, so rebinding a recycled row keeps the same listener object.
        this.mCallback1 = new GeneratedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View view) {
        // The item is read at click time, so a row rebound to another bean reports the new one. A
        // null item makes the click do nothing.
        DriverCommentItemBean driverCommentItemBean = this.mItem;
        if (driverCommentItemBean != null ? true : false) {
            driverCommentItemBean.onItemCLick(view, driverCommentItemBean);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, yet both masks in executeBindings (9 and 12) include it, so every
            // view is refreshed.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the registered item; any other id is not observed here.
        if (i != 0) {
            return false;
        }
        return _all_onChangeItem((DriverCommentItemBean) obj, i2);
    }

    public final boolean _all_onChangeItem(DriverCommentItemBean driverCommentItemBean, int i) {
        // Only a whole-object change (BR._all) marks the item dirty. Notifications for single
        // properties return false and cause no rebind.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.item == i) {
            setItem((DriverCommentItemBean) obj);
            return true;
        } else if (BR.textUtils == i) {
            setTextUtils((TextUtils) obj);
            return true;
        } else if (BR.type != i) {
            return false;
        } else {
            setType((String) obj);
            return true;
        }
    }

    @Override
    public void setType(@Nullable String str) {
        this.mType = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable DriverCommentItemBean driverCommentItemBean) {
        // Moves the observer from the previous item to the new one before storing it, so the old
        // bean no longer triggers rebinds.
        updateRegistration(0, driverCommentItemBean);
        this.mItem = driverCommentItemBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setTextUtils(@Nullable TextUtils textUtils) {
        this.mTextUtils = textUtils;
    }

    @Override
    public void executeBindings() {
        String str;
        String str2;
        String string;
        int i;
        long j;
        String str3;
        String str4;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DriverCommentItemBean driverCommentItemBean = this.mItem;
        String str5 = this.mType;
        String str6 = null;
        // Mask 9 means the item changed or a full refresh is pending. With a null item the
        // templates are still filled: the number gets 0, and the time and content get null.
        if ((j & 9) != 0) {
            if (driverCommentItemBean != null) {
                i = driverCommentItemBean.getScore();
                str3 = driverCommentItemBean.getCreateTime();
                str4 = driverCommentItemBean.getContent();
            } else {
                str4 = null;
                str3 = null;
                i = 0;
            }
            str2 = this.textviewTime.getResources().getString(R.string.str_item_driver_comment_time, new Object[]{str3});
            string = this.textviewNum.getResources().getString(R.string.str_item_driver_comment_num, new Object[]{Integer.valueOf(i)});
            str = this.textviewInfo.getResources().getString(R.string.str_item_driver_comment_info, new Object[]{str4});
        } else {
            str = null;
            str2 = null;
            string = null;
        }
        // Mask 12 means the type changed or a full refresh is pending, so changing only the type
        // rewrites just the type label.
        if ((j & 12) != 0) {
            str6 = this.textviewTypeLabel.getResources().getString(R.string.str_item_driver_comment_type, new Object[]{str5});
        }
        // The click listener is attached only on a full refresh, which the constructor triggers
        // through invalidateAll.
        if ((j & 8) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback1);
        }
        if ((j & 9) != 0) {
            TextViewBindingAdapter.setText(this.textviewInfo, str);
            TextViewBindingAdapter.setText(this.textviewNum, string);
            TextViewBindingAdapter.setText(this.textviewTime, str2);
        }
        if ((j & 12) != 0) {
            TextViewBindingAdapter.setText(this.textviewTypeLabel, str6);
        }
    }
}

/*
 * Fills a site row from a site value: the name and arrival-time text views take the site's
 * strings, and the indicator image is hidden when the up/down type is zero and shown otherwise.
 * setSiteEntity stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2
 * for a full rebind. executeBindings takes and clears the bits under the lock and updates all
 * three views when either bit is set. The row has no click handling.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import main.smart.custom2.R;

import main.smart.hy.BR;

public class Custom2ItemSiteBindingImpl extends Custom2ItemSiteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.iv_bus, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public Custom2ItemSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor gets the slots in its own parameter order: 5 ivBus, 1 ivIndicator, 2
     * tvSiteName, 3 tvArrivalTime, 6 viewBottom, 4 viewTop; a change to the id table or layout
     * numbering must keep these indexes in step.
     */
    public Custom2ItemSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.ivIndicator.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvSiteName.setTag(null);
        this.tvArrivalTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setSiteEntity((main.smart.custom2.bean.CustomSiteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSiteEntity(@Nullable main.smart.custom2.bean.CustomSiteEntity SiteEntity) {
        this.mSiteEntity = SiteEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a setter call made during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String siteEntitySiteName = null;
        int siteEntityUpDownType = 0;
        main.smart.custom2.bean.CustomSiteEntity siteEntity = mSiteEntity;
        boolean siteEntityUpDownTypeIsUpOrDown = false;
        int ivIndicatorAndroidVisibilityInvisibleIvIndicatorAndroidVisibilityVisible = 0;
        java.lang.String siteEntityArrivalTime = null;

        // Runs on 0x1 or 0x2; a null site leaves the type at 0, so the indicator becomes INVISIBLE
        // and both texts clear. For example, upDownType 1 fails the zero test and gives
        // View.VISIBLE, while 0 gives View.INVISIBLE, which keeps the indicator's layout space,
        // unlike GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (siteEntity != null) {
                    // read siteEntity.siteName
                    siteEntitySiteName = siteEntity.getSiteName();
                    // read siteEntity.upDownType
                    siteEntityUpDownType = siteEntity.getUpDownType();
                    // read siteEntity.arrivalTime
                    siteEntityArrivalTime = siteEntity.getArrivalTime();
                }


                // read siteEntity.upDownType == 0
                siteEntityUpDownTypeIsUpOrDown = (siteEntityUpDownType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(siteEntityUpDownTypeIsUpOrDown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read siteEntity.upDownType == 0 ? View.INVISIBLE : View.VISIBLE
                ivIndicatorAndroidVisibilityInvisibleIvIndicatorAndroidVisibilityVisible = ((siteEntityUpDownTypeIsUpOrDown) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIndicator.setVisibility(ivIndicatorAndroidVisibilityInvisibleIvIndicatorAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, siteEntitySiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalTime, siteEntityArrivalTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

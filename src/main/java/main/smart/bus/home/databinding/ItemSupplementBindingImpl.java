/*
 * Shows one place entity in a row: name, region, distance and mobile number, with fallbacks when
 * the region or the mobile is empty. setPlaceEntity stores the entity, sets bit 0x1 and requests a
 * rebind. executeBindings reads and clears the flags under the lock. Whenever bit 0x1 or the
 * full-invalidation bit 0x2 is set, it rewrites all four texts and the mobile text colour. The row
 * has no click handling and observes nothing, so a change inside the entity shows only after the
 * entity is set again.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import main.smart.bus.home.R;
import main.smart.bus.home.bean.CardBdPlaceEntity;

import main.smart.hy.BR;

public class ItemSupplementBindingImpl extends ItemSupplementBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The phone label view has an id but no binding expression. It is found by id and lands in
     * slot 5, the last view passed to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_phone_label, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ItemSupplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 4 are the bound text views and 5 is the phone
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSupplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the four bound text views and the root have their tags cleared here; the phone
        // label is not touched.
        this.distanceTextView.setTag(null);
        this.mobileTextView.setTag(null);
        this.placeNameTextView.setTag(null);
        this.regionTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings fills every view.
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
        // Only BR.item is accepted. Any other id returns false and leaves the entity unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setPlaceEntity((CardBdPlaceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceEntity(@Nullable CardBdPlaceEntity PlaceEntity) {
        this.mPlaceEntity = PlaceEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step lets a setter that runs during the
            // rebind queue the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeEntityRegion = null;
        int mobileTextViewAndroidColorColor898989MobileTextViewAndroidColorColor1F94FB = 0;
        java.lang.String placeEntityPlaceName = null;
        java.lang.String placeEntityMobile = null;
        java.lang.String placeEntityDistanceStr = null;
        java.lang.String mobileTextViewMobileTextViewResourcesGetStringSupplementPhoneNoneMobileIsMobile = null;
        java.lang.String regionTextViewRegionTextViewResourcesGetStringStrNoAddressRegion = null;
        CardBdPlaceEntity placeEntity = mPlaceEntity;
        boolean placeEntityRegionIsEmpty = false;
        boolean placeEntityMobileIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves all four strings null. That makes both emptiness checks true
            // and selects both fallbacks.
            if (placeEntity != null) {
                // read placeEntity.placeName
                placeEntityPlaceName = placeEntity.getPlaceName();
                // read placeEntity.mobile
                placeEntityMobile = placeEntity.getMobile();
                // read placeEntity.distanceStr
                placeEntityDistanceStr = placeEntity.getDistanceStr();
                // read placeEntity.region
                placeEntityRegion = placeEntity.getRegion();
            }

            // TextUtils.isEmpty is true for null and for a zero-length string, so an empty mobile
            // string is treated the same as a missing one.
            placeEntityMobileIsEmpty = android.text.TextUtils.isEmpty(placeEntityMobile);
            placeEntityRegionIsEmpty = android.text.TextUtils.isEmpty(placeEntityRegion);
            if((dirtyFlags & 0x3L) != 0) {
                if(placeEntityMobileIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(placeEntityRegionIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // grey text when no phone number is known
            mobileTextViewAndroidColorColor898989MobileTextViewAndroidColorColor1F94FB = getColorFromResource(mobileTextView, placeEntityMobileIsEmpty ? R.color.color_898989 : main.smart.bus.common.R.color.color_1F94FB);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A region that is null or empty is replaced by a fixed literal; otherwise it is
                // shown unchanged. The mobile falls back to the supplement_phone_none string
                // resource the same way.
                regionTextViewRegionTextViewResourcesGetStringStrNoAddressRegion = ((placeEntityRegionIsEmpty) ? ("\u6682\u65e0\u8be6\u7ec6\u5730\u5740") : (placeEntityRegion));
                mobileTextViewMobileTextViewResourcesGetStringSupplementPhoneNoneMobileIsMobile = ((placeEntityMobileIsEmpty) ? (mobileTextView.getResources().getString(R.string.supplement_phone_none)) : (placeEntityMobile));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.regionTextView, regionTextViewRegionTextViewResourcesGetStringStrNoAddressRegion);
            TextViewBindingAdapter.setText(this.distanceTextView, placeEntityDistanceStr);
            TextViewBindingAdapter.setText(this.placeNameTextView, placeEntityPlaceName);
            TextViewBindingAdapter.setText(this.mobileTextView, mobileTextViewMobileTextViewResourcesGetStringSupplementPhoneNoneMobileIsMobile);
            // The colour is set in the same block as the text, so the fallback mobile text and its
            // colour always change together.
            this.mobileTextView.setTextColor(mobileTextViewAndroidColorColor898989MobileTextViewAndroidColorColor1F94FB);
        }
    }
}

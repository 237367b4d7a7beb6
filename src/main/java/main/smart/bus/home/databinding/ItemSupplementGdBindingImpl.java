/*
 * A place row that also forwards clicks: the root layout, the distance text and the mobile text
 * each get a listener that routes to onItemClick. The setters for the entity and the handler set
 * bits 0x1 and 0x2 and request a rebind. executeBindings reads and clears the flags under the
 * lock. It rewrites text and colour when the entity bit or the full-invalidation bit 0x4 is set,
 * and attaches listeners only on a full invalidation. The handler is read only at click time, so
 * setting it alone changes no view.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.home.R;
import main.smart.bus.home.bean.CardBdPlaceEntity;

import main.smart.hy.BR;

import listener.GeneratedClickListener;

public class ItemSupplementGdBindingImpl extends ItemSupplementGdBinding implements GeneratedClickListener.ClickCallback{

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 5 is the phone label, which has an id but no binding expression and so is found by
        // id.
        sViewsWithIds.put(R.id.tv_phone_label, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mobileClickListener;
    @Nullable
    public final android.view.View.OnClickListener distanceClickListener;
    @Nullable
    public final android.view.View.OnClickListener rootClickListener;

    /**
     * Every source id does the same thing: it reads the handler and entity as they are at click
     * time and passes the clicked view with the entity. The handler can tell the three targets
     * apart only by the view it receives. With no handler the click is dropped.
     */
    @Override
    public final void onItemClick(int _sourceId, android.view.View callbackArg_0) {
        switch(_sourceId) {
            // Source id 1 belongs to the root layout listener.
            case 1: {
                Handler handler = mHandler;
                CardBdPlaceEntity placeEntity = mPlaceEntity;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0, placeEntity);
                }
                break;
            }
            // Source id 2 belongs to the mobile text listener.
            case 2: {
                Handler handler = mHandler;
                CardBdPlaceEntity placeEntity = mPlaceEntity;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0, placeEntity);
                }
                break;
            }
            // Source id 3 belongs to the distance text listener.
            case 3: {
                Handler handler = mHandler;
                CardBdPlaceEntity placeEntity = mPlaceEntity;

                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0, placeEntity);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ItemSupplementGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 4 are the bound text views and 5 is the phone
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSupplementGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.distanceTextView.setTag(null);
        this.mobileTextView.setTag(null);
        this.placeNameTextView.setTag(null);
        this.regionTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mobileClickListener = new GeneratedClickListener(this, 2);
        distanceClickListener = new GeneratedClickListener(this, 3);
        rootClickListener = new GeneratedClickListener(this, 1);
        // Only bit 0x4 is set at first, which selects both the text block and the listener block
        // on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts BR.item and BR.handler; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setPlaceEntity((CardBdPlaceEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaceEntity(@Nullable CardBdPlaceEntity PlaceEntity) {
        this.mPlaceEntity = PlaceEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is not part of any mask in executeBindings, so a new handler takes effect at
            // the next click without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed; only the setters mark the binding dirty.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps a setter that runs during the
            // rebind from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeEntityRegion = null;
        java.lang.String placeEntityPlaceName = null;
        java.lang.String placeEntityDistanceStr = null;
        java.lang.String mobileTextViewMobileTextViewResourcesGetStringSupplementPhoneNoneMobileIsMobile = null;
        java.lang.String regionTextViewRegionTextViewResourcesGetStringStrNoAddressRegion = null;
        int mobileTextViewAndroidColorColor898989MobileTextViewAndroidColorColor1F94FB = 0;
        java.lang.String placeEntityMobile = null;
        CardBdPlaceEntity placeEntity = mPlaceEntity;
        boolean placeEntityRegionIsEmpty = false;
        boolean placeEntityMobileIsEmpty = false;

        // Mask 0x5 means entity changed or full invalidation. A null entity leaves all strings
        // null, so both the region and the mobile fallbacks are chosen.
        if ((dirtyFlags & 0x5L) != 0) {
            if (placeEntity != null) {
                // read placeEntity.placeName
                placeEntityPlaceName = placeEntity.getPlaceName();
                // read placeEntity.distanceStr
                placeEntityDistanceStr = placeEntity.getDistanceStr();
                // read placeEntity.mobile
                placeEntityMobile = placeEntity.getMobile();
                // read placeEntity.region
                placeEntityRegion = placeEntity.getRegion();
            }

            // TextUtils.isEmpty is true for null and for an empty string. In either case the
            // mobile shows the supplement_phone_none text in the colour chosen for the empty case.
            placeEntityMobileIsEmpty = android.text.TextUtils.isEmpty(placeEntityMobile);
            placeEntityRegionIsEmpty = android.text.TextUtils.isEmpty(placeEntityRegion);
            if((dirtyFlags & 0x5L) != 0) {
                if(placeEntityMobileIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(placeEntityRegionIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // grey text when no phone number is known
                mobileTextViewAndroidColorColor898989MobileTextViewAndroidColorColor1F94FB = getColorFromResource(mobileTextView, placeEntityMobileIsEmpty ? R.color.color_898989 : main.smart.bus.common.R.color.color_1F94FB);
                // An empty region is replaced by a fixed literal; a non-empty one is shown
                // unchanged.
                regionTextViewRegionTextViewResourcesGetStringStrNoAddressRegion = ((placeEntityRegionIsEmpty) ? ("\u6682\u65e0\u8be6\u7ec6\u5730\u5740") : (placeEntityRegion));
                mobileTextViewMobileTextViewResourcesGetStringSupplementPhoneNoneMobileIsMobile = ((placeEntityMobileIsEmpty) ? (mobileTextView.getResources().getString(R.string.supplement_phone_none)) : (placeEntityMobile));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.regionTextView, regionTextViewRegionTextViewResourcesGetStringStrNoAddressRegion);
            TextViewBindingAdapter.setText(this.distanceTextView, placeEntityDistanceStr);
            TextViewBindingAdapter.setText(this.placeNameTextView, placeEntityPlaceName);
            TextViewBindingAdapter.setText(this.mobileTextView, mobileTextViewMobileTextViewResourcesGetStringSupplementPhoneNoneMobileIsMobile);
            this.mobileTextView.setTextColor(mobileTextViewAndroidColorColor898989MobileTextViewAndroidColorColor1F94FB);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The three listeners are fixed at construction, so attaching them once per full
            // invalidation is enough. setPlaceEntity and setHandler never reattach them.
            this.rootLayout.setOnClickListener(rootClickListener);
            this.distanceTextView.setOnClickListener(distanceClickListener);
            this.mobileTextView.setOnClickListener(mobileClickListener);
        }
    }
}

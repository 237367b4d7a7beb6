/*
 * Binds an examine item and two plain strings to a row of five text views, and makes the whole row
 * clickable. The item is observed: setItem registers it as local field 0, so a whole-object change
 * it reports reaches onFieldChange and marks it dirty. Each input has its own bit: item 0x1,
 * detail 0x2, title 0x4 and full invalidation 0x8. executeBindings writes only the views whose
 * bits are set. A row click calls back into the item itself with the clicked view.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import main.smart.bus.home.R;
import main.smart.bus.home.bean.BusCardExamineItemBean;

import main.smart.hy.BR;

import listener.GeneratedClickListener;

public class ViewBuscardExamineItemBindingImpl extends ViewBuscardExamineItemBinding implements GeneratedClickListener.ClickCallback{

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * The item is both the data and the click receiver: onItemCLick gets the view and the item
     * itself. With no item set, the click is dropped.
     */
    @Override
    public final void onItemClick(int _sourceId, android.view.View callbackArg_0) {
        BusCardExamineItemBean item = mItem;

        boolean itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onItemCLick(callbackArg_0, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ViewBuscardExamineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, followed by the five text views in the order the layout
        // defines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewBuscardExamineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field: the item registered in
        // setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.busNumberText.setTag(null);
        this.detailTextView.setTag(null);
        this.driverNameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new GeneratedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone selects all four blocks in executeBindings, because every mask
                // there (0x9, 0xc, 0xa and 0x8) includes it.
                mDirtyFlags = 0x8L;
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
        // Accepts BR.item, BR.detailText and BR.titleText; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BusCardExamineItemBean) variable);
        }
        else if (BR.detailText == variableId) {
            setDetailText((java.lang.String) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BusCardExamineItemBean Item) {
        // Registration moves the change listener from the old item to the new one before the field
        // is assigned. A null item only removes the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDetailText(@Nullable java.lang.String DetailText) {
        // Detail and title are plain strings and are not observed, so only these setters update
        // their views.
        this.mDetailText = DetailText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailText);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item. No other id is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BusCardExamineItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the item dirty. A change to a single
     * property returns false and causes no rebind.
     */
    public final boolean onChangeItem(BusCardExamineItemBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock keeps a change that arrives during the
            // rebind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDriverName = null;
        java.lang.String timeTextViewResourcesGetStringStrBusTimeItemLicenseNumber = null;
        java.lang.String itemLicenseNumber = null;
        java.lang.String busNumberTextViewResourcesGetStringStrBusNumItemLicenseNumber = null;
        BusCardExamineItemBean item = mItem;
        java.lang.String detailText = mDetailText;
        java.lang.String titleText = mTitleText;

        // Mask 0x9 means item changed or full invalidation. A null item skips the getters, so the
        // driver name and license number stay null before formatting.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.licenseNumber
                    itemLicenseNumber = item.getLicenseNumber();
                }

                timeTextViewResourcesGetStringStrBusTimeItemLicenseNumber = timeText.getResources().getString(R.string.str_bus_time, itemLicenseNumber);
                // The bus number text is a string resource formatted with the license number as
                // its argument.
                busNumberTextViewResourcesGetStringStrBusNumItemLicenseNumber = busNumberText.getResources().getString(R.string.str_bus_num, itemLicenseNumber);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.busNumberText, busNumberTextViewResourcesGetStringStrBusNumItemLicenseNumber);
            TextViewBindingAdapter.setText(this.driverNameText, itemDriverName);
            TextViewBindingAdapter.setText(this.timeText, timeTextViewResourcesGetStringStrBusTimeItemLicenseNumber);
        }
        // Mask 0xc rewrites the title on a title change or a full invalidation. A change to only
        // the detail or the item leaves the title alone.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
        // Mask 0xa rewrites the detail text on a detail change or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.detailTextView, detailText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on a full invalidation.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}

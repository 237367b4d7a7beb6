/*
 * Fills three TextViews of a driver row from a CustomDriverEntity. setItem stores the entity and
 * sets bit 0x1, setHandler stores the handler and sets bit 0x2, and each requests a rebind.
 * executeBindings later reads the driver name, car number and mileage text in one pass and writes
 * all three when the item or full-invalidate bit is set.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

/**
 * Binds a driver card of a ticket: the driver's name, the bus's plate and the safe mileage.
 */
public class Custom2ItemDriverBindingImpl extends Custom2ItemDriverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final TextView tvDriver;
  @NonNull
  private final TextView tvCph;
  @NonNull
  private final TextView tvPhone;
  // variables
  @Nullable
  private main.smart.custom2.bean.CustomDriverEntity mItem;
  @Nullable
  private com.dorsabex.common.adapter.Handler mHandler;
  // listeners

  public Custom2ItemDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0 and the three text views 1 to 3, in the order the constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private Custom2ItemDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields: the entity is read through getters once per bind, so a change inside
    // the same entity shows only after setItem or invalidateAll.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDriver = (TextView) bindings[1];
    this.tvDriver.setTag(null);
    this.tvCph = (TextView) bindings[2];
    this.tvCph.setTag(null);
    this.tvPhone = (TextView) bindings[3];
    this.tvPhone.setTag(null);
    // Stores this binding on the root so it can be found from the view.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is in the 0x5 mask, so the first bind fills all three texts even before an item
        // is set.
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
    // An unknown id returns false and nothing is stored.
    if (BR.item == variableId) {
        setItem((main.smart.custom2.bean.CustomDriverEntity) variable);
    }
    else if (BR.handler == variableId) {
        setHandler((com.dorsabex.common.adapter.Handler) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable main.smart.custom2.bean.CustomDriverEntity Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x1 is what the 0x5 mask in executeBindings tests to refresh the texts.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    main.smart.custom2.bean.CustomDriverEntity item = mItem;
    java.lang.String itemDriverName = null;
    java.lang.String itemCarNum = null;
    java.lang.String itemMileageText = null;

    // 0x5 is item or full invalidate. With a null item all three locals stay null, so setText
    // blanks each TextView instead of keeping earlier values.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            itemDriverName = item.getDriverName();
            itemCarNum = item.getCarNum();
            itemMileageText = item.getMileageText();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriver, itemDriverName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCph, itemCarNum);
        // The mileage text goes into the view held as tvPhone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemMileageText);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): handler
      flag 2 (0x4L): null
  flag mapping end*/
}

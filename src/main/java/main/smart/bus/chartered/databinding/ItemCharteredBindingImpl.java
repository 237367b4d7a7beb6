/*
 * Fills one car row from a CharteredEntity: the photo URL, the name, and the seat count and fuel
 * type formatted into string resources. It also wires the detail button to the handler. There are
 * no observed fields, so changes arrive only through setHandler, setEntity or invalidateAll, each
 * of which sets a bit and requests a rebind. executeBindings redraws the texts when the entity or
 * full-rebind bit is set, and attaches the click listener only on a full rebind.
 */
package main.smart.bus.chartered.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorsabex.common.adapter.Handler;

import databinding.ImageBindingAdapters;

import main.smart.bus.chartered.R;
import main.smart.bus.chartered.bean.CharteredEntity;

/**
 * Row binding; the detail button click goes through GeneratedClickListener with source id 1 back to
 * onItemClick.
 */
public class ItemCharteredBindingImpl extends ItemCharteredBinding implements GeneratedClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; only lineView needs an id-mapped slot, slot 6, after the five bound
    // views.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lineView, 6);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @Nullable
  public final View.OnClickListener mCallback1;
  // Bits: 0x1 handler, 0x2 entity, 0x4 full rebind
  public long mDirtyFlags = -1L;
  public ItemCharteredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root in 0, the bound views in 1 to 5, and lineView in 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemCharteredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: the row observes nothing, and onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[6]
        , (TextView) bindings[3]
        , (MaterialButton) bindings[5]
        , (TextView) bindings[4]
        );
    this.photoImage.setTag(null);
    this.carNameText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.carNumberText.setTag(null);
    this.detailButton.setTag(null);
    this.carTypeText.setTag(null);
    setRootTag(root);
    // Created once and kept for the binding's life; source id 1 comes back as sourceId in
    // onItemClick.
    mCallback1 = new GeneratedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks in executeBindings, so a full rebind redraws the texts and sets
        // the listener.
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
      // The layout variable id item is routed to setEntity; any other id returns false.
      if (BR.handler == variableId) {
          setHandler((Handler) variable);
      }
      else if (BR.item == variableId) {
          setEntity((CharteredEntity) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Setting only the handler marks 0x1, which no view update checks, because the handler is read
   * at click time instead.
   */
  public void setHandler(@Nullable Handler Handler) {
    this.handler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  public void setEntity(@Nullable CharteredEntity Entity) {
    this.entity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared atomically, so a setter call arriving mid-pass triggers another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CharteredEntity entity = this.entity;
    String entityFuelTypeDictText = null;
    String carTypeTextResourcesGetStringStrCarTypeEntityFuelTypeDictText = null;
    String entityPhotoUrl = null;
    String carNumberTextResourcesGetStringStrCarNumberEntitySeatingCapacity = null;
    String entitySeatingCapacity = null;
    String entityCarName = null;

    // 0x6 means the entity changed or a full rebind; a handler-only change skips this whole block.
    if ((dirtyFlags & 0x6L) != 0) {

                // A null entity leaves all values null; the format calls below still run and
                // receive null arguments.
                if (entity != null) {
                    entityFuelTypeDictText = entity.getFuelType_dictText();
                    entityPhotoUrl = entity.getPhotoUrl();
                    entitySeatingCapacity = entity.getSeatingCapacity();
                    entityCarName = entity.getCarName();
                }

                // Format strings come from each text view's own resources, so the binding holds no
                // Context of its own.
                carTypeTextResourcesGetStringStrCarTypeEntityFuelTypeDictText = carTypeText.getResources().getString(R.string.str_car_type, entityFuelTypeDictText);
                carNumberTextResourcesGetStringStrCarNumberEntitySeatingCapacity = carNumberText.getResources().getString(R.string.str_car_number, entitySeatingCapacity);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The raw photo URL, null included, is handed to setImageJoint, which does the image
        // loading.
        ImageBindingAdapters.setImageJoint(this.photoImage, entityPhotoUrl);
        TextViewBindingAdapter.setText(this.carNameText, entityCarName);
        TextViewBindingAdapter.setText(this.carNumberText, carNumberTextResourcesGetStringStrCarNumberEntitySeatingCapacity);
        TextViewBindingAdapter.setText(this.carTypeText, carTypeTextResourcesGetStringStrCarTypeEntityFuelTypeDictText);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Set only on a full rebind. The listener reads handler and entity live, so later setter
        // calls need no re-attach.
        this.detailButton.setOnClickListener(mCallback1);
    }
  }
  // Forwards a click on the detail button to the handler with the bound entity.
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // Read at click time rather than bind time, so the latest handler and entity apply even if no
    // rebind has run yet.
    Handler handler = this.handler;
    CharteredEntity entity = this.entity;
    boolean handlerJavaLangObjectNull = false;

    // A null handler makes the click a no-op; a null entity is still passed through.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
        handler.onClick(callbackArg_0, entity);
    }
  }
}

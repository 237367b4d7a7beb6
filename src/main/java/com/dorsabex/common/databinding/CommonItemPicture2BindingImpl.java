/*
 * Binds one picture item: it loads the entity's image URL into the ShapeableImageView and sends
 * clicks on it to the handler together with the current entity. Each setter stores a variable,
 * sets that variable's dirty bit and requests a rebind. executeBindings later copies and clears
 * the bits, then reapplies only what they call for. Clicks arrive through a GeneratedClickListener
 * that calls back onItemClick.
 */
package com.dorsabex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.bean.PictureEntity;
import com.dorsabex.common.binding.CommonBinding;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class CommonItemPicture2BindingImpl extends CommonItemPicture2Binding implements GeneratedClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no views found by id, mapBindings finds both views through
    // their tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @Nullable
  public final View.OnClickListener mCallback1;

  public CommonItemPicture2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root layout, 1 is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public CommonItemPicture2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, so changes made inside the entity or handler are not tracked
    // and onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (ShapeableImageView) bindings[1]
      );
    this.shapeableImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back to onItemClick; this class does not read it.
    mCallback1 = new GeneratedClickListener(this, 1);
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
    boolean variableSet = true;
    // An unrecognized id returns false. An object of the wrong type for handler or item throws
    // ClassCastException at the cast.
    if (BR.handler == variableId) {
      setHandler((Handler) variable);
    }
    else if (BR.item == variableId) {
      setPicture((PictureEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 1, so the image reloads on the next executeBindings even when the same object is set
   * again.
   */
  public void setPicture(@Nullable PictureEntity Picture) {
    this.mPicture = Picture;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * Sets bit 0, which executeBindings never tests, so setting a handler changes no view.
   * onItemClick reads mHandler at click time instead.
   */
  public void setHandler(@Nullable Handler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // marks its change for the next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PictureEntity picture = mPicture;
    String pictureImgUrl = null;

    // Mask 0x6 covers bits 1 and 2, so the URL is read when the item changed or a full rebind was
    // requested. Flags of 0x1 (handler only) skip it.
    if ((dirtyFlags & 0x6L) != 0) {
        // A null entity leaves the URL null, and that null is still passed to loadUrl below.
        if (picture != null) {
            pictureImgUrl = picture.getImgUrl();
        }
    }
    // The listener is attached only on a full rebind; it is the same object each time, created
    // once in the constructor.
    if ((dirtyFlags & 0x4L) != 0) {
        this.shapeableImage.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        CommonBinding.loadUrl(this.shapeableImage, pictureImgUrl);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    Handler handler = mHandler;
    PictureEntity picture = mPicture;
    boolean handlerJavaLangObjectNull = false;

    // With a null handler the click is ignored. The entity may be null and is passed on as it is.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
        handler.onClick(callbackArg_0, picture);
    }
  }

  // bit 0: handler, bit 1: item, bit 2: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}

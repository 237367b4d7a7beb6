/*
 * Binds one picture row. setPicture and setHandler store their value and set dirty bit 0x1 or 0x2.
 * executeBindings takes and clears those bits under the lock, reloads the image when the picture
 * bit is set, and rebuilds the click listener when either bit is set. setVariable lets an adapter
 * set item or handler by BR id, and returns false for any other id.
 */
package com.dorsabex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

public class CommonItemPictureBindingImpl extends CommonItemPictureBinding  {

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
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public CommonItemPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected from the root: index 0 is the root, 1 the delete mark and 2 the
    // image, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonItemPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are watched, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    // The mapping tags are cleared, then the root is tagged with this binding so it can be found
    // from the view later.
    this.mboundView0.setTag(null);
    this.ivDel.setTag(null);
    this.shapeableImage.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is set by neither setter, but it falls in both masks of executeBindings, so a full
        // invalidate reruns the image load and the click wiring.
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
    // An item of another type fails the cast with ClassCastException.
    if (BR.item == variableId) {
      setPicture((com.dorsabex.common.bean.PictureEntity) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((com.dorsabex.common.adapter.Handler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPicture(@Nullable com.dorsabex.common.bean.PictureEntity picture) {
    this.mPicture = picture;
    synchronized(this) {
        // Bit 0x1 is in both masks, so a new picture reloads the image and rebuilds the listener.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler) {
    this.mHandler = handler;
    synchronized(this) {
        // Bit 0x2 is only in mask 0x7, so a new handler rewires the clicks without reloading the
        // image.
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
      // Taking and clearing the bits under the lock means a setter that runs mid-binding leaves a
      // fresh bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.dorsabex.common.bean.PictureEntity picture = mPicture;
    final com.dorsabex.common.adapter.Handler handler = mHandler;
    // the picture from its local path, else its address; a tap on it or on the delete mark goes to the handler
    if ((dirtyFlags & 0x5L) != 0) {
      com.dorsabex.common.binding.CommonBinding.loadUrl(this.shapeableImage, picture != null ? picture.getPath() : null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null handler or picture clears both listeners, so no old listener keeps reporting a
      // stale picture.
      View.OnClickListener click = handler == null || picture == null ? null : v -> handler.onClick(v, picture);
      this.shapeableImage.setOnClickListener(click);
      this.ivDel.setOnClickListener(click);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag 0 (0x1L): item */
  /* flag 1 (0x2L): handler */
}

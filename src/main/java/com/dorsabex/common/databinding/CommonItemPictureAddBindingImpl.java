/*
 * Binds the add-picture item, which only reacts to clicks. The add ImageView is itself the root
 * view, and a click passes the current handler's onClick the view and the current entity. Setting
 * a variable marks its dirty bit and requests a rebind, but executeBindings acts only on the
 * full-rebind bit, which attaches the click listener.
 */
package com.dorsabex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.bean.PictureAddEntity;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class CommonItemPictureAddBindingImpl extends CommonItemPictureAddBinding implements GeneratedClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @Nullable
  public final View.OnClickListener mCallback2;

  public CommonItemPictureAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot, because the root itself is the image that becomes add.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public CommonItemPictureAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[0]
      );
    // The tag is cleared after mapping, before setRootTag attaches this binding to the root.
    this.add.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back to onItemClick, which does not read it.
    mCallback2 = new GeneratedClickListener(this, 1);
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
    // An unrecognized id returns false. A value of the wrong type throws ClassCastException at the
    // cast.
    if (BR.handler == variableId) {
      setHandler((Handler) variable);
    }
    else if (BR.item == variableId) {
      setPictureAdd((PictureAddEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 1 and requests a rebind, but executeBindings tests only bit 2, so no view changes;
   * the value matters only when the view is clicked.
   */
  public void setPictureAdd(@Nullable PictureAddEntity PictureAdd) {
    this.mPictureAdd = PictureAdd;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * Sets bit 0 only; like the entity, the handler is read at click time rather than during
   * binding.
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
        // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // After only setHandler, the flags are 0x1, this test fails and the pass does nothing.
    if ((dirtyFlags & 0x4L) != 0) {
        this.add.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    Handler handler = mHandler;
    PictureAddEntity pictureAdd = mPictureAdd;
    boolean handlerJavaLangObjectNull = false;

    // With a null handler the click is ignored; a null entity is still passed through.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
        handler.onClick(callbackArg_0, pictureAdd);
    }
  }

  // bit 0: handler, bit 1: item, bit 2: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}

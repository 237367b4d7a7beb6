/*
 * Binds the add-picture item, whose root is the image itself, so the array from mapBindings has
 * one slot. No view content depends on the variables: executeBindings only attaches the click
 * listener on a full pass, and the setters just store their value, mark a bit and request a
 * rebind. A click reaches onItemClick, which hands the view and current entry to the handler.
 */
package main.smart.bus.common.databinding;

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

public class BusCommonItemPictureAddBindingImpl extends BusCommonItemPictureAddBinding implements GeneratedClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 handler, 0x2 picture, 0x4 full invalidate; the constructor's invalidateAll leaves
   * 0x4, so the first pass sets the listener.
   */
  public long mDirtyFlags = -1L;
  public BusCommonItemPictureAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public BusCommonItemPictureAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]
        );
    this.image.setTag(null);
    setRootTag(root);
    mCallback1 = new GeneratedClickListener(this, 1);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false; the handler and picture ids store the value, even null.
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((Handler) variable);
    }
    else if (BR.picture == variableId) {
      setPicture((PictureAddEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable Handler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  public void setPicture(@Nullable PictureAddEntity Picture) {
    this.mPicture = Picture;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.picture);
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
      // Flags are copied and cleared under the lock so that setters called during the pass
      // schedule another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // click listener is set only on a full rebind
    if ((dirtyFlags & 0x4L) != 0) {
        // With 0x1 or 0x2 alone, as after setPicture, the test above fails and the pass leaves the
        // view untouched; the click path reads both fields at click time instead.
        this.image.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    com.dorsabex.common.adapter.Handler handler = mHandler;
    com.dorsabex.common.bean.PictureAddEntity picture = mPicture;

    // With no handler the click is ignored; the entry may be null and is passed anyway.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onClick(callbackArg_0, picture);
    }
  }
}

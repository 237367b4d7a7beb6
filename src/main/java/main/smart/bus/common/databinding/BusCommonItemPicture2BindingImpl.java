/*
 * Binds a picture item: the root and its image are located, a click listener with id 1 is created
 * and a full invalidate schedules the first pass. Setting the handler or picture records a dirty
 * bit and requests a rebind; executeBindings then reloads the image from the picture's URL and
 * attaches the listener only on a full pass. A click lands in onItemClick, which reads the handler
 * and picture current at that moment.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.bean.PictureEntity;

import main.smart.hy.BR;
import com.dorsabex.common.binding.CommonBinding;
import listener.GeneratedClickListener;

public class BusCommonItemPicture2BindingImpl extends BusCommonItemPicture2Binding implements GeneratedClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 handler changed, 0x2 picture changed, 0x4 full invalidate; any nonzero value means
   * bindings are pending.
   */
  public long mDirtyFlags = -1L;
  public BusCommonItemPicture2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public BusCommonItemPicture2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Callback id 1 is passed back to onItemClick; this binding has only the one
    // clickable view.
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
    // Ids other than handler and picture return false; for those two the value is stored even when
    // null.
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((Handler) variable);
    }
    else if (BR.picture == variableId) {
      setPicture((PictureEntity) variable);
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
  public void setPicture(@Nullable PictureEntity Picture) {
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
    // Copies and clears the flags under the lock, so a setter running during this pass marks a
    // fresh rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String pictureImgUrl = null;
    com.dorsabex.common.bean.PictureEntity picture = mPicture;

    // 0x6 covers a picture change or a full pass. Example: after setPicture alone the flags are
    // 0x2, so 0x2 & 0x6 reloads the image while 0x2 & 0x4 is zero and the listener stays; after
    // setHandler alone the flags are 0x1 and no view is touched.
    if ((dirtyFlags & 0x6L) != 0) {
        if (picture != null) {
          // read picture.imgUrl
          pictureImgUrl = picture.getImgUrl();
        }
    }
    // click listener is set only on a full rebind
    if ((dirtyFlags & 0x4L) != 0) {
        this.image.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        CommonBinding.loadUrl(this.image, pictureImgUrl);
    }
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    com.dorsabex.common.adapter.Handler pictureHandler = mHandler;
    // pictureHandler != null
    boolean pictureHandlerJavaLangObjectNull = false;
    com.dorsabex.common.bean.PictureEntity picture = mPicture;

    // The sourceId is not checked because only one listener exists; with no handler the click does
    // nothing, while a null picture is still passed on.
    pictureHandlerJavaLangObjectNull = (pictureHandler) != (null);
    if (pictureHandlerJavaLangObjectNull) {
      pictureHandler.onClick(callbackArg_0, picture);
    }
  }
}

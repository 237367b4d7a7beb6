/*
 * Binds a picture item with two clickable images: slot 1 is the rounded image that shows the
 * picture and slot 2 the plain image. Each image gets its own listener (id 1 for the rounded
 * image, id 2 for the plain one), attached on a full pass, and a picture change or full pass
 * reloads the rounded image from the picture's URL. Both ids lead onItemClick to the same handler
 * call, so only the view argument differs between them.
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

public class BusCommonItemPictureBindingImpl extends BusCommonItemPictureBinding implements GeneratedClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 handler, 0x2 picture, 0x4 full invalidate.
   */
  public long mDirtyFlags = -1L;
  public BusCommonItemPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the rounded image and the plain image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public BusCommonItemPictureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.imageView.setTag(null);
    this.shapeImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback2 = new GeneratedClickListener(this, 2);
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
    // Returns false for ids other than handler and picture.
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
    // Flags are copied and cleared under the lock, so a setter called during the pass schedules
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String pictureImgUrl = null;
    com.dorsabex.common.bean.PictureEntity picture = mPicture;

    // Example: flags 0x2 after setPicture give 0x2 & 0x6 = 0x2, so the URL is read, while 0x2 &
    // 0x4 = 0 keeps the listeners; flags 0x1 after setHandler skip both blocks.
    if ((dirtyFlags & 0x6L) != 0) {
        if (picture != null) {
          // read picture.imgUrl
          pictureImgUrl = picture.getImgUrl();
        }
    }
    // click listeners are set only on a full rebind
    if ((dirtyFlags & 0x4L) != 0) {
        this.imageView.setOnClickListener(mCallback2);
        this.shapeImage.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Only the rounded image receives the URL; a null picture passes a null URL.
        CommonBinding.loadUrl(this.shapeImage, pictureImgUrl);
    }
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // Any id other than 1 or 2 is ignored; both branches call handler.onClick with the clicked
    // view and current picture, and do nothing when no handler is set.
    if (sourceId != 1) {
      if (sourceId == 2) {
        com.dorsabex.common.adapter.Handler handler = mHandler;
        com.dorsabex.common.bean.PictureEntity picture = mPicture;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onClick(callbackArg_0, picture);
        }
      }
    } else {
      com.dorsabex.common.adapter.Handler handler = mHandler;
      com.dorsabex.common.bean.PictureEntity picture = mPicture;
      // handler != null
      boolean handlerJavaLangObjectNull = (handler) != (null);
      if (handlerJavaLangObjectNull) {
        handler.onClick(callbackArg_0, picture);
      }
    }
  }
}

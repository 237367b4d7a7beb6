/*
 * Base type for a picture item with a delete icon. It holds the delete ImageView and the
 * ShapeableImageView, both set once in the constructor, plus bindable picture-entity and
 * click-handler fields for a subclass to fill and read.
 */
package com.dorsabex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.bean.PictureEntity;

public abstract class CommonItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ShapeableImageView shapeableImage;

  @Bindable
  public PictureEntity mPicture;

  @Bindable
  public Handler mHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views are stored as given,
   * without checks.
   */
  public CommonItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ShapeableImageView shapeableImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.shapeableImage = shapeableImage;
  }
}

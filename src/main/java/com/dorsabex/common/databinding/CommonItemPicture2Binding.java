/*
 * Base type for a picture item binding. It holds the ShapeableImageView and two bindable
 * variables, the picture entity and the click handler, which the subclass's setters fill in and
 * its executeBindings and click callback read.
 */
package com.dorsabex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.bean.PictureEntity;

public abstract class CommonItemPicture2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView shapeableImage;

  @Bindable
  public PictureEntity mPicture;

  @Bindable
  public Handler mHandler;

  public CommonItemPicture2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView shapeableImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeableImage = shapeableImage;
  }
}

/*
 * Holds the two images of a picture list item, a plain ImageView and a rounded ShapeableImageView,
 * plus the bindable picture and handler variables; the subclass loads the picture into the rounded
 * image and routes clicks on both views to the handler.
 */
package main.smart.bus.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.bean.PictureEntity;

public abstract class BusCommonItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeableImageView shapeImage;

  @Bindable
  public PictureEntity mPicture;

  @Bindable
  public Handler mHandler;

  public BusCommonItemPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ShapeableImageView shapeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.shapeImage = shapeImage;
  }
}

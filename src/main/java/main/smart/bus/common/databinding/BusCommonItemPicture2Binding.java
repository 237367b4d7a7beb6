/*
 * Exposes the single rounded image of a picture list item together with two bindable variables,
 * the picture entity to show and the handler that receives clicks, which the subclass fills in and
 * binds.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.bean.PictureEntity;

public abstract class BusCommonItemPicture2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @Bindable
  public PictureEntity mPicture;

  @Bindable
  public Handler mHandler;

  public BusCommonItemPicture2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}

/*
 * Exposes the single image of an "add picture" list item along with two bindable variables, the
 * entry it stands for and the handler called on click, for the subclass to bind.
 */
package main.smart.bus.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.bean.PictureAddEntity;

public abstract class BusCommonItemPictureAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  public PictureAddEntity mPicture;

  @Bindable
  public Handler mHandler;

  public BusCommonItemPictureAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}

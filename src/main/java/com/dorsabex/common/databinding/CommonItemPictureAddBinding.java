/*
 * Base type for the add-picture item binding. It holds the add ImageView plus bindable add-entity
 * and handler variables, which the subclass stores and hands to the handler when the view is
 * clicked.
 */
package com.dorsabex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.bean.PictureAddEntity;

public abstract class CommonItemPictureAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @Bindable
  public PictureAddEntity mPictureAdd;

  @Bindable
  public Handler mHandler;

  public CommonItemPictureAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
  }
}

/*
 * Holds the views of a chartered-car list row and two bindable variables: the click handler and
 * the car entity. The constructor only stores the views after base setup. Values reach the views
 * through the concrete subclass, which reads entity when binding and handler when clicked.
 */
package main.smart.bus.chartered.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorsabex.common.adapter.Handler;

import main.smart.bus.chartered.bean.CharteredEntity;

public abstract class ItemCharteredBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView photoImage;

  @NonNull
  public final TextView carNameText;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final MaterialButton detailButton;

  @NonNull
  public final TextView carTypeText;

  /**
   * Assigning either variable directly skips the dirty flag; setHandler and setEntity in the
   * subclass schedule the rebind.
   */
  @Bindable
  public Handler handler;

  @Bindable
  public CharteredEntity entity;

  public ItemCharteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView photoImage, TextView carNameText, View lineView, TextView carNumberText,
      MaterialButton detailButton, TextView carTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.carNameText = carNameText;
    this.lineView = lineView;
    this.carNumberText = carNumberText;
    this.detailButton = detailButton;
    this.carTypeText = carTypeText;
  }
}

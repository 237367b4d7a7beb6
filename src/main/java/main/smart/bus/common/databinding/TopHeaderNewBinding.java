package main.smart.bus.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the top header: back image, icon, title and root layout, all with no data bindings.
 */
public abstract class TopHeaderNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The views are passed in as back, icon, root, title; this order differs from the mapping
   * indexes.
   */
  public TopHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView iconImage, ConstraintLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}

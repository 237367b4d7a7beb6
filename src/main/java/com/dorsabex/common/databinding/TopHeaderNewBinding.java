/*
 * Holds typed references to the four views of a top header layout (back icon, title, extra icon
 * and their constraint root), so callers reach them without lookups; the subclass supplies the
 * views.
 */
package com.dorsabex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TopHeaderNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Passes the binding component, root and observed field count to ViewDataBinding, then stores
   * each view exactly as given.
   */
  public TopHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, ImageView iconImage, ConstraintLayout rootLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }
}

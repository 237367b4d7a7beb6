/*
 * Implements ViewBinding for a header rooted at a FrameLayout; getRoot returns the current
 * rootFrame field.
 */
package main.smart.bus.common.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewTopHeaderBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootFrame;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

}

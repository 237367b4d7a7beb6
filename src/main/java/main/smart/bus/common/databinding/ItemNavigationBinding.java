/*
 * Exposes a LinearLayout as a view binding's root; getRoot returns whatever rootView holds, which
 * is null until assigned.
 */
package main.smart.bus.common.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemNavigationBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

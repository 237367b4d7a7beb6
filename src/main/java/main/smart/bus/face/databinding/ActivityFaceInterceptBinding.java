/*
 * Exposes a LinearLayout as the ViewBinding root; getRoot returns whatever rootView currently
 * holds.
 */
package main.smart.bus.face.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityFaceInterceptBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

/*
 * Exposes the schedule popup's root LinearLayoutCompat through getRoot, which returns whatever the
 * rootView field holds at the time of the call.
 */
package main.smart.custom2.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class Custom2SchedulePopwindowBinding implements ViewBinding {

  @NonNull
  public LinearLayoutCompat rootView;


  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

}

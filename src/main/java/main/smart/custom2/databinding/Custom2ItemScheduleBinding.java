/*
 * Exposes a LinearLayout item root through ViewBinding, and getRoot returns whatever the public
 * rootView field holds.
 */
package main.smart.custom2.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class Custom2ItemScheduleBinding implements ViewBinding {

    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}

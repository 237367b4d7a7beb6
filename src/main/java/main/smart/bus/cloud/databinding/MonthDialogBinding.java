/*
 * View binding for a dialog; getRoot returns the LinearLayout held in rootView, which stays null
 * until assigned.
 */
package main.smart.bus.cloud.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MonthDialogBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

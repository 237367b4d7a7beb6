/*
 * View binding whose getRoot returns the LinearLayout in the public, non-final rootView field,
 * null until assigned.
 */
package main.smart.bus.cloud.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Desc 月卡选择Dialog里面的Item
 */
public final class ItemSelectMonthBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

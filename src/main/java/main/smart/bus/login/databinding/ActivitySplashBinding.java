package main.smart.bus.login.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * activity_splash布局对应的ViewBinding类
 */
public final class ActivitySplashBinding implements ViewBinding {
    /**
     * 根布局ConstraintLayout
     */
    @NonNull
    public ConstraintLayout rootView;

    /**
     * Returns the ConstraintLayout root of the splash layout, which is the view a caller passes to
     * setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Wraps the root ConstraintLayout of the activity_splash layout. inflate creates the view tree and
 * passes it to bind, which simply stores the root; the layout has no child views to look up.
 */
package main.smart.bus.login.databinding;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import main.smart.bus.login.R;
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
    public final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached and added afterwards only on request; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // No ids are checked here; the only requirement is that the root is a ConstraintLayout,
        // otherwise the cast throws.
        return new ActivitySplashBinding((ConstraintLayout) rootView);
    }
}

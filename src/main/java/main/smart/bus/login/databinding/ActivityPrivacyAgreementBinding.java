package main.smart.bus.login.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * activity_privacy_agreement布局对应的ViewBinding类
 */
public final class ActivityPrivacyAgreementBinding implements ViewBinding {
    /**
     * 根布局LinearLayout
     */
    @NonNull
    public LinearLayout rootView;

    /**
     * Returns the LinearLayout that is the root of the privacy agreement layout; a caller sets it
     * as the activity content view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

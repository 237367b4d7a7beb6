/*
 * Gives typed access to the activity_privacy_agreement layout: its root LinearLayout and three
 * TextViews. Callers use inflate, which creates the view tree and passes it to bind, or they call
 * bind on an existing root. bind checks that each required view exists before it builds the
 * binding.
 */
package main.smart.bus.login.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import main.smart.bus.login.R;
import androidx.viewbinding.ViewBinding;

/**
 * activity_privacy_agreement布局对应的ViewBinding类
 */
public final class ActivityPrivacyAgreementBinding implements ViewBinding {
    /**
     * 根布局LinearLayout
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvPrivacy0;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvRefuse;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ActivityPrivacyAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrivacy0, @NonNull TextView tvOne, @NonNull TextView tvRefuse) {
        this.rootView = rootView;
        this.tvPrivacy0 = tvPrivacy0;
        this.tvOne = tvOne;
        this.tvRefuse = tvRefuse;
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching it, so that bind can run on the new tree; it is
        // attached afterwards only when asked. When attachToParent is true, parent must be
        // non-null, or addView fails.
        View root = inflater.inflate(R.layout.activity_privacy_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding bind(@NonNull View rootView) {
        // Each required TextView is looked up by id under rootView. The first missing one raises a
        // NullPointerException that names its resource, so no binding with a null view is ever
        // returned.
        int id;
        id = R.id.tv_privacy0;
        TextView tvPrivacy0 = ViewBindings.findChildViewById(rootView, id);
        if (tvPrivacy0 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_one;
        TextView tvOne = ViewBindings.findChildViewById(rootView, id);
        if (tvOne == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_refuse;
        TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
        if (tvRefuse == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast requires the root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new ActivityPrivacyAgreementBinding((LinearLayout) rootView, tvPrivacy0, tvOne, tvRefuse);
    }
}

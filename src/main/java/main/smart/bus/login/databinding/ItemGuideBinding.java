/*
 * getRoot returns whatever ConstraintLayout the public, non-final rootView field currently holds
 * for a guide item.
 */
package main.smart.bus.login.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 引导页item布局的ViewBinding类
 */
public final class ItemGuideBinding implements ViewBinding {
    /**
     * 根布局ConstraintLayout
     */
    @NonNull
    public ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

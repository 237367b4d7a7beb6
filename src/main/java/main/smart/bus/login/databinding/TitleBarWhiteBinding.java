/*
 * getRoot returns whatever LinearLayout the public, non-final rootView field currently holds for
 * the white title bar.
 */
package main.smart.bus.login.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 标题栏白色背景布局的ViewBinding类
 */
public final class TitleBarWhiteBinding implements ViewBinding {
    /**
     * 根布局LinearLayout
     */
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

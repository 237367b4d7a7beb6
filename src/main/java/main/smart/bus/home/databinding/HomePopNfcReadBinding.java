/*
 * Abstract base for a popup binding with an image, a message TextView and a cancel MaterialButton.
 * It declares no bindable variables, only final view references.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomePopNfcReadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;
    @NonNull
    public final android.widget.TextView messageText;

    public HomePopNfcReadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , com.google.android.material.button.MaterialButton mbCancle
        , android.widget.TextView tvOne
    ) {
        // The views arrive in the order image, cancel button, message, and each is stored under
        // its own field name.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = ivImg;
        this.cancelButton = mbCancle;
        this.messageText = tvOne;
    }
}

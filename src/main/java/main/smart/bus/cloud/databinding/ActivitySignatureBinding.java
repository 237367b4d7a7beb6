/*
 * Base binding for the signature screen. It holds final references to the signature view, the
 * bottom bar, the clear and confirm buttons, the included header binding and a text view. The
 * subclass resolves these views and passes them in; no variables are declared.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
    @NonNull
    public final main.smart.bus.cloud.view.SignatureView Signature;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbClear;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbConfirm;
    @NonNull
    public final TopHeaderNewBinding header;
    @NonNull
    public final android.widget.TextView tv1;
    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 1, for the
     * header.
     */
    public ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , main.smart.bus.cloud.view.SignatureView Signature
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , com.google.android.material.button.MaterialButton mbClear
        , com.google.android.material.button.MaterialButton mbConfirm
        , TopHeaderNewBinding header
        , android.widget.TextView tv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Signature = Signature;
        this.clBottom = clBottom;
        this.mbClear = mbClear;
        this.mbConfirm = mbConfirm;
        this.header = header;
        this.tv1 = tv1;
    }

}

/*
 * Abstract base for a binding that holds one ImageView and a bindable photo path string, leaving
 * setPhotoPath to the concrete binding.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeItemScenePhotoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgView;
    @Bindable
    public String photoPath;

    /**
     * The ImageView arrives already located by the subclass constructor and is kept in a final
     * field.
     */
    public HomeItemScenePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgView = imgView;
    }

    /**
     * The concrete binding reaches this through setVariable with BR.item.
     */
    public abstract void setPhotoPath(@Nullable String photoPath);
}

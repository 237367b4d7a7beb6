/*
 * Abstract base for the cloud menu item binding, holding the bindable entity and click handler and
 * the icon view that the generated subclass passes in from the inflated layout.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.cloud.bean.CloudMenuEntity;

public abstract class ItemCloudMenuBinding extends ViewDataBinding {

    @Bindable
    public CloudMenuEntity mEntity;
    @Bindable
    public Handler mHandler;
    @NonNull
    public final ImageView icon;

    public ItemCloudMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}

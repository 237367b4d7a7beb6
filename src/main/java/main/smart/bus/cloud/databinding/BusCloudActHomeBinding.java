/*
 * Base binding for a layout whose one referenced view is a FragmentContainerView, which the
 * subclass passes in and this class keeps as a final field.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class BusCloudActHomeBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fcvFragment;
    public BusCloudActHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fcvFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fcvFragment = fcvFragment;
    }

}

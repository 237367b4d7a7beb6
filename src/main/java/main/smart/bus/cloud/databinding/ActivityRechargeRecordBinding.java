/*
 * Holds the two views the recharge-record binding exposes, the fragment container and the included
 * header binding. It passes the root view and the count of observed fields on to ViewDataBinding.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class ActivityRechargeRecordBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final TopHeaderNewBinding topHeader;

    /**
     * ActivityRechargeRecordBindingImpl passes 1 for i, reserving a slot for the header alone.
     */
    public ActivityRechargeRecordBinding(Object obj, View view, int i, FragmentContainerView fragmentContainerView, TopHeaderNewBinding topHeaderNewBinding) {
        super(obj, view, i);
        this.fragmentContainer = fragmentContainerView;
        this.topHeader = topHeaderNewBinding;
    }
}

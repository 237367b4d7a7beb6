/*
 * Holds the two view handles of the day ticket record screen, a fragment container and the shared
 * top header, which a generated subclass supplies from its mapped view array.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class ActivityDayTicketRecordBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final TopHeaderNewBinding topHeader;

    public ActivityDayTicketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer, TopHeaderNewBinding topHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer=fragmentContainer;
        this.topHeader=topHeader;
    }
}

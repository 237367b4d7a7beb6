/*
 * Holds typed references to the passenger display screen's RecyclerView and included header
 * binding, passed in by the subclass constructor.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class Custom2ActivityPassengerShowBinding extends ViewDataBinding {

    public Custom2ActivityPassengerShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvRecycler
        , TopHeaderNewBinding topHeader
        ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1,
        // for the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecycler = rvRecycler;
        this.topHeader = topHeader;
    }
    @NonNull
    public final RecyclerView rvRecycler;
    @NonNull
    public final TopHeaderNewBinding topHeader;
}

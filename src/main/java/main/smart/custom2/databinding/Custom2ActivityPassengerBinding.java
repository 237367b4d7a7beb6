/*
 * Holds typed references to the passenger list screen's views: an add icon, a submit button, a
 * RecyclerView and the included header binding, all passed in by the subclass constructor.
 */
package main.smart.custom2.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class Custom2ActivityPassengerBinding extends ViewDataBinding {

    public Custom2ActivityPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd
        , MaterialButton mbSubmit
        , RecyclerView rvRecycler
        , TopHeaderNewBinding topHeader
        ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1,
        // for the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.mbSubmit = mbSubmit;
        this.rvRecycler = rvRecycler;
        this.topHeader = topHeader;
    }
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final MaterialButton mbSubmit;
    @NonNull
    public final RecyclerView rvRecycler;
    /**
     * Binding of the included header layout; the subclass registers it as a child binding.
     */
    @NonNull
    public final TopHeaderNewBinding topHeader;
}

/*
 * Holds the title, passenger list and confirm views of a passenger popup layout; it declares no
 * bindable variables, so the constructor only stores the three views it is given.
 */
package main.smart.custom2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Custom2PopPassengerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RecyclerView rvPassengers;

    @NonNull
    public final TextView tvConfirm;

    public Custom2PopPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle, RecyclerView rvPassengers, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.rvPassengers = rvPassengers;
        this.tvConfirm = tvConfirm;
    }

}

/*
 * Declares the bus-card row's background FrameLayout and its CardView, plus two bindable
 * variables: the card entity and a click Handler, which the concrete binding fills in. No abstract
 * setters are declared here; the implementation adds setEntity and setHandler itself.
 */
package main.smart.bus.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.mine.bean.MyBusCardEntity;

public abstract class ItemMyBusCardBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final CardView cardView;

    @Bindable

    public MyBusCardEntity busCardEntity;

    @Bindable

    public Handler handler;


    public ItemMyBusCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.cardView = cardView;
    }
}

/*
 * Declares the typed view handles of the day ticket screen and its two bindable variables, the
 * DayTicketVm and a click listener. A generated subclass passes views taken from its mapped view
 * array to the constructor, which only stores them in the final fields. The subclass also
 * implements setTicketVm and setLis.
 */
package main.smart.bus.cloud.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.cloud.viewModel.DayTicketVm;

public abstract class ActivityDayTicketBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;


    @NonNull
    public final TextView priceText;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final View articleView;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView dayTicketTypeText;

    @NonNull
    public final RecyclerView payConfigList;

    @NonNull
    public final TopHeaderNewBinding topHeader;

    /**
     * View model read on each rebind for the selected ticket type and the loading flag. It may be
     * null, in which case the subclass shows no type text and a zero price.
     */
    @Bindable
    public DayTicketVm ticketVm;

    /**
     * The single click handler shared by the image, the type text and the confirm button;
     * onItemClick in the subclass sends all three to it.
     */
    @Bindable
    public View.OnClickListener listener;

    /**
     * The parameter order differs from the field order, so each subclass super call must pass its
     * views in exactly this sequence. Otherwise a view lands silently in another field of a
     * compatible type.
     */
    public ActivityDayTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView priceText, ImageView imageOne, ImageView imageTwo, MaterialButton confirmButton, RecyclerView payConfigList, TextView dayTicketTypeText, TopHeaderNewBinding topHeader, TextView hintText, TextView textOne, TextView textTwo, TextView textThree, View articleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText=priceText;
        this.imageOne=imageOne;
        this.imageTwo=imageTwo;
        this.confirmButton=confirmButton;
        this.payConfigList=payConfigList;
        this.dayTicketTypeText=dayTicketTypeText;
        this.topHeader=topHeader;
        this.hintText=hintText;
        this.textOne=textOne;
        this.textTwo=textTwo;
        this.textThree=textThree;
        this.articleView=articleView;
    }

    /**
     * Left abstract so the generated subclass can mark its own dirty bit and request a rebind
     * whenever the model changes.
     */
    public abstract void setTicketVm(@Nullable DayTicketVm vm);
    public abstract void setLis(@Nullable View.OnClickListener listener);

}

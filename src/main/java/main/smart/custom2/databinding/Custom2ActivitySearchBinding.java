/*
 * Declares the search screen binding, which holds references to its card, header, start and end
 * texts and icons, and fragment container. It also holds two bindable variables, a StartEndConfig
 * and a click listener, whose abstract setters a subclass implements.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

abstract public class Custom2ActivitySearchBinding extends androidx.databinding.ViewDataBinding{

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding topHeader;
    @NonNull
    public final android.widget.TextView endPointText;
    @NonNull
    public final android.widget.TextView startPointText;
    @NonNull
    public final android.widget.ImageView startIcon;
    @NonNull
    public final android.widget.ImageView endIcon;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    /**
     * The subclass's executeBindings reads this to fill the start and end names; it changes only
     * through setStartEndConfig.
     */
    @Bindable
    public main.smart.custom2.config.StartEndConfig startEndConfig;

    public abstract void setStartEndConfig(@Nullable main.smart.custom2.config.StartEndConfig startEndConfig);
    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);
    @Bindable
    public android.view.View.OnClickListener clickListener;


    /**
     * The parameter order differs from the field order: cardView, fragmentContainer, startIcon,
     * endIcon, topHeader, endPointText, startPointText. A subclass must pass its slots in exactly
     * this order.
     */
    public Custom2ActivitySearchBinding(Object bindingComponent, View rootNode, int localFieldCount, androidx.cardview.widget.CardView cardView, androidx.fragment.app.FragmentContainerView fragmentContainer, android.widget.ImageView startIcon, android.widget.ImageView endIcon, com.dorsabex.common.databinding.TopHeaderNewBinding topHeader, android.widget.TextView endPointText, android.widget.TextView startPointText) {
        super(bindingComponent, rootNode, localFieldCount);
        this.cardView = cardView;
        this.fragmentContainer=fragmentContainer;
        this.startIcon=startIcon;
        this.endIcon=endIcon;
        this.topHeader = topHeader;
        this.endPointText = endPointText;
        this.startPointText = startPointText;
    }

}

/*
 * Declares the typed view handles of the month card screen, a bindable MonthCardViewModel and the
 * inflate entry points for activity_month_card. The constructor stores views handed in by a
 * generated subclass. inflate goes through the default binding component to
 * ViewDataBinding.inflateInternal and casts the result to this type. setViewModel is left for the
 * subclass to implement.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.MonthCardViewModel;

public abstract class ActivityMonthCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CheckBox selectCheckBox;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ShapeableImageView shapeImageOne;

    @NonNull
    public final ShapeableImageView shapeImageTwo;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final LinearLayout blockOne;

    @NonNull
    public final LinearLayout blockTwo;

    @NonNull
    public final LinearLayout blockThree;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayout blockFour;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TopHeaderNewBinding topHeader;

    @NonNull
    public final TextView footerTextOne;

    @NonNull
    public final TextView footerTextTwo;

    /**
     * Bindable model for the layout's expressions. This class never assigns it, so it changes only
     * through a subclass's setViewModel.
     */
    @Bindable
    public MonthCardViewModel mViewModel;

    /**
     * Several parameters are renamed on assignment: checkBox becomes selectCheckBox, imageOne
     * becomes iconOne, imageTwo becomes iconTwo and confirmButton becomes actionButton. The
     * subclass super call must keep this order, because neighbours of the same type, such as the
     * blocks or the footer texts, would otherwise swap silently.
     */
    public ActivityMonthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView titleText, TextView subtitleText, MaterialCardView cardView, TextView priceText, ConstraintLayout contentLayout, CheckBox checkBox, ImageView imageOne, ShapeableImageView shapeImageOne, ShapeableImageView shapeImageTwo, ImageView imageTwo, LinearLayout blockOne, LinearLayout blockTwo, LinearLayout blockThree, View dividerView, LinearLayout blockFour, MaterialButton confirmButton, RecyclerView listView, TextView noteText, TopHeaderNewBinding topHeader, TextView footerTextOne, TextView footerTextTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText=titleText;
        this.subtitleText=subtitleText;
        this.cardView=cardView;
        this.priceText=priceText;
        this.contentLayout=contentLayout;
        this.selectCheckBox=checkBox;
        this.iconOne=imageOne;
        this.shapeImageOne=shapeImageOne;
        this.shapeImageTwo=shapeImageTwo;
        this.iconTwo=imageTwo;
        this.blockOne=blockOne;
        this.blockTwo=blockTwo;
        this.blockThree=blockThree;
        this.dividerView=dividerView;
        this.blockFour=blockFour;
        this.actionButton=confirmButton;
        this.listView=listView;
        this.noteText=noteText;
        this.topHeader=topHeader;
        this.footerTextOne=footerTextOne;
        this.footerTextTwo=footerTextTwo;
    }

    @NonNull
    public static ActivityMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMonthCardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMonthCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_month_card, null, false, component);
    }

    /**
     * Left abstract, so the generated subclass decides how the model is stored and when the layout
     * rebinds.
     */
    public abstract void setViewModel(@Nullable MonthCardViewModel viewModel);
}

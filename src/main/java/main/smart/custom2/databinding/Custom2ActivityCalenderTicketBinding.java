/*
 * Declares the ticket calendar screen's binding surface: typed references to the calendar, check
 * box, card, two images, button, included header and two text views, plus the view model and click
 * listener that a subclass stores and renders. The constructor only assigns the views it is
 * handed; the two setters are left abstract.
 */
package main.smart.custom2.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.haibin.calendarview.CalendarView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.custom2.ui.viewModel.CalenderTicketVm;

public abstract class Custom2ActivityCalenderTicketBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  /**
   * Read during each binding pass; it is set through setViewModel so that a pass is scheduled.
   */
  @Bindable
  public CalenderTicketVm mViewModel;

  /**
   * Receives every click routed from the bound views; it is set through setLis.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The local field count goes straight to ViewDataBinding and must match the number of field ids
   * the subclass observes, which is 3 in the implementation.
   */
  public Custom2ActivityCalenderTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, CheckBox checkBox, CardView cardView,
      ImageView imageViewOne, ImageView imageViewTwo, MaterialButton button,
      TopHeaderNewBinding topHeader, TextView textViewOne, TextView textViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.checkBox = checkBox;
    this.cardView = cardView;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.button = button;
    this.topHeader = topHeader;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
  }

  public abstract void setViewModel(@Nullable CalenderTicketVm viewModel);

  public abstract void setLis(@Nullable View.OnClickListener clickListener);
}

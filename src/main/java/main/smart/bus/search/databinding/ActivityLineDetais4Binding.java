/*
 * Binds the line-detail screen. It exposes each view of its layout as a final public field, from
 * the map and marquee to the station list, graph views and text labels, plus one bindable
 * LineDetailVm slot. The constructor passes the binding component, root view and observed-field
 * count to ViewDataBinding, then stores every view it is given. A concrete subclass supplies those
 * views and implements setLineDetailVm. Screen code reaches its views through these fields instead
 * of looking them up by id.
 */
package main.smart.bus.search.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.sunfusheng.marqueeview.MarqueeView;

import main.smart.bus.search.view.BusLineGraphView;
import main.smart.bus.search.view.HorBusView;
import main.smart.bus.search.view.VerticalViewNew;
import main.smart.bus.search.viewModel.LineDetailVm;

public abstract class ActivityLineDetais4Binding extends ViewDataBinding {
  @NonNull
  public final BusLineGraphView busLineGraph;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView stationIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final HorBusView horBus;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout routeLayout;

  /**
   * Holding this reference does nothing for the map's lifecycle; nothing in this class calls into
   * the map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final VerticalViewNew verticalView;

  @NonNull
  public final RecyclerView stationList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView stateText;

  /**
   * A nested binding for an included header layout. The header's own views are reached through it,
   * not through fields of this class.
   */
  @NonNull
  public final TopHeaderNewBinding headerBinding;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView locateImage;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @Bindable
  public LineDetailVm mLineDetailVm;

  public ActivityLineDetais4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BusLineGraphView busLineGraph, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, ImageView stationIcon, View dividerView, Guideline guideline,
      ImageView arrowImage, HorBusView horBus, ImageView iconImage, ImageView signImage,
      ConstraintLayout bottomLayout, ConstraintLayout mapLayout, LinearLayout timeLayout,
      View lineView, ConstraintLayout routeLayout, MapView mapView, MarqueeView marqueeView,
      ImageView backImage, LinearLayout infoLayout, VerticalViewNew verticalView,
      RecyclerView stationList, TextView titleText, LinearLayout priceLayout, TextView startText,
      TextView endText, TextView timeText, TextView dateText, TextView countText,
      TextView distanceText, TextView stateText, TopHeaderNewBinding headerBinding,
      TextView nameText, ImageView locateImage, View dividerTop, View dividerMiddle,
      View dividerBottom) {
    // Java requires this call first. The base class keeps the root view and component and sizes
    // its tracking for _localFieldCount observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.busLineGraph = busLineGraph;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.stationIcon = stationIcon;
    this.dividerView = dividerView;
    this.guideline = guideline;
    this.arrowImage = arrowImage;
    this.horBus = horBus;
    this.iconImage = iconImage;
    this.signImage = signImage;
    this.bottomLayout = bottomLayout;
    this.mapLayout = mapLayout;
    this.timeLayout = timeLayout;
    this.lineView = lineView;
    this.routeLayout = routeLayout;
    this.mapView = mapView;
    this.marqueeView = marqueeView;
    this.backImage = backImage;
    this.infoLayout = infoLayout;
    this.verticalView = verticalView;
    this.stationList = stationList;
    this.titleText = titleText;
    this.priceLayout = priceLayout;
    this.startText = startText;
    this.endText = endText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.countText = countText;
    this.distanceText = distanceText;
    this.stateText = stateText;
    this.headerBinding = headerBinding;
    this.nameText = nameText;
    this.locateImage = locateImage;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setLineDetailVm(@Nullable LineDetailVm lineDetailVm);
}

/*
 * Declares typed handles to the views of the activity_line_detais_new layout, plus the
 * LineDetailVm variable the layout binds to. A concrete subclass passes every view to the
 * constructor, which stores each one in a final field, and implements setVm to record the view
 * model. The static inflate and bind overloads are the entry points: each ends in inflating or
 * binding activity_line_detais_new, and fills in the default binding component when the caller
 * gives none. Callers then reach views through the public fields and set the view model with
 * setVm.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.baidu.mapapi.map.MapView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.sunfusheng.marqueeview.MarqueeView;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.search.R;
import main.smart.bus.search.view.BusLineGraphView;
import main.smart.bus.search.view.HorBusView;
import main.smart.bus.search.view.VerticalViewNew;
import main.smart.bus.search.viewModel.LineDetailVm;

public abstract class ActivityLineDetaisNewBinding extends ViewDataBinding {
  /**
   * Every view field is filled once in the constructor and never reassigned, so a field always
   * points at the view this binding was built over.
   */
  @NonNull
  public final BusLineGraphView busLineView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final ImageView cosyIconView;

  @NonNull
  public final View flCustom;

  /**
   * A Guideline only positions other views in the constraint layout and draws nothing itself.
   */
  @NonNull
  public final Guideline glLine;

  @NonNull
  public final ImageView goneImg;

  @NonNull
  public final HorBusView horizontalBusView;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final ImageView hLayout;

  @NonNull
  public final ImageView ivCloud;

  @NonNull
  public final ConstraintLayout mboundView11;

  @NonNull
  public final ConstraintLayout mboundView14;

  @NonNull
  public final LinearLayout lineLll;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout llNotice;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final LinearLayout noticeLl;

  @NonNull
  public final VerticalViewNew runBusView;

  @NonNull
  public final RecyclerView cosyView;

  @NonNull
  public final TextView showText;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView mboundView13;

  @NonNull
  public final TextView priceTextView8;

  @NonNull
  public final TextView textviewDisOne;

  @NonNull
  public final TextView mboundView15;

  @NonNull
  public final TextView textviewOne;

  @NonNull
  public final TextView mboundView12;

  @NonNull
  public final TextView timeText;

  /**
   * This is the binding of an included layout, not a View; its own views are reached through it.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final ImageView mboundView10;

  @NonNull
  public final View viewBgBottom;

  @NonNull
  public final View viewHead;

  @NonNull
  public final View viewHeadShow;

  /**
   * Holds whatever the subclass's setVm stores, and getVm returns it; it starts null.
   */
  @Bindable
  protected LineDetailVm vm;

  /**
   * The view arguments must arrive in exactly this order. Several share a type, such as the
   * TextViews and ConstraintLayouts, so swapping two still compiles but wires each field to the
   * wrong view. _localFieldCount is passed up unchanged to the base binding.
   */
  protected ActivityLineDetaisNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BusLineGraphView busLineView,
      ConstraintLayout containerLayout,
      ConstraintLayout clTopContent,
      ImageView cosyIconView,
      View flCustom,
      Guideline glLine,
      ImageView goneImg,
      HorBusView horizontalBusView,
      ImageView imageSwitch,
      ImageView hLayout,
      ImageView ivCloud,
      ConstraintLayout mboundView11,
      ConstraintLayout mboundView14,
      LinearLayout lineLll,
      View lineView,
      ConstraintLayout llNotice,
      MapView mapView,
      MarqueeView marqueeView,
      ImageView noticeIv,
      LinearLayout noticeLl,
      VerticalViewNew runBusView,
      RecyclerView cosyView,
      TextView showText,
      LinearLayout textLayout,
      TextView mboundView13,
      TextView priceTextView8,
      TextView textviewDisOne,
      TextView mboundView15,
      TextView textviewOne,
      TextView mboundView12,
      TextView timeText,
      TopHeaderNewBinding topHeader,
      TextView tvOne,
      ImageView mboundView10,
      View viewBgBottom,
      View viewHead,
      View viewHeadShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busLineView = busLineView;
    this.containerLayout = containerLayout;
    this.clTopContent = clTopContent;
    this.cosyIconView = cosyIconView;
    this.flCustom = flCustom;
    this.glLine = glLine;
    this.goneImg = goneImg;
    this.horizontalBusView = horizontalBusView;
    this.imageSwitch = imageSwitch;
    this.hLayout = hLayout;
    this.ivCloud = ivCloud;
    this.mboundView11 = mboundView11;
    this.mboundView14 = mboundView14;
    this.lineLll = lineLll;
    this.lineView = lineView;
    this.llNotice = llNotice;
    this.mapView = mapView;
    this.marqueeView = marqueeView;
    this.noticeIv = noticeIv;
    this.noticeLl = noticeLl;
    this.runBusView = runBusView;
    this.cosyView = cosyView;
    this.showText = showText;
    this.textLayout = textLayout;
    this.mboundView13 = mboundView13;
    this.priceTextView8 = priceTextView8;
    this.textviewDisOne = textviewDisOne;
    this.mboundView15 = mboundView15;
    this.textviewOne = textviewOne;
    this.mboundView12 = mboundView12;
    this.timeText = timeText;
    this.topHeader = topHeader;
    this.tvOne = tvOne;
    this.mboundView10 = mboundView10;
    this.viewBgBottom = viewBgBottom;
    this.viewHead = viewHead;
    this.viewHeadShow = viewHeadShow;
  }

  /**
   * The parameter is nullable, so passing null clears the view model; the subclass decides how the
   * views react.
   */
  public abstract void setVm(@Nullable LineDetailVm vm);

  @Nullable
  public LineDetailVm getVm() {
    return vm;
  }

  @NonNull
  public static ActivityLineDetaisNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component. With
    // attachToRoot true the inflated layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_line_detais_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLineDetaisNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_line_detais_new with the given component and returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityLineDetaisNewBinding>inflateInternal(inflater, R.layout.activity_line_detais_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineDetaisNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is neither attached nor given parent layout parameters, so the
    // caller must place getRoot() itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_line_detais_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLineDetaisNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityLineDetaisNewBinding>inflateInternal(inflater, R.layout.activity_line_detais_new, null, false, component);
  }

  public static ActivityLineDetaisNewBinding bind(@NonNull View view) {
    // For a view already inflated from activity_line_detais_new, builds a binding over it instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLineDetaisNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_line_detais_new; that layout's id is
    // passed so the matching binding is produced.
    return (ActivityLineDetaisNewBinding)bind(component, view, R.layout.activity_line_detais_new);
  }
}

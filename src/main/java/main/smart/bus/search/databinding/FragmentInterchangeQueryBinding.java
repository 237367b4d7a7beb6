/*
 * Holds the views of the interchange query fragment layout as final references: the start and end
 * station inputs, a notice row with an icon and a MarqueeView, several ImageViews, a TabLayout
 * with three TabItems and a RecyclerView. It also declares the bindable InterChangeQueryViewModel,
 * whose setter the implementation supplies. This class only receives the views; reading the view
 * model and updating views happens in the implementation's executeBindings.
 */
package main.smart.bus.search.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import main.smart.bus.search.viewModel.InterChangeQueryViewModel;

public abstract class FragmentInterchangeQueryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customView;

  @NonNull
  public final AppCompatEditText endStationEditText;

  @NonNull
  public final ImageView goneImageView;

  @NonNull
  public final TabItem itemFourTab;

  @NonNull
  public final TabItem itemThreeTab;

  @NonNull
  public final TabItem itemTwoTab;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ImageView noticeImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchEditLayout;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final ImageView searchRowImageView;

  @NonNull
  public final AppCompatEditText startStationEditText;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stays null until setViewModel runs; the implementation reads only its loading flag.
   */
  @Bindable
  public InterChangeQueryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves. The views arrive
   * already cast from the subclass's bindings array, in this parameter order.
   */
  public FragmentInterchangeQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout customView, AppCompatEditText endStationEditText,
      ImageView goneImageView, TabItem itemFourTab, TabItem itemThreeTab, TabItem itemTwoTab,
      MarqueeView marqueeView, ImageView noticeImageView, RecyclerView recyclerView,
      LinearLayout searchEditLayout, ImageView searchImageView, ImageView searchRowImageView,
      AppCompatEditText startStationEditText, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customView = customView;
    this.endStationEditText = endStationEditText;
    this.goneImageView = goneImageView;
    this.itemFourTab = itemFourTab;
    this.itemThreeTab = itemThreeTab;
    this.itemTwoTab = itemTwoTab;
    this.marqueeView = marqueeView;
    this.noticeImageView = noticeImageView;
    this.recyclerView = recyclerView;
    this.searchEditLayout = searchEditLayout;
    this.searchImageView = searchImageView;
    this.searchRowImageView = searchRowImageView;
    this.startStationEditText = startStationEditText;
    this.tabLayout = tabLayout;
  }

  /**
   * Implemented to store the view model, raise its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable InterChangeQueryViewModel viewModel);

}

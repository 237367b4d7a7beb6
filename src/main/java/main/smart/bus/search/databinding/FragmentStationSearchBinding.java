package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sunfusheng.marqueeview.MarqueeView;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.common.view.ClearEditText;
import main.smart.bus.search.R;
import main.smart.bus.search.adapter.StationSearchAdapter;
import main.smart.bus.search.viewModel.StationViewModel;

/**
 * Base binding for fragment_station_search. It holds the four id-bearing child views and the
 * adapter and viewModel variables.
 */
public abstract class FragmentStationSearchBinding extends ViewDataBinding {
  @NonNull
  public final View customCm;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final ClearEditText searchEditText;

  /**
   * Write through setAdapter. The station list RecyclerView receives this adapter along with the
   * view model's current station list.
   */
  @Bindable
  protected StationSearchAdapter mAdapter;

  /**
   * Its stations LiveData is observed by the binding. Replacing the view model moves that
   * observation to the new model's list.
   */
  @Bindable
  protected StationViewModel mViewModel;

  /**
   * The implementation passes a local field count of 1, for the observed viewModel.stations.
   */
  protected FragmentStationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View customCm,
      MarqueeView marqueeView,
      ImageView noticeIv,
      ClearEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customCm = customCm;
    this.marqueeView = marqueeView;
    this.noticeIv = noticeIv;
    this.searchEditText = searchEditText;
  }

  /**
   * Implementations notify BR.adapter and schedule a rebind. Null is accepted.
   */
  public abstract void setAdapter(@Nullable StationSearchAdapter adapter);

  @Nullable
  public StationSearchAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations notify BR.viewModel and schedule a rebind. Null clears the station list
   * binding.
   */
  public abstract void setViewModel(@Nullable StationViewModel viewModel);

  @Nullable
  public StationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentStationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_station_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationSearchBinding>inflateInternal(inflater, R.layout.fragment_station_search, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned view.
   */
  @NonNull
  public static FragmentStationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_station_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationSearchBinding>inflateInternal(inflater, R.layout.fragment_station_search, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_station_search.
   */
  public static FragmentStationSearchBinding bind(@NonNull View view) {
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
  public static FragmentStationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStationSearchBinding)bind(component, view, R.layout.fragment_station_search);
  }
}

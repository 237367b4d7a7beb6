package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.TimetableViewModel;

public abstract class ActivityTimetableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView timetableRecycler;

  @NonNull
  public final RecyclerView stopRecycler;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final ImageView shareImage;

  @Bindable
  public TimetableViewModel mViewModel;

  @Bindable
  public ListAdapter mAdapter;

  @Bindable
  public ListAdapter mHeaderAdapter;

  /**
   * _localFieldCount is the number of observable fields the implementation watches; it must match
   * the ids that implementation passes to its registrations.
   */
  public ActivityTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout titleLayout, TextView titleText,
      RecyclerView timetableRecycler, RecyclerView stopRecycler, TextView dateText,
      LinearLayout headerLayout, TopHeaderNewBinding topHeader, ImageView shareImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.timetableRecycler = timetableRecycler;
    this.stopRecycler = stopRecycler;
    this.dateText = dateText;
    this.headerLayout = headerLayout;
    this.topHeader = topHeader;
    this.shareImage = shareImage;
  }

  /**
   * Setting null is allowed; bound expressions then see no view model.
   */
  public abstract void setViewModel(@Nullable TimetableViewModel viewModel);

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  /**
   * The separate header adapter lets the stop list and the timetable list take different adapters.
   */
  public abstract void setHeaderAdapter(@Nullable ListAdapter headerAdapter);

  @NonNull
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component other than the default changes which binding adapters are used during
   * inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityTimetableBinding>inflateInternal(inflater, R.layout.activity_timetable, null, false, component);
  }
}

/*
 * Abstract data-binding base for the timetable screen. It holds the views of activity_timetable
 * (title row, up and down recycler lists, hint text, header layout, empty and tint images,
 * included top header) and the three bindable variables, whose setters a concrete subclass
 * provides. Instances come from inflate, which inflates the layout through the data-binding
 * runtime without a parent.
 */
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
  public final ImageView tintImg;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView downRecyclerView;

  @NonNull
  public final RecyclerView upRecyclerView;

  @NonNull
  public final TextView frameHintTv;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final ImageView emptyImg;

  @Bindable
  public TimetableViewModel viewModel;

  @Bindable
  public ListAdapter adapter;

  @Bindable
  public ListAdapter headerAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed straight to
   * ViewDataBinding.
   */
  public ActivityTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tintImg, LinearLayout titleLayout, TextView titleText,
      RecyclerView downRecyclerView, RecyclerView upRecyclerView, TextView frameHintTv,
      LinearLayout headerLayout, TopHeaderNewBinding topHeader, ImageView emptyImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tintImg = tintImg;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.downRecyclerView = downRecyclerView;
    this.upRecyclerView = upRecyclerView;
    this.frameHintTv = frameHintTv;
    this.headerLayout = headerLayout;
    this.topHeader = topHeader;
    this.emptyImg = emptyImg;
  }

  public abstract void setViewModel(@Nullable TimetableViewModel viewModel);

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  public abstract void setHeaderAdapter(@Nullable ListAdapter headerAdapter);

  @NonNull
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root unattached, so the caller must add
    // it to a window or container itself.
    return ViewDataBinding.<ActivityTimetableBinding>inflateInternal(inflater, R.layout.activity_timetable, null, false, component);
  }
}

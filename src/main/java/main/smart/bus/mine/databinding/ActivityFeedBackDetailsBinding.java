package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.FeedBackDetailsViewModel;
import per.wsj.library.AndRatingBar;

/**
 * Binding for activity_feed_back_details. The rating bar, picture list and header are public. The
 * three text views stay private and are filled from the view model by the subclass.
 */
public abstract class ActivityFeedBackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  /**
   * Marked bindable so that replacing the view model can be announced under BR.viewModel.
   */
  @Bindable
  protected FeedBackDetailsViewModel mViewModel;

  protected ActivityFeedBackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AndRatingBar ratingBar,
      RecyclerView rvPicture,
      TopHeaderNewBinding topHeader) {
    // Views must arrive in this order, and the subclass's call must match it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.rvPicture = rvPicture;
    this.topHeader = topHeader;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is allowed and
   * clears the shown texts.
   */
  public abstract void setViewModel(@Nullable FeedBackDetailsViewModel viewModel);

  @Nullable
  public FeedBackDetailsViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_back_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. The type argument fixes the returned binding class.
    return ViewDataBinding.<ActivityFeedBackDetailsBinding>inflateInternal(inflater, R.layout.activity_feed_back_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_back_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackDetailsBinding>inflateInternal(inflater, R.layout.activity_feed_back_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_feed_back_details layout.
   */
  public static ActivityFeedBackDetailsBinding bind(@NonNull View view) {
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
  public static ActivityFeedBackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackDetailsBinding)bind(component, view, R.layout.activity_feed_back_details);
  }
}

package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorsabex.common.adapter.Handler;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.FeedBackEntity;

/**
 * Typed handle on mine_item_feed_back_list_zz, with two bindable variables: a handler and the
 * feedback entry to show.
 */
public abstract class MineItemFeedBackListZzBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  /**
   * Handler from the common adapter package. It is stored only by the concrete setHandler and is
   * null until set.
   */
  @Bindable
  protected Handler handler;

  /**
   * The entry shown by this item. It is null until setFeedBackEntity runs.
   */
  @Bindable
  protected FeedBackEntity feedBackEntity;

  protected MineItemFeedBackListZzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      TextView nameText,
      TextView tvOne,
      TextView contactText,
      TextView replyText,
      TextView timeText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.nameText = nameText;
    this.tvOne = tvOne;
    this.contactText = contactText;
    this.replyText = replyText;
    this.timeText = timeText;
    this.typeText = typeText;
  }

  /**
   * Nullable, so the handler can be removed by passing null.
   */
  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return handler;
  }

  /**
   * Nullable, so the item can be cleared or rebound to another entry.
   */
  public abstract void setFeedBackEntity(@Nullable FeedBackEntity feedBackEntity);

  @Nullable
  public FeedBackEntity getFeedBackEntity() {
    return feedBackEntity;
  }

  @NonNull
  public static MineItemFeedBackListZzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_item_feed_back_list_zz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineItemFeedBackListZzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<MineItemFeedBackListZzBinding>inflateInternal(inflater, R.layout.mine_item_feed_back_list_zz, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemFeedBackListZzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_item_feed_back_list_zz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineItemFeedBackListZzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: the view is detached and has no parent layout parameters.
    return ViewDataBinding.<MineItemFeedBackListZzBinding>inflateInternal(inflater, R.layout.mine_item_feed_back_list_zz, null, false, component);
  }

  public static MineItemFeedBackListZzBinding bind(@NonNull View view) {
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
  public static MineItemFeedBackListZzBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from mine_item_feed_back_list_zz.
    return (MineItemFeedBackListZzBinding)bind(component, view, R.layout.mine_item_feed_back_list_zz);
  }
}

package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.mine.R;

/**
 * Binding for the activity_feed_back_detail_zz layout. It holds each view that has an id, plus the
 * binding of the included header. It declares no layout variables, so nothing here is filled from
 * data.
 */
public abstract class ActivityFeedBackDetailZzBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView opinionCount;

  @NonNull
  public final TextView opinionText;

  @NonNull
  public final RecyclerView pictureList;

  @NonNull
  public final RadioButton rbComplaint;

  @NonNull
  public final RadioButton rbConsult;

  @NonNull
  public final RadioButton rbPraise;

  @NonNull
  public final RadioButton rbSuggest;

  @NonNull
  public final TextView replyText;

  /**
   * This is the nested binding for the included top_header_new layout, not a View. Its views are
   * reached through its own fields or getRoot().
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * The subclass must pass views in exactly this parameter order. Swapping two views of the same
   * type would still compile but wire the wrong fields.
   */
  protected ActivityFeedBackDetailZzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactText,
      TextView nameText,
      TextView opinionCount,
      TextView opinionText,
      RecyclerView pictureList,
      RadioButton rbComplaint,
      RadioButton rbConsult,
      RadioButton rbPraise,
      RadioButton rbSuggest,
      TextView replyText,
      TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactText = contactText;
    this.nameText = nameText;
    this.opinionCount = opinionCount;
    this.opinionText = opinionText;
    this.pictureList = pictureList;
    this.rbComplaint = rbComplaint;
    this.rbConsult = rbConsult;
    this.rbPraise = rbPraise;
    this.rbSuggest = rbSuggest;
    this.replyText = replyText;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityFeedBackDetailZzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component. A null root with attachToRoot false returns a
    // detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_back_detail_zz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackDetailZzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. The type argument fixes the returned binding class.
    return ViewDataBinding.<ActivityFeedBackDetailZzBinding>inflateInternal(inflater, R.layout.activity_feed_back_detail_zz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackDetailZzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_back_detail_zz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackDetailZzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackDetailZzBinding>inflateInternal(inflater, R.layout.activity_feed_back_detail_zz, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_feed_back_detail_zz layout, or no matching
   * binding can be produced.
   */
  public static ActivityFeedBackDetailZzBinding bind(@NonNull View view) {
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
  public static ActivityFeedBackDetailZzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding class.
    return (ActivityFeedBackDetailZzBinding)bind(component, view, R.layout.activity_feed_back_detail_zz);
  }
}

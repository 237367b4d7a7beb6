package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.mine.R;

/**
 * Binding for activity_siteswarn. The layout has no variables, so the caller fills the text and
 * image views through these fields.
 */
public abstract class ActivitySiteswarnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewMark;

  @NonNull
  public final AppCompatImageView imageviewMark1;

  @NonNull
  public final AppCompatImageView imageviewMark2;

  @NonNull
  public final TextView textviewSiteContent;

  @NonNull
  public final TextView textviewSiteName;

  @NonNull
  public final TextView textviewSxContent;

  @NonNull
  public final TextView textviewSxName;

  @NonNull
  public final TextView textviewZdContent;

  @NonNull
  public final TextView textviewZdName;

  /**
   * This is the binding of the included top_header_new layout, not a View. Reach its views through
   * its own fields.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Views are passed by position. Six TextViews and three image views share types, so swapping two
   * of them still compiles but wires the wrong view.
   */
  protected ActivitySiteswarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewMark,
      AppCompatImageView imageviewMark1,
      AppCompatImageView imageviewMark2,
      TextView textviewSiteContent,
      TextView textviewSiteName,
      TextView textviewSxContent,
      TextView textviewSxName,
      TextView textviewZdContent,
      TextView textviewZdName,
      TopHeaderNewBinding topHeader,
      View viewLine,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewMark = imageviewMark;
    this.imageviewMark1 = imageviewMark1;
    this.imageviewMark2 = imageviewMark2;
    this.textviewSiteContent = textviewSiteContent;
    this.textviewSiteName = textviewSiteName;
    this.textviewSxContent = textviewSxContent;
    this.textviewSxName = textviewSxName;
    this.textviewZdContent = textviewZdContent;
    this.textviewZdName = textviewZdName;
    this.topHeader = topHeader;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static ActivitySiteswarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null until one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_siteswarn, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySiteswarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivitySiteswarnBinding>inflateInternal(inflater, R.layout.activity_siteswarn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteswarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_siteswarn, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySiteswarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout params on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<ActivitySiteswarnBinding>inflateInternal(inflater, R.layout.activity_siteswarn, null, false, component);
  }

  public static ActivitySiteswarnBinding bind(@NonNull View view) {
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
  public static ActivitySiteswarnBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_siteswarn inflation. The layout id selects which
    // binding is built.
    return (ActivitySiteswarnBinding)bind(component, view, R.layout.activity_siteswarn);
  }
}

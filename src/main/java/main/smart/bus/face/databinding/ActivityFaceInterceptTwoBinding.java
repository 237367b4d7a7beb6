/*
 * Base binding for activity_face_intercept_two, exposing a FrameLayout liveness container, a tip
 * TextView and the included top_header_new layout. The included layout comes as its own
 * TopHeaderNewBinding. The static inflate overloads call ViewDataBinding.inflateInternal with this
 * layout, adding the default DataBindingComponent when none is passed, and bind wraps a view that
 * is already inflated. The concrete subclass finds the views and passes them in through the
 * protected constructor.
 */
package main.smart.bus.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.face.R;

public abstract class ActivityFaceInterceptTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout livenessContainer;

  @NonNull
  public final TextView tipText;

  /**
   * The included header is a nested binding, so its views are reached through titleBar rather than
   * as fields of this class.
   */
  @NonNull
  public final TopHeaderNewBinding titleBar;

  /**
   * The subclass passes 1 for _localFieldCount: the included header is the one observed child.
   */
  protected ActivityFaceInterceptTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout livenessContainer,
      TextView tipText,
      TopHeaderNewBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livenessContainer = livenessContainer;
    this.tipText = tipText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFaceInterceptTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceInterceptTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false, which is the usual
    // LayoutInflater rule.
    return ViewDataBinding.<ActivityFaceInterceptTwoBinding>inflateInternal(inflater, R.layout.activity_face_intercept_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceInterceptTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceInterceptTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceInterceptTwoBinding>inflateInternal(inflater, R.layout.activity_face_intercept_two, null, false, component);
  }

  public static ActivityFaceInterceptTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceInterceptTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the module mapper, which throws on a missing tag or on a tag other than this
    // layout's root tag.
    return (ActivityFaceInterceptTwoBinding)bind(component, view, R.layout.activity_face_intercept_two);
  }
}

/*
 * Holds typed references to the web screen's included top header and its AnRuiWebView, and
 * inflates that layout. No bindable variables are declared, so callers work with the view
 * references alone.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.R;
import main.smart.bus.common.view.AnRuiWebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final AnRuiWebView webView;

  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopHeaderNewBinding topHeader, AnRuiWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topHeader = topHeader;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component for callers without a custom one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }
}

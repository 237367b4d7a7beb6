/*
 * Declares the binding type for the activity_guide layout. It exposes the countDownText TextView,
 * the splashImage ImageView, the ViewPager2 viewPager and a bindable GuideViewModel. The subclass
 * passes the views already cast and implements setViewModel. The inflate methods build the layout
 * and return that subclass.
 */
package main.smart.bus.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import main.smart.bus.login.R;
import main.smart.bus.login.viewModel.GuideViewModel;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownText;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public GuideViewModel viewModel;

  /**
   * The parameter order must match the casts in ActivityGuideBindingImpl, which passes
   * bindings[3], [1] and [2] in that order.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countDownText, ImageView splashImage, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownText = countDownText;
    this.splashImage = splashImage;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root view comes back unattached because the parent is null and attachToParent is false.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, bindingComponent);
  }
}

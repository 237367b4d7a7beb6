package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.IntelligentServicesViewModel;

/**
 * Typed handle on view_services_item1, driven by one IntelligentServicesViewModel.
 */
public abstract class ViewServicesItem1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewMark;

  @NonNull
  public final AppCompatImageView imageviewMore;

  @NonNull
  public final TextView textviewFirst;

  @NonNull
  public final TextView textviewSecond;

  @NonNull
  public final TextView textviewThird;

  @NonNull
  public final TextView textviewFourth;

  @NonNull
  public final TextView textviewType;

  @NonNull
  public final View viewLine;

  /**
   * The field is named mViewModel while its accessors are setViewModel and getViewModel. The
   * concrete setter stores it here, and it is null until then.
   */
  @Bindable
  protected IntelligentServicesViewModel mViewModel;

  protected ViewServicesItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewMark,
      AppCompatImageView imageviewMore,
      TextView textviewFirst,
      TextView textviewSecond,
      TextView textviewThird,
      TextView textviewFourth,
      TextView textviewType,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewMark = imageviewMark;
    this.imageviewMore = imageviewMore;
    this.textviewFirst = textviewFirst;
    this.textviewSecond = textviewSecond;
    this.textviewThird = textviewThird;
    this.textviewFourth = textviewFourth;
    this.textviewType = textviewType;
    this.viewLine = viewLine;
  }

  /**
   * The concrete binding implements this. Null is accepted and detaches the model.
   */
  public abstract void setViewModel(@Nullable IntelligentServicesViewModel viewModel);

  @Nullable
  public IntelligentServicesViewModel getViewModel() {
    // Reads mViewModel directly, so a value assigned to the field without the setter is returned
    // as is.
    return mViewModel;
  }

  @NonNull
  public static ViewServicesItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_services_item1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewServicesItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ViewServicesItem1Binding>inflateInternal(inflater, R.layout.view_services_item1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServicesItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_services_item1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewServicesItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root: the returned view has no parent and no parent layout parameters.
    return ViewDataBinding.<ViewServicesItem1Binding>inflateInternal(inflater, R.layout.view_services_item1, null, false, component);
  }

  public static ViewServicesItem1Binding bind(@NonNull View view) {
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
  public static ViewServicesItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from view_services_item1.
    return (ViewServicesItem1Binding)bind(component, view, R.layout.view_services_item1);
  }
}

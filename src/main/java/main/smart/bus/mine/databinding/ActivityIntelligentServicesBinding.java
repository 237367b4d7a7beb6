package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import main.smart.bus.mine.adapter.IntelligentServicesAdapter;
import main.smart.bus.mine.viewModel.IntelligentServicesViewModel;

/**
 * Binding for the activity_intelligent_services layout. It holds the views that have ids and the
 * viewModel and adapter variables. The concrete setters live in the Impl subclass, which also
 * turns the variables into view state.
 */
public abstract class ActivityIntelligentServicesBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of the included top_header_new layout, not a View. Reach its views through
   * its own fields.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  /**
   * Change this only through setViewModel. Writing the field directly skips the dirty flag, so the
   * views would never see the new value.
   */
  @Bindable
  protected IntelligentServicesViewModel mViewModel;

  @Bindable
  protected IntelligentServicesAdapter mAdapter;

  protected ActivityIntelligentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText,
      RecyclerView recyclerView,
      TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.topHeader = topHeader;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. Storing it alone is
   * not enough.
   */
  public abstract void setViewModel(@Nullable IntelligentServicesViewModel viewModel);

  @Nullable
  public IntelligentServicesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable IntelligentServicesAdapter adapter);

  @Nullable
  public IntelligentServicesAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityIntelligentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_intelligent_services, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntelligentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityIntelligentServicesBinding>inflateInternal(inflater, R.layout.activity_intelligent_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntelligentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_intelligent_services, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntelligentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout params declared on the XML root are not resolved
    // against any container.
    return ViewDataBinding.<ActivityIntelligentServicesBinding>inflateInternal(inflater, R.layout.activity_intelligent_services, null, false, component);
  }

  public static ActivityIntelligentServicesBinding bind(@NonNull View view) {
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
  public static ActivityIntelligentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_intelligent_services inflation. The layout id selects
    // which binding is built for it.
    return (ActivityIntelligentServicesBinding)bind(component, view, R.layout.activity_intelligent_services);
  }
}

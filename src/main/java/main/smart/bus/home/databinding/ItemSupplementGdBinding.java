package main.smart.bus.home.databinding;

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
import main.smart.bus.home.R;
import main.smart.bus.home.bean.CardBdPlaceEntity;

/**
 * Binding for R.layout.item_supplement_gd. The generated subclass supplies the setters and fills
 * the view fields from the layout's ids.
 */
public abstract class ItemSupplementGdBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView mobileTextView;

  @NonNull
  public final TextView placeNameTextView;

  @NonNull
  public final TextView regionTextView;

  @NonNull
  public final TextView tvPhoneLabel;

  /**
   * Backing field for the layout variable placeEntity. Write it through setPlaceEntity, which also
   * schedules a rebind; assigning the field directly does not update the views.
   */
  @Bindable
  protected CardBdPlaceEntity mPlaceEntity;

  @Bindable
  protected Handler mHandler;

  /**
   * _localFieldCount is how many observable local fields the generated subclass tracks. The views
   * arrive already looked up from the inflated layout.
   */
  protected ItemSupplementGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceTextView,
      TextView mobileTextView,
      TextView placeNameTextView,
      TextView regionTextView,
      TextView tvPhoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTextView = distanceTextView;
    this.mobileTextView = mobileTextView;
    this.placeNameTextView = placeNameTextView;
    this.regionTextView = regionTextView;
    this.tvPhoneLabel = tvPhoneLabel;
  }

  /**
   * Null is accepted. Data binding then evaluates the layout's expressions with default values
   * instead of throwing.
   */
  public abstract void setPlaceEntity(@Nullable CardBdPlaceEntity placeEntity);

  @Nullable
  public CardBdPlaceEntity getPlaceEntity() {
    return mPlaceEntity;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemSupplementGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null when none
    // is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_supplement_gd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSupplementGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<ItemSupplementGdBinding>inflateInternal(inflater, R.layout.item_supplement_gd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplementGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_supplement_gd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSupplementGdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout_* attributes on the XML root are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ItemSupplementGdBinding>inflateInternal(inflater, R.layout.item_supplement_gd, null, false, component);
  }

  public static ItemSupplementGdBinding bind(@NonNull View view) {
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
  public static ItemSupplementGdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_supplement_gd.
    return (ItemSupplementGdBinding)bind(component, view, R.layout.item_supplement_gd);
  }
}

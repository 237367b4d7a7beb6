/*
 * Declares the views of a search result row, an address TextView and a name TextView, plus the
 * bindable PoiInfo whose address and name the implementation copies into them.
 */
package main.smart.bus.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.search.core.PoiInfo;

public abstract class AdapterSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView nameView;

  @Bindable
  public PoiInfo mPoiInfo;

  public AdapterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.nameView = nameView;
  }

  /**
   * Implementations store the PoiInfo, mark it dirty and request a rebind that refreshes both text
   * views.
   */
  public abstract void setPoiInfo(@Nullable PoiInfo poiInfo);
}

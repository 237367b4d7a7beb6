/*
 * Holds the views of an activity layout made of an included top header and a
 * FragmentContainerView; the constructor assigns them once for subclasses and callers to use.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class BusCommonActivityFragBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  /**
   * The container comes first and the header second; the implementation passes bindings[2] and
   * bindings[1] in that order.
   */
  public BusCommonActivityFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragContainer, TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = fragContainer;
    this.topHeader = topHeader;
  }
}

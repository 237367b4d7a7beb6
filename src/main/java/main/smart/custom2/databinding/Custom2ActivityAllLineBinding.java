/*
 * An abstract binding for a screen made of a search field, a fragment container and an included
 * top header. Its subclass handles variables and binding execution.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.view.ClearEditText;

public abstract class Custom2ActivityAllLineBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  /**
   * Receives views that are already mapped. _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  public Custom2ActivityAllLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch, FragmentContainerView flFragment, TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flFragment = flFragment;
    this.topHeader = topHeader;
  }

}

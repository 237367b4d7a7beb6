/*
 * Base type for the fragment-host screen binding. It exposes the fragment container and the
 * included header's own binding as final fields, set once by the constructor. A subclass supplies
 * the binding logic.
 */
package com.dorsabex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class CommonActFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 1, for the header
   * it observes.
   */
  public CommonActFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView flFragment, TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.topHeader = topHeader;
  }
}

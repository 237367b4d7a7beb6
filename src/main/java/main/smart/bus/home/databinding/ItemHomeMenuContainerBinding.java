/*
 * Wraps a layout whose root view is itself the menu RecyclerView, so rootView and menuRecyclerView
 * hold the same object. inflate builds the view unattached, optionally adds it to the parent, and
 * passes it to bind, which only casts the root.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import main.smart.bus.home.R;

public final class ItemHomeMenuContainerBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView menuRecyclerView;

  public ItemHomeMenuContainerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView menuRecyclerView) {
    this.rootView = rootView;
    this.menuRecyclerView = menuRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned root as
    // the inflated view. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_menu_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView menuRecyclerView = (RecyclerView) rootView;

    return new ItemHomeMenuContainerBinding((RecyclerView) rootView, menuRecyclerView);
  }
}

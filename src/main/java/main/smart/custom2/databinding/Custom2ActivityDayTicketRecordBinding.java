/*
 * Holds the day-ticket record screen's views: a fragment container and the included header
 * binding, both assigned once by the constructor. It declares no bindable variables, so there is
 * nothing to bind beyond the header.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class Custom2ActivityDayTicketRecordBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  public Custom2ActivityDayTicketRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer,
      TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.topHeader = topHeader;
  }
}

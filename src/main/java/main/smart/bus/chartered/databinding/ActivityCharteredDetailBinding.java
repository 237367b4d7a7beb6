/*
 * Declares the view fields and bindable variables for the chartered order detail layout, together
 * with the inflate entry points. The implementing subclass supplies the setters and the binding
 * logic.
 */
package main.smart.bus.chartered.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.chartered.R;
import main.smart.bus.chartered.bean.CharteredOrderEntity;
import main.smart.bus.chartered.viewModel.CharteredDetailViewModel;

public abstract class ActivityCharteredDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final View viewReturn;

  /**
   * The m-prefixed fields hold the last values passed to the setters; the subclass decides which
   * of them trigger a rebind.
   */
  @Bindable
  public String mInvoiceTitle;

  @Bindable
  public CharteredOrderEntity mOrder;

  @Bindable
  public CharteredDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields, handed on to ViewDataBinding.
   */
  public ActivityCharteredDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTimeText, TopHeaderNewBinding topHeader, View viewReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeText = endTimeText;
    this.topHeader = topHeader;
    this.viewReturn = viewReturn;
  }

  public abstract void setInvoiceTitle(@Nullable String invoiceTitle);

  public abstract void setOrder(@Nullable CharteredOrderEntity order);

  public abstract void setViewModel(@Nullable CharteredDetailViewModel viewModel);

  @NonNull
  public static ActivityCharteredDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCharteredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to the
    // view hierarchy itself.
    return ViewDataBinding.<ActivityCharteredDetailBinding>inflateInternal(inflater, R.layout.activity_chartered_detail, null, false, component);
  }
}

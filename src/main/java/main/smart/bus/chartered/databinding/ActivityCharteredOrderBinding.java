/*
 * Holds typed references for the chartered order layout: a bindable CharteredOrderViewModel plus
 * final references to the record image, refresh layout, RecyclerView and the included top header's
 * binding. All of these are supplied through the constructor by ActivityCharteredOrderBindingImpl,
 * which also provides setViewModel.
 */
package main.smart.bus.chartered.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.chartered.viewModel.CharteredOrderViewModel;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class ActivityCharteredOrderBinding extends ViewDataBinding {

    /**
     * Write through setViewModel in the implementation; assigning the field directly raises no
     * dirty bit and triggers no rebind.
     */
    @Bindable
    public CharteredOrderViewModel mViewModel;
    @NonNull
    public final ImageView imageRecord;
    @NonNull
    public final SmartRefreshLayout mRefreshLayout;
    @NonNull
    public final RecyclerView mView0;
    @NonNull
    public final TopHeaderNewBinding topHeaderBinding;

    /**
     * topHeaderBinding is the binding of an included layout rather than a view, so header views
     * are reached through it.
     */
    public ActivityCharteredOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageRecord, SmartRefreshLayout mRefreshLayout, RecyclerView mView0,
        TopHeaderNewBinding topHeaderBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRecord = imageRecord;
        this.mRefreshLayout = mRefreshLayout;
        this.mView0 = mView0;
        this.topHeaderBinding = topHeaderBinding;
    }

}

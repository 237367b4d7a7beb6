/*
 * Supplies a RecyclerView adapter for chartered-order rows, built on the shared
 * SimpleBindingAdapter with the item_chartered_list layout. A DiffUtil callback tells the base
 * class which rows are the same order and whether they changed, and bindItem hands each
 * CharteredListBean to the row's data binding so the layout reads its fields.
 */
package main.smart.bus.chartered.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.chartered.R;
import main.smart.bus.chartered.bean.CharteredListBean;
import main.smart.bus.chartered.databinding.ItemCharteredListBinding;
import main.smart.bus.common.adapter.SimpleBindingAdapter;

public class CharteredListAdapter extends SimpleBindingAdapter<CharteredListBean, ItemCharteredListBinding> {
    public CharteredListAdapter(Context context) {
        super(context, R.layout.item_chartered_list, new DiffUtil.ItemCallback<CharteredListBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull CharteredListBean oldItem, @NonNull CharteredListBean newItem) {
                // Two rows count as the same order when their id strings are equal; every bean
                // must carry a non-null id, since a null old id would throw here.
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull CharteredListBean oldItem, @NonNull CharteredListBean newItem) {
                // Contents are compared with the bean's equals, so a bean whose other fields change
                // under the same id is rebound by DiffUtil.
                return oldItem.equals(newItem);
            }

        });
    }

    @Override
    public void bindItem(ItemCharteredListBinding binding, CharteredListBean item, RecyclerView.ViewHolder holder) {
        // The layout's bean variable is set to the whole item, so row text comes from binding
        // expressions reading the bean's getters rather than from code here.
        binding.setBean(item);
    }
}

/*
 * Binds PoiBean rows for the nearby-places list to the item_poi layout through data binding.
 */
package main.smart.bus.common.mapSelect;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.R;
import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.common.databinding.ItemPoiBinding;

public class PoiAdapter extends SimpleBindingAdapter<PoiBean, ItemPoiBinding> {
    public PoiAdapter(Context context) {
        // The diff callback reports no two items as the same, so DiffUtil treats each new list as
        // entirely removed and reinserted, and every row is bound again.
        super(context, R.layout.item_poi, new DiffUtil.ItemCallback<PoiBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull PoiBean oldItem, @NonNull PoiBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull PoiBean oldItem, @NonNull PoiBean newItem) {
                return false;
            }
        });
    }

    @Override
    public void bindItem(ItemPoiBinding binding, PoiBean item, RecyclerView.ViewHolder viewHolder) {
        binding.setPoi(item);
    }
}

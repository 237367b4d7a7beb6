/*
 * Binds Baidu PoiInfo search results to the item_poi_top layout through data binding, for the
 * activity's suggestion list.
 */
package main.smart.bus.common.mapSelect;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;

import main.smart.bus.common.R;
import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.common.databinding.ItemPoiTopBinding;

public class PoiTopAdapter extends SimpleBindingAdapter<PoiInfo, ItemPoiTopBinding> {
    public PoiTopAdapter(Context context) {
        // Because no two items ever compare as the same, DiffUtil treats each submitted list as a
        // full replacement and rebinds every row.
        super(context, R.layout.item_poi_top, new DiffUtil.ItemCallback<PoiInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull PoiInfo oldItem, @NonNull PoiInfo newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull PoiInfo oldItem, @NonNull PoiInfo newItem) {
                return false;
            }
        });
    }

    @Override
    public void bindItem(ItemPoiTopBinding binding, PoiInfo item, RecyclerView.ViewHolder viewHolder) {
        binding.setPoi(item);
    }
}

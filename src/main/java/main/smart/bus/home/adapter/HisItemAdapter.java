/*
 * Shows line search results in home_item_my_collection rows by passing each bean to the layout's
 * result variable. The DiffUtil callback given to SimpleBindingAdapter decides how a new list is
 * matched against the old one.
 */
package main.smart.bus.home.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.home.R;
import main.smart.bus.home.databinding.HomeItemMyCollectionBinding;

public class HisItemAdapter extends SimpleBindingAdapter<LineSearchBean.ResultBean, HomeItemMyCollectionBinding> {
    public HisItemAdapter(Context context) {
        super(context, R.layout.home_item_my_collection, new DiffUtil.ItemCallback<LineSearchBean.ResultBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull LineSearchBean.ResultBean oldItem, @NonNull LineSearchBean.ResultBean newItem) {
                // Items match by ResultBean.equals. Because areContentsTheSame returns false,
                // every matched item is still reported as changed and rebound each time a new list
                // is compared.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull LineSearchBean.ResultBean oldItem, @NonNull LineSearchBean.ResultBean newItem) {
                return false;
            }
        });
    }

    @Override
    public void bindItem(HomeItemMyCollectionBinding binding, LineSearchBean.ResultBean item, RecyclerView.ViewHolder holder) {
        binding.setResult(item);
    }
}

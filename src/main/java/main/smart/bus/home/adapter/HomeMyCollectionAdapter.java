/*
 * Shows collected lines in home_item_my_collection rows through the layout's result variable. Both
 * DiffUtil callbacks return false, so a new list is never matched against the old one and every
 * item counts as new.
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

public class HomeMyCollectionAdapter extends SimpleBindingAdapter<LineSearchBean.ResultBean, HomeItemMyCollectionBinding> {
    public HomeMyCollectionAdapter(Context context) {
        super(context, R.layout.home_item_my_collection, new DiffUtil.ItemCallback<LineSearchBean.ResultBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull LineSearchBean.ResultBean oldItem, @NonNull LineSearchBean.ResultBean newItem) {
                // With no item ever judged the same, a list update cannot keep or move an existing
                // row; each row is replaced.
                return false;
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

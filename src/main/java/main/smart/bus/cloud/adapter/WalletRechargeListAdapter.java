/*
 * Shows wallet recharge records as a list, handing each record to a data-binding row through
 * SimpleBindingAdapter.
 */
package main.smart.bus.cloud.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.databinding.CloudItemWalletRechargeBinding;
import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.common.bean.MyWalletBean;

public class WalletRechargeListAdapter extends SimpleBindingAdapter<MyWalletBean.ResultBean.RecordsBean, CloudItemWalletRechargeBinding> {

    public WalletRechargeListAdapter(Context context) {
        super(context, R.layout.cloud_item_wallet_recharge, new DiffUtil.ItemCallback<MyWalletBean.ResultBean.RecordsBean>() {
            // Both callbacks return false, so DiffUtil treats every item as a different item with
            // changed contents. Each new list therefore redraws all rows rather than matching old
            // rows to new ones.
            @Override
            public boolean areItemsTheSame(@NonNull MyWalletBean.ResultBean.RecordsBean oldItem,
                                           @NonNull MyWalletBean.ResultBean.RecordsBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull MyWalletBean.ResultBean.RecordsBean oldItem,
                                              @NonNull MyWalletBean.ResultBean.RecordsBean newItem) {
                return false;
            }
        });
    }

    @Override
    public void bindItem(CloudItemWalletRechargeBinding binding, MyWalletBean.ResultBean.RecordsBean item, RecyclerView.ViewHolder holder) {
        // Only the record is handed over. The generated binding derives the row's text, colour and
        // background from it.
        binding.setBean(item);
    }
}

/*
 * Shows wallet recharge records in a RecyclerView through SimpleBindingAdapter, inflating the
 * home_item_wallet_recharge row and passing each record to that row's data binding.
 */
package main.smart.bus.home.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.common.bean.MyWalletBean;
import main.smart.bus.home.R;
import main.smart.bus.home.databinding.HomeItemWalletRechargeBinding;

/**
 * 钱包充值适配器
 */
public class WalletRechargeListAdapter extends SimpleBindingAdapter<MyWalletBean.ResultBean.RecordsBean, HomeItemWalletRechargeBinding> {
    public WalletRechargeListAdapter(Context context) {
        // Both callbacks return false, so DiffUtil treats every old and new record as different,
        // and each submitted list rebinds every row.
        super(context, R.layout.home_item_wallet_recharge, new DiffUtil.ItemCallback<MyWalletBean.ResultBean.RecordsBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull MyWalletBean.ResultBean.RecordsBean oldItem, @NonNull MyWalletBean.ResultBean.RecordsBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull MyWalletBean.ResultBean.RecordsBean oldItem, @NonNull MyWalletBean.ResultBean.RecordsBean newItem) {
                return false;
            }
        });
    }

    @Override
    public void bindItem(HomeItemWalletRechargeBinding binding, MyWalletBean.ResultBean.RecordsBean item, RecyclerView.ViewHolder holder) {
        // setRecord marks the binding dirty and schedules a rebind, which draws the amount and the
        // selected or unselected style.
        binding.setRecord(item);
    }
}

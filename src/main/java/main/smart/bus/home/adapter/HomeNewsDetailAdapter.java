/*
 * Binds each NoticeBean to the notice variable of home_item_home_news_detail. Both DiffUtil
 * callbacks return false, so after any list update every row is treated as a new item and bound
 * again.
 */
package main.smart.bus.home.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.common.bean.NoticeBean;
import main.smart.bus.home.R;
import main.smart.bus.home.databinding.HomeItemHomeNewsDetailBinding;

public class HomeNewsDetailAdapter extends SimpleBindingAdapter<NoticeBean, HomeItemHomeNewsDetailBinding> {
    public HomeNewsDetailAdapter(Context context) {
        super(context, R.layout.home_item_home_news_detail, new DiffUtil.ItemCallback<NoticeBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull NoticeBean oldItem, @NonNull NoticeBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull NoticeBean oldItem, @NonNull NoticeBean newItem) {
                return false;
            }
        });
    }

    @Override
    public void bindItem(HomeItemHomeNewsDetailBinding binding, NoticeBean item, RecyclerView.ViewHolder holder) {
        binding.setNotice(item);
    }
}

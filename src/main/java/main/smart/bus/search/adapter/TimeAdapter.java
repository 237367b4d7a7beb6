/*
 * Shows timetable entries with the item_timetable layout, binding each TimeBean result to one row
 * through the shared binding adapter.
 */
package main.smart.bus.search.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.search.R;
import main.smart.bus.search.bean.TimeBean;
import main.smart.bus.search.databinding.ItemTimetableBinding;

public class TimeAdapter extends SimpleBindingAdapter<TimeBean.ResultBean, ItemTimetableBinding> {
    public TimeAdapter(Context context) {
        super(context, R.layout.item_timetable, new DiffUtil.ItemCallback<TimeBean.ResultBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull TimeBean.ResultBean oldItem, @NonNull TimeBean.ResultBean newItem) {
                // Entries are the same item when equals says so, which decides whether DiffUtil
                // keeps or replaces a row.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull TimeBean.ResultBean oldItem, @NonNull TimeBean.ResultBean newItem) {
                // Always false, so each matched entry is treated as changed and rebound on every
                // update.
                return false;
            }
        });
    }

    @Override
    public void bindItem(ItemTimetableBinding bind, TimeBean.ResultBean result, RecyclerView.ViewHolder holder) {
        // All row content comes from the binding's item variable.
        bind.setItem(result);
    }
}

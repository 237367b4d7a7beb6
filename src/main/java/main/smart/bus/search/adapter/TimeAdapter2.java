/*
 * Shows the same TimeBean results as the other timetable adapter but with the item_timetable2
 * layout, so each row is drawn in the second style.
 */
package main.smart.bus.search.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.search.R;
import main.smart.bus.search.bean.TimeBean;
import main.smart.bus.search.databinding.ItemTimetable2Binding;

public class TimeAdapter2 extends SimpleBindingAdapter<TimeBean.ResultBean, ItemTimetable2Binding> {
    public TimeAdapter2(Context context) {
        super(context, R.layout.item_timetable2, new DiffUtil.ItemCallback<TimeBean.ResultBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull TimeBean.ResultBean oldItem, @NonNull TimeBean.ResultBean newItem) {
                // Matching uses the bean's equals, as in the first timetable adapter.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull TimeBean.ResultBean oldItem, @NonNull TimeBean.ResultBean newItem) {
                // Always false, so every matched row is rebound when a new list arrives.
                return false;
            }
        });
    }

    @Override
    public void bindItem(ItemTimetable2Binding bind, TimeBean.ResultBean result, RecyclerView.ViewHolder holder) {
        // The row reads its content from the binding's item variable.
        bind.setItem(result);
    }
}

/*
 * Shows line search results in a RecyclerView by giving the shared binding adapter the
 * adapter_line_search layout and a diff callback, then handing each result bean to the row's
 * generated binding.
 */
package main.smart.bus.search.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.search.R;
import main.smart.bus.search.databinding.AdapterLineSearchBinding;

public class LineSearchAdapter extends SimpleBindingAdapter<LineSearchBean.ResultBean, AdapterLineSearchBinding> {
    public LineSearchAdapter(Context context) {
        super(context, R.layout.adapter_line_search, new DiffUtil.ItemCallback<LineSearchBean.ResultBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull LineSearchBean.ResultBean oldItem, @NonNull LineSearchBean.ResultBean newItem) {
                // Items match by the bean's equals, so DiffUtil keeps a row in place across
                // updates when the new list holds an equal bean.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull LineSearchBean.ResultBean oldItem, @NonNull LineSearchBean.ResultBean newItem) {
                // Returning false makes DiffUtil treat every matched item as changed, so each
                // surviving row is rebound on every list update.
                return false;
            }
        });
    }

    @Override
    public void bindItem(AdapterLineSearchBinding linear, LineSearchBean.ResultBean item, RecyclerView.ViewHolder holder) {
        // The row is filled only through the binding's item variable; the holder is not used.
        linear.setItem(item);
    }
}

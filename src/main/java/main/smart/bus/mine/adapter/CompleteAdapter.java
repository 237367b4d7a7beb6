/*
 * Binds a completed ticket record into its item layout, showing only the time part of the
 * departure date on its own and passing the whole record to the layout's data binding.
 */
package main.smart.bus.mine.adapter;

import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.mine.bean.MyTicketBean;
import main.smart.bus.mine.databinding.ItemCompleteBinding;

public class CompleteAdapter extends SimpleBindingAdapter<MyTicketBean.ResultBean.RecordsBean, ItemCompleteBinding> {

    @Override
    public void bindItem(ItemCompleteBinding binding, MyTicketBean.ResultBean.RecordsBean record, RecyclerView.ViewHolder viewHolder) {
        // Takes the text after the first space, so a value shaped like "yyyy-MM-dd HH:mm" shows
        // "HH:mm"; the departure date must contain a space.
        String time = record.getDepartureDate().split(" ")[1];
        binding.timeText.setText(time);
        binding.setRecord(record);
    }

    protected CompleteAdapter() {
        super(null, 0, null);
    }

}

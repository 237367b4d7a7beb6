/*
 * Binds tickets waiting for travel, showing the time part of the departure date and passing a
 * click on the inspect-ticket text to an outside listener along with the record.
 */
package main.smart.bus.mine.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.mine.bean.MyTicketBean;
import main.smart.bus.mine.databinding.ItemWaitingTravelBinding;

public class WaitTravelAdapter extends SimpleBindingAdapter<MyTicketBean.ResultBean.RecordsBean, ItemWaitingTravelBinding> {

    /**
     * Assigned by the owner; while it is null, ticket clicks are ignored.
     */
    public OnTicketClickListener listener;

    @Override
    public void bindItem(ItemWaitingTravelBinding binding, MyTicketBean.ResultBean.RecordsBean record, RecyclerView.ViewHolder viewHolder) {
        String time = record.getDepartureDate().split(" ")[1];
        binding.timeText.setText(time);

        // The click handler is set again on every bind, replacing the one left from the record the
        // recycled row showed before, so a click always reports the record now on screen.
        binding.inspectTicketText.setOnClickListener(view -> {
            dispatchClick(record ,view);
        });
        binding.setRecordsBean(record);
    }

    /**
     * The listener is read at click time, so it can be set or changed after rows are bound.
     */
    private void dispatchClick(MyTicketBean.ResultBean.RecordsBean record, View view) {
        if (listener != null) {
            listener.onItemClick(record);
        }
    }

    protected WaitTravelAdapter() {
        super(null, 0, null);
    }

    public interface OnTicketClickListener {
        void onItemClick(MyTicketBean.ResultBean.RecordsBean record);
    }
}

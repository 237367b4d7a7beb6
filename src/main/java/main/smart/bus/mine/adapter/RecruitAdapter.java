/*
 * Binds a ticket record that is still recruiting passengers, showing how far recruitment has got
 * on a progress bar next to the time part of the departure date.
 */
package main.smart.bus.mine.adapter;

import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.mine.bean.MyTicketBean;
import main.smart.bus.mine.databinding.ItemRecruitBinding;

public class RecruitAdapter extends SimpleBindingAdapter<MyTicketBean.ResultBean.RecordsBean, ItemRecruitBinding> {

    @Override
    public void bindItem(ItemRecruitBinding binding, MyTicketBean.ResultBean.RecordsBean record, RecyclerView.ViewHolder viewHolder) {
        // The maximum is set before the progress so the value fits the range: with personNum 30
        // and recruitNum 12 the bar is filled 12 of 30.
        binding.progressBar.setMax(record.getRecruitVO().getPersonNum());
        binding.progressBar.setProgress(record.getRecruitVO().getRecruitNum());

        // Keeps the text after the first space of the departure date, so the date needs a space in
        // it.
        String time = record.getDepartureDate().split(" ")[1];
        binding.timeText.setText(time);
        binding.setRecord(record);
    }

    protected RecruitAdapter() {
        super(null, 0, null);
    }

}

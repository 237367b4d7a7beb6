/*
 * Binds refund-related ticket records, choosing the status label and its colour from the ticket's
 * numeric status and showing the reason row only for a failed refund. getStatusText turns a status
 * code into its label and is also public for other callers.
 */
package main.smart.bus.mine.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;

import main.smart.bus.common.R;
import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.mine.bean.MyTicketBean;
import main.smart.bus.mine.databinding.ItemRefundBinding;

public class RefundAdapter extends SimpleBindingAdapter<MyTicketBean.ResultBean.RecordsBean, ItemRefundBinding> {

    @Override
    public void bindItem(ItemRefundBinding binding, MyTicketBean.ResultBean.RecordsBean record, RecyclerView.ViewHolder viewHolder) {
        // INVISIBLE keeps the reason row's space in the layout, so rows keep the same height
        // whether or not a reason is shown.
        if (record.getTicketStatus() == 6) { //退款失败
            binding.reasonLayout.setVisibility(View.VISIBLE);
        } else {
            binding.reasonLayout.setVisibility(View.INVISIBLE);
        }
        // Codes 4, 5 and 9 share one colour, 6 gets another, and any other code uses colorPrimary;
        // the colours come from the common module's resources.
        if (record.getTicketStatus() == 4 || record.getTicketStatus() == 5 || record.getTicketStatus() == 9) { //退款申请中
            binding.stateText.setTextColor(ColorUtils.getColor(R.color.color_1F94FB));
        } else if (record.getTicketStatus() == 6) { //退款失败
            binding.stateText.setTextColor(ColorUtils.getColor(R.color.color_FF0000));
        } else {
            binding.stateText.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
        }
        binding.stateText.setText(getStatusText(record.getTicketStatus()));
        binding.setRecordsBean(record);
    }

    /**
     * Unknown codes, and code 0, return an empty string, so the state text is left blank for them.
     */
    public final String getStatusText(int ticketStatus) {
        String statusText = "";
        // Codes 4, 5 and 9 share a label here, just as they share a colour in bindItem; change
        // both together.
        switch (ticketStatus) {
            case 8:
                statusText = "支付中";
                break;
            case 1:
                statusText = "招募中";
                break;
            case 2:
                statusText = "待出行";
                break;
            case 3:
                statusText = "已完成";
                break;
            case 7:
                statusText = "退款成功";
                break;
            case 4:
            case 5:
            case 9:
                statusText = "退款申请中";
                break;
            case 6:
                statusText = "退款失败";
                break;
            default:
                break;
        }
        return statusText;
    }

    protected RefundAdapter() {
        super(null, 0, null);
    }
}

/*
 * Lists the steps of a Baidu transit route as rows, reading the trip's start name, end name and
 * step list from a shared view model. The first row is labeled as departure from the start name
 * with a start marker. The last row is labeled as arrival at the end name with an end marker, and
 * its image is hidden. Each row in between shows the step's entrance title, or the first
 * comma-separated part of its instructions, with an icon chosen by step type.
 */
package main.smart.bus.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.route.TransitRouteLine;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.search.R;
import main.smart.bus.search.databinding.TransferFragmentAdapterItemBinding;
import main.smart.bus.search.viewModel.TransferDetailFragmentViewModel;

public class TransferDetailFragmentAdapter extends SimpleBindingAdapter<TransitRouteLine.TransitStep, TransferFragmentAdapterItemBinding> {


    /**
     * Its steps, startName and endName must hold values before rows are bound, because bindItem
     * reads them with no null checks.
     */
    public TransferDetailFragmentViewModel viewModel;
    public TransferDetailFragmentAdapter(Context context, TransferDetailFragmentViewModel viewModel) {
        super(context, R.layout.transfer_fragment_adapter_item, new DiffUtil.ItemCallback<TransitRouteLine.TransitStep>() {
            @Override
            public boolean areItemsTheSame(@NonNull TransitRouteLine.TransitStep oldItem, @NonNull TransitRouteLine.TransitStep newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull TransitRouteLine.TransitStep oldItem, @NonNull TransitRouteLine.TransitStep newItem) {
                // Steps with equal instruction text count as unchanged, so their rows are not
                // rebound.
                return oldItem.getInstructions().equals(newItem.getInstructions());
            }
        });
        this.viewModel = viewModel;
    }

    @Override
    public void bindItem(TransferFragmentAdapterItemBinding binding, TransitRouteLine.TransitStep item, RecyclerView.ViewHolder holder) {
        binding.setStep(item);
        // Position picks the label: with steps A, B, C, position 0 is the start, position 2 (size
        // 3 minus 1) is the end, and only B takes the middle branch; a one-step list takes only
        // the start branch.
        if (holder.getPosition()==0){
            binding.textView.setText("从"+viewModel.startName.getValue()+"出发");
            binding.arrowView.setBackgroundResource(main.smart.bus.common.R.mipmap.common_icon_map_view_start_mark);
        }else if (holder.getPosition()==viewModel.steps.getValue().size()-1){
            binding.textView.setText("到达"+viewModel.endName.getValue());
            binding.arrowView.setBackgroundResource(main.smart.bus.common.R.mipmap.common_icon_map_view_end_mark);
            binding.imageView.setVisibility(View.INVISIBLE);
        }else {
            //中间
            binding.textView.setText(TextUtils.isEmpty(item.getEntrance().getTitle())?item.getInstructions().split(",")[0]:item.getEntrance().getTitle());
            // BUSLINE and SUBWAY share one icon and WAKLING has its own; any other step type sets
            // no background here.
            if(item.getStepType()== TransitRouteLine.TransitStep.TransitRouteStepType.BUSLINE){
                binding.arrowView.setBackgroundResource(R.mipmap.search_icon_initiate_customization);
            }else if (item.getStepType()== TransitRouteLine.TransitStep.TransitRouteStepType.WAKLING){
                binding.arrowView.setBackgroundResource(R.mipmap.search_icon_initiate_wakling);
            }else if (item.getStepType()== TransitRouteLine.TransitStep.TransitRouteStepType.SUBWAY){
                binding.arrowView.setBackgroundResource(R.mipmap.search_icon_initiate_customization);
            }

        }
    }
}

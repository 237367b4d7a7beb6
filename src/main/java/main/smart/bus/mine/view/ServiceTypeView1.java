package main.smart.bus.mine.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import main.smart.bus.mine.bean.ServiceProblemBean;
import main.smart.bus.mine.databinding.ViewServicesItem1Binding;
import main.smart.bus.mine.viewModel.IntelligentServicesViewModel;

/**
 * Header row of the customer-service chat: the common questions, each tap asked through the view
 * model.
 */
public class ServiceTypeView1 extends ConstraintLayout {

    private final ViewServicesItem1Binding binding;

    public ServiceTypeView1(Context context) {
        super(context);
        binding = ViewServicesItem1Binding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setViewModel(IntelligentServicesViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    /**
     * The common questions show the first problems' descriptions; without a list the layout's own
     * questions stay.
     */
    public void showProblems(int index, List<ServiceProblemBean> problems) {
        if (problems == null) {
            return;
        }
        // Four fixed slots in screen order, so problem i fills slot i.
        TextView[] views = {binding.textviewFirst, binding.textviewSecond, binding.textviewThird, binding.textviewFourth};
        // Stops at the shorter of slots and list. With two problems, slots three and four keep the
        // layout's text, and any problems past the fourth are not shown.
        for (int i = 0; i < views.length && i < problems.size(); i++) {
            views[i].setText(problems.get(i).getProblemDescription());
        }
    }
}

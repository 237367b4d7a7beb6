/*
 * Shows one driver comment: bindItem hands the bean to the item layout's binding and turns its
 * numeric assessment type into the label text the layout binds.
 */
package main.smart.bus.mine.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.DriverCommentItemBean;
import main.smart.bus.mine.databinding.ViewDrivercommentItemBinding;

/**
 * One driver comment in the comment list.
 */
public class DriverCommentItemView extends ConstraintLayout {

    private final ViewDrivercommentItemBinding binding;

    public DriverCommentItemView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_drivercomment_item, this, true);
    }

    public void bindItem(DriverCommentItemBean item) {
        binding.setItem(item);
        // 好评 1, 中评 2, 差评 3, as the comment screens' type buttons
        int type = item.getAssessmentTypes();
        // Any value other than 1 or 2, such as 0 or 4, falls through to 差评.
        binding.setType(type == 1 ? "好评" : type == 2 ? "中评" : "差评");
    }
}

/*
 * Shows each ScheduleEntity as one weekday cell whose look follows its select flag. convert sets
 * the name and then picks the background and text color: a selected item gets shape_primary_05
 * with white text, and an unselected item gets a white background with color_595757 text.
 */
package main.smart.custom2.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import main.smart.custom2.R;
import main.smart.custom2.bean.ScheduleEntity;

public class ScheduleAdapter extends BaseQuickAdapter<ScheduleEntity, BaseViewHolder> {

    public ScheduleAdapter(int layoutResId, @Nullable List<ScheduleEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ScheduleEntity item) {
        holder.setText(R.id.weekText,item.getName())
                .setBackgroundResource(R.id.weekText,item.isSelect()? R.drawable.shape_primary_05: R.color.white)
                .setTextColorRes(R.id.weekText,item.isSelect()?R.color.white:R.color.color_595757);
    }
}

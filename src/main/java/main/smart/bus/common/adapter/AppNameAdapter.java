package main.smart.bus.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import main.smart.bus.common.R;

/**
 * One row per name (e.g. the map apps to navigate with), shown in the row's nameText.
 */
public class AppNameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The row layout given here must contain a TextView with the id nameText.
     */
    public AppNameAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.nameText, item);
    }
}

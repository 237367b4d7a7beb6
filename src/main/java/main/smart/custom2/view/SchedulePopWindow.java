/*
 * Shows a bottom popup where any set of weekdays can be picked, and reports the picked names as
 * one comma-separated string. The constructor inflates the layout, routes confirm and cancel
 * clicks to onClick, sets the window to the screen width, and fills the list through
 * initScheduleList; its adapter flips an item's select flag on each tap. showOrDismiss dims the
 * activity window while the popup is shown, and dismiss restores full opacity. The adapter and
 * onClick share scheduleList, so confirm reads the flags that the taps changed.
 */
package main.smart.custom2.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import main.smart.custom2.R;
import main.smart.custom2.R;
import main.smart.custom2.bean.ScheduleEntity;
import main.smart.custom2.ui.adapter.ScheduleAdapter;

public class SchedulePopWindow extends PopupWindow implements View.OnClickListener {
    public Activity activity;
    public View contentView;
    public TextView confirmView;
    public TextView cancelView;
    public OnConfirmListener listener;
    public RecyclerView recyclerView;
    public List<ScheduleEntity> scheduleList;

    public SchedulePopWindow(Activity context) {
        this.activity = context;
        contentView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom2_schedule_popwindow, null);
        confirmView = contentView.findViewById(R.id.confirmView);
        cancelView = contentView.findViewById(R.id.cancelView);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        recyclerView = contentView.findViewById(R.id.meRecyclerView);
        int height = context.getWindowManager().getDefaultDisplay().getHeight();
        int width = context.getWindowManager().getDefaultDisplay().getWidth();
        this.setContentView(contentView);

        this.setWidth(width);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setOutsideTouchable(true);

        // initScheduleList uses recyclerView, so it must run after the findViewById call above.
        initScheduleList();

        this.update();
    }

    //切换选中状态
    private void toggleItemSelect(final BaseQuickAdapter<?, ?> adapter, View view, final int position) {
        // Flips the flag in scheduleList, the list handed to the adapter, and redraws only that
        // row so its colors follow the new state.
        boolean select = scheduleList.get(position).isSelect();
        scheduleList.get(position).setSelect(!select);
        adapter.notifyItemChanged(position);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setWindowAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Values run from 0 (fully transparent) to 1 (opaque). showOrDismiss uses 0.7 and dismiss
        // resets the value to 1.
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    public final void initScheduleList() {
        String[] weekData = new String[]{"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
        // Each call rebuilds the list with all seven days unselected and sets a new adapter, which
        // drops any earlier picks.
        scheduleList = new ArrayList<>();
        for (int i = 0; i < weekData.length; i++) {
            String name = weekData[i];
            ScheduleEntity scheduleEntity = new ScheduleEntity();
            scheduleEntity.setName(name);
            scheduleEntity.setSelect(false);
            scheduleList.add(scheduleEntity);
        }
        ScheduleAdapter scheduleAdapter = new ScheduleAdapter(R.layout.custom2_item_schedule, scheduleList);
        recyclerView.setAdapter(scheduleAdapter);
        scheduleAdapter.setOnItemClickListener((adapter, view, position) -> toggleItemSelect(adapter, view, position));
    }

    @Override
    public void dismiss() {
        // Cancel, confirm and showOrDismiss all close the popup through this method, so each of
        // them undoes the dimming.
        setWindowAlpha(1f);
        super.dismiss();
    }

    public void showOrDismiss(View rootView) {
        // Works as a toggle: calling it again while the popup is shown closes the popup instead.
        if (!isShowing()) {
            //设置PopupWindow以外透明度
            setWindowAlpha(0.7f);
            //显示在界面上面
            showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            dismiss();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancelView) {
            dismiss();
        } else if (id == R.id.confirmView) {
            // With no listener set, confirm only closes the popup and the selection is not
            // reported.
            if (listener != null) {
                // Selected names are joined in list order, Monday first, each followed by a comma.
                // For example, picking Tuesday and Friday builds "星期二,星期五," before the last comma
                // is cut.
                StringBuilder sb = new StringBuilder();
                for (ScheduleEntity entity : scheduleList) {
                    if (entity.isSelect()) {
                        sb.append(entity.getName());
                        sb.append(",");
                    }
                }
                String result = sb.toString();
                // With nothing selected, the builder is empty and the result stays "". Otherwise
                // the last character, the trailing comma, is dropped.
                if (TextUtils.isEmpty(result)) {
                    result = "";
                } else {
                    result = result.substring(0, result.length() - 1);
                }
                listener.onConfirm(result);
            }
            dismiss();
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }


    public interface OnConfirmListener {

        void onConfirm(String schedule);
    }
}

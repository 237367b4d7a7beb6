/*
 * Shows a month picker that lists months from the current month onward, split into a current-year
 * group and, when the range wraps, a next-year group, capped by maxMonths. onCreate binds the
 * views, builds the groups, marks preselected entries from selectedDates and attaches the adapter,
 * in that order. Showing dims the host activity's window and dismissing restores it. The confirm
 * button passes the adapter's selected months to the registered listener.
 */
package ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import model.YearMonthGroup;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.adapter.MonthSelectAdapter;

import app.permission.DateUtils2;

public class MonthSelectDialog extends Dialog implements View.OnClickListener {


    public Activity activity;
    /**
     * Year groups built by loadMonths and read by the adapter; null until onCreate runs.
     */
    public List<YearMonthGroup> months;
    /**
     * Preselected entries, each a four-character year followed by a month number; may be null or
     * empty.
     */
    public List<String> selectedDates;
    public RecyclerView recyclerView;
    public TextView cancelText, determineText;
    public OnDetermineListener listener;
    public MonthSelectAdapter adapter;
    /**
     * Upper bound on the number of listed months; 0 turns the cap off.
     */
    public int maxMonths;

    /**
     * context must be an Activity, since it is cast here and its window is dimmed on show and
     * dismiss.
     */
    public MonthSelectDialog(@NonNull Context context, List<String> selectedDates, int maxMonths) {
        super(context, main.smart.bus.common.R.style.Theme_dialog);
        this.maxMonths = maxMonths;
        this.activity = (Activity) context;
        this.selectedDates = selectedDates;
    }

    /**
     * 处理背景透明
     */
    public final void setWindowAlpha(float alpha) {
        // Changes the alpha of the host activity's window, not the dialog's own window.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 封装月份数据
     */
    public final void loadMonths() {
        // Rebuilt on each call, so groups from an earlier call are not kept.
        months = new ArrayList<>();
        String[] monthArr = activity.getResources().getStringArray(R.array.month);

        YearMonthGroup group = new YearMonthGroup();
        List<YearMonthGroup.MonthItem> items = new ArrayList<>();
        List<YearMonthGroup.MonthItem> items2 = new ArrayList<>();

        String year = DateUtils2.getYear();
        // The current month as 1 to 12, used below both as a loop start and, minus one, as an
        // index into monthArr.
        int month = Integer.parseInt(DateUtils2.getMonth());
        // In the first month only one group for the current year is built.
        if (month == 1) {
            group.setYear(year);
            if (maxMonths == 0) {
                for (String s : monthArr) {
                    YearMonthGroup.MonthItem item = new YearMonthGroup.MonthItem();
                    item.setName(s);
                    items.add(item);
                }
            } else {
                //max months
                int min = Math.min(maxMonths, monthArr.length);
                // Lists the first min(maxMonths, array length) names; for example, maxMonths 3
                // gives the first three.
                for (int i = 0; i < min; i++) {
                    YearMonthGroup.MonthItem item = new YearMonthGroup.MonthItem();
                    item.setName(monthArr[i]);
                    items.add(item);
                }
            }
            group.setMonths(items);
            months.add(group);
        } else {
            // Uncapped: for example, month 5 lists 5 through 12 this year and 1 through 4 next
            // year.
            if (maxMonths == 0) {
                group.setYear(year);
                for (int i = month; i < 13; i++) {
                    YearMonthGroup.MonthItem item = new YearMonthGroup.MonthItem();
                    // Indexing up to i = 12 needs monthArr to hold at least twelve entries.
                    item.setName(monthArr[i - 1]);
                    items.add(item);
                }
                group.setMonths(items);
                months.add(group);

                YearMonthGroup group2 = new YearMonthGroup();
                // The next year's label; the year string from DateUtils2 must parse as an integer.
                year = String.valueOf(Integer.parseInt(year) + 1);
                group2.setYear(year);
                for (int i = 1; i < month; i++) {
                    YearMonthGroup.MonthItem item = new YearMonthGroup.MonthItem();
                    item.setName(monthArr[i - 1]);
                    items2.add(item);
                }
                group2.setMonths(items2);
                months.add(group2);
            } else {
                //max month
                int maxM = 13 - month;
                // The cap fits within this year: month 5 with maxMonths 3 bounds the loop at
                // min(13, 8) and lists 5, 6 and 7.
                if (maxMonths <= maxM) {
                    group.setYear(year);
                    int min = Math.min(13, month + maxMonths);
                    for (int i = month; i < min; i++) {
                        YearMonthGroup.MonthItem item = new YearMonthGroup.MonthItem();
                        item.setName(monthArr[i - 1]);
                        items.add(item);
                    }
                    group.setMonths(items);
                    months.add(group);
                } else {
                    group.setYear(year);
                    for (int i = month; i < 13; i++) {
                        YearMonthGroup.MonthItem item = new YearMonthGroup.MonthItem();
                        item.setName(monthArr[i - 1]);
                        items.add(item);
                    }
                    group.setMonths(items);
                    months.add(group);

                    YearMonthGroup group2 = new YearMonthGroup();
                    year = String.valueOf(Integer.parseInt(year) + 1);
                    group2.setYear(year);
                    // The remainder spills into next year: month 5 with maxMonths 10 gives min(5,
                    // 3), which lists months 1 and 2, so 8 plus 2 reaches 10. The bound of month
                    // stops the list before the current month comes round again.
                    int min = Math.min(month, maxMonths - maxM + 1);
                    for (int i = 1; i < min; i++) {
                        YearMonthGroup.MonthItem item = new YearMonthGroup.MonthItem();
                        item.setName(monthArr[i - 1]);
                        items2.add(item);
                    }
                    group2.setMonths(items2);
                    months.add(group2);
                }
            }
        }


        // An entry is marked when its first four characters equal a group's year and the rest,
        // parsed to drop leading zeros ("07" becomes "7"), equals an item's name. Entries that
        // match nothing are skipped. A non-numeric rest throws NumberFormatException.
        if (selectedDates != null && selectedDates.size() > 0) {
            for (String str : selectedDates) {
                String year2 = str.substring(0, 4);
                String month2 = "" + Integer.parseInt(str.substring(4));
                for (YearMonthGroup group3 : months) {
                    if (TextUtils.equals(year2, group3.getYear())) {
                        for (YearMonthGroup.MonthItem item : group3.getMonths()) {
                            if (TextUtils.equals(month2, item.getName())) {
                                item.setSelected(true);
                            }
                        }
                    }
                }
            }

        }

    }

    public final void setupAdapter() {
        // Needs recyclerView from bindViews and months from loadMonths, so it must run after both.
        adapter = new MonthSelectAdapter(activity, R.layout.item_select_month, months);
        recyclerView.setAdapter(adapter);
    }

    @SuppressLint({"WrongViewCast", "CutPasteId"})
    public final void bindViews() {
        recyclerView = findViewById(R.id.monthRecyclerView);
        cancelText = findViewById(R.id.cancelText);
        determineText = findViewById(R.id.determineText);
        cancelText.setOnClickListener(this);
        determineText.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        // Restores full opacity to the activity window before closing, undoing the dimming done in
        // show.
        setWindowAlpha(1);
        super.dismiss();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.determineText:
                // A new list that is left empty if the adapter was never created.
                List<YearMonthGroup> data = new ArrayList<>();
                if (adapter!= null) {
                    data.addAll(adapter.getSelectedMonths());
                }
                // listener is used without a null check, so setDetermineClickListener must be
                // called before confirm is tapped.
                listener.onDetermine(data);
                dismiss();
                break;
            case R.id.cancelText:
                dismiss();
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.month_dialog);
        // Order matters: the views must exist and the months be loaded before setupAdapter runs.
        bindViews();
        loadMonths();
        setupAdapter();
    }

    @Override
    public void show() {
        // Dims the host activity to 70% opacity while the dialog is visible.
        setWindowAlpha(0.7f);
        super.show();
    }

    public void setDetermineClickListener(OnDetermineListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the year groups that the adapter reports as selected when confirm is tapped.
     */
    public interface OnDetermineListener {
        void onDetermine(List<YearMonthGroup> data);
    }
}

/*
 * Lists consumption records in pages, with pull-to-refresh, load-more and a year-month picker that
 * filters by month. Refresh and picker selections ask ExpenseCalendarViewModel for page 1, and
 * load-more asks for the next page. The view model publishes the whole accumulated list through
 * recordList. The fragment answers each update by closing both refresh indicators and handing the
 * list to the adapter.
 */
package main.smart.bus.cloud.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.scwang.smart.refresh.header.ClassicsHeader;

import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Date;
import java.util.List;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.databinding.FragmentExpenseCalendarBinding;
import main.smart.bus.cloud.viewModel.ExpenseCalendarViewModel;
import com.dorsabex.common.adapter.SimpleAdapter;
import main.smart.bus.common.base.BaseThemeFragment;
import com.dorsabex.common.utils.AndroidUtils;

import app.permission.DateUtils2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

public class ExpenseCalendarFragment extends BaseThemeFragment {
    /**
     * Built on the first tap and reused afterwards, so the picker keeps its last selection between
     * openings.
     */
    public TimePickerView dayPopup;
    public ExpenseCalendarViewModel viewModel;
    public FragmentExpenseCalendarBinding binding;

    @Override
    public void initData() {
        initRefreshLayout();
        initRecyclerView();

        binding.monthText.setOnClickListener(this::onCalendarClick);
    }

    public final void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(activity).setAccentColor(Color.WHITE));
        // Refresh resets to page 1 and replaces the list; load-more appends the next page of 50
        // records.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    public final void initRecyclerView() {
        // Starts with no rows; rows arrive only through the recordList observer below.
        SimpleAdapter mAdapter = new SimpleAdapter(R.layout.item_expense_calendar, null);
        binding.recyclerView.setAdapter(mAdapter);
        viewModel.recordList.observe(this, list -> updateList(mAdapter, list));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(ExpenseCalendarViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expense_calendar, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        View view = binding.getRoot();

        init();

        return view;
    }

    /**
     * The same callback serves refresh and load-more, so both indicators are closed on every
     * update whichever one started it.
     */
    private void updateList(SimpleAdapter mAdapter, List list) {
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
        mAdapter.submitList(list);
    }


    @Override
    public void reloadData() {
        // A reload always restarts from page 1 and keeps the current month filter.
        viewModel.loadData(false);
    }

    public final void setDialog(TimePickerView pickerViewPopup) {
        // Stretches the picker dialog to the full screen width with wrap-content height and pins
        // it to the bottom; the content container matches that width with no side margins.
        Window window = pickerViewPopup.getDialog().getWindow();
        ViewGroup contentView = pickerViewPopup.getDialogContainerLayout();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.width = AndroidUtils.INSTANCE.getScreenWidth();
            window.setAttributes(params);
        }
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        contentParams.gravity = Gravity.BOTTOM;
        contentParams.leftMargin = 0;
        contentParams.rightMargin = 0;
        contentView.setLayoutParams(contentParams);
    }

    public final void showDayPop() {
        if (dayPopup == null) {
            dayPopup = new TimePickerBuilder(activity, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The picker shows year and month only, so the date is reduced to a yyyyMM
                    // string, which becomes the filter for a fresh page-1 load.
                    viewModel.year.setValue(DateUtils2.format(date.getTime(), "yyyyMM"));
                    viewModel.loadData(false);
                }
            })
                    .setTitleBgColor(-1)
                    .setDividerColor(-1)
                    .setContentTextSize(15)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .isDialog(true)
                    .build();
            setDialog(dayPopup);
        }
        dayPopup.show();
    }

    private void onCalendarClick(View view) {
        showDayPop();

    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.loadData(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadData(true);
    }
}

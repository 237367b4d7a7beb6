/*
 * Shows the user's top-ups by card number as a paged list and lets an unpaid one be paid from its
 * row. Pull-down and pull-up call loadPage with false or true, and each records emission closes
 * both spinners and submits a copy of the list. Tapping a row whose order status is "0" copies its
 * order id and pay type into the view model and calls pay with this activity. Rows in any other
 * status ignore the tap. Non-empty errors show as toasts.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.adapter.SimpleAdapter;
import com.dorsabex.common.adapter.item.BaseItem;

import java.util.ArrayList;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.BusCardChargeRecordEntity;
import main.smart.bus.home.databinding.ActivityBusCardNumberRechargeListBinding;
import main.smart.bus.home.viewModel.BusCardNumberRechargeListViewModel;

/**
 * 卡号充值记录: the top-ups by card number; an unpaid one can be paid from its row.
 */
@Route(path = "/home/BusCardNumberRechargeList")
public class BusCardNumberRechargeListActivity extends BaseThemeActivity {

    public ActivityBusCardNumberRechargeListBinding binding;
    public BusCardNumberRechargeListViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(BusCardNumberRechargeListViewModel.class);
        binding = ActivityBusCardNumberRechargeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initView2() {
        super.initView2();
        binding.topHeader.titleView.setText("充值记录");
        binding.topHeader.backView.setOnClickListener(v -> finish());
        // The flag tells loadPage whether to start over (false) or to fetch the next page (true).
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadPage(false));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadPage(true));
    }

    @Override
    public void initObserver() {
        super.initObserver();
        SimpleAdapter adapter = new SimpleAdapter(R.layout.item_bus_card_number_recharge_list, new Handler<BusCardChargeRecordEntity>() {
            @Override
            public void onClick(@NonNull View view, @NonNull BusCardChargeRecordEntity record) {
                // an unpaid top-up is paid again with the pay method it was ordered with
                if (TextUtils.equals("0", record.getOrderStatus())) {
                    // Order id and pay type go into the view model before pay is called, because
                    // pay gets no record argument to read them from.
                    viewModel.orderId.setValue(record.getOrderId());
                    viewModel.payType.setValue(record.getPayType());
                    // The outer activity is named explicitly here, since a plain this would be the
                    // anonymous Handler.
                    viewModel.pay(BusCardNumberRechargeListActivity.this);
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        viewModel.records.observe(this, list -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // Both spinners are closed on every emission, and the adapter gets a new
            // BaseItem-typed copy of the list.
            adapter.submitList(new ArrayList<BaseItem>(list));
        });
        viewModel.error.observe(this, message -> {
            if (!TextUtils.isEmpty(message)) {
                showShortToast(message);
            }
        });
        // The first load uses false, like a pull-down, so it starts from the first page.
        viewModel.loadPage(false);
    }
}

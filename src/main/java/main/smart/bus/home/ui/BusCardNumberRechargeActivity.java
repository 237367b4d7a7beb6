/*
 * Tops up a bus card by its number. The user types the card number, taps one of the loaded amount
 * options and one pay method, and pay checks all three before asking the view model to create the
 * order. initData starts the load of amount options and the balance, and two single-select
 * adapters render the amount options and pay configs as their LiveData delivers them. Tapping an
 * amount writes its amount and settings id into the view model at once, whereas the pay method is
 * only read from the adapter's checked item when paying. The record icon opens the top-up history.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.adapter.SingleSelectAdapter;
import com.dorsabex.common.adapter.item.BaseCheckedItem;

import java.util.ArrayList;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.PayConfigBean;
import main.smart.bus.common.bean.WalletCzEntity;
import main.smart.bus.home.databinding.ActivityBusCardNumberRechergeBinding;
import main.smart.bus.home.viewModel.BusCardNumberRechargeViewModel;

/**
 * 卡号充值: card number, amount and pay method, then the order is paid through PayManager.
 */
@Route(path = "/home/BusCardNumberRecharge")
public class BusCardNumberRechargeActivity extends BaseThemeActivity {

    public ActivityBusCardNumberRechergeBinding binding;
    public BusCardNumberRechargeViewModel viewModel;
    /**
     * Both adapters are kept as fields because the click handlers and pay read back from them
     * after setup.
     */
    private SingleSelectAdapter moneyAdapter;
    private SingleSelectAdapter payAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(BusCardNumberRechargeViewModel.class);
        binding = ActivityBusCardNumberRechergeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initView2() {
        super.initView2();
        binding.topHeader.titleView.setText("卡号充值");
        binding.topHeader.backView.setOnClickListener(v -> finish());
        binding.ivRecord.setOnClickListener(v -> goActivity("/home/BusCardNumberRechargeList"));
        binding.payRightnowMb.setOnClickListener(this::pay);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadRechargeList(this);
        viewModel.getBalance();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        moneyAdapter = new SingleSelectAdapter(main.smart.bus.common.R.layout.common_pro_item_wallet_rec, new Handler<WalletCzEntity>() {
            @Override
            public void onClick(@NonNull View view, @NonNull WalletCzEntity info) {
                // Amount and settings id are written together, so the order uses the option the
                // user tapped last.
                viewModel.moneyAmount.setValue(info.getPaymentAmount());
                viewModel.rechargeSettingsId.setValue(info.getId());
                moneyAdapter.selectItem(info);
            }
        });
        binding.rvMoney.setAdapter(moneyAdapter);
        // A null list is passed on as null. Otherwise the list is copied as BaseCheckedItem, the
        // element type the single-select adapter is given.
        viewModel.rechargeRecords.observe(this, list -> moneyAdapter.submitList(list == null ? null : new ArrayList<BaseCheckedItem>(list)));

        payAdapter = new SingleSelectAdapter(main.smart.bus.common.R.layout.common_pro_item_pay, new Handler<PayConfigBean>() {
            @Override
            public void onClick(@NonNull View view, @NonNull PayConfigBean info) {
                // Unlike the amount handler, nothing is stored in the view model here. pay reads
                // the checked bean later.
                payAdapter.selectItem(info);
            }
        });
        binding.rvPayConfig.setAdapter(payAdapter);
        viewModel.payConfigs.observe(this, list -> payAdapter.submitList(list == null ? null : new ArrayList<BaseCheckedItem>(list)));
        viewModel.error.observe(this, message -> {
            if (!TextUtils.isEmpty(message)) {
                showShortToast(message);
            }
        });
    }

    /**
     * The checks run in the order card number, amount, pay method. The first one that fails shows
     * its toast and returns, so createOrder is reached only with all three set.
     */
    private void pay(View v) {
        if (TextUtils.isEmpty(viewModel.cardNumber.getValue())) {
            showShortToast("请输入公交卡号");
            return;
        }
        // A null amount, or one of 0 or less, counts as not chosen. This is the case before any
        // amount row has been tapped.
        if (viewModel.moneyAmount.getValue() == null || viewModel.moneyAmount.getValue() <= 0) {
            showShortToast("请选择充值金额");
            return;
        }
        // payType is cleared first, so a method from an earlier attempt cannot carry over when
        // nothing is checked now.
        viewModel.payType = null;
        // Every item in the pay list is cast to PayConfigBean. If more than one were checked, the
        // last checked one in list order would win.
        for (Object item : payAdapter.getCurrentList()) {
            PayConfigBean bean = (PayConfigBean) item;
            if (bean.getHasChecked()) {
                viewModel.payType = bean.getPayType();
            }
        }
        if (viewModel.payType == null) {
            showShortToast("请选择支付方式");
            return;
        }
        // By this point card number, amount, settings id and pay type all sit in the view model,
        // where createOrder can read them.
        viewModel.createOrder(this);
    }
}

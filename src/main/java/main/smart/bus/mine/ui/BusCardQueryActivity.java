/*
 * Screen for adding a bus card: the user types a card number, queries it, and only then may bind
 * it. Both buttons check view-model state before calling it, so queryCardInfo needs a non-empty
 * number and bindCard needs a successful query. The screen closes when querySuccess emits true.
 */
package main.smart.bus.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.mine.databinding.ActivityBusCardQueryBinding;
import main.smart.bus.mine.viewModel.BusCardQueryViewModel;

/**
 * 添加公交卡：按卡号查询卡信息，查到后绑定。
 */
@Route(path = "/mine/BusCardQuery")
public class BusCardQueryActivity extends BaseThemeActivity {

    public ActivityBusCardQueryBinding binding;
    public BusCardQueryViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(BusCardQueryViewModel.class);
        binding = ActivityBusCardQueryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initView2() {
        super.initView2();
        binding.topHeader.titleView.setText("添加公交卡");
        binding.topHeader.backView.setOnClickListener(v -> finish());
        binding.queryText.setOnClickListener(v -> {
            // busCard is assumed to be two-way bound to the input, since this reads it from the
            // view model rather than from the view.
            if (TextUtils.isEmpty(viewModel.busCard.getValue())) {
                showShortToast("请输入公交卡号");
            } else {
                viewModel.queryCardInfo();
            }
        });
        binding.addButton.setOnClickListener(v -> {
            // Boolean.TRUE.equals treats a null cardFound, before any query, the same as false.
            if (Boolean.TRUE.equals(viewModel.cardFound.getValue())) {
                viewModel.bindCard();
            } else {
                showShortToast("请先查询公交卡");
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.error.observe(this, s -> {
            // Empty or null error values are ignored so clearing the error shows no toast.
            if (!TextUtils.isEmpty(s)) {
                showShortToast(s);
            }
        });
        viewModel.querySuccess.observe(this, bound -> {
            if (bound) {
                finish();
            }
        });
    }
}

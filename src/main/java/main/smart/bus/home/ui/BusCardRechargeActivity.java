/*
 * A hub screen for bus card top-up that only routes to other screens. The three entries open
 * top-up by card number, its records, and the card service points. It has no view model. The
 * binding is inflated and given this activity as lifecycle owner before init runs.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.home.databinding.ActivityBusCardRechargeBinding;

/**
 * 公交卡充值: top-up by card number, its records, and the card service points.
 */
@Route(path = "/home/BusCardRecharge")
public class BusCardRechargeActivity extends BaseThemeActivity {

    public ActivityBusCardRechargeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusCardRechargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initView2() {
        super.initView2();
        binding.topHeader.titleView.setText("公交卡充值");
        binding.topHeader.backView.setOnClickListener(v -> finish());
        binding.numberRechargeLayout.setOnClickListener(v -> goActivity("/home/BusCardNumberRecharge"));
        binding.numberRechargeListLayout.setOnClickListener(v -> goActivity("/home/BusCardNumberRechargeList"));
        binding.supplementLayout.setOnClickListener(this::openSupplement);
    }

    private void openSupplement(View v) {
        // GlobalData's flag is read on every tap, so a change to it applies without reopening this
        // screen. True opens /home/SupplementGd and false opens /home/Supplement.
        goActivity(GlobalData.INSTANCE.getUseGd() ? "/home/SupplementGd" : "/home/Supplement");
    }
}

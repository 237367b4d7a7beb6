/*
 * Privacy settings screen whose single action sends the user to the system's details page for this
 * app, where permissions are managed. It has no view model.
 */
package main.smart.bus.mine.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.mine.R;
import main.smart.bus.mine.databinding.ActivityPrivacySetBinding;

/**
 * 隐私设置：系统权限设置打开本应用的系统设置页。
 */
@Route(path = "/mine/PrivacySet")
public class PrivacySetActivity extends BaseThemeActivity {

    public ActivityPrivacySetBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacySetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    @Override
    public void initView2() {
        super.initView2();
        ((TextView) findViewById(com.dorsabex.common.R.id.toolbar_tv_title)).setText(R.string.mine_privacy_set);
        findViewById(com.dorsabex.common.R.id.toolbar_iv_back).setOnClickListener(v -> finish());
        // A package: URI built from getPackageName() targets this app's own details page in system
        // settings.
        findViewById(R.id.settingPermission).setOnClickListener(v -> startActivity(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null))));
    }
}

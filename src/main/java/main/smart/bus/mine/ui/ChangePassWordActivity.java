/*
 * Password change screen that checks the three fields locally and then hands them to the view
 * model. The view model's error stream carries every result message. A success is recognised only
 * by its exact text, which is the one message that also closes the screen.
 */
package main.smart.bus.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.mine.databinding.ActivityChangePassWordBinding;
import main.smart.bus.mine.viewModel.ChangePassWordViewModel;

/**
 * 修改密码：原密码、新密码两次输入一致后提交。
 */
@Route(path = "/mine/ChangPassWord")
public class ChangePassWordActivity extends BaseThemeActivity {

    public ActivityChangePassWordBinding binding;
    public ChangePassWordViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(ChangePassWordViewModel.class);
        binding = ActivityChangePassWordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initView2() {
        super.initView2();
        binding.topHeader.titleView.setText("修改密码");
        binding.topHeader.backView.setOnClickListener(v -> finish());
        binding.changeButton.setOnClickListener(this::onChangeClick);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.error.observe(this, this::onResult);
    }

    private void onChangeClick(View view) {
        // Values are read straight from the edit texts rather than from the view model, which is
        // only filled once all checks pass.
        String oldPassword = binding.oldEdit.getText().toString();
        String newPassword = binding.newEdit.getText().toString();
        // Checks run in order (old empty, new empty, mismatch), and only the first failure is
        // shown.
        if (TextUtils.isEmpty(oldPassword)) {
            showShortToast("请输入原密码");
        } else if (TextUtils.isEmpty(newPassword)) {
            showShortToast("请输入新密码");
        } else if (!TextUtils.equals(newPassword, binding.confirmEdit.getText().toString())) {
            showShortToast("两次输入的新密码不一致");
        } else {
            // All three values are pushed into the view model just before changePassword, which
            // reads them from there.
            viewModel.oldPassword.setValue(oldPassword);
            viewModel.newPassword.setValue(newPassword);
            viewModel.confirmPassword.setValue(binding.confirmEdit.getText().toString());
            viewModel.changePassword();
        }
    }

    /**
     * Every non-empty message is shown. Only an exact match with the success text finishes the
     * activity, so any change to that wording in the view model stops the screen from closing.
     */
    private void onResult(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        showShortToast(message);
        if (TextUtils.equals(message, "修改密码成功")) {
            finish();
        }
    }
}

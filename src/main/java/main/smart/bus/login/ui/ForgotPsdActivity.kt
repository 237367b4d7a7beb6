/*
 * Resets a password in two steps, driven by the values ForgotPsdViewModel posts to its error
 * LiveData. The code button sends an SMS through LoginActivity's shared requestSmsCode. The submit
 * button first checks the code through loginByAccount. When the view model reports "3",
 * resetPassword is called with the current field values, and "4" finishes the screen. Any other
 * value is shown as a toast.
 */
package main.smart.bus.login.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.login.R
import main.smart.bus.login.databinding.ActivityForgotPsdBinding
import main.smart.bus.login.ui.LoginActivity.Companion.requestSmsCode
import main.smart.bus.login.viewModel.ForgotPsdViewModel

/**
 * 忘记密码：手机号收验证码，校验后设置新密码。
 */
@Route(path = "/login/forgotPsd")
class ForgotPsdActivity : BaseActivity<ActivityForgotPsdBinding>() {

    private val viewModel by viewModels<ForgotPsdViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_forgot_psd

    override fun initUI(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        ToolBarHelper.bindToolBar(binding, binding.topHeader, getString(R.string.module_login_forgot_psd), this)
        // An empty phone only shows a hint. Otherwise the code is requested, and the button counts
        // down once the server accepts.
        binding.verifyCodeButton.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            if (phone.isEmpty()) {
                toast(getString(R.string.module_login_input_phone))
            } else {
                requestSmsCode(phone, binding.verifyCodeButton)
            }
        }
        binding.changePasswordButton.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            val code = binding.etCode.text.toString().trim()
            val pwd = binding.pwdRetypeEdit.text.toString()
            // Checks stop at the first empty field, so only one hint shows at a time. The password
            // is not trimmed, so spaces in it are kept.
            when {
                phone.isEmpty() -> toast(getString(R.string.module_login_input_phone))
                code.isEmpty() -> toast(getString(R.string.module_login_input_ver))
                pwd.isEmpty() -> toast(getString(R.string.module_login_input_pwd))
                // 先校验验证码，通过后重置密码
                else -> viewModel.loginByAccount(phone, code, pwd)
            }
        }
        viewModel.error.observe(this) {
            // The fields are read again here instead of being captured at submit time, so edits
            // made between the two steps are what gets sent.
            when (it) {
                "3" -> viewModel.resetPassword(
                    binding.etPhone.text.toString().trim(),
                    binding.etCode.text.toString().trim(),
                    binding.pwdRetypeEdit.text.toString()
                )
                "4" -> finish()
                else -> toast(it)
            }
        }
    }
}

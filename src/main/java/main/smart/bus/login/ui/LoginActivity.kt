/*
 * Handles three sign-in routes: phone plus password, phone plus SMS code with a new password, and
 * WeChat. Tab 0 shows the password views and any other tab shows the code views. Both forms check
 * their input and the agreement box before calling LoginViewModel. Results come back through the
 * view model's error LiveData. "2" means the code sign-in worked and a password login follows. "1"
 * or "4" post LoginSuccessEvent, set RESULT_OK and finish. Anything else is toasted. The WeChat
 * code arrives as a WxAuthEvent over EventBus, registered in initUI and unregistered in onDestroy.
 */
package main.smart.bus.login.ui

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import api.ApiService
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.utils.toast
import com.google.android.material.tabs.TabLayout
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.event.LoginSuccessEvent
import main.smart.bus.common.event.WxAuthEvent
import main.smart.bus.common.http.APIRetrofit
import main.smart.bus.common.http.BaseResult
import main.smart.bus.common.http.ObserverImpl
import main.smart.bus.login.R
import main.smart.bus.login.databinding.ActivityLoginBinding
import main.smart.bus.login.viewModel.LoginViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录：手机号+密码登录；手机号+验证码登录（设置密码后自动登录）；微信登录。
 * 登录成功后保存token，结果RESULT_OK返回调用页面。
 */
@Route(path = "/login/longin")
class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    private val viewModel by viewModels<LoginViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initUI(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.backImg.setOnClickListener { finish() }
        // The password views are shown first, matching tab 0 before any tab event fires.
        showPasswordLogin(true)
        binding.loginTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPasswordLogin(tab.position == 0)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The box's selected state mirrors agreementChecked. Each click flips the model value,
        // then copies it back to the view so both stay in step.
        binding.checkImageView.isSelected = viewModel.agreementChecked.get()
        binding.checkImageView.setOnClickListener {
            viewModel.agreementChecked.set(!viewModel.agreementChecked.get())
            it.isSelected = viewModel.agreementChecked.get()
        }

        binding.loginMb.setOnClickListener {
            val phone = binding.etAccount.text.toString().trim()
            val pwd = binding.etPwd.text.toString()
            // checkInput toasts the first missing item and returns false, so the model is filled
            // and called only when all its checks pass.
            if (checkInput(phone, pwd)) {
                viewModel.username.value = phone
                viewModel.password.value = pwd
                viewModel.loginByPassword()
            }
        }
        binding.verifyMb.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            if (phone.isEmpty()) {
                toast(getString(R.string.module_login_input_phone))
            } else {
                // The phone is handed to verifyToken along with this activity.
                viewModel.verifyToken(phone, this)
            }
        }
        binding.registerMb.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            val code = binding.etCode.text.toString().trim()
            val pwd = binding.pwdREt.text.toString()
            // Same order as the password form: phone, password and agreement first, then the SMS
            // code.
            if (!checkInput(phone, pwd)) return@setOnClickListener
            if (code.isEmpty()) {
                toast(getString(R.string.module_login_input_ver))
                return@setOnClickListener
            }
            // The phone and password are stored on the model as well, so the later loginByPassword
            // run on result "2" has them set.
            viewModel.username.value = phone
            viewModel.password.value = pwd
            viewModel.loginBySmsCode(phone, code, pwd)
        }
        binding.forgetPwdTv.setOnClickListener { goActivity("/login/forgotPsd") }
        binding.llLoginWx.setOnClickListener {
            // With the agreement unchecked the WeChat tap is ignored with no message, unlike the
            // forms, which show the agreement text.
            if (!viewModel.agreementChecked.get()) return@setOnClickListener
            val api = WXAPIFactory.createWXAPI(this, "")
            // Asks for the snsapi_userinfo scope. The authorization code comes back as a
            // WxAuthEvent handled by onWxAuth.
            api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo" })
        }

        viewModel.error.observe(this) {
            when (it) {
                // 验证码登录成功：用设置的密码登录取得token
                "2" -> viewModel.loginByPassword()
                "1", "4" -> {
                    // Other screens are notified before RESULT_OK is returned to the calling page.
                    EventBus.getDefault().post(LoginSuccessEvent())
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> toast(it)
            }
        }
        EventBus.getDefault().register(this)
    }

    /**
     * Checks run in order: phone, password, agreement. Only the first failure is toasted and false
     * returned; for example, an empty phone with an empty password warns only about the phone. For
     * an unchecked agreement, the toast text is the protocol label itself.
     */
    private fun checkInput(phone: String, pwd: String): Boolean {
        when {
            phone.isEmpty() -> toast(getString(R.string.module_login_input_phone))
            pwd.isEmpty() -> toast(getString(R.string.module_login_input_pwd))
            !viewModel.agreementChecked.get() -> toast(binding.protocolTextView.text.toString())
            else -> return true
        }
        return false
    }

    /**
     * Shows one group and hides the other. For the code form, etCode's parent is hidden as a
     * whole, so its surrounding row goes with it.
     */
    private fun showPasswordLogin(password: Boolean) {
        val pwdViews = listOf(binding.etAccount, binding.etPwd, binding.forgetPwdTv, binding.loginMb)
        val codeViews = listOf(binding.etPhone, binding.etCode.parent as View, binding.pwdREt, binding.registerMb)
        pwdViews.forEach { it.visibility = if (password) View.VISIBLE else View.GONE }
        codeViews.forEach { it.visibility = if (password) View.GONE else View.VISIBLE }
    }

    /** 手机号校验通过后发送短信验证码，按钮倒计时60秒。 */
    fun requestSmsCode() {
        // Uses the code form's phone field and button.
        requestSmsCode(binding.etPhone.text.toString().trim(), binding.verifyMb)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxAuth(event: WxAuthEvent) {
        viewModel.loginByWechatCode(event.code)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /** Asks the server to send an SMS code to the phone; the button counts down meanwhile. */
        fun BaseActivity<*>.requestSmsCode(phone: String, button: Button) {
            APIRetrofit.getRetrofit(false, ApiService::class.java).sendSmsCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<BaseResult<String>>() {
                    override fun onNext(t: BaseResult<String>) {
                        // The server message is toasted whether or not the request succeeded. Only
                        // success starts the countdown.
                        toast(t.message)
                        if (t.isSuccess) {
                            button.isEnabled = false
                            // Counts 60,000 ms in 1,000 ms steps. With 42,300 ms left the label
                            // reads "42s", because the integer division drops the remainder. The
                            // button stays disabled until onFinish restores its label.
                            object : CountDownTimer(60_000, 1000) {
                                override fun onTick(left: Long) {
                                    button.text = "${left / 1000}s"
                                }

                                override fun onFinish() {
                                    button.isEnabled = true
                                    button.text = getString(R.string.module_login_get_code)
                                }
                            }.start()
                        }
                    }

                    // A failed request only toasts. The button was never disabled, so the user can
                    // retry at once.
                    override fun onError(e: Throwable) {
                        toast(getString(R.string.module_login_get_code_error))
                        super.onError(e)
                    }
                })
        }
    }
}

/*
 * Asks for privacy consent on first launch. Accepting saves the choice, runs
 * MyApplication.agreementInit and continues through SplashActivity.goNext. Refusing closes every
 * activity in the task through finishAffinity.
 */
package main.smart.bus.login.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.permission.AppPrefs
import main.smart.bus.common.base.MyApplication
import main.smart.bus.login.databinding.ActivityPrivacyAgreementBinding

/**
 * 隐私协议：同意后初始化第三方SDK并继续，不同意则退出。
 */
class PrivacyAgreementActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPrivacyAgreementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvOne.setOnClickListener {
            // Saved before continuing, so SplashActivity skips this screen on later launches.
            AppPrefs.savePrivacyAgreement(true)
            (application as MyApplication).agreementInit()
            SplashActivity.goNext(this)
            finish()
        }
        binding.tvRefuse.setOnClickListener { finishAffinity() }
    }
}

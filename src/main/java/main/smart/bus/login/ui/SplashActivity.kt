/*
 * Waits one second on the splash layout. First-time users then go to PrivacyAgreementActivity and
 * everyone else through goNext, and the splash finishes either way. goNext is shared with the
 * agreement screen: it picks the advert route when GlobalData.showAdvert() is true, otherwise the
 * guide route.
 */
package main.smart.bus.login.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.permission.AppPrefs
import main.smart.bus.common.config.GlobalData
import main.smart.bus.login.databinding.ActivitySplashBinding
import router.RouteNavigator

/**
 * 启动页：首次启动先显示隐私协议，同意后（或以后启动时）进入引导页或广告页。
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Posting on the root view delays the decision by 1000 ms after the layout is set.
        binding.root.postDelayed({ next() }, 1000)
    }

    private fun next() {
        if (AppPrefs.getPrivacyAgreement()) {
            goNext(this)
        } else {
            startActivity(Intent(this, PrivacyAgreementActivity::class.java))
        }
        // Finishing here keeps the splash off the back stack, whichever screen follows.
        finish()
    }

    companion object {
        /** After the agreement: the advert screen where adverts are shown, otherwise the guide. */
        fun goNext(activity: AppCompatActivity) {
            val path = if (GlobalData.showAdvert()) "/login/advert" else "/login/guide"
            RouteNavigator.getInstance().build(path).navigation(activity)
        }
    }
}

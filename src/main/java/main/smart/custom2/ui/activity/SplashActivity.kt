/*
 * Shows the splash layout, then opens HomeActivity after a one-second delay.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2ActivitySplashBinding

class SplashActivity : BaseActivity<Custom2ActivitySplashBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.custom2_activity_splash
    }

    override fun initUI(savedInstanceState: Bundle?) {

        // Runs in lifecycleScope, so the delayed start is cancelled if the activity is destroyed
        // within that second.
        lifecycleScope.launch {
            delay(1000)
            startActivity(Intent(applicationContext, HomeActivity::class.java))
        }
    }

}

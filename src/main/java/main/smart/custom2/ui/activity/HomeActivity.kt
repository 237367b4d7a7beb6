/*
 * Hosts the home screen, reachable by its ARouter path, and handles leaving it. A back press
 * records the time, which triggers the observable delegate; an intent with extra "exit" set to
 * true also finishes the activity.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import router.RouteNavigator
import kotlin.properties.Delegates
import main.smart.custom2.R

@Route(path = "/custom2/entrance/test")
class HomeActivity : AppCompatActivity() {

    /**
     * Finishes only when two presses are at most 2000 ms apart, otherwise it shows the toast. It
     * starts at 0, so the first press always shows the toast. Presses at 5000 and 6500 ms finish
     * on the second.
     */
    private var mBackTime by Delegates.observable(0L) { _, oldValue, newValue ->
        if (newValue - oldValue > 2000) {
            Toast.makeText(applicationContext, "双击退出程序", Toast.LENGTH_SHORT).show()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.custom2_activity_home)
        RouteNavigator.getInstance().inject(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        if (intent.getBooleanExtra("exit", false)) {
            // 退出应用
            finish()
        }
    }

    override fun onBackPressed() {
        mBackTime = System.currentTimeMillis()
    }
}

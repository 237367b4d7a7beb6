/*
 * Registers a routed screen at /home/homeNews that only inflates activity_home_news through
 * BaseActivity and adds no UI logic of its own.
 */
package main.smart.bus.home.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.home.R
import main.smart.bus.home.databinding.ActivityHomeNewsBinding

@Route(path = "/home/homeNews")
class HomeNewsActivity : BaseActivity<ActivityHomeNewsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_home_news
    }

    override fun initUI(savedInstanceState: Bundle?) {

    }
}

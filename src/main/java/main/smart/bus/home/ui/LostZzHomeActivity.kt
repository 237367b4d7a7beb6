/*
 * Entry screen for lost-and-found with three tiles, each handled in onClick. cl_one opens
 * LostZzListActivity and cl_two opens LostZzXwActivity. cl_three opens LostZzFbActivity only when
 * a token is stored; otherwise it goes to the login route.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomeActLostZzHomeBinding
import app.permission.AppPrefs

/**
 * 失物招领
 */
@Route(path = "/home/LostHomeZz")
class LostZzHomeActivity : BaseActivity<HomeActLostZzHomeBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.home_act_lost_zz_home
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // The activity passes itself as lis and passes no view model.
        ToolBarHelper.bindToolBar(
            binding,
            binding.headerBinding,
            "失物招领",
            this,
            null,
            lis = this
        )
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_one -> {
                startActivity(Intent(this, LostZzListActivity::class.java))
            }

            R.id.cl_two -> {
                startActivity(Intent(this, LostZzXwActivity::class.java))
            }

            R.id.cl_three -> {
                // A null or empty token both count as not logged in.
                if (AppPrefs.getToken().isNullOrEmpty()) {
                    goActivity("/login/longin")
                } else {
                    startActivity(Intent(this, LostZzFbActivity::class.java))
                }
            }
        }
    }
}

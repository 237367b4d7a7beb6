/*
 * Hosts the screen registered at route /cloud/home with layout bus_cloud_act_home, and its initUI
 * performs no setup.
 */
package main.smart.bus.cloud.ui

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route

import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.BusCloudActHomeBinding
import main.smart.bus.common.base.BaseActivity

/**
 * 手机云巴
 */

@Route(path = "/cloud/home")
class CloudBusActivity : BaseActivity<BusCloudActHomeBinding>() {
    override fun getLayoutId() = R.layout.bus_cloud_act_home

    override fun initUI(savedInstanceState: Bundle?) {
    }
}

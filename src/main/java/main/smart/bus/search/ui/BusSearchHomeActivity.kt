/*
 * A routed activity at /search/actHome that only inflates bus_search_act_home; initUI adds
 * nothing, so everything on screen comes from that layout.
 */
package main.smart.bus.search.ui

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route

import main.smart.bus.common.base.BaseActivity
import main.smart.bus.search.R
import main.smart.bus.search.databinding.BusSearchActHomeBinding

@Route(path = "/search/actHome")
class BusSearchHomeActivity : BaseActivity<BusSearchActHomeBinding>() {

    override fun getLayoutId() = R.layout.bus_search_act_home

    override fun initUI(savedInstanceState: Bundle?) {
    }
}

/*
 * Hosts BusSearchFragment in the shared fragment container under a vehicle-selection title and
 * forwards the lineCode extra it was started with.
 */
package main.smart.bus.search.ui

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.R
import com.dorsabex.common.databinding.CommonActFragmentBinding

import main.smart.bus.common.base.BaseActivity

@Route(path = "/search/BusSelect")
class BusSelectActivity : BaseActivity<CommonActFragmentBinding>() {
    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.setText("选择车辆")
        binding.topHeader.backView.setOnClickListener {
            finish()
        }
        // getStringExtra returns null when the extra is missing, and getInstance accepts that
        // null.
        val line = intent.getStringExtra("lineCode")
        addFragment(
            R.id.fl_fragment, BusSearchFragment.getInstance(line)
        )
    }

    override fun getLayoutId() = R.layout.common_act_fragment
}

/*
 * Lists custom records in a refreshable pager and opens the detail screen for a tapped item. The
 * detail screen is started for a result. When it returns RESULT_OK with an "id" string, all
 * entries with that id are dropped from the list and the list value is reassigned so observers
 * redraw.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import main.smart.bus.common.R as CommonR
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.databinding.CommonProActPagerBinding
import main.smart.custom2.R
import main.smart.custom2.bean.CustomInitiateEntity
import main.smart.custom2.ui.viewModel.InitiateListVm

class InitiateCustomListActivity : BaseActivity<CommonProActPagerBinding>() {
    override fun getLayoutId(): Int = CommonR.layout.common_pro_act_pager

    private val vm : InitiateListVm by viewModels()

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "定制记录", this, vm)
        initPager()
    }

    private fun initPager() = PagerHelper.run {
        initRefreshLayout(vm, binding.refreshLayout)
        bindSimpleNonePager<CustomInitiateEntity>(
            this@InitiateCustomListActivity, vm, R.layout.custom2_item_initiate, binding.rvRecycler, binding.refreshLayout
        ) { _, info ->
            startActivityForResult(Intent(applicationContext, InitiateCustomDetailActivity::class.java)
                .putExtra("entity", info), 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or non-OK returns leave the list unchanged.
        if(resultCode != RESULT_OK)return
        data?.getStringExtra("id")?.let { id->
            if (vm.list.value!!.removeAll { it.id == id }) {
                vm.list.value = vm.list.value
            }
        }
    }
}

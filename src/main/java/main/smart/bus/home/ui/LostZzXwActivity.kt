/*
 * Shows a searchable, pull-to-refresh list of lost-item notices held by LostZzXwListVm. Typing a
 * search term stores it on the view model and reloads the list. Tapping a row opens
 * LostZzDetailActivity with that row's entity passed as the "entity" extra.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.home.R
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.databinding.HomeActLostZzXwBinding
import main.smart.bus.home.viewModel.LostZzXwListVm

/*寻物启事列表*/
class LostZzXwActivity : BaseActivity<HomeActLostZzXwBinding>() {

    private val vm: LostZzXwListVm by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.home_act_lost_zz_xw
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "寻物启事", this, vm)
        // 按标题搜索
        binding.clearEditText.setEditEvent {
            // The title is set before refreshData so that the reload runs with the new search
            // term.
            vm.title = it
            vm.refreshData()
        }
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)
        // Rows use home_item_lost_list. Loading and paging come from vm through PagerHelper, tied
        // to the same refresh layout initialised just above.
        PagerHelper.bindSimpleNonePager<LostZzEntity>(
            this,
            vm = vm,
            itemLayoutId = R.layout.home_item_lost_list,
            recycler = binding.recyclerView,
            refreshLayout = binding.refreshLayout,
            onClick = { _, info ->//详情
                startActivity(Intent(applicationContext, LostZzDetailActivity::class.java).putExtra("entity", info))
            })
    }
}

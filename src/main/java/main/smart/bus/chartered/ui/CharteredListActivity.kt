/*
 * Lists charter orders from CharteredListVm in the same common pager layout as the home screen,
 * with refresh wired through PagerHelper. Each row uses item_chartered_list, and tapping one sends
 * its CharteredOrderEntity to the detail route.
 */
package main.smart.bus.chartered.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.chartered.R
import main.smart.bus.chartered.bean.CharteredOrderEntity
import main.smart.bus.chartered.viewModel.CharteredListVm
import main.smart.bus.common.R as CommonR
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.databinding.CommonProActPagerBinding

@Route(path = "/Chartered/CharteredList")
class CharteredListActivity : BaseActivity<CommonProActPagerBinding>() {
    private val vm: CharteredListVm by viewModels()


    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)
        PagerHelper.bindSimpleNonePager(
            this,
            vm,
            R.layout.item_chartered_list,
            binding.rvRecycler,
            binding.refreshLayout
        ) { _: View, info: CharteredOrderEntity ->
            val bundle = Bundle()
            // The order travels as Serializable under the key data, which the detail screen has to
            // read under that same key.
            bundle.putSerializable("data", info)
            goActivity("/Chartered/CharteredDetail", bundle)

        }
    }


    /**
     * This screen never touches requestRecord, so that button keeps whatever visibility the shared
     * layout gives it.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "包车记录", this, vm)
        initPager()
    }

    override fun getLayoutId() = CommonR.layout.common_pro_act_pager
}

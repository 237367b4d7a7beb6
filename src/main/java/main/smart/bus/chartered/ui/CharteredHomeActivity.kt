/*
 * Shows a refreshable list of released charters from CharteredHomeVm inside the shared common
 * pager layout. PagerHelper ties the refresh layout to the view model and binds each row with
 * item_chartered. Tapping a row hands its CharteredEntity to the place-order route. The toolbar
 * title is set and the record button opens the charter order list.
 */
package main.smart.bus.chartered.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.chartered.R
import main.smart.bus.chartered.viewModel.CharteredHomeVm
import main.smart.bus.common.R as CommonR
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.databinding.CommonProActPagerBinding
import main.smart.bus.chartered.bean.CharteredEntity

@Route(path = "/Chartered/CharteredOrder")
class CharteredHomeActivity : BaseActivity<CommonProActPagerBinding>() {
    private val vm: CharteredHomeVm by viewModels()


    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)
        PagerHelper.bindSimpleNonePager(
            this,
            vm,
            R.layout.item_chartered,
            binding.rvRecycler,
            binding.refreshLayout
        ) { _: View, info: CharteredEntity ->
            val bundle = Bundle()
            // The entity is stored as Serializable under the key charteredbean, so the receiving
            // screen has to read that same key.
            bundle.putSerializable("charteredbean", info)
            goActivity("/Chartered/CharteredPlaceOrder", bundle)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "包车服务", this, vm)
         // The shared pager layout carries a record button; this screen makes it visible and
         // points it at the order list route.
         binding.requestRecord.isVisible = true
        binding.requestRecord.setOnClickListener {
            goActivity(
                "/Chartered/CharteredList",
            )
        }
        initPager()
    }

    override fun getLayoutId() = CommonR.layout.common_pro_act_pager
}

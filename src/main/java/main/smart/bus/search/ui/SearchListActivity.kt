/*
 * Shows the search history list with pull-to-refresh. Refreshing asks the view model to reload
 * history, and each emitted list goes to an adapter wrapped with an empty-state view. Tapping an
 * entry stores its xtbs value and opens the line-detail route with the entry as the Serializable
 * "bean" argument.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.NoneAdapter
import com.dorsabex.common.adapter.SimpleAdapter

import main.smart.bus.common.R
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.databinding.CommonProActPagerBinding
import main.smart.bus.search.view.SearchListVm

import routes.PageRoutes

import app.permission.AppPrefs

@Route(path = "/search/SearchList")
class SearchListActivity : BaseActivity<CommonProActPagerBinding>() {
    private val vm: SearchListVm by viewModels()

    private fun initPager() {
        binding.refreshLayout.setOnRefreshListener {
            vm.getHistoricalSearch()
        }
        // Only pull-down refresh is available, and load-more is turned off.
        binding.refreshLayout.setEnableLoadMore(false)
        val adapter = SimpleAdapter(R.layout.item_my_collection2, object : Handler<LineSearchBean.ResultBean>() {
            override fun onClick(view: View, info: LineSearchBean.ResultBean) {
                // The value is saved before navigation so it is already stored when the detail
                // page opens.
                AppPrefs.saveXtbs(info.xtbs)
                val bundle = Bundle()
                bundle.putSerializable("bean", info)
                goActivity(PageRoutes.lineDetail(), bundle)
            }
        })
        // The wrapper shows view_no_data when the list is empty, and its adapter, not the inner
        // one, is attached to the RecyclerView.
        val wrapperAdapter = NoneAdapter(adapter, com.dorsabex.common.R.layout.view_no_data)
        binding.rvRecycler.adapter = wrapperAdapter.adapter
        vm.list.observe(this) { list ->
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            wrapperAdapter.submitList(list)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "搜索历史", this, vm)
        initPager()
    }

    override fun getLayoutId(): Int =
        R.layout.common_pro_act_pager
}

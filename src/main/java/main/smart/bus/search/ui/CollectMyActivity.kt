/*
 * Shows the user's collected lines from CollectMyVm in a pull-to-refresh list, with an empty-data
 * view when the list is empty. Pulling to refresh calls vm.getMyCollect(), and each new list
 * emitted by vm.list is submitted to the adapter. Tapping a line stores its xtbs in AppPrefs and
 * opens the line-detail route, passing the item as the serialized bean.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.NoneAdapter
import com.dorsabex.common.adapter.SimpleAdapter

import app.permission.AppPrefs

import main.smart.bus.common.R
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.databinding.CommonProActPagerBinding
import main.smart.bus.search.view.CollectMyVm

import routes.PageRoutes

@Route(path = "/search/CollectMy")
class CollectMyActivity : BaseActivity<CommonProActPagerBinding>() {
    private val vm: CollectMyVm by viewModels()
    private fun initPager() {
        binding.refreshLayout.setOnRefreshListener { vm.getMyCollect() }
        // Load-more is turned off, so a pull to refresh is the only way to reload.
        binding.refreshLayout.setEnableLoadMore(false)
        val myAdapter =
            SimpleAdapter(R.layout.item_my_collection2, object : Handler<LineSearchBean.ResultBean>() {
                override fun onClick(
                    view: View, info: LineSearchBean.ResultBean
                ) {
                    // The xtbs is saved before navigating, so it is already stored when the detail
                    // page starts.
                    AppPrefs.saveXtbs(info.xtbs)
                    val bundle = Bundle()
                    bundle.putSerializable("bean", info)
                    goActivity(PageRoutes.lineDetail(), bundle)
                }
            })
        // NoneAdapter wraps myAdapter. The RecyclerView gets the wrapper's adapter property, and
        // lists are submitted through the wrapper so it can switch to view_no_data when a list is
        // empty.
        val adapter = NoneAdapter(myAdapter, com.dorsabex.common.R.layout.view_no_data)
        binding.rvRecycler.adapter = adapter.adapter
        vm.list.observe(this) {
            if (binding.refreshLayout.isLoading) {
                binding.refreshLayout.finishLoadMore()
            }
            adapter.submitList(it)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(
            binding, binding.topHeader, "我的收藏", this, vm
        )

        initPager()
    }

    override fun getLayoutId() = R.layout.common_pro_act_pager
}

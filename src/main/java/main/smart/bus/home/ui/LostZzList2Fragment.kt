/*
 * Second tab of the lost-and-found list. It uses its own LostZzListVm with publisherType set to 2,
 * and loads the data only on the fragment's first lazy load. A tap anywhere on an item opens
 * LostZzDetailActivity with the entity.
 */
package main.smart.bus.home.ui

import android.content.Intent
import androidx.fragment.app.viewModels
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.databinding.CommonProFragListBinding
import main.smart.bus.home.R
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.viewModel.LostZzListVm

class LostZzList2Fragment : BaseFragment<CommonProFragListBinding>() {

    /**
     * viewModels() scopes this instance to the fragment, so this tab's list and paging state is
     * separate from any other tab.
     */
    private val vm: LostZzListVm by viewModels()

    override fun getLayoutId(): Int {
        return main.smart.bus.common.R.layout.common_pro_frag_list
    }

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)
        PagerHelper.bindSimpleNonePager<LostZzEntity>(
            this,
            vm = vm,
            itemLayoutId = R.layout.home_item_lost_list2,
            recycler = binding.rvRecycler,
            refreshLayout = binding.refreshLayout,
            onClick = { _, info ->//详情
                startActivity(Intent(mActivity, LostZzDetailActivity::class.java).putExtra("entity", info))
            })
    }

    override fun onLazyLoad() {
        binding.setViewModel(vm)
        // publisherType must be set before refreshData so that the first request already uses it.
        vm.publisherType = 2
        vm.refreshData()
        initPager()
    }
}

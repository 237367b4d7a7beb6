/*
 * Shows a paged, pull-to-refresh list of LostZzEntity items from LostZzListVm, starting the load
 * in onLazyLoad; tapping an item opens the detail route with that entry.
 */
package main.smart.bus.home.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.databinding.CommonProFragListBinding
import main.smart.bus.home.R
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.viewModel.LostZzListVm

class LostZzListFragment : BaseFragment<CommonProFragListBinding>() {

    private val vm by viewModels<LostZzListVm>()

    override fun getLayoutId(): Int {
        return main.smart.bus.common.R.layout.common_pro_frag_list
    }

    override fun onLazyLoad() {
        binding.setViewModel(vm)
        // Set before refreshData so that the first request already carries this publisher type.
        vm.publisherType = 1
        vm.refreshData()
        initPager()
    }

    private fun initPager() {
        val refreshLayout = binding.refreshLayout
        PagerHelper.initRefreshLayout(vm, refreshLayout, true)
        // Each row uses home_item_lost_article, and the click lambda receives the tapped row's
        // entity.
        PagerHelper.bindSimpleNonePager(
            this, vm, R.layout.home_item_lost_article, binding.rvRecycler, refreshLayout
        ) { v: View, bean: LostZzEntity ->
            val bundle = Bundle()
            // putSerializable requires LostZzEntity to implement Serializable.
            bundle.putSerializable("bean", bean)
            goActivity("/home/LostArticleDetails", bundle)
        }
    }


}

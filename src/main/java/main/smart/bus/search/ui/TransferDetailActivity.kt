/*
 * Pages through transfer plans, with one TransferDetailFragment per StationLine, and each fragment
 * receives its plan plus the start and end names. A TabLayoutMediator titles the tabs. The pager
 * then jumps to the requested plan, and that plan is also stored in the view model's stationLine.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.search.R
import main.smart.bus.search.bean.StationLine
import main.smart.bus.search.databinding.ActivityTransferDetailBinding
import main.smart.bus.search.viewModel.TransferDetailActViewModel

/**
 * Baidu transfer plans, one page (TransferDetailFragment) per plan. Intent extras: "valueList"
 * (plans), "position" (first page shown), "typeStr" (tab title), "startStation", "endStation".
 */
@Route(path = "/search/TransferDetail")
class TransferDetailActivity : BaseActivity<ActivityTransferDetailBinding>() {
    private val vm: TransferDetailActViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_transfer_detail

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "换乘详情"
        binding.topHeader.backView.setOnClickListener { finish() }
        binding.setViewModel(vm)
        // A missing list becomes an empty one, which gives a pager with zero pages.
        val plans = intent.getParcelableArrayListExtra<StationLine>("valueList") ?: arrayListOf()
        val typeStr = intent.getStringExtra("typeStr") ?: "方案"
        val start = intent.getStringExtra("startStation")
        val end = intent.getStringExtra("endStation")
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = plans.size
            override fun createFragment(position: Int): Fragment =
                TransferDetailFragment.newInstance(plans[position], start, end)
        }
        // Attaching requires the pager's adapter to be set already, which is why the adapter is
        // assigned first. Titles are typeStr plus a 1-based index; for example, position 0 with no
        // typeStr extra gives "方案1".
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = typeStr + (position + 1)
        }.attach()
        // Passing false jumps to the page without the smooth-scroll animation.
        binding.viewPager.setCurrentItem(intent.getIntExtra("position", 0), false)
        // getOrNull yields null for an out-of-range position instead of throwing.
        vm.stationLine.value = plans.getOrNull(intent.getIntExtra("position", 0))
    }
}

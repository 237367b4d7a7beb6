package main.smart.bus.cloud.ui

import android.graphics.Color
import androidx.fragment.app.viewModels
import b1.b
import f1.c_2
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.CloudFragXfRecordBinding
import main.smart.bus.cloud.viewModel.XfRecordVm
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.base.PagerHelper
import app.permission.DateUtils2

/* 消费记录 */
class XfRecordFragment : BaseFragment<CloudFragXfRecordBinding>() {
    override val layoutId = R.layout.cloud_frag_xf_record
    private val vm by viewModels<XfRecordVm>()
    /**
     * Built on first open and kept, so later opens reuse the same picker and its last selection.
     */
    private var pvTime: c_2? = null

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)
        PagerHelper.bindSimpleNonePager(viewLifecycleOwner, vm, R.layout.cloud_item_xf_record, binding.rvRecycler, binding.refreshLayout)

    }

    /* 选择年月 */
    private fun showDayPop() {
        if (pvTime == null) {

            // The callback stores the picked month in the view model and reloads from the first
            // page with that month as the filter.
            pvTime = b(mActivity) { date, _ ->
                vm.day.value = DateUtils2.format(date.time, "YYYYMM")
                vm.refreshData()
            }
                .g(Color.WHITE)
                .e(Color.WHITE)
                .d(15)
                .h(booleanArrayOf(true, true, false, false, false, false))
                .a()
        }
        pvTime?.w()
    }

    /**
     * Runs on first display, so the view model's own init load happens before any month is picked.
     */
    override fun onLazyLoad() {
        binding.bindVm(vm)
        binding.btnDay.setOnClickListener { showDayPop() }
        initPager()
    }

}

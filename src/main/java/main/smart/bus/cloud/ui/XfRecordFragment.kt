/*
 * Shows a paged list of spending records filtered by month. Tapping the month label opens a
 * year-month picker, which writes the chosen month into the view model's day and triggers a
 * reload. All setup runs in onLazyLoad, which binds the view model to the layout before wiring the
 * click and the pager.
 */
package main.smart.bus.cloud.ui

import android.graphics.Color
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.CloudFragXfRecordBinding
import main.smart.bus.cloud.viewModel.XfRecordVm
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.base.PagerHelper
import app.permission.DateUtils2

/* 消费记录 */
class XfRecordFragment : BaseFragment<CloudFragXfRecordBinding>() {
    override fun getLayoutId(): Int = R.layout.cloud_frag_xf_record
    /**
     * Scoped to this fragment; its day value is the month filter sent with every page request.
     */
    private val vm by viewModels<XfRecordVm>()
    /**
     * Built on the first call to showDayPop and reused after that, so each fragment instance
     * creates only one picker.
     */
    private var pvTime: TimePickerView? = null

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)
        // Binds rvRecycler to the view model's paged data with the record item layout, tied to the
        // view's lifecycle through viewLifecycleOwner.
        PagerHelper.bindSimpleNonePager(viewLifecycleOwner, vm, R.layout.cloud_item_xf_record, binding.rvRecycler, binding.refreshLayout)

    }

    /* 选择年月 */
    private fun showDayPop() {
        if (pvTime == null) {

            pvTime = TimePickerBuilder(mActivity) { date, _ ->
                vm.day.value = DateUtils2.format(date.time, "yyyyMM")
                // Runs after day is set, so the reload's request carries the newly chosen month.
                vm.refreshData()
            }
                .setTitleBgColor(Color.WHITE)
                .setDividerColor(Color.WHITE)
                .setContentTextSize(15)
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .build()
        }
        pvTime?.show()
    }

    override fun onLazyLoad() {
        // The view model is attached before the listeners and pager, so the layout and the list
        // read the same instance.
        binding.setVm(vm)
        binding.tvMonth.setOnClickListener { showDayPop() }
        initPager()
    }

}

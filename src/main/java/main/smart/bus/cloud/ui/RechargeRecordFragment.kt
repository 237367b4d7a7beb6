/*
 * Lists wallet top-up records through RechargeRecordViewModel, with pull-to-refresh, load-more and
 * a year-month filter. Tapping a record copies its orderId and payType into the view model and
 * asks it to query that order. refreshRecords takes the activity and a flag: false for refresh and
 * for a new filter, true for load-more.
 */
package main.smart.bus.cloud.ui

import android.graphics.Color
import android.view.View
import androidx.fragment.app.viewModels
import app.permission.DateUtils2
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import main.smart.bus.cloud.R
import main.smart.bus.cloud.bean.WalletRecordEntity
import main.smart.bus.cloud.databinding.FragmentRechargeRecordBinding
import main.smart.bus.cloud.viewModel.RechargeRecordViewModel
import main.smart.bus.common.base.BaseFragment

/** Wallet top-up records of a month; an unpaid one can be paid again. */
class RechargeRecordFragment : BaseFragment<FragmentRechargeRecordBinding>() {

    private val vm by viewModels<RechargeRecordViewModel>()
    private var pvTime: TimePickerView? = null

    override fun getLayoutId(): Int = R.layout.fragment_recharge_record

    override fun onLazyLoad() {
        binding.setViewModel(vm)
        val adapter = SimpleAdapter(R.layout.item_recharge_record, object : Handler<WalletRecordEntity>() {
            override fun onClick(view: View, info: WalletRecordEntity) {
                vm.orderId.value = info.orderId
                vm.payType.value = info.payType
                // orderId and payType are set first, so the query works on the tapped record's
                // values.
                vm.queryOrderInfo()
            }
        })
        binding.recyclerView.adapter = adapter
        vm.recordsData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Both indicators end on any update, and the adapter receives a fresh copy of the
            // list.
            adapter.submitList(it?.toList())
        }
        binding.refreshLayout.setOnRefreshListener { vm.refreshRecords(mActivity, false) }
        binding.refreshLayout.setOnLoadMoreListener { vm.refreshRecords(mActivity, true) }
        binding.monthFilterText.setOnClickListener { showMonthPop() }
        vm.refreshRecords(mActivity, false)
    }

    private fun showMonthPop() {
        if (pvTime == null) {
            // Built once and reused. The picker shows year and month columns, and the choice is
            // stored in yearFilter as six digits, four for the year and two for the month.
            pvTime = TimePickerBuilder(mActivity) { date, _ ->
                vm.yearFilter.value = DateUtils2.format(date.time, "yyyyMM")
                vm.refreshRecords(mActivity, false)
            }
                .setTitleBgColor(Color.WHITE)
                .setDividerColor(Color.WHITE)
                .setContentTextSize(15)
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .build()
        }
        pvTime?.show()
    }
}

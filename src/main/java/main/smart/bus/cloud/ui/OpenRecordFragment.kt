/*
 * Lists month-ticket opening records through OpenRecordViewModel, with pull-to-refresh and
 * load-more. Refresh passes false to refreshRecords and load-more passes true. A year picked in
 * the title's picker is written to yearFilter, and the list reloads with false. Every emission of
 * recordsData ends both loading indicators.
 */
package main.smart.bus.cloud.ui

import android.graphics.Color
import androidx.fragment.app.viewModels
import app.permission.DateUtils2
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.dorsabex.common.adapter.SimpleAdapter
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.FragmentOpenRecordBinding
import main.smart.bus.cloud.viewModel.OpenRecordViewModel
import main.smart.bus.common.base.BaseFragment

/** Month-ticket opening records of a year, a page at a time. */
class OpenRecordFragment : BaseFragment<FragmentOpenRecordBinding>() {

    private val vm by viewModels<OpenRecordViewModel>()
    private var pvTime: TimePickerView? = null

    override fun getLayoutId(): Int = R.layout.fragment_open_record

    override fun onLazyLoad() {
        binding.setViewModel(vm)
        // Item layout open_record_item gets no click handler.
        val adapter = SimpleAdapter(R.layout.open_record_item, null)
        binding.recyclerView.adapter = adapter
        vm.recordsData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // toList gives the adapter a new list object instead of the view model's own list; a
            // null value passes through as null.
            adapter.submitList(it?.toList())
        }
        binding.refreshLayout.setOnRefreshListener { vm.refreshRecords(false) }
        binding.refreshLayout.setOnLoadMoreListener { vm.refreshRecords(true) }
        binding.titleView.setOnClickListener { showYearPop() }
        vm.refreshRecords(false)
    }

    private fun showYearPop() {
        // The picker is built on first use and reused afterwards; only the year column is shown.
        if (pvTime == null) {
            pvTime = TimePickerBuilder(mActivity) { date, _ ->
                vm.yearFilter.value = DateUtils2.format(date.time, "yyyy")
                vm.refreshRecords(false)
            }
                .setTitleBgColor(Color.WHITE)
                .setDividerColor(Color.WHITE)
                .setContentTextSize(15)
                .setType(booleanArrayOf(true, false, false, false, false, false))
                .build()
        }
        pvTime?.show()
    }
}

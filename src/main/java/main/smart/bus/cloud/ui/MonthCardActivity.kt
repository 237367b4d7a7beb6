/*
 * Runs month-ticket purchase on top of MonthCardViewModel. initUI binds the view model, fills a
 * single-choice pay-type list from payConfigs, mirrors totalPrice, cardTerm and error into the
 * views, then loads the card info. Months picked in MonthSelectDialog become startDate, endDate
 * and quantity in the view model, followed by a price update. pay() then checks that a range and a
 * pay type exist before creating the order.
 */
package main.smart.bus.cloud.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SingleSelectAdapter
import com.dorsabex.common.adapter.item.BaseCheckedItem
import com.dorsabex.common.utils.toast
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.ActivityMonthCardBinding
import main.smart.bus.cloud.viewModel.MonthCardViewModel
import main.smart.bus.common.R as CommonR
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.PayConfigBean
import ui.dialog.MonthSelectDialog
import java.time.YearMonth

/** Buying a month ticket: the card, the months chosen (MonthSelectDialog), the pay type, the order. */
@Route(path = "/cloud/MonthCard")
class MonthCardActivity : BaseActivity<ActivityMonthCardBinding>(), View.OnClickListener {

    private val vm by viewModels<MonthCardViewModel>()
    private lateinit var mAdapter: SingleSelectAdapter
    /**
     * Month keys made of the year followed by a two-digit month, kept sorted so the first and last
     * entries bound the range; handed back to the dialog each time it opens.
     */
    private val chosen = mutableListOf<String>()

    override fun getLayoutId(): Int = R.layout.activity_month_card

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = getString(R.string.cloud_open_month_card)
        binding.topHeader.backView.setOnClickListener { finish() }
        binding.setViewModel(vm)
        mAdapter = SingleSelectAdapter(CommonR.layout.common_pro_item_pay, object : Handler<PayConfigBean>() {
            override fun onClick(view: View, info: PayConfigBean) {
                // Marks only the tapped pay type as selected; pay() later reads that checked flag
                // back from the adapter's current list.
                mAdapter.selectItem(info)
            }
        })
        binding.listView.adapter = mAdapter
        vm.payConfigs.observe(this) { it?.let { list -> mAdapter.submitList(list) } }
        vm.totalPrice.observe(this) { binding.footerTextOne.text = "¥$it" }
        vm.cardTerm.observe(this) { binding.noteText.text = it }
        vm.error.observe(this) { if (!it.isNullOrEmpty()) toast(it) }
        binding.priceText.text = getString(R.string.cloud_choose_month)
        binding.priceText.setOnClickListener(this)
        binding.selectCheckBox.setOnClickListener(this)
        binding.iconTwo.setOnClickListener(this)
        binding.actionButton.setOnClickListener(this)
        vm.loadCardInfo(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.choose_month_text -> showMonths()
            R.id.doubleButton -> {
                // The checkbox becomes 1 or 0 and the price is recomputed; the footer changes only
                // through the totalPrice observer.
                vm.doubleFlag = if (binding.selectCheckBox.isChecked) 1 else 0
                vm.updatePrice()
            }
            R.id.iv_record -> startActivity(Intent(this, OpenRecordActivity::class.java))
            R.id.pay_rightnow_mb -> pay()
        }
    }

    private fun showMonths() {
        val available = vm.availableDates.value
        if (available.isNullOrEmpty()) {
            toast("暂无可购买的月份")
            return
        }
        val dialog = MonthSelectDialog(this, chosen, available.size)
        dialog.setDetermineClickListener { groups ->
            chosen.clear()
            groups.forEach { g -> g.months.forEach { chosen.add(g.year + it.name.padStart(2, '0')) } }
            chosen.sort()
            // An empty pick clears startDate, which is the field pay() tests, and restores the
            // prompt text.
            if (chosen.isEmpty()) {
                vm.startDate.value = null
                binding.priceText.text = getString(R.string.cloud_choose_month)
                return@setDetermineClickListener
            }
            // Reads the first four characters as the year and the rest as the month. Example: keys
            // for month 11 of year y and month 02 of year y+1 give a November start and a February
            // end.
            val start = YearMonth.of(chosen.first().substring(0, 4).toInt(), chosen.first().substring(4).toInt())
            val end = YearMonth.of(chosen.last().substring(0, 4).toInt(), chosen.last().substring(4).toInt())
            // The range runs from the first day of the start month to the last day of the end
            // month, as ISO date text.
            vm.startDate.value = start.atDay(1).toString()
            vm.endDate.value = end.atEndOfMonth().toString()
            // Counts every month from start to end inclusive, including unpicked months between
            // them: for the example above, 1*12 + 2 - 11 + 1 = 4.
            vm.quantity = (end.year - start.year) * 12 + end.monthValue - start.monthValue + 1
            vm.updatePrice()
            binding.priceText.text = "$start ~ $end"
        }
        dialog.show()
    }

    private fun pay() {
        if (vm.startDate.value.isNullOrEmpty()) {
            toast(getString(R.string.cloud_choose_month))
            return
        }
        // The cast assumes each list item extends BaseCheckedItem; the first checked one is taken
        // as the pay type.
        val item = mAdapter.currentList.firstOrNull { (it as BaseCheckedItem).hasChecked }
        if (item == null) {
            toast("请选择支付方式!!")
            return
        }
        vm.payType = (item as PayConfigBean).payType
        vm.createOrder(true)
    }
}

/*
 * Lets the user pick travel days for a bus ticket on a month calendar and hands them back to the
 * caller in a result Intent. The caller passes site, line and shift ids, a restriction string and,
 * optionally, an earlier pick (month, type, travelTime, currentDiscounts), which initParam
 * restores. The submit branch of onClick writes those same four extras back, so a pick can
 * round-trip. Each month change asks the view model for ticket data; disposeData turns the
 * observed list into calendarMap, whose scheme strings decide which days the intercept listener
 * lets the user select.
 */
package main.smart.custom2.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.dorsabex.common.utils.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.util.MyDateUtils
import main.smart.bus.common.util.getZeroFill
import main.smart.custom2.R
import main.smart.custom2.bean.CustomDayTicketEntity
import main.smart.custom2.databinding.Custom2ActivityCalenderTicketBinding
import main.smart.custom2.ui.viewModel.CalenderTicketVm

class CalenderTicketActivity : BaseActivity<Custom2ActivityCalenderTicketBinding>(),
    View.OnClickListener {

    private val vm: CalenderTicketVm by viewModels()
    /**
     * Days of the shown month keyed by Calendar.toString(). Each scheme reads
     * label_monthFlag_discountFlag, for example "3张_0_1" for three tickets left on a discount day
     * outside monthly-pass mode.
     */
    private val calendarMap = hashMapOf<String, Calendar>()

    /**
     * Turns on monthly-pass mode in code. The ticket data may not have arrived yet, so it polls up
     * to 15 times at 300 ms (about 4.5 s) until disposeData has filled calendarMap. It then flips
     * each middle flag to 1 and selects every day. Setting the box here leaves it unpressed, so
     * the checkbox listener ignores the change.
     */
    private fun checkedAndLoop() {
        if (binding.checkBox.isChecked) return
        binding.checkBox.isChecked = true
        lifecycleScope.launch {
            var retry = 15
            while (retry-- > 0) {
                delay(300L)
                if (calendarMap.isNotEmpty()) {
                    calendarMap.entries.forEach {
                        it.value.scheme ?: return@forEach
                        it.value.scheme = it.value.scheme.replace("_0_", "_1_")
                    }
                    // Schemes are pushed back to the view before the days are selected, so the
                    // intercept listener already sees the flag set to 1 and lets each day through.
                    binding.calendarView.setSchemeDate(calendarMap)
                    calendarMap.entries.forEach {
                        binding.calendarView.putMultiSelect(it.value)
                    }
                    break
                }
            }
        }
    }

    /**
     * Rebuilds calendarMap from the server list; a null list leaves the current map and view
     * untouched.
     */
    private fun disposeData(list: List<CustomDayTicketEntity>?) {
        list ?: return
        calendarMap.clear()
        val date = MyDateUtils.getNowDate("")
        val dateMonth = date.substring(0, 6)
        // Both sides are plain digit strings of the same length, so string order matches time
        // order. A viewed month before the current one gives 0, the same month gives 1 and a later
        // one gives 2.
        val ymSortType =
            vm.monthText.value!!.replace("年", "").replace("月", "").compareTo(dateMonth)
        val monthSortType = when {
            ymSortType < 0 -> 0
            ymSortType == 0 -> 1
            else -> 2
        }
        list.forEach { ticketEntity ->
            val itemSplit = ticketEntity.dateTime?.split("-") ?: return@forEach
            val calendar = Calendar()
            calendar.year = itemSplit[0].toInt()
            calendar.month = itemSplit[1].toInt()
            calendar.day = itemSplit[2].toInt()
            // With mode 0 every day gets an empty label, and with mode 1 only days before today
            // do. Otherwise a holiday wins over the ticket count, and a count of zero or less
            // becomes sold out.
            val scheme = when {
                monthSortType == 0 || (monthSortType == 1
                        && calendar.toString().compareTo(date) < 0) -> ""// 过期日期 不拼
                ticketEntity.holidays -> "假日"
                ticketEntity.ticketNumber > 0 -> "${ticketEntity.ticketNumber}张"
                else -> "售罄"
            }
            // The middle flag always starts at 0; only the monthly-pass paths switch it to 1.
            calendar.scheme = scheme + "_0_" + if (ticketEntity.inDiscounts) "1" else "0"
            calendarMap[calendar.toString()] = calendar
        }
        binding.calendarView.setSchemeDate(calendarMap)
    }

    /**
     * The restriction string is checked for digits: 1 single ticket, 2 ticket set, 3 monthly pass.
     * For "13" the buffer becomes "单票、月票、", and the last separator is cut to show "允许购买单票、月票".
     */
    private fun initHint() {
        vm.passengerRestrict = intent.getStringExtra("passengerRestrict")
        val passengerRestrict = vm.passengerRestrict ?: return
        val buffer = StringBuilder()
        if (passengerRestrict.contains("1")) {
            buffer.append("单票、")
        }
        if (passengerRestrict.contains("2")) {
            buffer.append("套票、")
        }
        if (passengerRestrict.contains("3")) {
            buffer.append("月票、")
        } else {
            binding.checkBox.setTextColor(Color.LTGRAY)
        }
        if (passengerRestrict == "3") { // 只支持买月票，其余都不支持
            checkedAndLoop()
            binding.checkBox.setTextColor(Color.LTGRAY)
        }
        if (buffer.isNotEmpty()) {
            binding.textViewOne.append("允许购买${buffer.substring(0, buffer.length - 1)}")
        }
    }

    private fun initParam() {
        // Must run first so passengerRestrict is set before checkedAndLoop or the listeners read
        // it.
        initHint()
        vm.upSiteId = intent.getStringExtra("upSiteId")
        vm.downSiteId = intent.getStringExtra("downSiteId")
        vm.lineId = intent.getStringExtra("lineId")
        vm.shiftId = intent.getStringExtra("shiftId")

        // Expects "year-month"; the view is scrolled there before any data loads.
        val month = intent.getStringExtra("month")
        if (!month.isNullOrEmpty()) {
            val split = month.split("-")
            vm.monthText.value = split[0] + "年" + split[1] + "月"
            binding.calendarView.scrollToCalendar(split[0].toInt(), split[1].toInt(), 1, true, false)

            // Type 3 means the earlier pick was a monthly pass, so the whole month is selected
            // again. Any other type restores the listed days and the discount flag of the first
            // one.
            val type = intent.getIntExtra("type", 1)
            if (type == 3) {
                checkedAndLoop()
            } else {
                binding.checkBox.isChecked = false
                val travelTimeStr = intent.getStringExtra("travelTime")
                travelTimeStr?.split(",")?.forEach {
                    val split = it.split("-")
                    val calendar = Calendar()
                    calendar.year = split[0].toInt()
                    calendar.month = split[1].toInt()
                    calendar.day = split[2].toInt()
                    binding.calendarView.putMultiSelect(calendar)
                }
                vm.currentDiscounts = intent.getIntExtra("currentDiscounts", -1)
            }
        } else {
            MyDateUtils.getNowYearMonth().also {
                vm.monthText.value = it[0] + "年" + it[1] + "月"
            }
        }
        vm.getCalendarTicket()
        // Every list that arrives, initial load or month change, replaces the schemes through
        // disposeData.
        vm.listData.observe(this) { list -> disposeData(list) }
    }

    private fun initUi() {
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) { // 忽略程序自动设置le ischecked
                return@setOnCheckedChangeListener
            }
            // Checking clears the manual pick, sets each middle flag to 1 and selects every day.
            // It is refused unless the restriction allows a monthly pass.
            if (isChecked) {
                if (vm.passengerRestrict?.contains("3") == true) {
                    binding.calendarView.clearMultiSelect()
                    vm.currentDiscounts = -1
                    calendarMap.entries.forEach {
                        it.value.scheme ?: return@forEach
                        it.value.scheme = it.value.scheme.replace("_0_", "_1_")
                    }
                    binding.calendarView.setSchemeDate(calendarMap)
                    calendarMap.entries.forEach {
                        binding.calendarView.putMultiSelect(it.value)
                    }
                } else {
                    binding.checkBox.isChecked = false
                    toast("该线路暂不支持购买月票!")
                }
            } else {
                // Unchecking is refused when only monthly passes are allowed. Otherwise the
                // selection is cleared and the flags go back to 0, which makes past, sold-out and
                // holiday days unselectable again.
                if (vm.passengerRestrict == "3") {// 只支持买月票，其余都不支持
                    binding.checkBox.isChecked = true
                    toast("该线路只支持购买月票!")
                } else {
                    binding.calendarView.clearMultiSelect()
                    vm.currentDiscounts = -1
                    calendarMap.entries.forEach {
                        it.value.scheme ?: return@forEach
                        it.value.scheme = it.value.scheme.replace("_1_", "_0_")
                    }
                    binding.calendarView.setSchemeDate(calendarMap)
                }
            }
        }
        /**
         * 当月份改变时，刷新价格
         */
        binding.calendarView.setOnMonthChangeListener { year, month ->
            vm.monthText.value = "$year" + "年" + getZeroFill(month) + "月"
            // Leaving a month drops monthly-pass mode and any pick, because the selection belongs
            // to the old month's data.
            if (binding.checkBox.isChecked) {
                binding.checkBox.isChecked = false
            }
            binding.calendarView.clearMultiSelect()
            vm.currentDiscounts = -1
            vm.getCalendarTicket() // 获取日历售票
        }

        binding.calendarView.setOnCalendarInterceptListener(object :
            CalendarView.OnCalendarInterceptListener {
            // Returning true blocks the day. A day with no scheme has no ticket data. A flag of 1
            // allows any day, even one with an empty label. Otherwise only days whose label holds
            // a ticket count pass.
            override fun onCalendarIntercept(calendar: Calendar): Boolean {
                val scheme = calendar.scheme
                if (scheme.isNullOrEmpty()) {
                    return true // 如果没有相关数据，说明日历为未开售，则不可选中
                }
                val split = scheme.split("_")
                if (split[1] == "1") {
                    return false // 当前为月票日
                }
                if (split[0].isEmpty() || split[0] == "售罄" || split[0] == "假日") {
                    return true
                }
                return false
            }

            override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
            }
        })

        binding.calendarView.setOnCalendarMultiSelectListener(object :
            CalendarView.OnCalendarMultiSelectListener {
            override fun onCalendarMultiSelect(
                calendar: Calendar,
                curSize: Int,
                maxSize: Int
            ) {
                // Runs only when a day was added; removing a day needs no check.
                if (binding.calendarView.multiSelectCalendars.contains(calendar)) {
                    val scheme = calendar.scheme
                    // The third scheme field is the discount flag, 1 or 0.
                    val discounts = scheme.split("_")[2].toInt()
                    if (curSize == 1) {
                        vm.currentDiscounts = discounts // 刚选中第一个则记录下该日期是否属于优惠日
                    } else {
                        // A second day turns the pick into a ticket set, so it is dropped when
                        // sets are not allowed. Days must also share the discount flag recorded
                        // for the first pick.
                        if (vm.passengerRestrict?.contains("2") != true) {
                            toast("该线路暂不支持购买套票!")
                            binding.calendarView.removeMultiSelect(calendar)
                        }
                        if (vm.currentDiscounts != discounts) {
                            toast("优惠日和无优惠日 不可一起购买")
                            binding.calendarView.removeMultiSelect(calendar)
                        }
                    }
                }
            }

            override fun onCalendarMultiSelectOutOfRange(calendar: Calendar?) {
            }

            override fun onMultiSelectOutOfSize(calendar: Calendar?, maxSize: Int) {
            }
        })
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.apply {
            topHeader.titleView.setText("选择日期")
            topHeader.backView.setOnClickListener { finish() }
            // Binds the layout's click handlers to onClick and gives the layout the view model.
            setLis(this@CalenderTicketActivity)
            setViewModel(vm)
        }
        initParam()
        initUi()
    }

    override fun getLayoutId(): Int = R.layout.custom2_activity_calender_ticket

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_left -> {
                binding.calendarView.scrollToPre()
            }
            R.id.iv_right -> {
                binding.calendarView.scrollToNext()
            }
            // Only selected days whose scheme carries a ticket count (张) are sent. Each becomes a
            // zero-filled year-month-day followed by a comma, and the last comma is cut.
            R.id.mb_submit -> {
                var count = 0
                val sb = StringBuilder()
                binding.calendarView.multiSelectCalendars.forEach {
                    // The scheme is taken from the selected day, or else looked up in calendarMap
                    // by the same key.
                    val scheme = it.scheme ?: calendarMap[it.toString()]?.scheme ?: return@forEach
                    if (scheme.split("-")[0].contains("张")) {
                        count++
                        sb.append(it.year)
                        sb.append("-")
                        sb.append(getZeroFill(it.month))
                        sb.append("-")
                        sb.append(getZeroFill(it.day))
                        sb.append(",") // 供接口使用
                    }
                }
                if (sb.isEmpty()) {
                    toast("请选择购票日期")
                    return
                }

                // One counted day is a single ticket and needs digit 1 in the restriction.
                if (count == 1) { // 当前为单票
                    if (vm.passengerRestrict?.contains("1") != true) {
                        toast("该线路暂不支持购买单票!")
                        return
                    }
                }

                if (vm.passengerRestrict == "3" && !binding.checkBox.isChecked) {
                    toast("该线路只支持购买月票!")
                    return
                }
                // The type is 3 in monthly-pass mode, 1 for one day and 2 for several. The month
                // text goes back as "year-month", the form initParam reads.
                setResult(
                    Activity.RESULT_OK, Intent()
                        .putExtra("travelTime", sb.substring(0, sb.length - 1))
                        .putExtra(
                            "type",
                            if (binding.checkBox.isChecked) 3 else if (count == 1) 1 else 2
                        )
                        .putExtra(
                            "month",
                            vm.monthText.value?.replace("年", "-")?.replace("月", "")
                        )
                        .putExtra("currentDiscounts", vm.currentDiscounts)
                )
                finish()
            }
        }
    }
}

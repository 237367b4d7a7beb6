/*
 * Shows a ticket calendar for one order and returns the days picked for a refund. initUI calls
 * initParam, which takes the order number from the intent and asks the view model for its ticket
 * days. disposeData turns each result into a marked day that carries the ride status. The
 * intercept listener lets only days whose status is "3" be selected. Submitting joins the selected
 * days into one string and returns it as "travelTime" with RESULT_OK.
 */
package main.smart.custom2.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.util.getZeroFill
import main.smart.custom2.R
import main.smart.custom2.bean.CustomDayRefundEntity
import main.smart.custom2.databinding.Custom2ActivityCalenderRefundBinding
import main.smart.custom2.ui.viewModel.CalenderRefundVm

/**
日历
 */
class CalenderRefundActivity : BaseActivity<Custom2ActivityCalenderRefundBinding>(), View.OnClickListener {

    private val vm by viewModels<CalenderRefundVm>()
    /**
     * Marked days keyed by Calendar.toString(), the form setSchemeDate expects; it is rebuilt on
     * every list update.
     */
    private val calendarMap = HashMap<String, Calendar>()

    /**
     * Clears the old marks before adding new ones, so a refreshed list replaces earlier marks
     * rather than merging with them. Entries without dateTime are skipped, and the rest are split
     * on "-" into year, month and day.
     */
    private fun disposeData(list: List<CustomDayRefundEntity>?) {
        if (list == null) return
        calendarMap.clear()
        list.forEach {
            val dateTime = it.dateTime ?: return@forEach
            val strArray = dateTime.split("-")
            if (strArray == null) return@forEach
            val calendar = Calendar()
            calendar.year = strArray[0].toInt()
            calendar.month = strArray[1].toInt()
            calendar.day = strArray[2].toInt()
            // The ride status is stored as text in scheme, where onCalendarIntercept reads it
            // back.
            calendar.scheme = "${it.rideStatus}"

            calendarMap[calendar.toString()] = calendar
        }
        binding.calendarView.setSchemeDate(calendarMap)
    }

    private fun initParam() {
        vm.orderNumber = intent.getStringExtra("orderNumber")
        vm.getCalendarTicket()
        // The observer is attached after the request starts, but LiveData still passes on the
        // latest value once the activity is active.
        vm.listData.observe(this, Observer {
            disposeData(it)
        })
    }

    private fun initUi() {
        binding.calendarView.setOnMonthChangeListener { year, month ->
            //当月更改会回调
            vm.monthText.value = "${year}年${getZeroFill(month)}月"
        }
        binding.calendarView.setOnCalendarInterceptListener(object :
            CalendarView.OnCalendarInterceptListener {
            // Returning true blocks the day. A day without a mark has a null scheme, so it is
            // blocked just like a day with any status other than "3".
            override fun onCalendarIntercept(calendar: Calendar): Boolean {
                //可使用自定义字段来拦截 哪些日期可以点击哪些不允许
                //这里返回的true就不可以选择
                return !TextUtils.equals(calendar.scheme, "3")
            }

            override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
            }

        })
    }


    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "选择日期"
        binding.topHeader.backView.setOnClickListener {
            finish()
        }
        binding.setLis(this)
        binding.setViewModel(vm)
        initParam()
        initUi()
    }

    override fun getLayoutId(): Int =
        R.layout.custom2_activity_calender_refund

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_left -> binding.calendarView.scrollToPre()
            R.id.iv_right -> binding.calendarView.scrollToNext()
            R.id.mb_submit -> {
                // Each selected day adds year-month-day followed by a comma, with getZeroFill
                // applied to month and day.
                val multiSelectCalendars = binding.calendarView.multiSelectCalendars
                val stringBuilder = StringBuilder()
                multiSelectCalendars.forEach {
                    stringBuilder.append(it.year).append("-").append(getZeroFill(it.month))
                        .append("-").append(getZeroFill(it.day)).append(",")
                }
                // An empty builder means nothing is selected, so the screen stays open and shows a
                // hint.
                if (stringBuilder.isEmpty()) {
                    toast("请选择退票日期")
                    return
                }
                // Drops the trailing comma. Two selected days give "Y-MM-DD,Y-MM-DD".
                val data = Intent().putExtra("travelTime", stringBuilder.substring(0, stringBuilder.length - 1))
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }
}

/*
 * Shows the day-ticket purchase record screen, opened from DayTicketActivity after payment or from
 * its record icon; here it only sets the title and back button.
 */
package main.smart.bus.cloud.ui

import android.os.Bundle
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.ActivityDayTicketRecordBinding
import main.smart.bus.common.base.BaseActivity

class DayTicketRecordActivity : BaseActivity<ActivityDayTicketRecordBinding>() {

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "日票购买记录"
        binding.topHeader.backView.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int = R.layout.activity_day_ticket_record
}

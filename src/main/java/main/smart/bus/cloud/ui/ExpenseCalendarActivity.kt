/*
 * Shows the consumption records screen: a header whose back action closes it, and a ViewPager2
 * with one XfRecordFragment page under one tab, both labelled with the same title string.
 */
package main.smart.bus.cloud.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.ActivityExpenseCalendarBinding
import main.smart.bus.common.base.BaseActivity

/** The cloud card's ride (consumption) records by month (XfRecordFragment). */
@Route(path = "/cloud/ExpenseCalendar")
class ExpenseCalendarActivity : BaseActivity<ActivityExpenseCalendarBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_expense_calendar

    override fun initUI(savedInstanceState: Bundle?) {
        val title = getString(R.string.cloud_consumption_record)
        binding.topHeader.titleView.text = title
        binding.topHeader.backView.setOnClickListener { finish() }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The count is fixed at 1, so createFragment is only asked for position 0.
            override fun getItemCount(): Int = 1
            override fun createFragment(position: Int): Fragment = XfRecordFragment()
        }
        // Attached only after the adapter is set, because TabLayoutMediator.attach needs the pager
        // to already have an adapter.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, _ -> tab.text = title }.attach()
    }
}

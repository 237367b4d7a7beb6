/*
 * Shows the user's tickets in four tabs, each a CustomTicketFragment built with its own integer
 * argument. The activity is reachable through the router path declared below.
 */
package main.smart.custom2.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2ActivityMyTicketBinding
import main.smart.custom2.ui.fragment.CustomTicketFragment

@Route(path = "/custom2/myticket")
class MyTicketActivity : BaseActivity<Custom2ActivityMyTicketBinding>() {

    private fun initViewPager() {
        val fragmentList = mutableListOf<Fragment>()
        // Tab order follows list order, so argument 8 belongs to the first title and 4 to the
        // last. If this order changes, getPageTitle must change to match.
        fragmentList.add(CustomTicketFragment.getInstance(8))
        fragmentList.add(CustomTicketFragment.getInstance(2))
        fragmentList.add(CustomTicketFragment.getInstance(3))
        fragmentList.add(CustomTicketFragment.getInstance(4))
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getPageTitle(position: Int): String {
                // Positions above 2, which here means only 3, fall to the else branch and take the
                // fourth label.
                return when(position){
                    0 -> "待支付"
                    1 -> "待出行"
                    2 -> "已完成"
                    else -> "退票款"
                }
            }
        }
        // With the limit at four, every tab keeps its fragment after the first load, while the
        // resume-only-current behaviour still resumes just the visible one.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "我的车票"
        binding.topHeader.backView.setOnClickListener {
            finish()
        }
        initViewPager()
    }

    override fun getLayoutId() = R.layout.custom2_activity_my_ticket
}

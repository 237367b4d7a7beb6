/*
 * Shows three fragments for starting a personal, company or school customization as tabs of a
 * ViewPager. The header button opens InitiateCustomListActivity.
 */
package main.smart.custom2.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2ActivityInitiateBinding
import main.smart.custom2.ui.fragment.InitiateCompanyFragment
import main.smart.custom2.ui.fragment.InitiatePersonalFragment
import main.smart.custom2.ui.fragment.InitiateSchoolFragment

class InitiateActivity : BaseActivity<Custom2ActivityInitiateBinding>() {
    private fun initViewPager() {
        val list = ArrayList<Fragment>()
        list.add(InitiatePersonalFragment())
        list.add(InitiateCompanyFragment())
        list.add(InitiateSchoolFragment())
        // With this behavior only the visible page reaches resumed. getItem hands out the prebuilt
        // instances, so their order must match the titles in getPageTitle.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return list.size
            }

            override fun getItem(position: Int): Fragment {
                return list[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return when (position) {
                    0 -> "个人定制"
                    1 -> "企业定制"
                    else -> "校园定制"
                }
            }
        }
        // A limit equal to the page count keeps all three fragments alive while the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = list.size

        // The tabs take their labels from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "发起定制"
        binding.topHeader.backView.setOnClickListener {
            finish()
        }

        binding.textView.setOnClickListener {
            startActivity(Intent(this, InitiateCustomListActivity::class.java))
        }
        initViewPager()
    }

    override fun getLayoutId(): Int =
        R.layout.custom2_activity_initiate
}

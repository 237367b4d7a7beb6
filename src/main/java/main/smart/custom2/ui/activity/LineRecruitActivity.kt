/*
 * Hosts two recruitment pages in a tabbed ViewPager. Both fragments are built once, and the tab
 * layout takes its labels from getPageTitle.
 */
package main.smart.custom2.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import main.smart.bus.common.base.BaseActivity
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2ActivityLineRecruitBinding
import main.smart.custom2.ui.fragment.CustomRecruit2Fragment
import main.smart.custom2.ui.fragment.CustomRecruitFragment

class LineRecruitActivity : BaseActivity<Custom2ActivityLineRecruitBinding>() {

    private fun initViewPager() {
        val fragmentList = mutableListOf<Fragment>()
        fragmentList.add(CustomRecruitFragment())
        fragmentList.add(CustomRecruit2Fragment())
        // Only the visible page is resumed. Because the offscreen limit equals the page count,
        // both fragments stay alive while the user switches tabs.
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getPageTitle(position: Int): String {
                // Any position other than 0 gets the second label.
                return if (position == 0) "招募中" else "已参与"
            }
        }
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.topHeader.titleView.text = "线路招募"
        binding.topHeader.backView.setOnClickListener {
            finish()
        }
        initViewPager()
    }

    override fun getLayoutId() = R.layout.custom2_activity_line_recruit
}

/*
 * Hosts two list fragments in a ViewPager that is linked to a tab layout. LostZzListFragment is
 * the first tab and LostZzList2Fragment is the second. Both fragments are built once, up front,
 * and the adapter serves those same instances.
 */
package main.smart.bus.home.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomeActLostZzListBinding

/**
 * 失物招领列表
 */
class LostZzListActivity : BaseActivity<HomeActLostZzListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.home_act_lost_zz_list
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.headerBinding, "失物招领", this)
        initViewPager()
    }

    private fun initViewPager() {
        val fragments = ArrayList<Fragment>()
        fragments.add(LostZzListFragment())
        fragments.add(LostZzList2Fragment())
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED; the
        // other page stays STARTED.
        val fragmentStateAdapter: FragmentPagerAdapter = object : FragmentPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): String {
                // Any position other than 0 gets the second title, which is correct while there
                // are exactly two pages.
                return if (position == 0) "公交发布" else "乘客发布"
            }
        }
        binding.viewPager.adapter = fragmentStateAdapter
        // With a limit of 2, equal to the page count, both fragments stay attached after creation
        // and are not torn down when swiping.
        binding.viewPager.offscreenPageLimit = fragments.size
        // The tabs are built from getPageTitle and stay in sync with the pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}

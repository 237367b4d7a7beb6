/*
 * Builds the bus card recharge screen: it binds a titled toolbar, then fills a ViewPager with an
 * NFC recharge page and, outside the zaozhuang package, a card number page, and links the tab
 * strip to that pager. The page list, adapter count and tab titles all depend on the same package
 * check.
 */
package main.smart.bus.home.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.home.R
import main.smart.bus.home.databinding.HomeActCardRecMainBinding

@Route(path = "/home/BusCardRecharge2")
class RecCardHomeActivity: BaseActivity<HomeActCardRecMainBinding>(){

    override fun getLayoutId(): Int {
        return R.layout.home_act_card_rec_main;
    }

    override fun initUI(savedInstanceState: Bundle?) {

        ToolBarHelper.bindToolBar(binding, binding.topHeaderBinding, "公交卡充值", this)
        initViewPager()
    }

    private fun initViewPager() {
        // The zaozhuang build only offers NFC recharge, so the tabs are hidden
        if (packageName.equals("main.smart.zaozhuang")) binding.tabLayout.visibility = View.GONE
        val list = mutableListOf<Fragment>()

        list.add(RecMainNfcFragment())
        // The order of adds fixes each page's position, and getPageTitle relies on that order.
        if (!packageName.equals("main.smart.zaozhuang")) list.add(RecMainCardFragment())

        // Only the visible page is moved to the resumed state, and the other pages stop at
        // started.
        val fragmentStateAdapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getCount(): Int {
                return list.size
            }

            override fun getItem(position: Int): Fragment {
                return list[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // Titles go by position alone, so on zaozhuang only "NFC充值" is ever shown.
                return if (position == 0) "NFC充值" else "卡号充值"
            }
        }

        binding.viewPager.adapter = fragmentStateAdapter
        // Setting the limit to the page count keeps every page alive when the tab changes, so with
        // two pages neither one is destroyed.
        binding.viewPager.offscreenPageLimit = list.size
        // The tabs are generated from the adapter's count and titles, so this call must come after
        // the adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}

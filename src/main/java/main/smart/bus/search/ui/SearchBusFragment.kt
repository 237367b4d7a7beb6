/*
 * Builds a tabbed bus-search screen. On lazy load it sets the header, fills a pager with line,
 * transfer and station search pages, optionally loads an ad, and starts observing the view model's
 * selected company. A selected company's text appears in a header label and is passed to the
 * line-search page. Tapping that label opens a popup menu built once from the view model's contact
 * list, and menu clicks report back to the view model. EventBus registration comes last in setup
 * and is undone in onDestroy, and a sticky event moves the pager to the transfer page.
 */
package main.smart.bus.search.ui

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.facade.annotation.Route

import main.smart.bus.common.R
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.QueryPhoneEntity
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.event.SearchBusPagerIndex
import main.smart.bus.search.databinding.FragmentSearchbusBinding
import main.smart.bus.search.viewModel.SearchBusVm

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.permission.AdLoader

@Route(path = "/search/SearchBusFragment")
class SearchBusFragment : BaseFragment<FragmentSearchbusBinding>() {
    private val vm: SearchBusVm by viewModels()

    /**
     * One lazily created instance serves as both the pager's first page and the receiver of
     * setCompanyName, so the company name reaches the page that is actually shown.
     */
    private val fragment1: LineSearchFragment by lazy { LineSearchFragment.getInstance() }

    override fun getLayoutId(): Int =
        main.smart.bus.search.R.layout.fragment_searchbus

    private fun initAdvert() {
        if (GlobalData.showAdvert()) {
            AdLoader(mActivity, binding.advertContainer, "search_adload_seq", "search_adload_date")
                .load()
        }
    }

    private fun initTitleBar() {
        binding.topHeader.titleView.text = "公交线路"
        // The back button is shown only when the host is BusSearchHomeActivity and is hidden in
        // any other host.
        if (mActivity is BusSearchHomeActivity) {
            binding.topHeader.backView.visibility = View.VISIBLE
            binding.topHeader.backView.setOnClickListener { mActivity.finish() }
        } else {
            binding.topHeader.backView.visibility = View.GONE
        }
    }

    private fun onCompanySelected(entity: QueryPhoneEntity?) {
        // A null entity or null itemText changes nothing, so the label keeps its previous
        // visibility and text.
        entity?.itemText?.let { text ->
            binding.companyText.visibility = View.VISIBLE
            fragment1.setCompanyName(text)
            binding.companyText.text = text
        }
    }

    private fun initViewPager() {
        val list = mutableListOf<Fragment>()
        list.add(fragment1)
        // The second page, which is the transfer query, depends on GlobalData.useGd.
        if (GlobalData.useGd) {
            list.add(InterChangeQueryGdFragment())
        } else {
            list.add(InterChangeQueryFragment())
        }
        list.add(StationSearchFragment())
        val mPagerAdapter: FragmentPagerAdapter =
            object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getPageTitle(position: Int): String {
                    return when (position) {
                        0 -> "线路查询"
                        1 -> "换乘查询"
                        2 -> "站点查询"
                        3 -> "附近站点"
                        else -> "定制公交"
                    }
                }

                override fun getItem(position: Int): Fragment {
                    return list[position]
                }

                override fun getCount(): Int {
                    return list.size
                }
            }
        binding.viewPager.adapter = mPagerAdapter
        // The limit equals the page count of 3, so every page stays created, while the adapter
        // behavior lets only the current page reach resumed.
        binding.viewPager.offscreenPageLimit = list.size
        binding.tabs.setupWithViewPager(binding.viewPager)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onLazyLoad() {
        initTitleBar()
        initViewPager()
        initAdvert()
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        vm.contact.observe(viewLifecycleOwner) { onCompanySelected(it) }
        binding.companyText.setOnClickListener { showPopupMenu(it) }
        vm.getContacts()
        // Registration comes after initViewPager, so a sticky event that is already pending and
        // delivered on registration finds an adapter-backed pager to set currentItem on.
        EventBus.getDefault().register(this)
    }


    // Consumes the sticky event and switches to the transfer query page
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onStickyEvent(event: SearchBusPagerIndex?) {
        // Removing the sticky event stops it from being delivered again on the next registration.
        EventBus.getDefault().removeStickyEvent(event)
        binding.viewPager.currentItem = 1
    }


    private fun showPopupMenu(view: View) {
        popupMenu.show()
    }

    /**
     * The menu is built on first use from contactList, so later changes to that list are not
     * shown, and it throws if contactList is still null. Contact entries come first, followed by
     * the items from menu_company, and a click passes the item's title to selectContact.
     */
    private val popupMenu: PopupMenu by lazy {
        val menu = PopupMenu(mActivity, binding.companyText)
        menu.setOnMenuItemClickListener { item: MenuItem ->
            vm.selectContact(item.title.toString())
            true
        }
        val menuList: List<QueryPhoneEntity> = vm.contactList!!
        for (entity in menuList) {
            menu.menu.add(entity.itemText)
        }
        menu.menuInflater.inflate(R.menu.menu_company, menu.menu)
        menu
    }
}

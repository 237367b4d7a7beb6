/*
 * Shows a paged, pull-to-refresh list of recruit entries from RecruitListVm and routes taps on a
 * row to either a purchase screen or a detail screen. onLazyLoad binds the view model, sets the
 * list type to 6, asks for the first refresh and then has PagerHelper attach the refresh layout,
 * the recycler view and the row click handler. It uses the same fragment layout and view model
 * class as CustomRecruit2Fragment, but a different row layout and two destinations per row.
 */
package main.smart.custom2.ui.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.config.GlobalData
import main.smart.custom2.R
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.databinding.Custom2FragmentRecruitBinding
import main.smart.custom2.ui.activity.BuyRecruitActivity
import main.smart.custom2.ui.activity.BuyRecruitGdActivity
import main.smart.custom2.ui.activity.RecruitDetailActivity
import main.smart.custom2.ui.activity.RecruitDetailGdActivity
import main.smart.custom2.ui.viewModel.RecruitListVm

class CustomRecruitFragment : BaseFragment<Custom2FragmentRecruitBinding>() {

    private val vm by viewModels<RecruitListVm>()

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)
        // Unlike the sibling fragment, this handler checks the id of the clicked view. The mb_buy
        // button leads to a purchase activity, and any other clicked view falls to the else branch
        // and leads to a detail activity. Each branch sends the entity as the "entity" extra.
        PagerHelper.bindSimpleNonePager(this, vm, R.layout.custom2_item_recruit, binding.rvRecycler, binding.refreshLayout) { view: View, info: CustomRecruitEntity ->
            when (view.id) {
                R.id.mb_buy -> {
                    // GlobalData.useGd is read at click time, so it picks the Gd or plain purchase
                    // activity. The detail branch below makes the same check.
                    if (GlobalData.useGd){
                        startActivity(Intent(mActivity, BuyRecruitGdActivity::class.java).putExtra("entity", info))
                    }else{
                        startActivity(Intent(mActivity, BuyRecruitActivity::class.java).putExtra("entity", info))
                    }
                }
                else -> {
                    if (GlobalData.useGd){
                        startActivity(Intent(mActivity, RecruitDetailGdActivity::class.java).putExtra("entity", info))
                    }else{
                        startActivity(Intent(mActivity, RecruitDetailActivity::class.java).putExtra("entity", info))
                    }
                }
            }
        }
    }

    /**
     * refreshData is called before initPager sets up the refresh layout and list binding.
     */
    override fun onLazyLoad() {
        binding.viewModel = vm
        vm.type = 6
        vm.refreshData()
        initPager()
    }

    override fun getLayoutId() = R.layout.custom2_fragment_recruit
}

/*
 * Shows a paged, pull-to-refresh list of recruit entries loaded by RecruitListVm and opens a
 * detail screen for the tapped entry. onLazyLoad puts the view model on the binding, sets its list
 * type to 7, asks for the first refresh and then lets PagerHelper wire the refresh layout and
 * recycler view to that view model.
 */
package main.smart.custom2.ui.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.dorsabex.common.adapter.NoneAdapter
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.config.GlobalData
import main.smart.custom2.R
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.databinding.Custom2FragmentRecruitBinding
import main.smart.custom2.ui.activity.BuyRecruitDetailActivity
import main.smart.custom2.ui.activity.BuyRecruitDetailGdActivity
import main.smart.custom2.ui.viewModel.RecruitListVm

class CustomRecruit2Fragment : BaseFragment<Custom2FragmentRecruitBinding>() {

    private val vm by viewModels<RecruitListVm>()

    private var mAdapter: NoneAdapter<CustomRecruitEntity>? = null

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout, true)
        // The click callback ignores which view was hit, so any tap on a row opens a detail
        // screen, and the whole entity travels as the "entity" extra; GlobalData.useGd picks
        // between the two detail activities.
        PagerHelper.bindSimpleNonePager(this, vm, R.layout.custom2_item_recruit2, binding.rvRecycler, binding.refreshLayout) { _: View, info: CustomRecruitEntity ->
            if (GlobalData.useGd) {
                startActivity(Intent(mActivity, BuyRecruitDetailGdActivity::class.java).putExtra("entity", info))
            } else {
                startActivity(Intent(mActivity, BuyRecruitDetailActivity::class.java).putExtra("entity", info))
            }
        }
    }

    override fun onLazyLoad() {
        binding.viewModel = vm
        // The type is assigned before refreshData is called; the other recruit list fragment uses
        // the same view model class with type 6.
        vm.type = 7
        vm.refreshData()
        initPager()
    }

    override fun getLayoutId() = R.layout.custom2_fragment_recruit
}

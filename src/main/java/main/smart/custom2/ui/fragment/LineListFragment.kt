/*
 * Shows a list of custom bus lines that LineListVm loads, and opens a ticket or detail screen for
 * the tapped line. When the fragment lazy-loads, it first copies the "type" argument into the view
 * model, then builds the adapter, then starts the query and observes the list. The view model
 * holds the query inputs (type, coordinates, line name), which setData, switchRideAndNear and
 * doSearch2 update before querying again. GlobalData.useGd picks which pair of activities to open.
 */
package main.smart.custom2.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.permission.AppPrefs
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.NestedAdapter
import com.dorsabex.common.adapter.NoneAdapter
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.databinding.BusCommonRecyclerBinding
import main.smart.custom2.R
import main.smart.custom2.bean.CustomLineEntity
import main.smart.custom2.ui.activity.BuyTicketActivity
import main.smart.custom2.ui.activity.BuyTicketGdActivity
import main.smart.custom2.ui.activity.LineDetailActivity
import main.smart.custom2.ui.activity.LineDetailGdActivity
import main.smart.custom2.ui.viewModel.LineListVm

class LineListFragment : BaseFragment<BusCommonRecyclerBinding>() {

    private val vm:LineListVm by viewModels()

    override fun getLayoutId(): Int = main.smart.bus.common.R.layout.bus_common_recycler

    companion object {
        /**
         * The type goes into the fragment arguments under "type", and initParam reads it back with
         * a default of 0.
         */
        fun getInstance(type: Int = 0): LineListFragment {
            val fragment = LineListFragment()
            val args = Bundle().also {
                it.putInt("type", type)
            }
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * This is assigned in initRecycler, so initRecycler must run before initDate, whose observer
     * submits lists to it.
     */
    private lateinit var mAdapter: NoneAdapter<CustomLineEntity>


    private fun initDate() {
        // This passes the view model's own stored values back through setData, so a query starts
        // with whatever inputs the view model already holds.
        setData(vm.latitude, vm.longitude, vm.lineName)


        // Observing with viewLifecycleOwner ends the updates when the fragment's view is
        // destroyed.
        vm.list.observe(viewLifecycleOwner) {
            mAdapter.submitList(it)
        }
    }


    private fun initParam() {
        arguments?.let {
            vm.type   = it.getInt("type", 0)
        }
    }

    private fun initRecycler() {
        mAdapter = NoneAdapter(
            NestedAdapter(
                R.layout.custom2_item_line_near,
                R.layout.custom2_item_time,
                handler = object : Handler<CustomLineEntity>() {
                    override fun onClick(view: View, info: CustomLineEntity) {
                        // The mb_buy button opens ticket purchase, and any other clicked view
                        // opens line details, both with the same two extras.
                        if (view.id == R.id.mb_buy) {
                            val go =
                                if (GlobalData.useGd) BuyTicketGdActivity::class.java else BuyTicketActivity::class.java
                            startActivity(
                                Intent(
                                    mActivity, go
                                )
                                    .putExtra("lineId", info.lineId)
                                    .putExtra("passengerRestrict", info.passengerRestrict)
                            )
                        } else {
                            val go =
                                if (GlobalData.useGd) LineDetailGdActivity::class.java else LineDetailActivity::class.java
                            startActivity(
                                Intent(
                                    mActivity, go
                                )
                                    .putExtra("lineId", info.lineId)
                                    .putExtra("passengerRestrict", info.passengerRestrict)
                            )
                        }
                    }
                }
            )
            , com.dorsabex.common.R.layout.view_no_data
        )
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mAdapter.adapter
        }
    }

    override fun onLazyLoad() {
        initParam()
        initRecycler()
        initDate()
    }

    /**
     * 设置经纬度,触发查询
     */
    fun setData(latitude: Double, longitude: Double, lineName: String? = null) {
        // Calls made before lazy loading are dropped entirely, so the new values are not stored
        // either.
        if (!isLazyLoaded) return
        vm.latitude= latitude
        vm.longitude = longitude
        vm.lineName = lineName
        // 仅在 token 非空时查询
        val token = AppPrefs.getToken()
        // With no token, no query runs and the list keeps its current contents.
        if (token.isNullOrEmpty()) {
        } else {
            vm.queryList()
        }
    }

    //切换顺路接送和顺路约
    fun switchRideAndNear(type: Int) {
        // Before lazy loading, the new type is ignored rather than kept for later.
        if (!isLazyLoaded) return
        vm.type= type
        vm.queryList()
    }

    //属于再次查询
    fun doSearch2() {
        // The query reuses the type, coordinates and line name the view model already holds.
        vm. queryList()
    }

}

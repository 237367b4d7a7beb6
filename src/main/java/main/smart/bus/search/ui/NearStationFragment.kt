/*
 * Shows bus stations near the user's current position in a pull-to-refresh list, with a scrolling
 * notice bar above it. Setup starts lazily: listeners first, then the list adapter and its
 * observer, then notice loading and a first location request. Each location request passes a
 * permission check and one of two location providers picked by GlobalData.useGd. The resulting
 * coordinates go to vm.getByStationNameLike, and the results come back through
 * vm.listMutableLiveData.
 */
package main.smart.bus.search.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.toast
import com.scwang.smart.refresh.header.ClassicsHeader
import com.sunfusheng.marqueeview.R.anim
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.util.LocationPerHelper
import main.smart.bus.common.util.LocationUtilsGd
import main.smart.bus.search.R
import main.smart.bus.search.databinding.FragmentStationNearBinding
import main.smart.bus.search.viewModel.NearStationVm
import app.model.StationDistanceItem
import app.permission.LocationHelper

/**
 * 附近站点
 */
class NearStationFragment : BaseFragment<FragmentStationNearBinding>() {
    override fun getLayoutId(): Int =
        R.layout.fragment_station_near
    /**
     * Also handed to the layout through binding.setViewModel in initUi.
     */
    internal val vm by viewModels<NearStationVm>()
    /**
     * Assigned in initRecycler, which onLazyLoad runs before initData starts any location request.
     */
    private lateinit var mAdapter: SimpleAdapter

    /**
     * 设置白色的经典刷新头部
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(mActivity).setAccentColor(Color.WHITE))
        return view
    }

    /**
     * initRecycler must come before initData, so the list observer and mAdapter exist before a
     * location result can arrive.
     */
    override fun onLazyLoad() {
        initUi()
        initRecycler()
        initData()
    }

    private fun initData() {
        // Null or empty error messages are ignored, so clearing the error never shows a blank
        // toast.
        vm.error.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                toast(it)
            }
        }
        // The emitted value is not used; showNotice reads vm.noticeList.value itself.
        vm.noticeList.observe(viewLifecycleOwner) {
            showNotice()
        }
        vm.getNotice()
        getLocation()
    }

    private fun initRecycler() {
        mAdapter =
            SimpleAdapter(R.layout.adapter_station_near, object : Handler<StationDistanceItem>() {
                override fun onClick(view: View, info: StationDistanceItem) {
                    val bundle = Bundle()
                    bundle.putString("stationName", info.stationName)
                    goActivity("/search/StationLine", bundle)
                }
            })
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = mAdapter
        // Each delivered list also stops the refresh spinner, so a pull-to-refresh ends as soon as
        // results arrive.
        vm.listMutableLiveData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            mAdapter.submitList(it)
        }
    }

    private fun initUi() {
        binding.setViewModel(vm)
        binding.goneImage.setOnClickListener {
            binding.cardView.visibility = View.GONE
        }
        binding.refreshLayout.setOnRefreshListener {
            getLocation()
            lifecycleScope.launch {
                // Fallback for when no list arrives, for example when permission is refused or
                // location fails. The spinner stops after 3000 ms, even if the observer already
                // stopped it.
                delay(3000)
                binding.refreshLayout.finishRefresh()
            }
        }
        // Stores the typed text in the view model, then requests a fresh location so the search
        // runs with the current position.
        binding.searchEdit.setEditEvent {
            vm.stationName.value = it
            getLocation()
        }
    }


    private fun showNotice() {
        //根据公告列表显示跑马灯
        if (vm.noticeList.value.isNullOrEmpty()) {
            binding.cardView.visibility = View.GONE
        } else {
            binding.cardView.visibility = View.VISIBLE
            binding.marqueeView.startWithList(
                vm.noticeList.value,
                anim.anim_bottom_in,
                anim.anim_top_out
            )
            // The clicked position indexes vm.recordBeanList, not the notice strings. Items whose
            // linkurl is null or empty do nothing when tapped.
            binding.marqueeView.setOnItemClickListener { position: Int, view: TextView ->
                vm.recordBeanList.value?.let {
                    val linkurl = it[position].linkurl
                    //链接有地址 就用webview跳转
                    if (!TextUtils.isEmpty(linkurl)) {
                        val bundle = Bundle()
                        bundle.putString("url", linkurl)
                        bundle.putString("name", "广告详情")
                        goActivity("/common/webView", bundle)
                    }
                }
            }
        }
    }

    private fun getLocation() {
        LocationPerHelper.checkPermission(this, true) {
            // useGd picks the provider for every location request.
            if (GlobalData.useGd) {//高德定位
                LocationUtilsGd.startLocation {
                    vm.getByStationNameLike(it.latitude, it.longitude)
                }
            } else {//百度定位
                // On the Baidu path a null result shows a failure toast and sends no query.
                LocationHelper.getInstance().startLocation(mActivity) {
                    if (it != null) {
                        vm.getByStationNameLike(it.latitude, it.longitude)
                    } else {
                        toast("定位失败")
                    }
                }
            }
        }
    }

}

/*
 * Shows transit route plans between a shared start point and end point, and keeps the plan list in
 * step with them. The start and end POIs live in StartAndEndPoiHelper's LiveData, which this
 * screen, location lookup and the address picker results all write to; the two edit texts only
 * mirror them. Searches call InterChangeQueryViewModel.searchRoute with the current points, the
 * city name and the transit policy chosen by the tab. Results arrive in vm.lineResults, which
 * feeds the adapter. Setup runs in onLazyLoad, which also registers for EventBus; onDestroyView
 * unregisters and releases the view model's search.
 */
package main.smart.bus.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.baidu.mapapi.search.route.TransitRoutePlanOption
import com.google.android.material.tabs.TabLayout
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.toast
import com.sunfusheng.marqueeview.R.anim
import main.smart.bus.common.R.string
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.event.SearchBusIndex
import main.smart.bus.common.util.LocationPerHelper
import main.smart.bus.common.util.StartAndEndPoiHelper
import main.smart.bus.search.R
import main.smart.bus.search.bean.StationLine
import main.smart.bus.search.databinding.FragmentInterchangeQueryBinding
import main.smart.bus.search.viewModel.InterChangeQueryViewModel
import routes.PageRoutes
import org.greenrobot.eventbus.ThreadMode
import app.permission.LocationHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class InterChangeQueryFragment : BaseFragment<FragmentInterchangeQueryBinding>(), View.OnClickListener {

    private val vm by viewModels<InterChangeQueryViewModel>()
    /**
     * Created in initRecycler; the click handler reads currentList from this adapter.
     */
    private lateinit var lineAdpter: SimpleAdapter
    private var cityName: String? = null
    /**
     * Label sent to the detail page; it follows the selected tab and starts as tab 0's label.
     */
    private var typeStr: String = "方案"

    override fun getLayoutId(): Int = R.layout.fragment_interchange_query
    override fun onLazyLoad() {
        initUi()
        initRecycler()
        initData()
        // This registration is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
    }

    private fun initData() {
        // The city comes from resources and is reused by every later search.
        cityName = getString(string.city_name)
        vm.noticeTitles.observe(viewLifecycleOwner) { showNotice() }
        vm.getNotice()
        // First search with whatever points are already stored; either point may still be null
        // here.
        vm.searchRoute(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value, cityName)
        vm.searchRoute(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value, cityName)
        StartAndEndPoiHelper.startPoi.observe(viewLifecycleOwner) {
            binding.startStationEditText.setText(it?.name)
        }
        StartAndEndPoiHelper.endPoi.observe(viewLifecycleOwner) {
            binding.endStationEditText.setText(it?.name)
        }
        // Location is fetched only when no start point is stored, so a point chosen earlier is
        // kept; the callback runs once the permission check passes.
        if (StartAndEndPoiHelper.startPoi.value == null) {
            LocationPerHelper.checkPermission(this, true) {
                getLocation()
            }
        }
    }

    private fun getLocation() {
        // A location that has an address becomes a PoiBean and is stored as the start point, and
        // the startPoi observer then writes it into the start field. A null location or a missing
        // address shows a toast instead.
        LocationHelper.getInstance().startLocation(mActivity) { location ->
            if (location != null && location.addrStr != null) {
                var bean = PoiBean()
                bean.analysisLocation(location)
                StartAndEndPoiHelper.startPoi.value = bean
            } else {
                toast("定位失败")
            }
        }
    }

    private fun initRecycler() {
        lineAdpter = SimpleAdapter(R.layout.transfer_adapter_grid_item, object : Handler<StationLine>() {
            override fun onClick(view: View, info: StationLine) {
                // The position is found by equality in the adapter's list, so when items are equal
                // the first match is sent.
                val indexOf = lineAdpter.currentList.indexOf(info)
                val bundle = Bundle()
                bundle.putInt("position", indexOf)
                // The detail page gets the whole result list plus the index, not just the tapped
                // item.
                bundle.putParcelableArrayList("valueList", vm.lineResults.value!! as ArrayList<Parcelable?>)
                bundle.putString("typeStr", typeStr)
                bundle.putString("startStation", StartAndEndPoiHelper.startPoi.value?.name)
                bundle.putString("endStation", StartAndEndPoiHelper.endPoi.value?.name)
                goActivity("/search/TransferDetail", bundle)
            }
        })
        binding.recyclerView.adapter = lineAdpter
        // submitList replaces the adapter content with each new list, including the empty list set
        // before a fresh search.
        vm.lineResults.observe(viewLifecycleOwner) {
            lineAdpter.submitList(it)
        }
    }

    private fun initUi() {
        binding.setViewModel(vm)
        binding.goneImageView.setOnClickListener(this)
        binding.startStationEditText.setOnClickListener(this)
        binding.endStationEditText.setOnClickListener(this)
        binding.searchImageView.setOnClickListener(this)
        binding.searchRowImageView.setOnClickListener(this)
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Each tab position maps to a Baidu transit policy and its label. A position outside
            // 0–3 keeps the previous policy and label but still searches again.
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        vm.transitPolicy.value = TransitRoutePlanOption.TransitPolicy.EBUS_NO_SUBWAY
                        typeStr = "方案"
                    }

                    1 -> {
                        vm.transitPolicy.value = TransitRoutePlanOption.TransitPolicy.EBUS_TIME_FIRST
                        typeStr = "时间短"
                    }

                    2 -> {
                        vm.transitPolicy.value = TransitRoutePlanOption.TransitPolicy.EBUS_WALK_FIRST
                        typeStr = "步行少"
                    }

                    3 -> {
                        vm.transitPolicy.value = TransitRoutePlanOption.TransitPolicy.EBUS_TRANSFER_FIRST
                        typeStr = "换乘少"
                    }
                }
                vm.searchRoute(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value, cityName)
                vm.searchRoute(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value, cityName)
            }
        })
    }

    private fun showNotice() {
        // A null or empty title list hides the notice bar.
        if (vm.noticeTitles.value.isNullOrEmpty()) {
            binding.customView.visibility = View.GONE
        } else {
            binding.customView.visibility = View.VISIBLE
            binding.marqueeView.startWithList(vm.noticeTitles.value!!,
                anim.anim_bottom_in, anim.anim_top_out
            )
            // The clicked position indexes vm.notices, so titles and notices must line up by
            // position; a missing notice or an empty link does nothing.
            binding.marqueeView.setOnItemClickListener { position, textView ->
                val s = vm.notices.value?.get(position)?.linkurl
                if (!TextUtils.isEmpty(s)) {
                    val bundle = Bundle()
                    bundle.putString("url", s)
                    bundle.putString("name", "广告详情")
                    goActivity("/common/webView", bundle)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //收起热点
            R.id.goneImg -> binding.customView.visibility = View.GONE

            R.id.start_station_et -> {
                // Request codes 80005 and 80006 tell onActivityResult which point to fill.
                startFragmentForResult(PageRoutes.selectAddress(), 80005)
            }

            R.id.end_station_et -> {
                startFragmentForResult(PageRoutes.selectAddress(), 80006)
            }
            R.id.search_iv -> doSearch()
            // Swapping only changes the stored points, which updates both fields; no search starts
            // here.
            R.id.search_row -> StartAndEndPoiHelper.switchStartEnd()

        }
    }

    private fun doSearch() {
        // Old results are cleared first, so a failed check also leaves the list empty.
        vm.lineResults.value = listOf()
        if (StartAndEndPoiHelper.startPoi.value?.name.isNullOrEmpty()) {
            toast("请选择开始位置")
            return
        }
        if (StartAndEndPoiHelper.endPoi.value?.name.isNullOrEmpty()) {
            toast("请选择终点位置")
            return
        }
        vm.searchRoute(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value, cityName)
        vm.searchRoute(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value, cityName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing data leaves both points unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // A null extra sets the point to null, and its observer then clears the field.
            80005 -> StartAndEndPoiHelper.startPoi.value =
                data.getSerializableExtra("address") as PoiBean?

            80006 -> StartAndEndPoiHelper.endPoi.value =
                data.getSerializableExtra("address") as PoiBean?
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model's search is released together with the view; it is not released when the
        // fragment is only paused.
        vm.releaseSearch()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // On return to the screen, a new search runs only when no results are shown and both
        // points have names, so existing results are kept.
        if (!vm.lineResults.value.isNullOrEmpty()) {
            return
        }
        if (StartAndEndPoiHelper.startPoi.value?.name.isNullOrEmpty()) return
        if (StartAndEndPoiHelper.endPoi.value?.name.isNullOrEmpty()) return
        vm.lineResults.value = listOf()
        vm.searchRoute(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value, cityName)
        vm.searchRoute(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value, cityName)
    }

    /**
     * Any SearchBusIndex event, even null, starts a fresh search on the main thread, but only once
     * both points have names.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchEvent(event: SearchBusIndex?) {
        if (StartAndEndPoiHelper.startPoi.value?.name.isNullOrEmpty()) return
        if (StartAndEndPoiHelper.endPoi.value?.name.isNullOrEmpty()) return

        vm.lineResults.value = listOf()
        vm.searchRoute(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value, cityName)
        vm.searchRoute(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value, cityName)
    }
}

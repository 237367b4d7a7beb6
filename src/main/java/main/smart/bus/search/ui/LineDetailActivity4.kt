/*
 * Shows the detail screen of one bus line. A LineSearchBean.ResultBean is read from the intent
 * extras and handed to LineDetailVm, and the view model's LiveData then draws stations, route and
 * vehicles on a map view and on three line diagrams (busLineGraph, verticalView, horBus). Tapping
 * a station in any diagram hides the map and opens a popup, and the popup's choice sets the
 * boarding or alighting station in the view model and in all three diagrams. Once station data
 * arrives, a coroutine polls vm.getBusInfo every five seconds while the screen is started, and the
 * results come back through busList. The map view's lifecycle calls are forwarded from the
 * activity's own.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import app.model.BusLineSegment
import app.model.BusVehicle
import app.permission.AppPrefs
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.adapter.SimpleAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.bean.NoticeBean
import main.smart.bus.search.R
import main.smart.bus.search.databinding.ActivityLineDetais4Binding
import main.smart.bus.search.util.LineDetailMapHelperGd
import main.smart.bus.search.util.LineDetailViewHelper
import main.smart.bus.search.view.LineRidingPop
import main.smart.bus.search.viewModel.LineDetailVm
import com.lxj.xpopup.XPopup
import listener.StationClickListener

@Route(path = "/search/LineDetailGd")
class LineDetailActivity4 : BaseActivity<ActivityLineDetais4Binding>(), View.OnClickListener,
    StationClickListener {

    private val vm by viewModels<LineDetailVm>()

    // 上车弹框位置
    var ridingPopPosition = 0

    // 高德地图帮助工具类
    private val mapHelper by lazy {
        // Lazy, so the map is set up on first use, which comes from the observers after binding
        // exists.
        LineDetailMapHelperGd().apply { initMap(binding.mapView.map) }
    }

    // 站点点击弹框
    private val ridingPop by lazy {
        // The callback type picks the action: 0 sets the boarding station, 1 sets the alighting
        // station, and 2 only shows the map again.
        LineRidingPop(this) { type, position ->
            when (type) {
                0 -> {
                    vm.setGetOnStation(ridingPopPosition)
                    binding.busLineGraph.mGetOnStationIdx = ridingPopPosition
                    binding.verticalView.mGetOnStationIdx = ridingPopPosition //竖向
                    binding.horBus.mGetOnStationIdx = ridingPopPosition//横向
                }

                1 -> {
                    // The diagrams are updated only when the view model accepts the alighting
                    // station by returning true; otherwise they keep their earlier index.
                    if (vm.setGetOffStation(ridingPopPosition)) {
                        binding.busLineGraph.mGetOffStationIdx = ridingPopPosition
                        binding.verticalView.mGetOffStationIdx = ridingPopPosition //竖向
                        binding.horBus.mGetOffStationIdx = ridingPopPosition//横向
                    }
                }

                2 -> {
                    // onStationClickNew hid the map, so this restores it.
                    binding.mapView.visibility = View.VISIBLE
                }
            }
        }
    }

    // 视图数据帮助工具类
    private val viewHelper by lazy { LineDetailViewHelper(this) }

    override fun getLayoutId() = R.layout.activity_line_detais_4

    override fun initUI(savedInstanceState: Bundle?) {
        // With no extras the whole block is skipped. A missing or differently typed "bean" makes
        // the cast throw.
        intent.extras?.apply {
            vm.initBean(getSerializable("bean") as LineSearchBean.ResultBean)
            binding.headerBinding.titleView.text = vm.bean.lineName
            vm.switchResId()
        }
        // The map view needs the saved state before the map is used. The matching onResume,
        // onPause, onSaveInstanceState and onDestroy calls are forwarded further down.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false
        binding.setLineDetailVm(vm)
        // All three diagrams share one viewHelper instance.
        binding.busLineGraph.mHelper = viewHelper//横向
        binding.verticalView.mHelper = viewHelper //竖向
        binding.horBus.mHelper = viewHelper//横向
        // Observers are registered before initData's final vm.initData call starts loading, so the
        // first results are not missed.
        initData()
        initListener()
        if (packageName == "main.smart.suzhou") {
            binding.stateText.visibility = View.GONE
        }
        initTl()
    }

    // 注册点击
    private fun initListener() {
        binding.headerBinding.backView.setOnClickListener(this)
        binding.stationIcon.setOnClickListener(this)
        binding.locateImage.setOnClickListener(this)
        binding.iconImage.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.stateText.setOnClickListener(this)
        binding.arrowImage.setOnClickListener(this)
        binding.signImage.setOnClickListener(this)

        // All three diagrams report taps to onStationClickNew.
        binding.busLineGraph.mOnStationClickListener = this
        binding.horBus.mOnStationClickListener = this
        binding.verticalView.mOnStationClickListener = this
    }

    // 数据监听
    private fun initData() {
        vm.noticesLiveData.observe(this) {
            showNotice(it)
        }
        // 站点或线路数据任一存在的时候，标记在地图上面
        vm.opResultList.observe(this) {
            // Markers are drawn when either list has entries. For example, an empty opResultList
            // with a filled resultMuList still draws, and the empty list is passed along.
            if (!it.isNullOrEmpty() || !vm.resultMuList.value.isNullOrEmpty()) {
                addMarkAndLine(it)
            }
        }
        // 地图展开和收起
        vm.isShow.observe(this) {
            // Animates the header's bounds change caused by the visibility toggles below.
            TransitionManager.beginDelayedTransition(binding.headerLayout, ChangeBounds())
            binding.dividerView.isVisible = it == true
            binding.dividerMiddle.isVisible = it != true
            binding.titleText.text = if (it == true) "展开地图" else "收起地图"
        }
        // Each poll result redraws the buses on the map and on every diagram.
        vm.busList.observe(this) {
            addBusOnMap(it) // mapView上面添加bus
            binding.busLineGraph.updateBuses(it) // 横向 更新bus
            binding.verticalView.updateBuses(it)  //竖向
            binding.horBus.updateBuses(it)  //横向
        }
        vm.resultMuList.observe(this) {
            if (!it.isNullOrEmpty()) {
                binding.busLineGraph.setBusLineData(it) //横向
                binding.verticalView.setBusLineData(it) //竖向
                binding.horBus.setBusLineData(it) //横向
                // This observer can fire many times, but timingBusInfo's null check starts only
                // one polling loop.
                timingBusInfo() //开启定时
            }
        }
        vm.initData()
    }

    // 切换模式
    private fun switchLineModel() {
        val items = resources.getStringArray(R.array.line_type)
        XPopup.Builder(this)
            .atView(binding.iconImage)
            .asAttachList(items, null) { index, s ->
                vm.changBusView(index + 1)
                when (index) {
                    0 -> binding.iconImage.setImageResource(R.mipmap.search_icon_bus_line_switch)
                    1 -> binding.iconImage.setImageResource(R.mipmap.search_icon_bus_line_switch_vertical)
                    2 -> binding.iconImage.setImageResource(R.mipmap.search_icon_bus_line_switch_horizontal)
                }
            }.show()
    }

    // 轮播公告
    private fun showNotice(notices: List<SpannableString>?) {
        // A null or empty list hides the whole notice bar.
        if (notices.isNullOrEmpty()) {
            binding.infoLayout.visibility = View.GONE
        } else {
            binding.marqueeView.startWithList(
                notices,
                com.sunfusheng.marqueeview.R.anim.anim_bottom_in,
                com.sunfusheng.marqueeview.R.anim.anim_top_out
            )
            // The clicked text is matched against notice titles and the first equal title wins. A
            // null or empty noticeBeans list, or no match, does nothing. Otherwise a one-element
            // list is passed on.
            binding.marqueeView.setOnItemClickListener { position, textView ->
                vm.noticeBeans?.apply {
                    if (isNullOrEmpty()) return@setOnItemClickListener
                    val list = mutableListOf<NoticeBean>()
                    val text = textView.text.toString()
                    firstOrNull { it.title == text }?.let {
                        list.add(it)
                    } ?: return@setOnItemClickListener
                    goActivity(
                        "/home/homeNewsDetails",
                        bundleOf("name" to list[0].title, "notList" to list)
                    )
                }
            }
            binding.infoLayout.visibility = View.VISIBLE
        }
    }

    // 初始化列表
    private fun initTl() {
        val adapter = SimpleAdapter(R.layout.bus_search_item_tl)
        binding.stationList.adapter = adapter
        // A null or empty emission is ignored, so the adapter keeps its previous list.
        vm.cosyList.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            adapter.submitList(it)
        }
    }

    /**
     * Dispatches by view id. Any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.collectionImg -> {
                vm.switchCollectState()
            }

            R.id.upOrDownImg -> {
                vm.changeUpOrDown()
            }

            R.id.showText -> {
                // A null value counts as false, so the first toggle sets true.
                vm.isShow.value = vm.isShow.value != true
            }

            R.id.timeText -> {
                goActivity("/search/Timetable", Bundle().apply {
                    putSerializable("bean", vm.bean)
                    putBoolean("isAnnular", true)
                })
            }

            R.id.image_switch -> {
                switchLineModel()
            }

            R.id.image_warn -> {
                goActivity("/mine/SitesWarnActivity")
            }

            com.dorsabex.common.R.id.toolbar_iv_back -> {
                finish()
            }

            R.id.goneImg -> {
                binding.infoLayout.isVisible = false
            }

        }
    }

    /**
     * The map is destroyed before the activity's own teardown.
     */
    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so a change made on the warning settings screen applies when the
        // user returns.
        val isOpen = AppPrefs.getSiteWarnZd()
        vm.isshock = isOpen
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onStationClickNew(position: Int, rawX: Float, rawY: Float) {
        // Stored before the popup opens because its callback reads this field instead of taking
        // the position as a parameter.
        ridingPopPosition = position // 获取点击的站点
        binding.mapView.visibility = View.GONE
        ridingPop.showAtLocal(rawX, rawY)
    }

    private fun addBusOnMap(busList: List<BusVehicle>?) {
        busList ?: return
        mapHelper.addMarkBus(busList)
    }

    private fun addMarkAndLine(opResultList: List<BusLineSegment>?) {
        this.mapHelper.addMarkAndLine(opResultList, vm.resultMuList.value)
    }

    // 定时刷新
    private fun timingBusInfo() {
        if (timingJob == null) {
            // launchWhenStarted suspends the loop while the screen is below STARTED, resumes it
            // afterwards, and ends it with the lifecycle scope.
            timingJob = this.lifecycleScope.launchWhenStarted {
                while (true) {
                    vm.getBusInfo()
                    // 5 * 1000 = 5000 ms between polls.
                    delay(5 * 1000)
                }
            }
        }
    }

    /**
     * Stays null until the first non-empty resultMuList starts polling.
     */
    private var timingJob: Job? = null
}

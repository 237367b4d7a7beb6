/*
 * Shows the detail screen for one bus line. It loads the "bean" extra into LineDetailVm, then
 * observes the view model's LiveData to draw route segments and buses on a Baidu map and to feed
 * the same station and bus data to three line views: busLineView, runBusView and
 * horizontalBusView. Once station data first arrives, a coroutine calls vm.getBusInfo every five
 * seconds, and each busList update moves the map markers and all three views together. Tapping a
 * station opens LineRidingPop at the tap point, and its actions mark boarding or alighting
 * stations in the view model and in every view.
 */
package main.smart.bus.search.ui

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import app.model.BusLineSegment
import app.model.BusVehicle
import app.permission.AppPrefs
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.map.BaiduMap
import com.dorsabex.common.adapter.SimpleAdapter
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.LineSearchBean
import main.smart.bus.common.bean.NoticeBean
import main.smart.bus.search.R
import main.smart.bus.search.databinding.ActivityLineDetaisNewBinding
import main.smart.bus.search.util.LineDetailMapHelper
import main.smart.bus.search.util.LineDetailViewHelper
import main.smart.bus.search.view.LineRidingPop
import main.smart.bus.search.viewModel.LineDetailVm
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import com.lxj.xpopup.XPopup
import listener.StationClickListener
import java.io.Serializable

@Route(path = "/search/LineDetail")
class LineDetailActivityThree : BaseActivity<ActivityLineDetaisNewBinding>(), View.OnClickListener
    ,StationClickListener {
    override fun getLayoutId(): Int =
        R.layout.activity_line_detais_new
    // Index of the station last tapped. onStationClickNew sets it before the popup opens, so the
    // popup's actions always apply to that station.
    var ridingPopPosition = 0
    private val vm: LineDetailVm by viewModels()
    // Created on first use, which happens inside an observer callback after initUI has bound the
    // layout, so binding.mapView is ready when initMap runs.
    private val mapHelper: LineDetailMapHelper by lazy {
        LineDetailMapHelper().apply {
            initMap(binding.mapView.map)
        }
    }
    private val mRidingPop:LineRidingPop by lazy {
        // Action codes are 0 for boarding, 1 for alighting and 2 to show the map again. Each
        // station index is copied into all three views so they highlight the same stations.
        LineRidingPop(this,onClick = { action,v->
            when(action){
                0->{
                    // The let block runs whatever setGetOnStation returns, so the boarding index
                    // is always copied into the views.
                    vm.setGetOnStation(ridingPopPosition).let {

                        binding.busLineView.mGetOnStationIdx = ridingPopPosition
                        binding.runBusView.mGetOnStationIdx = ridingPopPosition
                        binding.horizontalBusView.mGetOnStationIdx = ridingPopPosition
                    }
                }
                1->{
                    // Unlike boarding, the views get the alighting index only when the view model
                    // accepts it.
                    if (vm.setGetOffStation(ridingPopPosition)) {

                        binding.busLineView.mGetOffStationIdx = ridingPopPosition
                        binding.runBusView.mGetOffStationIdx = ridingPopPosition
                        binding.horizontalBusView.mGetOffStationIdx = ridingPopPosition
                    }
                }
                // onStationClickNew hides the map while the popup is open, so this action makes it
                // visible again.
                2->{//地图定位
                    binding.mapView.visibility = View.VISIBLE
                }
            }
        })
    }
    private val mViewHelper : LineDetailViewHelper by lazy {
        LineDetailViewHelper(this)
    }
    override fun initUI(savedInstanceState: Bundle?) {
        intent?.extras?.apply {
            // The cast throws if "bean" is missing or of another type. Everything later in the
            // screen reads vm.bean, so this must run first.
            vm.initBean(getSerializable("bean") as LineSearchBean.ResultBean)
            binding.topHeader.titleView.text = vm.bean.lineName
            vm.switchResId()
        }
        binding.mapView.showZoomControls(false)
        binding.setVm(vm)

        // All three line views share one helper instance.
        binding.busLineView.mHelper = mViewHelper
        binding.runBusView.mHelper = mViewHelper
        binding.horizontalBusView.mHelper = mViewHelper

        // initData registers every observer before it calls vm.initData, so the first results are
        // not missed.
        initData() //初始化数据
        initListener()//监听
        // Per-package tweaks: one build hides the timetable entry, and another shows the cloud
        // button.
        if (packageName == "main.smart.suzhou") {
            binding.timeText.visibility = View.GONE
        }
        initTl()
        if ("main.smart.chifeng" == packageName) {
            binding.ivCloud.visibility = View.VISIBLE
            binding.ivCloud.setOnClickListener {
                // Without a stored token, the button opens login instead of the cloud home.
                if (AppPrefs.getToken().isNullOrEmpty()) {
                    goActivity("/login/longin")
                } else {
                    goActivity("/cloud/home")
                }
            }
        }
    }

    // Holds the polling coroutine. It stays null until the first non-empty station list arrives
    // and is never cleared, so only one loop runs for this activity.
    private var timingJob: Job? = null
    private fun initData() {
        vm.noticesLiveData.observe(this){
            showNotice(it)
        }
        vm.opResultList.observe(this) {
            // Skips drawing only when both segments and stations are empty. Otherwise mapHelper
            // receives the segments, which may be null or empty, together with the current
            // stations.
            if (it.isNullOrEmpty()&& vm.resultMuList.value.isNullOrEmpty()) {
                return@observe
            }
            addMarkAndLine(it)
        }

        vm.isShow.observe(this) {
            // Animates the size change of the container when the panels switch visibility.
            TransitionManager.beginDelayedTransition(binding.containerLayout, ChangeBounds())
            binding.flCustom.visibility = if (it) View.VISIBLE else View.GONE
            binding.viewHead.visibility = if (it) View.GONE else View.VISIBLE
            // When isShow is true, flCustom is shown, the header is hidden, and the label offers
            // to expand the map.
            binding.showText.text = if (it) "展开地图" else "收起地图"
        }

     vm.busList.observe(this) {
         addBusOnMap(it)
         binding.busLineView.updateBuses(it)
         binding.runBusView.updateBuses(it)
         binding.horizontalBusView.updateBuses(it)
     }

     vm.resultMuList.observe(this) {
         if (!it.isNullOrEmpty()) {
             binding.busLineView.setBusLineData(it)
             binding.runBusView.setBusLineData(it)
             binding.horizontalBusView.setBusLineData(it)
             // This can fire on every new non-empty station list, for example after switching
             // direction. The null check in timingBusInfo keeps it to a single loop.
             timingBusInfo()

         }
     }


      binding.mapView.map.uiSettings.isRotateGesturesEnabled = false
      vm.initData()
    }

    private fun initListener() {
        binding.topHeader.backView.setOnClickListener(this)
        binding.cosyIconView.setOnClickListener(this)
        binding.mboundView10.setOnClickListener(this)
        binding.imageSwitch.setOnClickListener(this)
        binding.showText.setOnClickListener(this)
        binding.timeText.setOnClickListener(this)
        binding.goneImg.setOnClickListener(this)
        binding.hLayout.setOnClickListener(this)
        binding.busLineView.mOnStationClickListener = this
        binding.horizontalBusView.mOnStationClickListener = this
        binding.runBusView.mOnStationClickListener = this
    }

    // Dispatches taps by view id. Ids with no branch do nothing.
    override fun onClick(v: View?) {
        when (v?.id) {
            com.dorsabex.common.R.id.toolbar_iv_back -> {
                finish()
            }

            R.id.collectionImg -> {//收藏
                vm.switchCollectState()
            }

            R.id.upOrDownImg -> {
                vm.changeUpOrDown()
            }

            R.id.image_switch -> {
                switchLineModel()
            }

            R.id.showText -> { //地图 开关
                // A null value counts as false, so the first tap sets isShow to true.
                vm.isShow.value = vm.isShow.value != true
            }

            R.id.timeText -> {

                val bundle = Bundle().apply {
                    putSerializable("bean", vm.bean)
                    // The timetable screen receives the current line bean with isAnnular fixed to
                    // true.
                    putBoolean("isAnnular", true)
                }
                goActivity("/search/Timetable",bundle)

            }

            R.id.goneImg -> {
                binding.noticeLl.visibility = View.GONE
            }

            R.id.image_warn -> {
                goActivity("/mine/SitesWarnActivity")
            }
        }
    }

    /*
    * 初始化数据
    * */
    private fun initTl(){
        // Only non-empty lists are submitted, so an empty update leaves the previous items on
        // screen.
        val pappage = SimpleAdapter(R.layout.bus_search_item_tl)
        binding.cosyView.setAdapter(pappage)
        vm.cosyList.observe(this) { publishBeans ->
            if (!publishBeans.isNullOrEmpty()) {
                pappage.submitList(publishBeans)
            }
        }
    }

    /**
     * 切换公交模式
     */
    private fun switchLineModel() {
        val items = resources.getStringArray(R.array.line_type);

        XPopup.Builder(this)
            .atView(binding.imageSwitch)
            .asAttachList(items, null) { index, obj ->
                vm.changBusView(index + 1)
                when (index) {
                    0 -> binding.imageSwitch.setImageResource(R.mipmap.search_icon_bus_line_switch)
                    1 -> binding.imageSwitch.setImageResource(R.mipmap.search_icon_bus_line_switch_vertical)
                    2 -> binding.imageSwitch.setImageResource(R.mipmap.search_icon_bus_line_switch_horizontal)
                }
            }
            .show()
    }

    /**
     * 每隔 5 秒请求
     */
    private  fun timingBusInfo() {
        // Launches only when no job exists. launchWhenStarted suspends the loop while the activity
        // is below STARTED and cancels it when the lifecycle is destroyed. The first request runs
        // at once, and each later one follows 5000 ms after the previous call returns.
        timingJob ?: kotlin.run {
            timingJob = lifecycleScope.launchWhenStarted {
                while (true) {
                    vm.getBusInfo()
                    delay(5000)


                }
            }
        }

    }
    private fun showNotice(noticeBeans: List<SpannableString>?) {
        // A null or empty notice list hides the whole notice bar.
        if (noticeBeans.isNullOrEmpty()) {
            binding.noticeLl.visibility = View.GONE
            return
        }
        //通知
        binding.marqueeView.startWithList(
            noticeBeans,
            com.sunfusheng.marqueeview.R.anim.anim_bottom_in,
            com.sunfusheng.marqueeview.R.anim.anim_top_out)
        // Finds the clicked notice by comparing its shown text with each NoticeBean title. The
        // first match wins, and no match does nothing.
        binding.marqueeView.setOnItemClickListener { position, textView ->
            if (!vm.noticeBeans.isNullOrEmpty()) {
                val str: String = textView.text.toString()
                var item: NoticeBean? = null
                for (bean in vm.noticeBeans!!) {
                    if (bean.title == str) {
                        item = bean
                        break
                    }
                }
                if (item == null) return@setOnItemClickListener
                val notList = ArrayList<NoticeBean?>()
                notList.add(item)
                val bundle = Bundle().apply {
                    putString("name", item.title)
                    // The details screen expects a list, so the single matched notice is wrapped
                    // in one.
                    putSerializable("notList", notList as Serializable)
                }
                goActivity("/home/homeNewsDetails", bundle)
            }
        }
        binding.noticeLl.visibility = View.VISIBLE
    }

    /**
     * 上下车站点 点击事件
     */
    override fun onStationClickNew(position: Int, rawX: Float, rawY: Float) {
        ridingPopPosition = position
        // The map stays hidden until popup action 2 shows it again.
        binding.mapView.visibility = View.GONE
        mRidingPop.showAtLocal(rawX, rawY)
    }
    /*
    * 每个地图上都得添加公交车数据
    * */
    private fun addBusOnMap(busList:List<BusVehicle>?){
        // A null list is ignored, but an empty list is still passed to mapHelper.
        if (busList==null)return
        mapHelper.addMarkBus(busList)
    }
    private fun addMarkAndLine(opResultList:List<BusLineSegment>?){
        mapHelper.addMarkAndLine(opResultList,vm.resultMuList.value)
    }
    override fun onDestroy() {
        // The map view is released before the activity's own teardown.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }
    override fun onResume() {
        super.onResume()
        //是否震动
        val isShock = AppPrefs.getSiteWarnZd()
        // The vibration preference is reread on every resume, so a change made on another screen
        // applies when the user returns.
        vm.isshock = isShock
        binding.mapView.onResume()
    }
}

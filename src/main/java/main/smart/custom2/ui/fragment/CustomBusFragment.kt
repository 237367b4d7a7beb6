/*
 * Runs the custom-bus home screen: it hosts a line-list child fragment, a notice marquee, start
 * and end address pickers and menu shortcuts. On resume, a missing token sends the user to login
 * once and only toasts after that. With a token and no fix yet, it checks permission and GPS, then
 * gets a location from Gaode or Baidu. The coordinates go into vm and the child fragment, and the
 * place becomes StartEndConfig's start point. Picked addresses come back through onActivityResult:
 * code 80007 sets startPoi and code 80008 sets endPoi.
 */
package main.smart.custom2.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.baidu.location.BDLocation
import main.smart.bus.common.util.onTabSelected
import com.dorsabex.common.utils.toast
import com.sunfusheng.marqueeview.R as MarqueeR
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.util.LocationPerHelper
import main.smart.bus.common.util.LocationUtilsGd
import main.smart.bus.common.view.TipsDialog
import main.smart.custom2.config.StartEndConfig
import main.smart.custom2.databinding.Custom2FragmentCustombusBinding
import main.smart.custom2.ui.activity.AllLineActivity
import main.smart.custom2.ui.activity.CustomSearchActivity
import main.smart.custom2.ui.activity.InitiateActivity
import main.smart.custom2.ui.activity.InitiateCompanyActivity
import main.smart.custom2.ui.activity.LineRecruitActivity
import main.smart.custom2.ui.activity.MyTicketActivity
import main.smart.custom2.ui.viewModel.CustomBusVm
import routes.PageRoutes
import app.permission.AppPrefs
import app.permission.LocationHelper
import main.smart.custom2.R

@Route(path = "/custom2/home/fragment")
class CustomBusFragment : BaseFragment<Custom2FragmentCustombusBinding>(),
    View.OnClickListener {


    private val vm by viewModels<CustomBusVm>()

    @SuppressLint("MissingPermission")
    private fun getLocation() {
        if (GlobalData.useGd){
            LocationUtilsGd.startLocation(true) {location: AMapLocation ->
                vm.latitude = location.latitude
                vm.longitude = location.longitude
                mFragment.setData(vm.latitude, vm.longitude)
                val bean = PoiBean()
                bean.analysisLocationGd(location)
                StartEndConfig.startPoi.value = bean
            }
        }else{
            LocationHelper.getInstance().startLocation(mActivity) { location: BDLocation? ->
                if (location != null) {
                    vm.latitude = location.latitude
                    vm.longitude = location.longitude
                    mFragment.setData(vm.latitude, vm.longitude)

                    val bean = PoiBean()
                    bean.analysisLocation(location)
                    StartEndConfig.startPoi.value = bean
                } else {
                    toast("定位失败")
                }
            }
        }

    }

    /**
     * One instance is created on first access; it is both added to fl_container and fed
     * coordinates.
     */
    private val mFragment by lazy { LineListFragment.getInstance() }

    override fun getLayoutId(): Int {
        return R.layout.custom2_fragment_custombus
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener { it ->
            refreshData()
            // The spinner stops after a fixed 1200 ms, because refreshData gives no completion
            // signal; a location result may arrive later.
            lifecycleScope.launch {
                delay(1200)
                binding.refreshLayout.finishRefresh()
            }

        }
        // Only pull-down refresh is offered.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun onLazyLoad() {
        initUi()
        initRefreshLayout()
        // These two package names hide tvBottom.
        if (mActivity.packageName == "main.smart.tongcheng" || mActivity.packageName == "main.smart.zaozhuang") {
            binding.tvBottom.visibility=View.GONE
        }
    }

    private fun initUi() {
        binding.topHeader.backView.visibility = View.GONE
        binding.topHeader.titleView.text = "定制公交"
        binding.lis = this
        binding.startEndConfig = StartEndConfig
        // The observer is bound to the view lifecycle, so it detaches when the view is destroyed.
        vm.noticesList.observe(viewLifecycleOwner) {
            showNotice(it)
        }
        addFragment(R.id.fl_container, mFragment)
        // The selected tab's index is passed straight to the child fragment.
        binding.tabLayout.onTabSelected {
            mFragment.switchRideAndNear(it.position)
        }

    }

    private fun refreshData() {
        // Without a token, refreshing only warns and requests no location.
        if (AppPrefs.getToken().isNullOrEmpty()) {
            toast("您未登录, 将有部分数据无法展现!")
        }else{
            checkLocPermission()
        }
    }

    private fun showNotice(notices: List<SpannableString>) {
        // An empty list leaves the marquee as it was. Any item click opens the news route,
        // whatever its position.
        if (notices.isEmpty()) return
        binding.marqueeView.startWithList(notices, MarqueeR.anim.anim_bottom_in, MarqueeR.anim.anim_top_out)
        binding.marqueeView.setOnItemClickListener { position, textView ->
            goActivity("/home/homeNews")
        }
    }

    override fun onResume() {
        if (AppPrefs.getToken().isNullOrEmpty()){
            // checkLogin makes the login redirect happen once per view model; later resumes
            // without a token only toast.
            if (vm.checkLogin){
                toast("您未登录, 将有部分数据无法展现!")
            }else{
                vm.checkLogin=true
                goActivity("/login/longin")
            }
        }else{
            //初始化定位
            if (vm.latitude==0.0){
                // Double.MIN_VALUE is nonzero, so later resumes do not start another request; a
                // real fix overwrites it. If locating fails, the value stays, and only a
                // pull-to-refresh tries again.
                vm.latitude= Double.MIN_VALUE
                checkLocPermission()
            }
        }
        super.onResume()
    }


    private fun showTipDialog() {
        val tips = TipsDialog(mActivity) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            // Code 60000 brings control back to onActivityResult once the settings screen closes.
            startActivityForResult(intent, 60000)
        }
        tips.setTitle("开启位置服务")
        tips.setMsg("请开启\"位置服务\"功能，否则附近线路等功能将无法使用!")
        tips.setDetermine("去开启")
        tips.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The settings screen is handled before the RESULT_OK check, so a location is attempted
        // whatever result it returns.
        if (requestCode == 60000) {
            getLocation()
        } else {
            if (resultCode != Activity.RESULT_OK) return
            if (data == null) return
            when (requestCode) {
                80007 -> {
                    // A missing "address" extra sets the start point to null.
                    StartEndConfig.startPoi.value = data.getSerializableExtra("address") as PoiBean?
                }
                80008 -> {
                    StartEndConfig.endPoi.value = data.getSerializableExtra("address") as PoiBean?
                }
            }
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_menu1 -> {
                // This package opens the company variant of the initiate screen.
                if(mActivity.packageName == "main.smart.yingtan"){

                    startActivity(Intent(mActivity,InitiateCompanyActivity::class.java))

                }else{
                    startActivity(Intent(mActivity, InitiateActivity::class.java))

                }

            }
            R.id.tv_menu2 -> {
                startActivity(Intent(mActivity, LineRecruitActivity::class.java))

            }
            R.id.tv_menu3 -> {
                startActivity(Intent(mActivity, MyTicketActivity::class.java))
            }
            //交换
            R.id.iv_switch_station -> {
                StartEndConfig.switchStartEnd()
            }
            R.id.tv_start_station -> {
                // The picker's result returns with code 80007 and fills the start point in
                // onActivityResult.
                startFragmentForResult(PageRoutes.selectAddress(), 80007)
            }
            R.id.tv_end_station -> {
                // Code 80008 routes the picked address to the end point.
                startFragmentForResult(PageRoutes.selectAddress(), 80008)

            }
            R.id.iv_query -> {
                startActivity(Intent(mActivity, CustomSearchActivity::class.java))

            }
            R.id.goneImg -> {
                binding.goneView.visibility = View.GONE
            }
            R.id.tv_all_line -> {
                startActivity(Intent(mActivity, AllLineActivity::class.java))

            }
        }
    }

    private fun checkLocPermission() {
        // Once checkPermission runs this lambda, only the GPS provider is tested. With GPS off,
        // the settings dialog is shown instead of locating, even if other providers are on.
        LocationPerHelper.checkPermission(this, true) {
            val locationManager = mActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // 判断gps是否正常启动
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                getLocation()
            } else {
                showTipDialog()
            }
        }
    }

}

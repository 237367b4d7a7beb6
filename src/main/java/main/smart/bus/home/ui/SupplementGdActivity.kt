/*
 * Shows places as a list and as map markers near the user's position, and lets the user call a
 * place, open it in an external map app, or centre the map on it. A cached location from
 * GlobalData is used directly; otherwise location permissions are requested and LocationUtilsGd
 * supplies a fix. Either way locNext stores the position in vm and calls loadData, and each
 * emission of vm.list then refills the adapter and redraws the markers. The activity forwards its
 * lifecycle calls to the MapView.
 */
package main.smart.bus.home.ui

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.AndroidUtils
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.util.LocationUtilsGd
import main.smart.bus.home.R
import main.smart.bus.home.bean.CardBdPlaceEntity
import main.smart.bus.home.databinding.ActivitySupplementGdBinding
import main.smart.bus.home.viewModel.SupplementGdVm
import utils.MapNavigator
import app.permission.PermissionHelper
import app.popup.HeadSelectPopup
import org.greenrobot.eventbus.EventBus
import main.smart.bus.common.R as CommonR

@Route(path = "/home/SupplementGd")
class SupplementGdActivity : BaseActivity<ActivitySupplementGdBinding>() {

    /**
     * Obtained through viewModels(), so it is scoped to this activity; its myLatLng, list and
     * appNameList are shared by the methods below.
     */
    private val vm: SupplementGdVm by viewModels()


    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeaderBinding, "补登地点", this, vm)
        // The MapView must receive onCreate with the saved state before its map is touched on the
        // next line.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false

        // A cached location skips the permission request entirely; initRecycler runs on both
        // paths, so the list observer is attached either way.
        if (GlobalData.aMapLoc != null) {
            locNext(GlobalData.aMapLoc)
        } else {
            initPermissions()
        }
        initRecycler()
    }


    private fun initRecycler() {
        val adapter = SimpleAdapter(R.layout.item_supplement_gd, object : Handler<CardBdPlaceEntity>() {
            // Clicks are told apart by view id, so the phone and navigation views need those exact
            // ids in item_supplement_gd.
            override fun onClick(view: View, info: CardBdPlaceEntity) {
                when (view.id) {
                    R.id.tv_phone -> {
                        // An empty or null mobile shows a toast and does not dial.
                        if (TextUtils.isEmpty(info.mobile)) toast("电话号为空")
                        else {
                            AndroidUtils.callPhone(this@SupplementGdActivity, info.mobile)
                        }
                    }
                    R.id.navigationText -> {
                        val appNameList = vm.appNameList
                        // A null or empty list of app names shows a toast instead of the popup.
                        if (appNameList.isNullOrEmpty())
                            toast("请先安装地图")
                        else
                            showPop(info, appNameList)
                    }

                    else -> {
                        // Any other click, including the row itself, moves the camera to the
                        // entity at zoom 13 with no tilt or bearing.
                        val cameraUpdate = CameraUpdateFactory.newCameraPosition(
                            (CameraPosition(info.latLng, 13f, 0f, 0f))
                        )
                        binding.mapView.map.animateCamera(cameraUpdate)
                    }

                }
            }
        })

        binding.recyclerView.adapter = adapter
        // Each new value replaces the whole adapter list and redraws every marker, so list and map
        // stay in step.
        vm.list.observe(this) {
            adapter.submitList(it)
            addLineAndMark(it)
        }
    }

    private fun locNext(loc: AMapLocation?) {
        // A null fix is ignored, leaving the map without location and no data loaded.
        if (loc == null) return
        // myLatLng must be set before loadData and is later the start point for navigation in
        // showPop.
        vm.myLatLng = LatLng(loc.latitude, loc.longitude)
        vm.loadData()

        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(1)
        binding.mapView.map.setMyLocationStyle(myLocationStyle)
        binding.mapView.map.isMyLocationEnabled = true
    }


    private fun addLineAndMark(list: List<CardBdPlaceEntity>?) {
        // Clearing first removes the markers of the previous emission; a null or empty list
        // therefore leaves the map empty.
        binding.mapView.map.clear()
        if (list.isNullOrEmpty()) return
        // One descriptor is shared by all markers.
        val drawable = BitmapDescriptorFactory.fromResource(R.mipmap.home_icon_supplement)

        for (entity in list) {
            // Anchor (0.5, 1) puts the bottom centre of the icon on the position.
            val item = MarkerOptions()
                .position(entity.latLng)
                .icon(drawable)
                .title(entity.placeName)
                .anchor(0.5f, 1f)
            binding.mapView.map.addMarker(item)
        }
    }

    /**
     * 每个item弹窗
     */
    private fun showPop(item: CardBdPlaceEntity, appNameList: List<String>) {
        // Without a stored location the popup is not shown and the list stays visible.
        val myLatLng = vm.myLatLng ?: return
        // The list is hidden while the popup is open and shown again only by the cancel listener.
        binding.recycleLayout.visibility = View.GONE

        val latitudeM = myLatLng.latitude
        val longitudeM = myLatLng.longitude

        val dimension = item.dimension
        val longitude = item.longitude
        val dialog = HeadSelectPopup(this@SupplementGdActivity)
        dialog.setTitle("导航到" + item.placeName)
        dialog.setItems(appNameList)
        dialog.toggle(binding.contentLayout)
        // The chosen name selects one of three navigators; a name matching none of them does
        // nothing.
        dialog.setNavigationListener { appName ->
            when (appName) {
                "百度地图" -> MapNavigator.navigateBaidu(
                    this@SupplementGdActivity, latitudeM, longitudeM,
                    "", dimension, longitude, item.region
                )

                "腾讯地图" -> MapNavigator.navigateTencent(
                    this@SupplementGdActivity, latitudeM, longitudeM,
                    "", dimension, longitude, item.region
                )

                "高德地图" -> MapNavigator.navigateGaode(
                    this@SupplementGdActivity, latitudeM, longitudeM,
                    "", dimension, longitude, item.region
                )
            }
        }
        dialog.setOnCancelListener {
            binding.recycleLayout.visibility = View.VISIBLE
        }
    }

    private fun initPermissions() {
        // Both coarse and fine location are requested; denial only shows a toast, so no data is
        // loaded.
        PermissionHelper.requestPermissions(
            this@SupplementGdActivity, object : PermissionHelper.PermissionCallback {
                override fun ok() {
                    intiMapLocation()
                }

                override fun error(permissionName: String) {
                    toast(getString(CommonR.string.request_permission_location))
                }

            }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    private fun intiMapLocation() {
        // Results pass through locNext, so a null fix is dropped there.
        LocationUtilsGd.startLocation { loc ->
            locNext(loc)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_supplement_gd
    }

    override fun onDestroy() {
        // The MapView is destroyed before the base class finishes destruction.
        binding.mapView.onDestroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The MapView writes its own state into the same bundle that initUI later passes to
        // mapView.onCreate.
        binding.mapView.onSaveInstanceState(outState)
    }

}

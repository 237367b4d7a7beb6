/*
 * Lets the user search places by keyword over a map and hands the tapped result back to the
 * caller. Typed keywords go to the view model, whose POI list LiveData feeds the adapter. Tapping
 * a row sets RESULT_OK with that PoiBean under "address" and closes the screen. The embedded map
 * view has to receive each lifecycle call from the activity, starting with onCreate here.
 */
package main.smart.bus.common.mapSelect

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.utils.toast
import app.permission.AppPrefs
import app.permission.PermissionHelper
import main.smart.bus.common.R
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.databinding.ActivityMapSelectGdBinding
import main.smart.bus.common.util.LocationUtilsGd

@Route(path = "/common/MapSelectGd")
class MapSelectActivityGd : BaseActivity<ActivityMapSelectGdBinding>() {

    private val vm: MapSelectGdVm by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_map_select_gd

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.topHeader, "搜索地点", this, vm, null)
        // The map view gets the saved bundle here, which is the one onSaveInstanceState filled
        // before recreation; the later resume, pause and destroy forwarding assumes this create
        // already ran.
        binding.mapView.onCreate(savedInstanceState)
        // 搜索
        binding.searchEdit.setEditEvent { keyWords: String? ->
            vm.reqPoiList(keyWords)
        }
        // 列表
        initRecycler()
    }

    private fun initLocation() {
        // 90001：之前请求定位权限时被拒绝
        if (AppPrefs.getLocationResult() == 90001) {
            if (PermissionHelper.hasPermissions(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                intiMapLocation()
            } else {
                toast(String.format(getString(R.string.request_permission_location), getString(R.string.app_name)))
            }
        } else {
            initPermissions()
        }
    }

    private fun initPermissions() {
        PermissionHelper.requestPermissions(
            this,
            object : PermissionHelper.PermissionCallback {
                override fun ok() {
                    intiMapLocation()
                }

                override fun error(permissionName: String) {
                    toast(String.format(getString(R.string.request_permission_location), getString(R.string.app_name)))
                    AppPrefs.saveLocationResult(90001)
                }
            },
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    private fun initRecycler() {
        // Each row is inflated from the item layout, and the handler receives the PoiBean bound to
        // the tapped row.
        val simpleAdapter = SimpleAdapter(
            R.layout.item_poi_top2,
            object : Handler<PoiBean>() {
                override fun onClick(view: View, info: PoiBean) {
                    // The caller reads the chosen place from the "address" extra; since this
                    // putExtra call compiles, PoiBean is Serializable or Parcelable.
                    setResult(RESULT_OK, Intent().putExtra("address", info))
                    finish()
                }
            })
        binding.recyclerView.adapter = simpleAdapter
        // The owner is this activity, so updates stop once it is destroyed; the first list can
        // come from the search the view model starts in its init, before anything is typed.
        vm.poiList.observe(this) { simpleAdapter.submitList(it) }
    }

    /*** 定位回调 **/
    private fun setLocationMap(locationBean: AMapLocation) {
        // Centers the map on the fix at zoom 14 with zero tilt and zero bearing; animateCamera
        // moves there gradually instead of jumping.
        val latLng = com.amap.api.maps2d.model.LatLng(locationBean.latitude, locationBean.longitude)
        val update: com.amap.api.maps2d.CameraUpdate = com.amap.api.maps2d.CameraUpdateFactory.newCameraPosition(
            com.amap.api.maps2d.model.CameraPosition(latLng, 14f, 0f, 0f)
        )
        binding.mapView.map.animateCamera(update)
    }

    override fun onDestroy() {
        // The map view is released first, while the activity is still alive, and then the base
        // teardown runs.
        binding.mapView.onDestroy() // 销毁地图
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pause is forwarded after super, and resume below is also forwarded after super, so the
        // map follows the activity state.
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Map state goes into the same bundle that initUI later hands to mapView.onCreate when the
        // activity is recreated.
        binding.mapView.onSaveInstanceState(outState)
    }

    private fun intiMapLocation() {
        LocationUtilsGd.startLocation(true) { locationBean: AMapLocation -> this.setLocationMap(locationBean) }
    }
}

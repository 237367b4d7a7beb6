/*
 * Fetches a page of places from HomeApi, computes each place's distance from myLatLng, formats it,
 * sorts the places nearest first and publishes them through list. On construction it also collects
 * the launcher labels of installed apps whose package matches one of three fixed names into
 * appNameList. myLatLng must be set before loadData's success callback receives records, because
 * getSupplement dereferences it with !!.
 */
package main.smart.bus.home.viewModel

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.amap.api.maps2d.model.LatLng
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast

import java.text.DecimalFormat
import java.util.Collections

import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.common.util.GaussSphere
import main.smart.bus.common.util.MapUtils
import main.smart.bus.home.R
import main.smart.bus.home.bean.CardBdPlaceEntity
import main.smart.bus.home.http.HomeApi

class SupplementGdVm : BaseViewModel() {

    /**
     * Observers get either the distance-sorted records or the null or empty result unchanged.
     */
    var list: MutableLiveData<List<CardBdPlaceEntity>> = MutableLiveData()
    var myLatLng: LatLng? = null
    var appNameList: List<String>? = null

    init {
        getAppList()
    }

    private fun getAppList() {
        // This local shadows the property and is only assigned to it after the loop.
        val appNameList: MutableList<String> = ArrayList()
        val pm: PackageManager = BaseApplication.instance.getPackageManager()
        val mainIntent = Intent(Intent.ACTION_MAIN)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Every launcher activity is returned, so an app with several launcher activities adds its
        // label more than once.
        val resolveInfoList: List<ResolveInfo> = pm.queryIntentActivities(mainIntent, 0)
        for (resolveInfo in resolveInfoList) {
            val activityInfo = resolveInfo.activityInfo
            val packageName = activityInfo.packageName
            val appName = activityInfo.loadLabel(pm).toString()
            if (TextUtils.equals("com.autonavi.minimap", packageName) ||
                TextUtils.equals("com.baidu.BaiduMap", packageName) ||
                TextUtils.equals("com.tencent.map", packageName)
            ) {
                appNameList.add(appName)
            }
        }
        this.appNameList = appNameList
    }

    fun loadData() {
        showLoading()
        viewModelScope.retrofit<PagerResp<CardBdPlaceEntity>> {
            // Only page 1 is requested.
            api { HomeApi.api.getRepairPlace(1) }
            onSuccess {
                hideLoading()
                // A null result passes null records on to getSupplement.
                getSupplement(it.result?.records)
            }
            onFailed { msg, _ ->
                toast(msg)
                hideLoading()
            }
        }
    }

    /**
     * 计算补能点距离
     * @param datas 判断数据
     */
    private fun getSupplement(datas: List<CardBdPlaceEntity>?) {
        // Null or empty data is published as is and never touches myLatLng.
        if (datas.isNullOrEmpty()) {
            list.value = datas
            return
        }
        val df = DecimalFormat("0.0")
        for (item in datas) {
            // dimension is used as the latitude.
            val latLng = LatLng(item.dimension, item.longitude)
            // Dividing by 1000 turns a result of 2345 into 2.345, which df prints as 2.3.
            val distance = MapUtils.distanceOfTwoPoints(
                latLng.longitude, latLng.latitude,
                myLatLng!!.longitude, myLatLng!!.latitude, GaussSphere.WGS84
            ) / 1000
            item.distance = distance
            val distanceStr =
                String.format(BaseApplication.instance.getString(R.string.home_distance), df.format(distance))
            item.distanceStr = distanceStr
            item.latLng = latLng
        }
        // Orders nearest first and sorts the fetched list in place.
        Collections.sort(datas) { s1: CardBdPlaceEntity, s2: CardBdPlaceEntity -> s1.distance.compareTo(s2.distance) } //升序排序
        // Publishes the same list object that was sorted in place.
        list.value = datas
    }
}

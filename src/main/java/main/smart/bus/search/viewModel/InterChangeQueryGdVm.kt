/*
 * Plans public-transport routes between two points with the AMap route search and turns each
 * returned plan into display rows; it also loads notice titles from the bus backend. getLine
 * starts an asynchronous bus query, and the answer arrives in onBusRouteSearched. That callback
 * walks each plan's steps in order and builds a list of walking, rail and bus rows, a joined line
 * summary, a stop count and a total duration. It then posts all plans to lineListLiveData. The
 * listener is registered once when routeSearch is built, so every query from this instance reports
 * back here; getNotice runs on its own and fills recordBeanList and noticeList.
 */
package main.smart.bus.search.viewModel

import android.text.SpannableString
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast

import java.text.DecimalFormat

import main.smart.bus.common.R
import main.smart.bus.common.bean.Binner
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.bean.Record
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.StartAndEndPoiHelper
import main.smart.bus.search.bean.StationLine
import main.smart.bus.search.bean.StationLine2
import main.smart.bus.search.http.SearchBusApi

/**
 * 高德地图公交换乘
 */
class InterChangeQueryGdVm : BaseViewModel(),RouteSearch.OnRouteSearchListener {
    /**
     * Read once from string resources and passed as the city argument of every bus query.
     */
    private val cityName = BaseApplication.instance.getString(R.string.city_name)
    val lineListLiveData = MutableLiveData<List<StationLine>>()

    //搜索方式
    var routeModel = 5

    /**
     * The listener is attached at construction, before any query can be sent, so results from
     * calculateBusRouteAsyn reach onBusRouteSearched.
     */
    private val routeSearch = RouteSearch(BaseApplication.instance).apply {
        setRouteSearchListener(this@InterChangeQueryGdVm)
    }

    /**
     * If either end is null it returns without showing loading. Otherwise the loading shown here
     * is hidden only by onBusRouteSearched. routeModel is read when this runs, so it must be set
     * before the call.
     */
    fun getLine(startPoiInfo: PoiBean?, endPoiInfo: PoiBean?){
        if (startPoiInfo == null) return
        if (endPoiInfo == null) return
        showLoading()

        val fromPoint = LatLonPoint(startPoiInfo.latitude, startPoiInfo.longitude)
        val toPoint = LatLonPoint(endPoiInfo.latitude, endPoiInfo.longitude)
        val fromAndTo = RouteSearch.FromAndTo(fromPoint, toPoint)
        // 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式，第三个参数表示公交查询城市，第四个参数表示是否计算夜班车，0表示不计算
        val query = RouteSearch.BusRouteQuery(fromAndTo, routeModel, cityName, 0)
        // 设置异步查询
        routeSearch.calculateBusRouteAsyn(query)
    }

    override fun onBusRouteSearched(result: BusRouteResult?, rCode: Int) {
        hideLoading()
        // Only code 1000 with a non-null result counts as success. Any other outcome shows a toast
        // and leaves lineListLiveData unchanged.
        if(rCode != 1000 || result == null){
            toast("线路查询失败")
            return
        }

        //线路合集
        val stationList = mutableListOf<StationLine>()
        // Gives two decimals, e.g. 1534 m / 1000 = 1.534 → "1.53".
        val decimalFormat = DecimalFormat("0.00")

        //遍历每套换乘方案
        result.paths?.forEach {
            //单套线路
            val stationLine = StationLine()
            //单套线路上的站点一合集
            val stations = mutableListOf<StationLine2>()
            //乘车路线
            val busLine = StringBuilder()
            //站数
            var stationCount = 0
            //耗时
            var duration = 0


            //一段段拆解
            it.steps?.forEach { step->
                if (step.walk != null){
                    val walkDistance = step.walk.distance.toInt()
                    // Walks of 10 m or less are dropped completely, including their time. Walks
                    // over 1000 m are shown in km (2500 → "2.50千米"); shorter ones use the distance
                    // truncated to whole metres.
                    if (walkDistance > 10){
                        duration += step.walk.duration.toInt()
                        val name = if(step.walk.distance > 1000){
                            "步行" + decimalFormat.format(step.walk.distance / 1000)+"千米"
                        }else{
                            "步行" + walkDistance+"米"
                        }
                        val stationLine2 = StationLine2()
                        stationLine2.uid = name
                        // The name ends with "到达" so the next ride step can append its boarding
                        // stop. If no ride follows, the destination name is appended near the end.
                        stationLine2.name = "$name 到达"
                        stationLine2.type = 0
                        stationLine2.points = step.walk.polyline
                        stations.add(stationLine2)
                    }
                }

                if (step.railway != null){
                    // Completes the previous walk row with the station where this rail trip
                    // departs.
                    if(stations.isNotEmpty() && stations.last().name.endsWith("到达")){
                        stations.last().name = stations.last().name + step.railway.departurestop?.name + "站"
                    }
                    val n = step.railway.viastops?.size?:0
                    val name = step.railway.trip
                    if (name != null){
                        // Keeps only the text before the first "(", e.g. "X(Y)" → "X".
                        val nameP1 = if(name.contains("(")){
                            name.split("(")[0]
                        }else{
                            name
                        }

                        busLine.append(nameP1).append("→")
                        val stationLine2 = StationLine2()
                        stationLine2.uid = "乘坐" +step.railway.name
                        stationLine2.name = "乘坐" + nameP1+" 到达"+step.railway.arrivalstop?.name+"站"
                        stationLine2.type = 1
                        stationLine2.points = step.railway.viastops.map { viastop ->
                            viastop.location
                        }
                        stations.add(stationLine2)
                    }
                    // The stop count and the time are added even when trip is null and no row was
                    // created.
                    stationCount += n
                    // time is parsed from text; if parsing fails, the error is logged and this
                    // step adds no time.
                    try {
                        val time = step.railway.time
                        duration += time.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }else if (step.busLines?.isNotEmpty() == true){
                    val d = step.busLines[0]
                    if(stations.isNotEmpty() && stations.last().name.endsWith("到达")){
                        d.departureBusStation?.busStationName?.let { name->
                            if(name.endsWith("站")){
                                // Adds "站" only when the stop name lacks it, so the suffix is not
                                // doubled.
                                stations.last().name = stations.last().name + name
                            }else{
                                stations.last().name = stations.last().name + name + "站"
                            }
                        }
                    }

                    d.busLineName?.let { name->
                        val nameP1 = if(name.contains("(")){
                            name.split("(")[0]
                        }else{
                            name
                        }
                        busLine.append(nameP1).append("→")
                        val stationLine2 = StationLine2()
                        stationLine2.uid = "乘坐" +name
                        stationLine2.name = "乘坐" + nameP1+" 经过"+d.passStationNum+"站 到达"+ if(d.arrivalBusStation?.busStationName?.endsWith("站") == true) d.arrivalBusStation?.busStationName else d.arrivalBusStation?.busStationName+"站"
                        stationLine2.type = 1
                        stationLine2.points = d.polyline
                        stations.add(stationLine2)
                    }
                    // passStationNum plus one is counted per bus leg, while rail legs count only
                    // their via stops.
                    stationCount += (d.passStationNum + 1)
                    duration += d.duration.toInt()
                }
            }

            // duration is in seconds: 4000 gives 1 hour and 6 minutes ("1小时6分钟"), and 600 gives
            // "10分钟". Leftover seconds are dropped.
            val hour = duration/3600
            val m = duration%3600/60
            stationLine.endStation = if(hour == 0){
                "${m}分钟"
            }else{
                "${hour}小时${m}分钟"
            }
            // Removes the trailing "→". The result is empty when the plan has no ride.
            stationLine.uid = if(busLine.isEmpty()) "" else busLine.substring(0,busLine.length -1)
            // The plan's total walking distance in km, stored in startStation.
            stationLine.startStation = decimalFormat.format(it.walkDistance / 1000)
            stationLine.stationCount = stationCount
            if (stations.isNotEmpty()){
                val lastStation = stations.last()
                if(lastStation.name.endsWith("到达")){
                    // A last row still ending in "到达" is closed with the name of the shared end
                    // POI.
                    lastStation.name = lastStation.name + StartAndEndPoiHelper.endPoi.value?.name
                }
                // With a single row, the prefix and the suffix both go on that same row.
                stations[0].uid = "从当前位置出发 "+stations[0].uid
                lastStation.uid = lastStation.uid +" 到达目的地"
            }

            stationLine.stations = stations
            stationList.add(stationLine)
        }

        // Replaces the whole list each time. A successful result with no paths posts an empty
        // list.
        lineListLiveData.value = stationList
    }

    /**
     * Only bus planning is requested, so the other route callbacks do nothing.
     */
    override fun onDriveRouteSearched(p0: DriveRouteResult?, p1: Int) {

    }

    override fun onWalkRouteSearched(p0: WalkRouteResult?, p1: Int) {

    }

    override fun onRideRouteSearched(p0: RideRouteResult?, p1: Int) {

    }



    var recordBeanList = MutableLiveData<List<Record>>()
    var noticeList = MutableLiveData<List<SpannableString>>()
    /**
     * Shows loading, then fetches notice records. Success or failure hides loading again.
     */
    fun getNotice() {
        showLoading()
        viewModelScope.retrofit<Binner> {
            api {
                SearchBusApi.api.reqBinner("","","2",1,"")
            }
            onSuccess {
                hideLoading()
                val data: MutableList<SpannableString> = ArrayList()
                val records = it.result?.records
                recordBeanList.value =records
                records?.forEach { record ->
                    val spannableString = SpannableString(if(TextUtils.isEmpty(record.title)) "暂无数据" else record.title)
                    data.add(spannableString)
                }
                // Null records leave recordBeanList null but still post an empty noticeList.
                noticeList.value = data
            }
            // On failure the message is shown and neither LiveData is changed.
            onFailed { msg, code ->
                toast(msg)
                hideLoading()
            }
        }
    }

}

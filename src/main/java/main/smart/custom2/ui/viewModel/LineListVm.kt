/*
 * Loads a list of custom bus lines for one of four modes and publishes it through the `list`
 * LiveData, while turning the no-data layout on or off. Callers set `type`, plus location and name
 * where needed, then call `queryList`, which picks one private request. Each request runs in
 * `viewModelScope` through `retrofit`. A successful paged result goes to `processingDate` and a
 * plain list goes to `processingDate2`. Any failure only shows a toast, and the current list stays
 * as it was.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.utils.toast
import main.smart.bus.common.base.BaseOldViewModel
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.PagerResp
import main.smart.custom2.bean.CustomLineEntity
import main.smart.custom2.config.StartEndConfig
import main.smart.custom2.http.CustomBusApi

class LineListVm : BaseOldViewModel() {
    /**
     * Near and all-lines queries read these two fields, and they must be set before `queryList`;
     * while latitude is still 0.0, those queries return without sending a request.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Mode switch read by `queryList`: 0 near, 1 ride, 2 all, 3 search.
     */
    var type = 0
    /**
     * Sent only by the all-lines query; a null value goes into the JSON map as is.
     */
    var lineName: String? = ""

    val list = MutableLiveData<List<CustomLineEntity>>()

    /**
     * 线路查询串 列表
     */
    private fun querySearchList() {
        val startPoi = StartEndConfig.startPoi.value
        val endPoi = StartEndConfig.endPoi.value
        // Search needs both points from `StartEndConfig`; if either is missing, nothing is
        // requested and the list and no-data flag are left untouched.
        if (startPoi == null || endPoi == null) {
            return
        }
        retrofit(viewModelScope) {
            api {
                CustomBusApi.api.queryLine(
                    startPoi.latitude,
                    startPoi.longitude,
                    endPoi.latitude,
                    endPoi.longitude,
                    ""
                )
            }
            onSuccess {
                processingDate2(it.result)
            }
            onFailed { msg, _ ->
                toast(msg)
            }
        }
    }

    /**
     * 拼车路线 列表
     */
    private fun queryRideList() {
        retrofit(viewModelScope) {
            api {
                CustomBusApi.api.getRideLine()
            }
            onSuccess {
                processingDate(it.result)
            }
            onFailed { msg, _ ->
                toast(msg)
            }
        }
    }

    /**
     * 全部路线 列表
     */
    private fun queryAllList() {
        // `Double.MIN_VALUE` is the smallest positive double, and here it also counts as an
        // unknown location; longitude is not checked.
        if (latitude == 0.0 || latitude == Double.MIN_VALUE) {
            return
        }
        val paramsBody = ApiManager.getJsonBody(
            mapOf(
                "latitude" to latitude,
                "longitude" to longitude,
                "lineName" to lineName
            )
        )
        retrofit(viewModelScope) {
            api {
                CustomBusApi.api.getAllLine(paramsBody)
            }
            onSuccess {
                processingDate(it.result)
            }
            onFailed { msg, _ ->
                toast(msg)
            }
        }
    }

    /**
     * 附近线路 列表
     */
    private fun queryNearList() {
        if (latitude == 0.0 || latitude == Double.MIN_VALUE) {
            return
        }
        val paramsBody = ApiManager.getJsonBody(
            mapOf(
                "latitude" to latitude,
                "longitude" to longitude,
            )
        )
        retrofit(viewModelScope) {
            api {
                CustomBusApi.api.getNearbyLine(paramsBody)
            }
            onSuccess {
                processingDate(it.result)
            }
            onFailed { msg, _ ->
                toast(msg)
            }
        }
    }

    internal fun processingDate(result: PagerResp<CustomLineEntity>?) {
        // If result or records is null, size is 0, so the no-data layout shows and `list` becomes
        // null.
        val size = result?.records?.size ?: 0
        setIsShowNoDataLayout(size == 0)
        list.value = result?.records
    }

    internal fun processingDate2(result: List<CustomLineEntity>?) {
        val size = if (result == null) {
            0
        } else {
            result.size
        }
        setIsShowNoDataLayout(size == 0)
        // A null result shows the no-data layout but keeps the old list, while an empty list
        // replaces it.
        if (result != null) {
            list.value = result
        }
    }

    fun queryList() {
        // Any value outside 0 to 3 sends no request and changes nothing.
        when (type) {
            0 -> {
                queryNearList()
            }
            1 -> {
                queryRideList()
            }
            2 -> {
                queryAllList()
            }
            3 -> {
                querySearchList()
            }
        }
    }
}

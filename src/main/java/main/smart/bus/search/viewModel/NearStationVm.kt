/*
 * Searches for stations near a latitude and longitude, filtered by the name typed into
 * stationName, and separately loads notice records. Both calls go through the shared retrofit
 * helper on viewModelScope and publish their results into LiveData that the screen observes.
 * Loading and no-data flags are set through the base class.
 */
package main.smart.bus.search.viewModel

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.StationDistanceItem
import main.smart.bus.common.base.BaseOldViewModel
import main.smart.bus.common.bean.Record
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.search.http.SearchBusApi

class NearStationVm : BaseOldViewModel() {




    var recordBeanList = MutableLiveData<List<Record>?>()
    var listMutableLiveData = MutableLiveData<List<StationDistanceItem>>()
    var stationName = MutableLiveData("")
    var noticeList = MutableLiveData<List<SpannableString>>()

    fun getByStationNameLike(lat:Double,lng:Double) {
        setIsLoading(true)
        // If stationName holds null, an empty name is sent instead.
        val name = stationName.value ?: ""
        retrofit(viewModelScope) {
            // The API takes longitude before latitude, which is the reverse of this method's
            // parameter order.
            api { SearchBusApi.api.getNearStationLike(name,lng,lat) }
            onSuccess {
                setIsLoading(false)
                // A null or empty result shows the no-data layout, and the list is still set to an
                // empty list so stale stations are cleared.
                setIsShowNoDataLayout(it.result.isNullOrEmpty())
                listMutableLiveData.value = it.result ?: emptyList()
            }
            onFailed { message, errorType ->
                setIsLoading(false)
                error.value = message
            }
        }
    }
    fun getNotice() {
        retrofit(viewModelScope) {
            api { SearchBusApi.api.reqBinner("", "", "2", 1, "") }
            onSuccess {
                recordBeanList.value = it.result?.records
                // Each record maps to one SpannableString, so the notice at index i belongs to the
                // record at index i. A null or empty title becomes placeholder text, and null
                // records give an empty list.
                noticeList.value = it.result?.records?.map {
                    SpannableString(it?.title.run { if (isNullOrEmpty()) "暂无数据" else this })
                } ?: emptyList()
            }
            onFailed { message, errorType ->
                error.value = message
            }
        }
    }

}

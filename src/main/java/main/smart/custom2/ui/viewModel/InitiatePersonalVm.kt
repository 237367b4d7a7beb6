/*
 * Holds the form state for a personal trip request and submits it. The screen binds to the
 * LiveData fields. initiateCustom reads their current values and posts them as one JSON body
 * through CustomBusApi. On success it shows the server message and emits a "finish" event.
 * switchStartEnd swaps the two picked places.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.permission.AppPrefs
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.MyDateUtils
import main.smart.custom2.http.CustomBusApi

class InitiatePersonalVm : BaseViewModel() {
    /**
     * Read once when the view model is built, then sent as the sponsor phone number on each
     * submission.
     */
    private val phone = AppPrefs.getPhone()

    /**
     * Shows the first entry of GlobalData.phoneList, or fixed placeholder text when that list is
     * null or empty.
     */
    val consultPhone = MutableLiveData<String>()
    val startPoi = MutableLiveData<PoiBean>()
    val endPoi = MutableLiveData<PoiBean>()
    /**
     * Starts at 0 and is sent as the journey value unless the screen sets it.
     */
    val journey = MutableLiveData(0)
    val startTime = MutableLiveData<String>()
    val endTime = MutableLiveData<String>()
    val num = MutableLiveData<String>()
    val remark = MutableLiveData<String>()
    val weeklySchedule = MutableLiveData<String>()

    init {
        consultPhone.value =
            GlobalData.phoneList.run {
                if (isNullOrEmpty()) "暂无"
                else this[0].itemValue
            }
    }

    fun initiateCustom() {
        // startPoi fills the departure and origin fields, endPoi the destination and terminus
        // fields. Unset LiveData values go into the map as null.
        val map =
            mapOf<String, Any?>(
                "customizationType" to 2,//定制类型：2-个人出行
                "applicationTime" to MyDateUtils.getNowTime(),
                "journey" to journey.value,
                "sponsorPhoneNumber" to phone,
                "travelTime" to startTime.value,
                "backTrackingTime" to endTime.value,
                "numberOfPassengers" to num.value,
                "remark" to remark.value,
                "weeklySchedule" to weeklySchedule.value,
                "destinationPoint" to endPoi.value?.name,
                "terminusLatitude" to endPoi.value?.latitude,
                "terminusLongitude" to endPoi.value?.longitude,
                "departureLocation" to startPoi.value?.name,
                "originLatitude" to startPoi.value?.latitude,
                "originLongitude" to startPoi.value?.longitude
            )
        // The map is built before loading is shown, so applicationTime records the moment
        // initiateCustom was called.
        val jsonBody = ApiManager.getJsonBody(map)
        showLoading()
        viewModelScope.retrofit {
            api { CustomBusApi.api.initiateCustom(jsonBody) }
            onSuccess {
                // Both callbacks hide the loading shown above before showing their message.
                hideLoading()
                it.message.toast()
                // The "finish" event is sent only on success; a failure leaves the form and its
                // values in place.
                sendEvent("finish")
            }
            onFailed { msg, code ->
                hideLoading()
                msg.toast()
            }
        }
    }

    fun switchStartEnd() {
        // With both places unset there is nothing to swap. If only one is set, the swap moves it
        // to the other side and clears the first: start A with end null becomes start null with
        // end A.
        if (startPoi.value == null && endPoi.value == null)
            return
        val temp = startPoi.value
        startPoi.value = endPoi.value
        endPoi.value = temp
    }
}

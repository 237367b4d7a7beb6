/*
 * Holds the form state for a school or staff group trip request and submits it. The screen binds
 * to the LiveData fields and sets companyPoi. initiateCustom reads those values plus the journey
 * passed in and posts them as one JSON body through CustomBusApi. On success it shows the server
 * message and emits a "finish" event.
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

class InitiateSchoolVm : BaseViewModel() {
    private val phone = AppPrefs.getPhone()
    /**
     * Fills only the departure fields of the request; no destination point is sent.
     */
    var companyPoi: PoiBean? = null
        set(value) {
            // Only a named place updates the shown text
            if (!value?.name.isNullOrEmpty())
                companyPoiText.value = value?.name
            // The field is always stored, so setting null or a nameless place clears companyPoi
            // while companyPoiText keeps the previous name.
            field = value
        }

    val consultPhone = MutableLiveData<String>()

    val companyName = MutableLiveData<String>()
    val num = MutableLiveData<String>()
    val linkName = MutableLiveData<String>()
    /**
     * Prefilled with the stored phone, so the contact number is the sponsor's own unless the user
     * edits it.
     */
    val linkPhone = MutableLiveData(phone)
    val remark = MutableLiveData<String>()
    val weeklySchedule = MutableLiveData<String>()
    val companyPoiText = MutableLiveData<String>()

    init {
        // Falls back to fixed placeholder text when GlobalData.phoneList is null or empty.
        consultPhone.value =
            GlobalData.phoneList.run {
                if (isNullOrEmpty()) "暂无"
                else this[0].itemValue
            }
    }

    /**
     * journey comes from the caller rather than from a LiveData field, so each call chooses it.
     * Unset fields go into the map as null.
     */
    fun initiateCustom(journey: Int) {
        val map =
            mapOf<String, Any?>(
                "customizationType" to 1,//定制类型：1-学校职工定制
                "applicationTime" to MyDateUtils.getNowTime(),
                "theNameOfFirm" to companyName.value,
                "contactName" to linkName.value,
                "contactsPhoneNumber" to linkPhone.value,
                "weeklySchedule" to weeklySchedule.value,
                "journey" to journey,
                "numberOfPassengers" to num.value,
                "remark" to remark.value,
                "sponsorPhoneNumber" to phone,
                "departureLocation" to companyPoi?.name,
                "originLatitude" to companyPoi?.latitude,
                "originLongitude" to companyPoi?.longitude
            )
        val jsonBody = ApiManager.getJsonBody(map)
        showLoading()
        viewModelScope.retrofit {
            api { CustomBusApi.api.initiateCustom(jsonBody) }
            onSuccess {
                hideLoading()
                it.message.toast()
                // Sent only on success; on failure the form keeps its values.
                sendEvent("finish")
            }
            onFailed { msg, code ->
                hideLoading()
                msg.toast()
            }
        }
    }
}

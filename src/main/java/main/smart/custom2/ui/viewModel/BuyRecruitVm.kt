/*
 * Collects a recruit request for a custom bus line and submits it. queryDetail loads the line by
 * recruitEntity's lineId, selects its first shift, copies that shift's arrival times onto the
 * sites and publishes them through siteList. The screen fills the stop, passenger, schedule and
 * remark fields. submitRecruit then posts those fields, together with shiftId, as one JSON body.
 * recruitEntity must hold a value before queryDetail runs.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast

import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomShiftEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.http.CustomBusApi

class BuyRecruitVm : BaseViewModel() {
    var shiftList: List<CustomShiftEntity>? = null

    /**
     * Set only by queryDetail to the first shift's id. fillSiteTime and submitRecruit both read
     * it, so it stays null until a load that returns shifts succeeds.
     */
    var shiftId: String? = null

    val recruitEntity = MutableLiveData<CustomRecruitEntity>()

    val siteList = MutableLiveData<List<CustomSiteEntity>>()

    val upSite = MutableLiveData<CustomSiteEntity>()
    val downSite = MutableLiveData<CustomSiteEntity>()

    var shiftName = MutableLiveData<String>()

    val weeklySchedule = MutableLiveData<String>()

    var passengerNum = MutableLiveData<String>()
    var remark = MutableLiveData<String>()

    // Copies each site's arrival time from the currently selected shift.
    fun fillSiteTime(sites: List<CustomSiteEntity>?) {
        if (sites == null) return
        val shiftEntity = shiftList?.find {
            it.id == shiftId
        }
        if (shiftEntity == null) return
        val lineSiteJoinList = shiftEntity.lineSiteJoinList
        if (lineSiteJoinList == null || lineSiteJoinList.isEmpty()) return
        // Each site is matched to the first join entry whose siteId equals the site's id. Sites
        // without a match keep whatever arrivalTime they already had.
        sites.forEach {
            val siteTime = lineSiteJoinList.find { joinTime ->
                joinTime.siteId == it.id
            }
            if (siteTime != null) {
                it.arrivalTime = siteTime.arrivalTime
            }
        }
    }

    fun queryDetail() {
        showLoading()
        retrofit(viewModelScope) {
            api {
                CustomBusApi.api.getLineById(recruitEntity.value?.lineId)
            }
            onSuccess {
                hideLoading()

                // When the line has no shifts, shiftId, shiftName and shiftList keep their earlier
                // values, and the sites are published without any times filled.
                if (it.result?.shiftList?.isNotEmpty() == true) {
                    shiftId = it.result?.shiftList!![0].id
                    shiftName.value = it.result?.shiftList!![0].shiftName

                    shiftList = it.result?.shiftList

                    // This call must come after shiftId and shiftList are set, because
                    // fillSiteTime looks up the shift through both.
                    fillSiteTime(it.result?.siteList)
                }

                siteList.value = it.result?.siteList

            }
            onFailed { msg, code ->
                hideLoading()
                toast(msg)
            }
        }
    }

    fun submitRecruit() {
        // Any field the user never filled goes into the map as null.
        val map = mapOf(
            "lineId" to recruitEntity.value?.lineId,
            "shiftId" to shiftId,
            "upSiteId" to upSite.value?.id,
            "downSiteId" to downSite.value?.id,
            "numberOfPeople" to passengerNum.value,
            "ridingSchedule" to weeklySchedule.value,
            "remark" to remark.value
        )
        val jsonBody = ApiManager.getJsonBody(map)
        showLoading()
        retrofit(viewModelScope) {
            api {
                CustomBusApi.api.submitRecruit(
                    jsonBody
                )
            }
            onSuccess {
                hideLoading()
                // The finish event is sent only on success. A failure leaves every field in place.
                sendEvent("finish")
                toast(it.message)
            }
            onFailed { msg, code ->
                hideLoading()
                toast(msg)
            }
        }
    }

}

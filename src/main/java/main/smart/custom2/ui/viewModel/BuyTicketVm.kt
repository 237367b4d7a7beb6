/*
 * Holds the state of a ticket-purchase screen for a custom bus line and drives its three requests
 * through the retrofit helper. queryDetail loads the line, its shifts and its sites, selects the
 * first shift by default and copies that shift's arrival times onto the sites before publishing
 * them. calculatePrice sends the chosen stops, shift, dates and passenger count to get a quote,
 * keeps it and exposes the amounts divided by 100. payOrder reuses that quote and the date list
 * that calculatePrice built, so without a prior successful quote it sends null amounts and an
 * empty date list. Each request shows loading, then hides it on success or failure.
 */
package main.smart.custom2.ui.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.PayManager
import main.smart.custom2.bean.CustomLineEntity
import main.smart.custom2.bean.CustomShiftEntity
import main.smart.custom2.bean.CustomSiteEntity
import main.smart.custom2.bean.CustomTicketResult
import main.smart.custom2.http.CustomBusApi

class BuyTicketVm : BaseViewModel() {

    var lineId: String? = null

    val lineEntity = MutableLiveData<CustomLineEntity>()

    val siteList = MutableLiveData<List<CustomSiteEntity>>()

    val upSite = MutableLiveData<CustomSiteEntity>()

    val downSite = MutableLiveData<CustomSiteEntity>()

    var shiftName = MutableLiveData<String>()

    /**
     * Set by queryDetail to the first shift's id and matched against shiftList ids in
     * fillSiteTime.
     */
    var shiftId: String? = null

    var shiftList: List<CustomShiftEntity>? = null

    var passengerNames = MutableLiveData<String>()

    var passengerIds: String? = null

    var dateText = MutableLiveData<String>()

    /**
     * Comma-separated dates that calculatePrice expands into timeList.
     */
    var travelTime: String? = null

    var month: String? = null

    var currentDiscounts = -1

    var passengerRestrict: String? = null

    /**
     * Rebuilt by each calculatePrice and sent unchanged by payOrder.
     */
    private var timeList = mutableListOf<String>()

    //选择抵扣类型 1、正常抵扣 2、替他抵扣
    var buyTicketType = 1

    var paidAmount: MutableLiveData<Double> = MutableLiveData(0.0)

    var amountsPayable: MutableLiveData<Double> = MutableLiveData(0.0)

    var discountText: MutableLiveData<String> = MutableLiveData("暂无折扣")

    /**
     * The last quote; payOrder sends its raw amounts, not the divided LiveData values.
     */
    private var mPrice: CustomTicketResult? = null

    var prepayId: String? = null


    /**
     * 通过乘车时间和购票人数，起始站点、线路、班次，来计算购票金额
     */
    fun calculatePrice() {
        // Any missing selection makes the method return silently without a request, so the shown
        // amounts keep their previous values.
        if (upSite.value == null) {
            return
        }
        if (downSite.value == null) {
            return
        }
        if (shiftId.isNullOrEmpty()) {
            return
        }

        if (travelTime.isNullOrEmpty()) {
            return
        }

        if (passengerIds.isNullOrEmpty()) {
            return
        }

        // Cleared first so dates from an earlier quote don't pile up.
        timeList.clear()
        // A date such as 2024-05-01 becomes "2024-05-01 00:00:00".
        travelTime!!.split(",").forEach {
            timeList.add("$it 00:00:00")
        }

        // The passenger count is the number of comma-separated ids, so "7,9,12" gives 3.
        val param = mapOf(
            "departureDateList" to timeList,
            "upSiteId" to upSite.value?.id,
            "downSiteId" to downSite.value?.id,
            "lineId" to lineId,
            "numberOfPeople" to passengerIds!!.split(",").size,
            "shiftId" to shiftId,
            "buyTicketType" to buyTicketType
        )
        showLoading()
        val body = ApiManager.getJsonBody(param)
        retrofit(viewModelScope) {
            api {
                CustomBusApi.api.calculatePrice(body)
            }
            onSuccess {
                hideLoading()
                it.result?.let { result ->
                    mPrice = result
                    // The returned amounts are divided by 100, so 1250 shows as 12.5.
                    amountsPayable.value = result.amountsPayable / 100.0
                    paidAmount.value = result.paidMoney / 100.0
                    // A discount of 8.5 shows as "8.5折"; zero or less falls back to the
                    // no-discount text.
                    discountText.value = if (result.discount > 0.0f) {
                        "${result.discount}折"
                    } else {
                        "暂无折扣"
                    }

                }
            }
            onFailed { s, i ->
                toast(s)
                hideLoading()
            }
        }

    }

    /**
     * 从班次上获取站点时间
     */
    fun fillSiteTime(sites: List<CustomSiteEntity>?) {
        if (sites == null) {
            return
        }

        // Only the currently selected shift is used; if no shift matches shiftId, the sites are
        // left untouched.
        val time = shiftList?.find { shiftId == it.id }
        time?.let {
            it.lineSiteJoinList?.let { list ->
                sites.forEach { site ->
                    val time = list.find { s -> s.siteId == site.id }
                    time?.let {
                        // Writes into the passed site objects in place; a site with no matching
                        // join keeps its existing arrivalTime.
                        site.arrivalTime = time.arrivalTime
                    }
                }
            }
        }
    }

    fun payOrder(act: Activity, payType: String) {

        // Maps "wx" to 0 and "zfb" to 2; any other value is sent as 1.
        val mType = when (payType) {
            "wx" -> 0
            "zfb" -> 2
            else -> 1
        }

        // Throws if passengerIds is null, so a passenger selection must exist before paying.
        val passengers = passengerIds!!.split(",")

        val param = mapOf(
            "lineId" to lineId,
            "amountsPayable" to mPrice?.amountsPayable,
            "paidMoney" to mPrice?.paidMoney,
            "numberOfPeople" to passengers.size,
            "shiftId" to shiftId,
            "departureDateList" to timeList,
            "passengerIds" to passengers,
            "paymentMethod" to mType,
            "downSiteId" to downSite.value?.id,
            "upSiteId" to upSite.value?.id,
            "buyTicketType" to buyTicketType
        )

        val body = ApiManager.getJsonBody(param)
        showLoading()
        retrofit(viewModelScope) {
            api {
                CustomBusApi.api.buyTicketForPay(body)
            }
            onSuccess {
                hideLoading()
                it.result?.let { result ->
                    if (payType == "wx") {
                        // The prepay id is stored only for the "wx" payment type.
                        prepayId = result.prepay_id
                    }
                    PayManager.executePay(act, payType, result, null)
                }
            }
            onFailed { s, i ->
                hideLoading()
                toast(s)
            }

        }
    }


    fun queryDetail() {
        showLoading()
        retrofit(viewModelScope) {
            api {
                CustomBusApi.api.getLineById(lineId)
            }
            onSuccess {
                hideLoading()
                lineEntity.value = it.result?.line
                val shifts = it.result?.shiftList
                if (!shifts.isNullOrEmpty()) {
                    //默认选第一个班次
                    shiftId = shifts[0].id
                    shiftName.value = shifts[0].shiftName
                    shiftList = it.result?.shiftList
                    // Site times are filled before siteList is set, so observers get arrival times
                    // in the first value; with no shifts, shiftId and shiftList keep their old
                    // values.
                    fillSiteTime(it.result?.siteList)
                }
                // Set even when the line has no shifts.
                siteList.value = it.result?.siteList
            }
            onFailed { s, i ->
                hideLoading()
                toast(s)
            }
        }
    }


}

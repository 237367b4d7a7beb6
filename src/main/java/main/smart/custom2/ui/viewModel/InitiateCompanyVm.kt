/*
 * Holds the form for an enterprise custom-bus request in LiveData fields bound to the UI, plus a
 * boarding place stored through setCompanyPoi, and submits it with initiateCustom. Submission
 * gathers the current field values into a map, turns it into a JSON body, shows loading and runs
 * the call on viewModelScope. On success it toasts the server message and sends a "finish" event;
 * on failure it toasts the error.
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

/**
 * 企业定制
 */
class InitiateCompanyVm : BaseViewModel() {

    /**
     * Chosen boarding place; its name and coordinates go into the request and stay null until
     * setCompanyPoi is called.
     */
    private var companyPoi:PoiBean?=null
    /**
     * Read once at construction and used both as the default contact phone and as the sponsor
     * phone.
     */
    private val phone = AppPrefs.getPhone()

    val consultPhone = MutableLiveData<String>()
    val companyName = MutableLiveData<String>() //公司名称
    val num = MutableLiveData<String>() //客座数
    val linkName = MutableLiveData<String>() //联系人姓名
    val linkPhone = MutableLiveData<String>(phone) //联系人电话
    val remark = MutableLiveData<String>() //备注
    val weeklySchedule = MutableLiveData<String>() //班次
    val companyPoiText = MutableLiveData<String>()//上车地点


    init {
        // Falls back to a fixed placeholder when the global list is null or empty, so index 0 is
        // only read when an entry exists.
        consultPhone.value = if (GlobalData.phoneList.isNullOrEmpty()) {
            "暂无"
        } else {
            GlobalData.phoneList!![0].itemValue
        }

    }

    /**
     * 发起
     */
    fun initiateCustom(journey: Int) {
        // Fields are sent as the LiveData holds them, so unset ones go in as null;
        // customizationType is fixed at 3.
        val map = mapOf(
            "customizationType" to 3,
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
            "originLongitude" to companyPoi?.longitude,
        )
        val jsonBody = ApiManager.getJsonBody(map)
        showLoading()
        retrofit<Any>(viewModelScope) {

            api {
                CustomBusApi.api.initiateCustom(jsonBody)
            }

            onSuccess {
                hideLoading()
                toast(it.message)
                sendEvent("finish")
            }

            onFailed { msg, code ->
                hideLoading()
                toast(msg)
            }
        }

    }

    fun setCompanyPoi(poi:PoiBean?){
        // Only a non-empty name replaces the shown text, yet the stored poi is replaced even by
        // null.
        if (poi?.name.isNullOrEmpty().not()){
            companyPoiText.value = poi?.name
        }
        this.companyPoi = poi
    }

    fun getCompanyPoi() = this.companyPoi


}

/*
 * Collects a lost-item report in LiveData fields, uploads its photos, then posts the report as
 * JSON. A screen calls upLoadFile first: it sends the photos as multipart parts, turns the
 * returned file ids into preview paths and passes them to submit. submit merges them with the form
 * fields and posts the report. The loading indicator shown at upload start is hidden on upload
 * failure or in submit's callbacks, and a "success" event is sent once the report is accepted.
 */
package main.smart.bus.home.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common.utils.toast

import java.io.File

import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.home.http.HomeApi

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import app.permission.AppPrefs

class LossZzFbVm : BaseViewModel() {
    val title = MutableLiveData<String?>("")
    val publishTypeText = MutableLiveData<String?>("")
    /**
     * Stays -1 until a type is picked and is sent unchanged, so an unpicked type reaches the
     * server as -1.
     */
    var publishType = -1
    val itemTypeText = MutableLiveData<String?>("")
    var itemType = -1
    val pickupTime = MutableLiveData<String?>("")
    val occurTime = MutableLiveData<String?>("")
    val lineName = MutableLiveData<String?>("")
    val cph = MutableLiveData<String?>("")

    /**
     * Plain fields, unlike the LiveData ones, and read only when submit builds the request.
     */
    var lineCode: String? = null
    var busCode: String? = null

    var name = MutableLiveData<String?>("")
    var phone = MutableLiveData<String?>("")
    var content = MutableLiveData<String?>("")

    /**
     * Runs from upLoadFile's success callback, so showLoading here follows the earlier call
     * without a hideLoading between them.
     */
    fun submit(urls: MutableList<String>) {
        showLoading()
        // Unset fields go into the map as null, and publisherType is fixed at 2.
        val map = mapOf(
            "account" to AppPrefs.getPhone(),
            "publisherType" to 2,
            "title" to title.value,
            "publishType" to publishType,
            "itemType" to itemType,
            "pickupTime" to pickupTime.value,
            "occurTime" to occurTime.value,
            "lineCode" to lineCode,//线路编码
            "lineName" to lineName.value,//线路名称
            "busCode" to busCode,//值班车辆 编码
            "licensePlateNo" to cph.value,//车牌号

            "contacts" to name.value,//联系人名称
            "contactsPhone" to phone.value,//联系人电话

            "lastDetails" to content.value,//物品详情描述
            "scenePhoto" to urls,//现场照片
        )
        val body = ApiManager.getJsonBody(map)
        viewModelScope.retrofit {
            api { HomeApi.api.createLost(body) }
            onSuccess {
                toast("提交成功")
                hideLoading()
                sendEvent("success")
            }
            onFailed { msg, errorCode ->
                toast(msg)
                hideLoading()
            }
        }
    }

    fun upLoadFile(fileList: List<PictureEntity>) {
        showLoading()
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("serviceCode", "handheld_bus_file")
            .addFormDataPart("twoServiceCode", "feedback")
        for (item in fileList) {
            // Entries without a path are skipped; if all are skipped, the upload still runs with
            // only the two service-code parts.
            if (item.imgUrl.isNullOrEmpty()){
                continue
            }
            val file = File(item.imgUrl!!)
            val partBody = file.asRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
            builder.addFormDataPart("files", file.name, partBody)
        }
        val partList = builder.build().parts
        viewModelScope.retrofit {
            api { ComApi.api.upLoadFile(partList) }
            onSuccess {
                // Build preview URLs from the uploaded file ids, then submit the form
                val urls = mutableListOf<String>()
                // Ids 7 and 9 give two paths ending "id=7&preview=true" and "id=9&preview=true"; a
                // null result gives an empty list and submit still runs.
                it.result?.fileUploadInfoList?.forEach { item ->
                    urls.add("/sys/common/file-preview?id=${item.id}&preview=true")
                }
                submit(urls)
            }
            onFailed { msg, code ->
                toast(msg)
                hideLoading()
            }
        }
    }
}

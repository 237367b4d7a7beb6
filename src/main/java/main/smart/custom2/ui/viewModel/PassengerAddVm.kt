/*
 * Holds one passenger record for an add or edit screen and sends it to the server, uploading a
 * chosen image first when a local path is pending. submit picks the route: with toBeSubmittedPath
 * set, submitImg uploads the file, stores a preview URL built from the returned file id in the
 * entity, then calls submitData; otherwise submitData runs at once. submitData creates the
 * passenger when the entity has no id and updates it otherwise. Results come back through the
 * entity LiveData and the events "add", "upd" or "del".
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import java.io.File
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.custom2.bean.CustomPassengerEntity
import main.smart.custom2.http.CustomBusApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PassengerAddVm : BaseViewModel() {
    val entity = MutableLiveData<CustomPassengerEntity>()
    val enable = MutableLiveData(true)

    private fun passengerAdd() {
        // The entity must be set before submitting, or this throws.
        val entity = entity.value!!
        val map = mapOf(
            "name" to entity.name,
            "idCard" to entity.idCard,
            "age" to entity.age,
            "sex" to entity.sex,
            "emergencyTelephoneNumber" to entity.emergencyTelephoneNumber,
            "url" to entity.url,
        )
        val params = ApiManager.getJsonBody(map)

        showLoading()
        retrofit(viewModelScope) {
            api { CustomBusApi.api.passengerAdd(params) }
            onSuccess {
                hideLoading()
                // The server's record replaces the local one, so a newly created passenger gains
                // its id and a later submit updates it instead of adding it again.
                this@PassengerAddVm.entity.value = it.result
                sendEvent("add")
            }
            onFailed { msg, _ ->
                hideLoading()
                msg.toast()
            }
        }
    }

    private fun passengerUpd() {
        val entity = entity.value!!
        val map = mapOf(
            "id" to entity.id,
            "name" to entity.name,
            "idCard" to entity.idCard,
            "age" to entity.age,
            "sex" to entity.sex,
            "emergencyTelephoneNumber" to entity.emergencyTelephoneNumber,
            "url" to entity.url,
        )

        val params = ApiManager.getJsonBody(map)

        showLoading()
        retrofit(viewModelScope) {
            api { CustomBusApi.api.passengerUpd(params) }
            onSuccess {
                hideLoading()
                this@PassengerAddVm.entity.value = it.result
                sendEvent("upd")
            }
            onFailed { msg, _ ->
                hideLoading()
                msg.toast()
            }
        }

    }

    internal fun submitData() {
        // An id of null or "" creates a new passenger, while an id such as "12" updates that
        // record.
        if (entity.value?.id.isNullOrEmpty()){
            passengerAdd()
        }else{
            passengerUpd()
        }
    }

    /**
     * A non-empty local file path makes submit upload the image before the data.
     */
    var toBeSubmittedPath: String? = null

    private fun submitImg() {
        val paramsBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        paramsBuilder.addFormDataPart("serviceCode", "handheld_bus_file")
        paramsBuilder.addFormDataPart("twoServiceCode", "feedback")
        val file = File(toBeSubmittedPath!!)
        val body = file.asRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        paramsBuilder.addFormDataPart(
            "files",
            file.name,
            body
        )
        val params = paramsBuilder.build().parts
        showLoading()
        retrofit(viewModelScope) {
            api { ComApi.api.upLoadFile(params) }
            onSuccess {
                val imgData = it.result?.fileUploadInfoList
                // With no file info returned, the url is kept, the path is not cleared, and the
                // data is still submitted.
                if (!imgData.isNullOrEmpty()) {
                    val id = imgData[0].id
                    val url = "/sys/common/file-preview?id=" + id + "&preview=true"
                    // Clearing the path means a retry after a failed data request does not upload
                    // the image again.
                    toBeSubmittedPath = null
                    entity.value?.url = url
                }
                // Loading is not hidden here, because submitData shows it again and its callbacks
                // hide it.
                submitData()
            }
            onFailed { msg, _ ->
                hideLoading()
                "头像上传失败: $msg".toast()
            }

        }
    }

    fun passengerDel() {
        showLoading()
        retrofit(viewModelScope) {
            api { CustomBusApi.api.passengerDel(entity.value?.id) }
            onSuccess {
                hideLoading()
                sendEvent("del")
            }
            onFailed { msg, _ ->
                hideLoading()
                msg.toast()
            }
        }
    }

    fun submit() {
        if (toBeSubmittedPath.isNullOrEmpty()) {
            submitData()
        } else {
            submitImg()
        }
    }

    fun switchEnable() {
        // A null value counts as not true, so it turns into true.
        enable.value = enable.value != true
    }

}

/*
 * Holds the edit form for a lost-item report and sends the update. upLoadFile keeps each picture's
 * existing path and uploads only new local pictures, in a single multipart request. It turns each
 * returned file id into a preview URL and passes the combined list to submit. submit sends the
 * form fields and those URLs as a JSON body. On success it emits "success" and posts a LostZzEvent
 * with the current id. Loading stays visible until the final request succeeds or fails.
 */
package main.smart.bus.home.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common.utils.toast
import main.smart.bus.common.bean.UpLoadImgEntity
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.home.event.LostZzEvent
import main.smart.bus.home.http.HomeApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.permission.AppPrefs
import org.greenrobot.eventbus.EventBus
import java.io.File

class LossZzUpdateVm : BaseViewModel() {

    /**
     * Identifies the record being updated; it is sent as "id" and carried in the LostZzEvent.
     */
    var id: String? = null

    var lineCode: String? = null
    var busCode: String? = null

    val title = MutableLiveData("")
    val publishTypeText = MutableLiveData("")//招领信息类型
    /**
     * Starts at -1 and is sent unchanged if nothing assigns it.
     */
    var publishType = -1//招领信息类型
    val itemTypeText = MutableLiveData("")//遗失物品类型
    var itemType = -1//遗失物品类型
    val pickupTime = MutableLiveData("")//拾获时间
    val occurTime = MutableLiveData("")//发生时间
    val lineName = MutableLiveData("")
    val cph = MutableLiveData("")
    var name = MutableLiveData("")
    var phone = MutableLiveData("")
    var content = MutableLiveData("")//内容


    fun upLoadFile(fileList: List<PictureEntity>) {
        showLoading()
        //将所有旧图片加到list中
        val updataImgUrl = mutableListOf<String>()
        // Pictures with an oldPath are already stored, so their paths are reused as-is and always
        // come before newly uploaded ones in the final list.
        for (entity in fileList) {
            entity.oldPath?.let {
                updataImgUrl.add(it)
            }
        }
        // 构建 MultipartBody
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // 添加 multipart 表单数据
        builder.addFormDataPart(
            "serviceCode", "handheld_bus_file"
        )
        builder.addFormDataPart(
            "twoServiceCode", "feedback"
        )

        val filesAdd = mutableListOf<File>()
        // 选择文件
        fileList.forEach { entity ->
            if (!entity.imgUrl.isNullOrEmpty() && entity.oldPath == null) {
                val file = File(entity.imgUrl!!)
                filesAdd.add(file)
                // 添加文件到 multipart 表单数据中
                val fileBody = file.asRequestBody(
                    "application/x-www-form-urlencoded".toMediaTypeOrNull()
                )
                builder.addFormDataPart("files", file.name, fileBody)

            }
        }
        // 没有新图片时直接提交
        if (filesAdd.isEmpty()) {
            submit(updataImgUrl)
            return
        }

        val parts = builder.build().parts
        retrofit<UpLoadImgEntity>(viewModelScope) {
            api {
                ComApi.api.upLoadFile(parts)
            }
            onSuccess {
                // For example, returned ids 5 and 7 append
                // "/sys/common/file-preview?id=5&preview=true" and the same for 7. A null result
                // or list still reaches submit, with only the old paths.
                it.result?.fileUploadInfoList?.let { list ->
                    for (fileUpLoadEntity in list) {
                        updataImgUrl.add("/sys/common/file-preview?id=${fileUpLoadEntity.id}&preview=true")
                    }
                }
                submit(updataImgUrl)
            }
            // On upload failure submit is never called, so nothing is saved.
            onFailed { msg, _ ->
                toast(msg)
                hideLoading()
            }
        }
    }

    fun submit(urls: List<String>) {
        showLoading()
        // The account comes from the stored phone, and publisherType is fixed at 2.
        val paramMap = mapOf<String?, Any?>(
            "id" to id,
            "account" to AppPrefs.getPhone(),
            "publisherType" to 2,
            "title" to title.value,//标题
            "publishType" to publishType,//招领信息类型

            "itemType" to itemType,//物品类型
            "pickupTime" to pickupTime.value,//捡获时间
            "occurTime" to occurTime.value,//发生时间
            "lineCode" to lineCode,
            "lineName" to lineName.value,
            "busCode" to busCode,//车辆自编号
            "licensePlateNo" to cph.value,//车牌
            "contacts" to name.value,//联系人
            "contactsPhone" to phone.value,//联系电话
            "lastDetails" to content.value, //详细说明
            "scenePhoto" to urls
        )

        val jsonBody = ApiManager.getJsonBody(paramMap)
        retrofit<Any>(viewModelScope) {
            api {
                HomeApi.api.updateLost(jsonBody)
            }
            onSuccess {
                toast("提交成功")
                hideLoading()
                // The screen is signalled before the event is posted; both happen only after the
                // server accepts the update.
                sendEvent("success")
                EventBus.getDefault().post(LostZzEvent(id, null))
            }
            onFailed { msg, _ ->
                toast(msg)
                hideLoading()
            }
        }
    }

}

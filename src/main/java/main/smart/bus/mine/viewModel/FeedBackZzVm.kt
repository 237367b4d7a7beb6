/*
 * Collects a feedback form (text, name and phone held in LiveData) and posts it to the server,
 * optionally after uploading attached pictures. upLoadFile uploads local images as multipart
 * parts, turns each returned file id into a preview path and passes these to submitFeedBack. The
 * loading indicator therefore stays up from the upload until the submission ends. Success sends a
 * "finish" event, and either failure shows the message and hides loading.
 */
package main.smart.bus.mine.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common.utils.toast
import main.smart.bus.common.bean.UpLoadImgEntity
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.mine.http.MineApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class FeedBackZzVm : BaseViewModel() {
    var content: MutableLiveData<String> = MutableLiveData("")

    var name: MutableLiveData<String> = MutableLiveData("")

    var phone: MutableLiveData<String> = MutableLiveData("")
    /**
     * Sent unchanged as the JSON "type" field.
     */
    var type = 2

    fun submitFeedBack(urls: List<String>) {
        showLoading()
        // "stars" is fixed at 5, and the text fields are read from their LiveData at call time.
        // "url" is whatever list is passed in, which may be empty.
        val jsonBody = ApiManager.getJsonBody(
            mapOf(
                "stars" to 5,
                "type" to type,
                "opinion" to content.value,
                "name" to name.value,
                "contactInformation" to phone.value,
                "url" to urls
            )
        )
        retrofit(viewModelScope) {
            api {
                MineApi.api.feedBackCreate(jsonBody)
            }
            onSuccess {
                toast("提交成功")
                hideLoading()
                sendEvent("finish")
            }
            onFailed { msg, _ ->
                toast(msg)
                hideLoading()
            }
        }
    }

    fun upLoadFile(fileList: List<PictureEntity>) {
        showLoading()


        val builder: MultipartBody.Builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        // Both fixed fields come before any file part.
        builder.addFormDataPart("serviceCode", "handheld_bus_file")
        builder.addFormDataPart("twoServiceCode", "feedback")

        fileList.forEach {
            // Pictures with a null or empty path are skipped, so the upload may carry no files.
            if (!it.imgUrl.isNullOrEmpty()) {
                val file = File(it.imgUrl!!)
                val fileBody: RequestBody = file.asRequestBody(
                    "application/x-www-form-urlencoded".toMediaTypeOrNull()
                )
                builder.addFormDataPart("files", file.name, fileBody)
            }
        }

        val parts: List<MultipartBody.Part> = builder.build().parts
        retrofit(viewModelScope) {
            api {
                ComApi.api.upLoadFile(parts)
            }
            onSuccess { it: BaseResp<UpLoadImgEntity> ->
                val imgUrl = arrayListOf<String>()
                // Ids 7 and 9 give two paths, such as
                // "/sys/common/file-preview?id=7&preview=true". A null result or list submits an
                // empty list.
                it.result?.fileUploadInfoList?.forEach { l ->
                    imgUrl.add("/sys/common/file-preview?id=${l.id}&preview=true")
                }
                // Loading is not hidden here because submitFeedBack hides it when it finishes.
                submitFeedBack(imgUrl)

            }
            onFailed { msg, _ ->
                toast(msg)
                hideLoading()
            }
        }
    }


}

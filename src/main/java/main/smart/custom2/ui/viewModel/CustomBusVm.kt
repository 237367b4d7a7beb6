/*
 * Requests notices as soon as the view model is created and turns each one into a SpannableString
 * for display. The coordinates and checkLogin are held for the screen and are not read in this
 * class. No failure handler is attached, so a failed request leaves noticesList unchanged.
 */
package main.smart.custom2.ui.viewModel

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit

class CustomBusVm : BaseViewModel() {
    var longitude = 0.0
    var latitude = 0.0
    val noticesList = MutableLiveData<MutableList<SpannableString>>()
    var checkLogin = false

    init {
        getNotice()
    }

    private fun getNotice() {
        retrofit(viewModelScope) {
            api {
                ComApi.api.getNotice()
            }
            onSuccess {
                val tempList = mutableListOf<SpannableString>()
                // A null result adds nothing. Each notice uses its title, or its content when the
                // title is null or empty.
                it.result?.forEach { notice ->
                    tempList.add(SpannableString(if (notice.title.isNullOrEmpty()) notice.content else notice.title))
                }

                // An empty list is never published, so observers keep any earlier notices.
                if (tempList.isNotEmpty()) {
                    noticesList.value = tempList
                }
            }
        }
    }
}

/*
 * Deletes one initiated request held in entity: delInitiate sends its id, then toasts the server
 * message and emits "finish" on success, or toasts the error on failure.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.other.retrofit
import main.smart.custom2.bean.CustomInitiateEntity
import main.smart.custom2.http.CustomBusApi

class InitiateDetailVm :BaseViewModel(){
    val entity = MutableLiveData<CustomInitiateEntity>()

    fun delInitiate() {
        showLoading()
        retrofit<Any>(viewModelScope){
            api {
                // entity must be set first; if it is unset the id sent is null.
                CustomBusApi.api.delInitiate(entity.value?.id)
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

}

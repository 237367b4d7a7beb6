/*
 * Revokes a published LostZzEntity from its detail screen through HomeApi.revocationLost, showing
 * a loading state for the duration of the request; on success it closes the screen through a
 * "finish" event and tells other listeners over EventBus.
 */
package main.smart.bus.home.viewModel

import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.event.LostZzEvent
import main.smart.bus.home.http.HomeApi
import org.greenrobot.eventbus.EventBus

class LostZzDetailVm : BaseViewModel() {

    /**
     * 撤销发布
     */
    fun revocation(info: LostZzEntity) {
        showLoading()
        retrofit<Any>(viewModelScope) {
            api {
                HomeApi.api.revocationLost(info.id)
            }
            onSuccess {
                toast(it.message)
                hideLoading()
                // The "finish" event is sent only after loading is hidden, so the loading state
                // ends before the screen is asked to close.
                sendEvent("finish")
                // Posts the item id with status "5", the value LostZzFbRecordVm writes locally
                // after a revocation, so subscribers can mark that item without reloading.
                EventBus.getDefault().post(LostZzEvent(info.id, "5"))
            }
            // On failure the screen stays open and no event is posted.
            onFailed { msg, code ->
                toast(msg)
                hideLoading()
            }
        }
    }

}

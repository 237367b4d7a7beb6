/*
 * Fetches passenger records from the custom bus API into an observable list, once on creation and
 * again on each getPassenger call, showing a loading state meanwhile.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import com.dorsabex.common.utils.toast
import main.smart.bus.common.http.other.retrofit
import main.smart.custom2.bean.CustomPassengerEntity
import main.smart.custom2.http.CustomBusApi

class PassengerVm : BaseViewModel() {
    val list = MutableLiveData<MutableList<CustomPassengerEntity>>()
    init {
        getPassenger()
    }

    fun getPassenger() {
        showLoading()
        viewModelScope.retrofit {
            api { CustomBusApi.api.passengerGet() }
            onSuccess {
                hideLoading()
                // A null result or records sets the list to null, not empty.
                list.value = it.result?.records?.toMutableList()
            }
            onFailed { msg, _ -> hideLoading(); toast(msg) }
        }
    }
}

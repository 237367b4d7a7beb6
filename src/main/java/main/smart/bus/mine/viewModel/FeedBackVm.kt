/*
 * Starts loading contact phone entries as soon as the view model is created and keeps the result
 * for later reads.
 */
package main.smart.bus.mine.viewModel

import androidx.lifecycle.viewModelScope

import main.smart.bus.common.bean.QueryPhoneEntity
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit

class FeedBackVm : FeedBackViewModel() {
    /**
     * Stays null until the request's onSuccess sets it.
     */
    var contactList: List<QueryPhoneEntity>? = null
    init {
        getContacts()
    }

    private fun getContacts() {
        retrofit(viewModelScope) {
            api {
                ComApi.api.getContacts()
            }
            onSuccess {
                contactList = it.result
            }
        }
    }
}

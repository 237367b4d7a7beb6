/*
 * Loads complaint and supervision contacts and tracks the selected one. getContacts must succeed
 * before selectContact can do anything.
 */
package main.smart.bus.search.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorsabex.common.base.BaseViewModel
import main.smart.bus.common.bean.QueryPhoneEntity
import main.smart.bus.common.http.api.ComApi
import main.smart.bus.common.http.other.retrofit

class SearchBusVm : BaseViewModel() {

    var contactList: List<QueryPhoneEntity>? = null
    val contact = MutableLiveData<QueryPhoneEntity>()

    /**
     * 选择投诉联系方式
     */
    fun selectContact(name: String) {
        // Does nothing until getContacts has stored a list.
        contactList ?: return
        contactList?.forEach {
            // The first contact whose itemText matches wins. An unknown name leaves the selection
            // unchanged.
            if (it.itemText == name) {
                // Reassigns only on change, so observers are not notified again for the same
                // contact.
                if (it != contact.value) {
                    contact.value = it
                }
                return
            }
        }
    }

    /**
     * 获取监管热线/投诉电话
     */
    fun getContacts() {
        retrofit(viewModelScope) {
            api { ComApi.api.getContacts() }
            onSuccess {
                contactList = it.result
                // The first entry becomes the default selection. A null or empty result keeps the
                // previous selection.
                if (contactList.isNullOrEmpty().not()) {
                    contact.value = contactList!![0]
                }
            }
        }
    }

}

/*
 * Gives view models a loading flag as LiveData and a stream of one-shot string events.
 */
package com.dorsabex.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * This is a rendezvous channel, so each send waits for a collector, and `receiveAsFlow` hands
     * each event to only one collector.
     */
    private val _vmEvent: Channel<String> = Channel()
    val vmEvent = _vmEvent.receiveAsFlow()

    val loading = MutableLiveData(false)

    fun hideLoading(){
        // The value is written only when it changes. LiveData's `value` setter must run on the
        // main thread.
        if (loading.value == true) {
            loading.value = false
        }
    }
    fun showLoading(){
        if (loading.value != true) {
            loading.value = true
        }
    }

    fun sendEvent(event: String){
        // Launching lets `sendEvent` return at once. The event waits until it is collected or
        // `viewModelScope` is cancelled.
        viewModelScope.launch {
            _vmEvent.send(event)
        }
    }
}

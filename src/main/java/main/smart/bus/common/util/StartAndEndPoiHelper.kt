/*
 * Holds the chosen start and end points as shared observable state. switchStartEnd swaps the two
 * values when at least one is set, so observers of both see the exchange.
 */
package main.smart.bus.common.util

import androidx.lifecycle.MutableLiveData
import main.smart.bus.common.bean.PoiBean

object StartAndEndPoiHelper {

    val startPoi = MutableLiveData<PoiBean>()
    val endPoi = MutableLiveData<PoiBean>()


    fun switchStartEnd() {
        if (startPoi.value != null || endPoi.value != null) {
            val start = startPoi.value
            startPoi.value = endPoi.value
            endPoi.value = start
        }
    }


}

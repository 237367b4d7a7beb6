/*
 * Holds the start and end points of a trip as one shared pair of observable values, so any screen
 * can read or change them and observers are notified. Both values begin unset.
 */
package main.smart.custom2.config

import androidx.lifecycle.MutableLiveData

import main.smart.bus.common.bean.PoiBean

object StartEndConfig {
    /**
     * 起点使用唯一个poi点
     */
    val startPoi  = MutableLiveData<PoiBean>()

    /**
     * 终点使用唯一个poi对象
     */
    val endPoi = MutableLiveData<PoiBean>()

    /**
     * 交换起始终点
     */
    fun switchStartEnd() {
        // Returns only when both points are unset; if just one is set, the swap still runs and
        // leaves the other side empty.
        if (startPoi.value == null && endPoi.value == null) {
            return
        }
        // The old start must be kept here, because after the next line it has been overwritten.
        // Each assignment notifies observers on its own, so for a moment both values hold the old
        // end.
        val temp = startPoi.value
        startPoi.value = endPoi.value
        endPoi.value = temp
    }
}

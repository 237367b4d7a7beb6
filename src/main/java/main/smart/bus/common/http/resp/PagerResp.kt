/*
 * Holds one page of records together with its paging counters and totals.
 */
package main.smart.bus.common.http.resp

class PagerResp<T> {

    val current: Int = 0
    val pages: Int = 0
    val records: List<T>? = null
    val size: Int = 0
    val total: Int = 0
}

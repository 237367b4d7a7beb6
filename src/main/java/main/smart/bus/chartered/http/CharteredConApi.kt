/*
 * Declares two suspending Retrofit GET calls for chartered data: one pages through released
 * charter listings and one pages through charter orders, each reply wrapped as BaseResp around
 * PagerResp.
 */
package main.smart.bus.chartered.http

import main.smart.bus.chartered.bean.CharteredEntity
import main.smart.bus.chartered.bean.CharteredOrderEntity
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import retrofit2.http.GET
import retrofit2.http.Query

interface CharteredConApi {

    @GET("chartered/release/list")
    suspend fun reqCharteredList(
        @Query("pageNum") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResp<PagerResp<CharteredEntity>>

    @GET("chartered/demand/getCharterOrder")
    suspend fun reqCharteredOrder(
        @Query("pageNum") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResp<PagerResp<CharteredOrderEntity>>

}

/*
 * Declares the mine module's Retrofit endpoints: paged feedback listing, feedback creation, logout
 * and account disabling, each a suspend call wrapped in BaseResp.
 */
package main.smart.bus.mine.http

import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.mine.bean.FeedBackEntity

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Feedback creation takes a prebuilt RequestBody, so the caller decides the body's encoding and
 * content type.
 */
interface MineConApi {

    // 意见反馈列表
    @GET("feedback/public/page")
    suspend fun getFeedBackList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResp<PagerResp<FeedBackEntity>>

    // 意见发布
    @POST("feedback/public/create")
    suspend fun feedBackCreate(
        @Body params: RequestBody
    ): BaseResp<Any?>

    // 用户登出
    @GET("app/login/logout")
     suspend fun logOut():BaseResp<Any?>

    // 注销账号
    @GET("app/login/userDisable")
     suspend fun userDisable():BaseResp<Any?>
}

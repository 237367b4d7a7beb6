/*
 * Declares the home module's HTTP endpoints as Retrofit suspend functions, so they must be called
 * from a coroutine, each returning its payload wrapped in BaseResp and paged lists further wrapped
 * in PagerResp. Callers reach the implementation through HomeApi.api. POST and PUT calls take a
 * prebuilt RequestBody, so the caller must serialize the body. Several methods share one path with
 * different parameter sets. Paging keys are pageNo on some calls and pageNum on others, as each
 * annotation spells them.
 */
package main.smart.bus.home.http

import com.google.gson.JsonObject

import main.smart.bus.common.bean.CreateOrderBean
import main.smart.bus.common.bean.NoticeEntity
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.bus.home.bean.BusNewsEntity
import main.smart.bus.home.bean.CardBdPlaceEntity
import main.smart.bus.home.bean.HomeMenuEntity
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.bean.RecNfcRecordEntity

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeConApi {

    /**
     * Takes no parameters and returns the whole menu list without paging.
     */
    @GET("sysAppModule/public/list")
    suspend fun getHomeMenu(): BaseResp<List<HomeMenuEntity>>

    @GET("notice/list")
    suspend fun reqNotice(): BaseResp<List<NoticeEntity>>

    /**
     * Retrofit leaves a null infoArticleName out of the query string, so the call then runs
     * without that filter.
     */
    @GET("info/page")
    suspend fun reqBusNews(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int, @Query("isShow") isShow: Int, @Query("infoArticleName") infoArticleName: String?): BaseResp<PagerResp<BusNewsEntity>>

    @GET("notice/read")
    suspend fun reqMsgRead(@Query("noticeClassifyId") classifyId: String?): BaseResp<Any>

    /**
     * type must be non-null while a null id is dropped from the query, and the payload is typed
     * Any, so no typed result is read.
     */
    @GET("info/updateCollectOrFabulous")
    suspend fun reqCollectNumber(@Query("type") type: String, @Query("id") id: String?): BaseResp<Any>

    /**
     * The query key is spelled IdNo by the annotation, so renaming the Kotlin parameter does not
     * change what is sent.
     */
    @GET("onLine/transact/appGetCardByIdNo")
    suspend fun reqCardRecRecord(@Query("IdNo") IdNo: String?): BaseResp<JsonObject>

    @POST("icdata/icUserBusCard/bindingCard")
    suspend fun bingCard(@Body requestBody: RequestBody): BaseResp<Any>

    @GET("icdata/icUserBusCard/unbundlingCard")
    suspend fun deleteBusCard(@Query("id") id: String?): BaseResp<Any>

    @GET("app/nfc/getNFCs")
    suspend fun reqRecNfcRecord(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): BaseResp<PagerResp<RecNfcRecordEntity>>

    @GET("basic/bdplace/search")
    suspend fun getRepairPlace(@Query("status") status: Int): BaseResp<PagerResp<CardBdPlaceEntity>>

    /**
     * Shares its path with reqLostZzList and reqLostZzXwList but pages with pageNum and filters by
     * account instead of publishType.
     */
    @GET("serve/lostandfound/search")
    suspend fun reqLostFbRecord(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("account") account: String?
    ): BaseResp<PagerResp<LostZzEntity>>

    /**
     * With the defaults, reqLostZzList(1, 20, t) asks for page 1 of 20 rows with publisherType t,
     * publishType 1 and status 1.
     */
    @GET("serve/lostandfound/search")
    suspend fun reqLostZzList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("publisherType") publisherType: Int,
        @Query("publishType") publishType: Int = 1, // 失物招领分类 1=失物招领，2=寻物启事
        @Query("status") status: Int = 1
    ): BaseResp<PagerResp<LostZzEntity>>

    /**
     * Same path as reqLostZzList with publishType defaulting to 2; a null title is omitted, so no
     * title filter is applied.
     */
    @GET("serve/lostandfound/search")
    suspend fun reqLostZzXwList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("title") title: String?,
        @Query("publishType") publishType: Int = 2, // 失物招领分类 1=失物招领，2=寻物启事
        @Query("status") status: Int = 1
    ): BaseResp<PagerResp<LostZzEntity>>

    @POST("serve/lostandfound/create")
    suspend fun createLost(@Body body: RequestBody): BaseResp<Any>

    @PUT("serve/lostandfound/update")
    suspend fun updateLost(@Body body: RequestBody): BaseResp<Any>

    /**
     * The id fills the {id} segment, and Retrofit throws on a null path value before any request
     * is sent.
     */
    @PUT("serve/lostandfound/revoke/{id}")
    suspend fun revocationLost(@Path("id") id: String?): BaseResp<Any>

    /**
     * Uses the same path as updNfcOrderBefore but sends only cardNo.
     */
    @GET("app/nfc/updMobileStatusByOrder")
    suspend fun reqCradPin(@Query("cardNo") cardNo: String?): BaseResp<Any>

    @POST("app/nfc/createNFCOrder")
    suspend fun generateRecNfcOrder(@Body body: RequestBody): BaseResp<CreateOrderBean>

    @POST("app/login/createCardNumberOrder")
    suspend fun generateCardPayOrder(@Body body: RequestBody): BaseResp<CreateOrderBean>

    /**
     * Unlike reqCradPin on this same path, this call also sends orderId, userName and
     * terminalType.
     */
    @GET("app/nfc/updMobileStatusByOrder")
    suspend fun updNfcOrderBefore(
        @Query("cardNo") cardNo: String?,
        @Query("orderId") orderId: String?,
        @Query("userName") userName: String?,
        @Query("terminalType") terminalType: Int,
    ): BaseResp<Any>

    /**
     * Both money values are plain Ints sent as query values, so any unit conversion happens in the
     * caller.
     */
    @GET("app/nfc/updChargeStatus")
    suspend fun updNfcOrderAfter(
        @Query("cardNo") cardNo: String?,
        @Query("orderId") orderId: String?,
        @Query("userName") userName: String?,
        @Query("terminalType") terminalType: Int,
        @Query("chargeMoney") chargeMoney: Int,
        @Query("afterChargeMoney") afterChargeMoney: Int
    ): BaseResp<Any>


    /**
     * Returns a string body; random, tradenum, termid and datetime are passed through as given.
     */
    @GET("app/nfc/getCpuMac")
    suspend fun getCpuMac(
        @Query("cardNo") cardNo: String?,
        @Query("orderId") orderId: String?,
        @Query("userName") userName: String?,
        @Query("terminalType") terminalType: Int,
        @Query("cardType") cardType: Int,
        @Query("payment") payment: Int,
        @Query("random") random: String?,
        @Query("tradenum") tradenum: String?,
        @Query("termid") termid: String?,
        @Query("datetime") datetime: String?
    ): BaseResp<String>

}

/*
 * Declares the Retrofit endpoints behind the cloud bus features. These cover the menu, swipe and
 * recharge records, real-name opening, month tickets, QR codes and day tickets. Every method is a
 * suspend call that must run in a coroutine and yields a BaseResp wrapper, with list queries
 * wrapped again in PagerResp. Paths are relative to the base URL of the retrofit instance that
 * CloudApi uses. Paged queries pass pageNum and pageSize, but getDayTicketRecord sends its page as
 * "pageNo". The three POST bodies are raw RequestBody values whose content type and fields the
 * caller must build. getMonths is a POST that still sends its flag as a query parameter. Retrofit
 * drops any @Query argument passed as null from the URL, so nullable filters such as yearMonth,
 * findDate or year can simply be left out.
 */
package main.smart.bus.cloud.http

import model.CardTypeItem

import main.smart.bus.cloud.bean.CloudMenuEntity
import main.smart.bus.cloud.bean.DayTicketTypeEntity
import main.smart.bus.cloud.bean.OpenRecordEntity
import main.smart.bus.cloud.bean.QrdBean
import main.smart.bus.cloud.bean.WalletRecordEntity
import main.smart.bus.cloud.bean.XfRecordEntity
import main.smart.bus.common.bean.CreateOrderBean
import main.smart.bus.common.bean.DayTicketListEntity
import main.smart.bus.common.bean.DayTicketOrderEntity
import main.smart.bus.common.bean.MonthMoneyEntity
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Keeps Kotlin from emitting wildcard types such as List<? extends T> in the generated signatures.
 * Retrofit then reads the exact generic return types it needs to build converters.
 */
@JvmSuppressWildcards
interface CloudConApi {
    /** 获取云巴动态菜单 */
    @GET("sysAppModule/public/list")
    suspend fun getCloudMenu(@Query("moduleType") moduleType: Int): BaseResp<List<CloudMenuEntity>>

    /** 查询刷卡消费记录 */
    @GET("app/login/getCloudBusRecords")
    suspend fun getExpenseCalendar(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("yearMonth") yearMonth: String?,
    ): BaseResp<PagerResp<XfRecordEntity>>

    /** 检查是否弹框 */
    @GET("app/login/dudit")
    suspend fun checkOldPop(@Query("ickbxxFlag") ickbxxFlag: String?): BaseResp<Boolean>

    /** 查询充值记录年月 */
    @POST("app/login/findMonths")
    suspend fun getMonths(@Query("icqrbFlag") icqrbFlag: String?): BaseResp<List<String>>

    /** 充值记录 */
    @GET("app/login/getWalletecharges")
    suspend fun getWalletRechargeList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("findDate") findDate: String?,
    ): BaseResp<PagerResp<WalletRecordEntity>>

    /** 获取实名制类型 */
    @GET("app/login/findNSCardType")
    suspend fun getBusCardType(): BaseResp<MutableList<CardTypeItem>>

    /** 开通云巴 -- 实名认证 */
    @POST("app/login/realNameCertification")
    suspend fun openCloudBus(@Body body: RequestBody): BaseResp<Any>

    /** 获取月票开通记录 */
    @GET("app/login/getMonthlyTicketOrder")
    suspend fun getMonthCardOpenList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("year") year: String?,
    ): BaseResp<PagerResp<OpenRecordEntity>>

    /** 查询可退款月票记录 */
    @GET("app/login/findRefundMonths")
    suspend fun queryRefundMonth(@Query("orderId") orderId: String?): BaseResp<MutableList<String>>

    /** 获取所有月票余额 */
    @GET("app/nologin/getAllMonthlyTicket")
    suspend fun getAllMonthlyTicket(): BaseResp<List<MonthMoneyEntity>>

    /** 创建订单 */
    @POST("app/login/createMonthlyTicketOrder")
    suspend fun generatePayOrder(@Body body: RequestBody): BaseResp<CreateOrderBean>

    /** 获取云巴二维码 */
    @GET("app/login/getQRCodeData")
    suspend fun getQRCode(@Query("payTape") payTape: String): BaseResp<QrdBean>

    /** 获取日票价格类型 */
    @GET("dayTicket/set/appList")
    suspend fun getDayTicketType(): BaseResp<MutableList<DayTicketTypeEntity>>

    /** 获取日票列表 */
    @GET("dayTicket/record/listActivate")
    suspend fun getDayTicketList(): BaseResp<DayTicketListEntity>

    /** 获取日票购买记录 */
    @GET("dayTicket/record/buyList")
    suspend fun getDayTicketRecord(
        @Query("year") year: String?,
        @Query("pageNo") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResp<PagerResp<DayTicketOrderEntity>>

    /** 创建-日票订单 */
    @POST("app/login/createDayTicketOrder")
    suspend fun createDayTicketOrder(@Body body: RequestBody): BaseResp<CreateOrderBean>

    /** 激活日票 */
    @GET("dayTicket/record/activate")
    suspend fun activateDayTicket(@Query("orderId") orderId: String?): BaseResp<Any>
}

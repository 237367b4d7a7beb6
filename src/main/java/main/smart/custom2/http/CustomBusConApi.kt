/*
 * Declares the Retrofit endpoints for the custom bus feature. They cover line search, passenger
 * create, update, delete and list, personal customization, fare and remaining-ticket lookup,
 * payment, refunds and owned tickets. Every method is a suspend function whose decoded body is
 * wrapped in BaseResp, and the paged lists add PagerResp inside it. POST bodies are raw
 * RequestBody values built by callers, so field names and encoding are not checked here. Relative
 * paths resolve against the base URL of ApiManager.retrofit, exactly as written, mixed casing
 * included.
 */
package main.smart.custom2.http

import main.smart.bus.common.bean.OrderInFoBean
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import main.smart.custom2.bean.CustomDayRefundEntity
import main.smart.custom2.bean.CustomDayTicketEntity
import main.smart.custom2.bean.CustomInitiateEntity
import main.smart.custom2.bean.CustomLineEntity
import main.smart.custom2.bean.CustomLineResult
import main.smart.custom2.bean.CustomPassengerEntity
import main.smart.custom2.bean.CustomRecruitEntity
import main.smart.custom2.bean.CustomTicketEntity
import main.smart.custom2.bean.CustomTicketResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomBusConApi {

    /**
     * 全部线路查询
     */
    @POST("bus/NearbyRoute/queryLineAll")
    suspend fun getAllLine(@Body body: RequestBody): BaseResp<PagerResp<CustomLineEntity>>

    /**
     * 最近乘坐查询
     */
    @POST("bus/NearbyRoute/queryLatelyRideAll")
    suspend fun getRideLine(): BaseResp<PagerResp<CustomLineEntity>>

    /**
     * 附近线路查询
     */
    @POST("bus/NearbyRoute/queryNearbyRouteAll")
    suspend fun getNearbyLine(@Body body: RequestBody): BaseResp<PagerResp<CustomLineEntity>>

    /**
     * 乘客添加
     */
    @POST("App/RidingPersonMessage/saveStudentMessage")
    suspend fun passengerAdd(@Body body: RequestBody): BaseResp<CustomPassengerEntity>

    /**
     * 乘客修改
     */
    @POST("App/RidingPersonMessage/uptStudentMessage")
    suspend fun passengerUpd(@Body body: RequestBody): BaseResp<CustomPassengerEntity>

    /**
     * 乘客删除
     */
    @DELETE("App/RidingPersonMessage/delStudentMessage")
    suspend fun passengerDel(@Query("id") id: String?): BaseResp<Any>

    /**
     * 乘客查询
     */
    @GET("App/RidingPersonMessage/selectStudentMessage")
    suspend fun passengerGet(): BaseResp<PagerResp<CustomPassengerEntity>>


    /**
     * 个性定制——定制信息查询
     */
    @GET("weChat/personalTailor/checkCustomizationRecord")
    suspend fun getInitiateList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int,): BaseResp<PagerResp<CustomInitiateEntity>>

    /**
     * 根据线路id查询线路信息
     */
    @GET("wechat/buyTicket/getInfoByLineId")
    suspend fun getLineById(@Query("lineId") lineId: String?): BaseResp<CustomLineResult>

    /**
     * 个性定制——发起定制
     */
    @POST("weChat/personalTailor/add")
    suspend fun initiateCustom(@Body body: RequestBody): BaseResp<Any>

    /**
     * 个性定制——被定制查询
     */
    @POST("wechat/myTicket/queryTicket")
    suspend fun getRecruitList(@Body body: RequestBody): BaseResp<PagerResp<CustomRecruitEntity>>

    /**
     * 个性定制——取消定制
     */
    @DELETE("weChat/personalTailor/delete")
    suspend fun delInitiate(@Query("id") id: String?): BaseResp<Any>


    /**
     * 根据起点终点进行查询
     */
    @GET("wechat/line/queryLine")
    suspend fun queryLine(
        @Query("originPoint.latitude") startLat: Double,
        @Query("originPoint.longitude") startLng: Double,
        @Query("terminalPoint.latitude") endLat: Double,
        @Query("terminalPoint.longitude") endLng: Double,
        @Query("type") type: String,
    ): BaseResp<List<CustomLineEntity>>

    /**
     * 是否可以乘车查询
     */
    @GET("wechat/refundTicket/getRidingCondition")
    suspend fun getCalendarRefund(@Query("orderNumber") orderNumber: String?): BaseResp<MutableList<CustomDayRefundEntity>>


    /**
     * 计算价格
     */
    @POST("wechat/buyTicket/calculateTheFare")
    suspend fun calculatePrice(@Body params: RequestBody): BaseResp<CustomTicketResult>

    /**
     * 根据上车站点id、下车站点id、线路id、班次id、年月（yyyy-MM）查询剩余车票
     */
    @GET("wechat/buyTicket/queryRemainingTicket")
    suspend fun getCalendarTicket(
        @Query("upSiteId") upSiteId: String?,
        @Query("downSiteId") downSiteId: String?,
        @Query("lineId") lineId: String?,
        @Query("shiftId") shiftId: String?,
        @Query("yearMonth") yearMonth: String?,
    ): BaseResp<MutableList<CustomDayTicketEntity>>


    /**
     * 提交购票
     */
    @POST("bus/pay/goToPay")
    suspend fun goToPay(@Body params: RequestBody): BaseResp<OrderInFoBean>

    /**
     * 计算退票金额
     */
    @POST("wechat/refundTicket/calculateAmount")
    suspend fun reqRefundPrice(@Body body: RequestBody): BaseResp<Any>

    /**
     * 用户申请退票
     */
    @POST("wechat/refundTicket/refund")
    suspend fun submitRefund(@Body body: RequestBody): BaseResp<Any>

    /**
     * 我的车票查询
     */
    @POST("wechat/myTicket/queryTicket")
    suspend fun getMyTicket(@Body body: RequestBody): BaseResp<PagerResp<CustomTicketEntity>>

    /**
     * 扫码支付
     */
    @POST("bus/pay/nativePay")
    suspend fun buyTicketForPay(@Body params: RequestBody): BaseResp<OrderInFoBean>

    /**
     * 招募报名
     */
    @POST("weChat/personalTailor/signUp")
    suspend fun submitRecruit(@Body body: RequestBody): BaseResp<Any>
}

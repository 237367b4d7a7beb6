/*
 * Declares backend endpoints as Retrofit suspend functions, which run through the shared client
 * and its token header when created via ComApi. Most return a BaseResp wrapper decoded by the
 * shared Gson. Request data goes out as a prebuilt RequestBody such as one from
 * ApiManager.getJsonBody, as form fields, or as multipart parts.
 */
package main.smart.bus.common.http.api

import com.google.gson.JsonObject
import main.smart.bus.common.bean.CloudBalanceBean
import main.smart.bus.common.bean.DictEntity
import main.smart.bus.common.bean.NoticeEntity
import main.smart.bus.common.bean.OrderInFoBean
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.bean.QueryPhoneEntity
import main.smart.bus.common.bean.RefundEvent
import main.smart.bus.common.bean.RefundJeEntitiy
import main.smart.bus.common.bean.UpLoadImgEntity
import main.smart.bus.common.bean.WalletCzEntity
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.http.resp.PagerResp
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing that path.
 */
interface ComConApi {

    /**
     * 支付配置
     */
    @GET("pay/params/query-all")
    suspend fun getPayConfig(): BaseResp<List<PayConfigBean>>

    /**
     * 上传文件
     */
    @Multipart
    @POST("sys/common/upload")
    suspend fun upLoadFile(@Part body: List<MultipartBody.Part>): BaseResp<UpLoadImgEntity>

    //主题列表
    @GET("theme/list")
    suspend fun getTheme(): BaseResp<JsonObject>

    //    退款统一下单
    @POST("app/pay/backTransReq")
    suspend fun submitRefundOld(@Body body: RequestBody): BaseResp<Any>

    //    退款
    @FormUrlEncoded
    @POST("app/login/refundApplyFor")
    suspend fun submitRefund(@Field("orderId") orderId: String?, @Field("refundReason") refundReason: String?): BaseResp<RefundEvent>

    //    协议列表
    @GET("notice/list")
    suspend fun getNotice(): BaseResp<List<NoticeEntity>>

    //   退款原因
    @GET("theme/refundReason")
    suspend fun getRefundReason(): BaseResp<List<DictEntity>>

    //  获取退款金额
    @GET("app/login/getRefundJe")
    suspend fun getRefundJe(@Query("orderId") orderId: String?, @Query("cardType") cardType: String?): BaseResp<RefundJeEntitiy>

    /**
     * Calls the sys/dict/lineClassify endpoint and decodes the result as a list of
     * QueryPhoneEntity.
     */
    @GET("sys/dict/lineClassify")
    suspend fun getContacts(): BaseResp<List<QueryPhoneEntity>>

    /**
     * Sends no paging parameters, yet the result comes wrapped in PagerResp.
     */
    @GET("cash/recharge/list")
    suspend fun getRechargeList(): BaseResp<PagerResp<WalletCzEntity>>

    //    充值统一下单
    @POST("app/pay/createThreeOrder")
    suspend fun getOrderInFo(@Body body: RequestBody): BaseResp<OrderInFoBean?>

    //    根据手机号获取余额查询
    @GET("app/login/findMoneyByPhone")
    suspend fun getCloudStats(): BaseResp<CloudBalanceBean>

    @Streaming
    @GET
    suspend fun download(@Url url: String): Response<ResponseBody>

}

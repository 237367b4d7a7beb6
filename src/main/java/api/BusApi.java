/*
 * Declares the Retrofit service for the bus app's backend. Each method maps to a path relative to
 * the configured base URL and returns an RxJava Observable that emits the parsed response envelope
 * (BaseResult, BaseResultArray or BaseListResp). Query parameters go into the URL, POST bodies are
 * prebuilt RequestBody objects supplied by the caller, and uploads are multipart. Several methods
 * hit the same path with the same parameters (upload, card list, unbind, evaluation save,
 * userDisable), so either name sends an identical request. The interface holds no state, and
 * Retrofit generates its implementation.
 */
package api;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.bean.QueryPhoneEntity;
import main.smart.bus.common.bean.UpLoadImgEntity;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.BaseResultArray;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.mine.bean.CarDriverInfo;
import main.smart.bus.mine.bean.DriverCommentItemBean;
import main.smart.bus.mine.bean.FeedBackEntity;
import main.smart.bus.mine.bean.MyBusCardEntity;
import main.smart.bus.mine.bean.ServiceProblemBeans;
import main.smart.bus.search.bean.TimeBean;

import app.model.BusVehicle;
import app.model.StationDistanceItem;

import model.IcCardInfo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit endpoint paths are relative to the configured base URL, each returning an Observable
 * wrapper.
 */
public interface BusApi {

    /**
     * Multipart POST in which each MultipartBody.Part in the list becomes one form part;
     * uploadFiles sends the identical request.
     */
    @Multipart
    @POST("sys/common/upload")
    Observable<BaseResult<UpLoadImgEntity>> uploadFile(@Part List<MultipartBody.Part> files);

    /**
     * Looks up one card by its number, sent as the "cardNumber" query key, and wraps a single
     * IcCardInfo in the result.
     */
    @GET("icdata/icUserBusCard/findIcfsbInfoByIcfsbKh")
    Observable<BaseResult<IcCardInfo>> findIcCardByNumber(@Query("cardNumber") String cardNumber);

    /**
     * Paged feedback list, with pageNo and pageSize sent as query keys; the reply uses the list
     * wrapper BaseListResp rather than BaseResult.
     */
    @GET("feedback/public/page")
    Observable<BaseListResp<FeedBackEntity>> getFeedbackPage(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    // 解绑卡
    @GET("icdata/icUserBusCard/unbundlingCard")
    Observable<BaseResult<Object>> unbindCard(@Query("id") String id);

    // 绑定卡
    @POST("icdata/icUserBusCard/bindingCard")
    Observable<BaseResult> bindCard(@Body RequestBody body);

    // 服务评价
    @GET("chartered/evaluate/selectServeEvaluate")
    Observable<BaseResultArray<DriverCommentItemBean>> getServiceEvaluations(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    // 服务问题列表
    @GET("chartered/problems/list")
    Observable<BaseResult<ServiceProblemBeans>> getServiceProblems(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("userDescription") String userDescription);

    /**
     * The same request as cancelAccount: the server disables (cancels) the current user's account.
     */
    @GET("app/login/userDisable")
    Observable<BaseResult> checkUserDisabled();

    // 提交意见反馈
    @POST("feedback/public/create")
    Observable<BaseResult<Object>> createFeedback(@Body RequestBody req);

    // 公交卡列表
    @GET("icdata/icUserBusCard/getUserCardlist")
    Observable<BaseListResp<MyBusCardEntity>> getUserBusCards(@Query("bindingStatus") String bindingStatus, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    // 退出登录
    @GET("app/login/logout")
    Observable<BaseResult> logout();

    // 根据证书编号获取司机信息
    @GET("chartered/evaluate/appGetDriver")
    Observable<BaseResult<CarDriverInfo>> getDriverInfo(@Query("licenseNumber") String driverId);

    // 保存评论内容
    @POST("chartered/evaluate/saveAppServeEvaluate")
    Observable<BaseResult<String>> saveServiceEvaluation(@Body RequestBody body);

    // 修改密码
    @GET("app/login/alterPass")
    Observable<BaseResult> changePassword(@Query("loginType") String loginType, @Query("newPassword") String newPassword, @Query("oldPassword") String oldPassword);

    /**
     * The Java parameter is named city, but it goes on the wire under the query key "code", so
     * callers pass whatever value the server expects for "code".
     */
    @GET("sys/dict/queryPhone")
    Observable<BaseResult<List<QueryPhoneEntity>>> queryPhone(@Query("code") String city);

    /**
     * Multipart upload of comment pictures; same endpoint as uploadFile.
     */
    @Multipart
    @POST("sys/common/upload")
    Observable<BaseResult<UpLoadImgEntity>> uploadFiles(@Part List<MultipartBody.Part> files);

    // 注销账号
    @GET("app/login/userDisable")
    Observable<BaseResult> cancelAccount();

    // 公交卡列表
    @GET("icdata/icUserBusCard/getUserCardlist")
    Observable<BaseListResp<MyBusCardEntity>> getBusCardList(@Query("bindingStatus") String bindingStatus, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    // 删除(解绑)卡
    @GET("icdata/icUserBusCard/unbundlingCard")
    Observable<BaseResult<Object>> deleteBusCard(@Query("id") String id);

    // 保存评论内容
    @POST("chartered/evaluate/saveAppServeEvaluate")
    Observable<BaseResult<String>> addComment(@Body RequestBody body);

    /**
    * 根据站点名称模糊查询线路
    */
    @GET("line/getByStationNameLike")
    Observable<BaseResult<List<StationDistanceItem>>> searchLinesByStation(
            @Query("stationName") String stationName
    );

    @GET("news/map/search")
    Observable<BaseResult<Binner>> searchNews(
            @Query("begReleaseTime") String begReleaseTime,
            @Query("endReleaseTime") String endReleaseTime,
            @Query("rotationType") String rotationType,
            @Query("status") int status ,
            @Query("title") String title
    );

    /**
     * Returns the time list for one line on the given queryDate, passing lineCode and xtbs through
     * unchanged.
     */
    @GET("line/getLineBusTimeList")
    Observable<BaseResult<List<TimeBean.ResultBean>>> getLineBusTimes(
            @Query("lineCode") String lineCode,
            @Query("queryDate") String queryDate,
            @Query("xtbs") String xtbs
    );
    /**
     * 得到线路所有车辆运行数据
     */
    @GET("line/getAllXLRunData")
    Observable<BaseResult<List<BusVehicle>>> getAllRunData(@Query("lineCode") String lineCode);
    /**
     * 查询报站预测
     */
    @GET("line/getNextBusTime")
    Observable<BaseResult<String>> getNextBusTime(@Query("lineCode") String lineCode, @Query("sxx") String sxx, @Query("xtbs") String xtbs);



    /**
     * linesearch 查询
     */
    @GET("line/getLineByCode")
    Observable<BaseResult<List<LineSearchBean.ResultBean>>> getLinesByCode(@Query("lineCode") String lineCode, @Query("stationName") String stationName, @Query("cityProper") String cityProper);
    /**
     * 查询线路车辆报站
     */
    @GET("line/getRunBusTime")
    Observable<BaseResult<String>> getRunBusTime(@Query("lineCode") String lineCode, @Query("sxx") String sxx, @Query("xtbs") String xtbs);
}

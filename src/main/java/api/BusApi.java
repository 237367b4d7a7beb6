package api;

import network.ApiCall;

import java.util.List;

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

import card.IcCardInfo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit endpoint paths are relative to the configured base URL, each returning an ApiCall
 * wrapper.
 */
public interface BusApi {

    /**
     * Multipart upload; each part in the list is sent as one form field.
     */
    @Multipart
    @POST("sys/common/upload")
    ApiCall<BaseResult<UpLoadImgEntity>> uploadFile(@Part List<MultipartBody.Part> files);

    /**
     * Looks up one IC card by its card number.
     */
    @GET("icdata/icUserBusCard/findIcfsbInfoByIcfsbKh")
    ApiCall<BaseResult<IcCardInfo>> findIcCardByNumber(@Query("cardNumber") String cardNumber);

    /**
     * Paged feedback list; pageNo and pageSize go straight into the query string.
     */
    @GET("feedback/public/page")
    ApiCall<BaseListResp<FeedBackEntity>> getFeedbackPage(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    // 解绑卡
    @GET("icdata/icUserBusCard/unbundlingCard")
    ApiCall<BaseResult<Object>> unbindCard(@Query("id") String id);

    // 绑定卡
    @POST("icdata/icUserBusCard/bindingCard")
    ApiCall<BaseResult> bindCard(@Body RequestBody body);

    // 服务评价
    @GET("chartered/evaluate/selectServeEvaluate")
    ApiCall<BaseResultArray<DriverCommentItemBean>> getServiceEvaluations(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    // 服务问题列表
    @GET("chartered/problems/list")
    ApiCall<BaseResult<ServiceProblemBeans>> getServiceProblems(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("userDescription") String userDescription);

    /**
     * Asks the server whether the current user is disabled.
     */
    @GET("app/login/userDisable")
    ApiCall<BaseResult> checkUserDisabled();

    // 提交意见反馈
    @POST("feedback/public/create")
    ApiCall<BaseResult<Object>> createFeedback(@Body RequestBody req);

    // 公交卡列表
    @GET("icdata/icUserBusCard/getUserCardlist")
    ApiCall<BaseListResp<MyBusCardEntity>> getUserBusCards(@Query("bindingStatus") String bindingStatus, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    // 退出登录
    @GET("app/login/logout")
    ApiCall<BaseResult> logout();

    // 根据证书编号获取司机信息
    @GET("chartered/evaluate/appGetDriver")
    ApiCall<BaseResult<CarDriverInfo>> getDriverInfo(@Query("licenseNumber") String driverId);

    // 保存评论内容
    @POST("chartered/evaluate/saveAppServeEvaluate")
    ApiCall<BaseResult<String>> saveServiceEvaluation(@Body RequestBody body);

    // 修改密码
    @GET("app/login/alterPass")
    ApiCall<BaseResult> changePassword(@Query("loginType") String loginType, @Query("newPassword") String newPassword, @Query("oldPassword") String oldPassword);

    /**
     * The city argument is sent as the "code" query parameter.
     */
    @GET("sys/dict/queryPhone")
    ApiCall<BaseResult<List<QueryPhoneEntity>>> queryPhone(@Query("code") String city);

}

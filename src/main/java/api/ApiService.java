package api;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.http.BaseResult;

import model.LoginResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Login and guide requests of the older login module.
 */
public interface ApiService {

    /**
     * Checks that the phone number may log in.
     */
    @GET("app/nologin/checkAccount")
    Observable<BaseResult<String>> checkAccount(@Query("account") String account);

    /**
     * Account (or WeChat openId/unionId) login.
     */
    @POST("app/nologin/login")
    Observable<BaseResult<LoginResult>> login(@Body RequestBody body);

    /**
     * Phone number + password login (loginType 2).
     */
    @POST("app/nologin/phoneLogin")
    Observable<BaseResult<LoginResult>> passwordLogin(@Body RequestBody body);

    /**
     * Phone number + SMS code login (loginType 1).
     */
    @POST("app/nologin/phoneLogin")
    Observable<BaseResult<LoginResult>> smsLogin(@Body RequestBody body);

    /**
     * Verifies the SMS code before a password reset (loginType 4).
     */
    @POST("app/nologin/phoneLogin")
    Observable<BaseResult<LoginResult>> verifyLogin(@Body RequestBody body);

    /**
     * Sends an SMS verification code to the phone (login by code, forgotten password).
     */
    @GET("app/nologin/sendSmsCode")
    Observable<BaseResult<String>> sendSmsCode(@Query("account") String account);

    /**
     * Sets the new password after verifyLogin (loginType 4) has accepted the SMS code. The answer
     * is read as a raw JsonObject, not as a typed bean.
     */
    @POST("app/nologin/resetPassword")
    Observable<BaseResult<JsonObject>> resetPassword(@Body RequestBody body);

    /**
     * WeChat OAuth: exchanges the authorization code for openid and unionid.
     */
    @GET("sns/oauth2/access_token")
    Observable<JsonObject> getWechatAccessToken(@Query("appid") String appid, @Query("secret") String secret,
                                                @Query("code") String code, @Query("grant_type") String grantType);

    /**
     * Guide pictures; same search as the banners.
     */
    @GET("news/map/search")
    Observable<BaseResult<Binner>> getBannerList(@Query("begReleaseTime") String begReleaseTime,
                                                 @Query("endReleaseTime") String endReleaseTime,
                                                 @Query("rotationType") String rotationType,
                                                 @Query("status") int status,
                                                 @Query("title") String title);
}

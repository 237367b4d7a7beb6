/*
 * Drives the login screen's server calls: a phone check before SMS, account login,
 * phone-and-password login, SMS-code login and WeChat login. Each method sets the inherited
 * loading flag and runs its Retrofit call on the IO scheduler. The reply is handled on the main
 * thread, and the flag is cleared in both onNext and onError. Outcomes go through the inherited
 * error LiveData as either a short code ("1", "2", "4") or a server message, so observers must
 * single out the codes. WeChat login takes two steps: loginByWechatCode trades an authorization
 * code for openid and unionid, then wechatLogin sends them.
 */
package main.smart.bus.login.viewModel;

import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.permission.AppPrefs;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.google.gson.JsonObject;
import com.dorsabex.common.utils.ToastKt;

import api.ApiService;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.login.ui.LoginActivity;

import okhttp3.RequestBody;

import model.LoginResult;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 登录
 */
public class LoginViewModel extends BaseOldViewModel {

    /**
     * Sent as loginMode by loginByAccount; wechatLogin writes the literal "wx" rather than
     * loginModeWechat.
     */
    public final String loginModeAccount = "acct";//   "登录方式,如短信验证码登录:sms;手机号密码登录:acct;微信登录:wx;支付宝登录:zfb"
    public final String loginModeSms = "sms";
    public final String loginModeWechat = "wx";
    public final String loginModeAlipay = "zfb";

    /**
     * Overwritten by the access-token reply and again by every wechatLogin call.
     */
    public String openId;
    public String unionId;
    /**
     * Starts checked; none of the methods here read it.
     */
    public final ObservableBoolean agreementChecked = new ObservableBoolean(true);//协议

    /**
     * Read once when loginByAccount or loginByPassword starts. The current value, possibly null,
     * goes straight into the request map.
     */
    public final MutableLiveData<String> username = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();



    /**
     * 校验手机号，通过后交由页面继续
     */

    public void verifyToken(String rawPhone, LoginActivity loginActivity) {

        setIsLoading(true);
        // On success, control returns to the screen through requestSmsCode, so the activity stays
        // referenced until the call finishes. onError posts nothing, so a network failure only
        // hides the loading indicator.
        APIRetrofit.getRetrofit(false, ApiService.class).checkAccount(rawPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<String>>() {
                    @Override
                    public void onNext(BaseResult<String> o) {
                        setIsLoading(false);
                        if (!o.isSuccess()) {
                            error.setValue(o.getMessage());
                        } else {
                            loginActivity.requestSmsCode();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                    }
                });
    }

    public void loginByWechatCode(String code) {
        setIsLoading(true);
        // Exchanges the authorization code using grant type "authorization_code". The reply is a
        // plain JsonObject, not a BaseResult, so there is no success flag to check.
        APIRetrofit.getRetrofit(false, ApiService.class).getWechatAccessToken("", "", code, "authorization_code")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<JsonObject>() {
                    @Override
                    public void onNext(JsonObject o) {
                        setIsLoading(false);
                        // If openid or unionid is absent, Gson's get returns null and getAsString
                        // throws. The exception is caught and printed, so wechatLogin is skipped
                        // and nothing is posted. openId may already hold the new value by then.
                        try {
                            openId = o.get("openid").getAsString();
                            unionId = o.get("unionid").getAsString();
                            wechatLogin(openId, unionId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                    }
                });
    }

    /**
     * 账号密码登录
     */
    public void loginByAccount() {
        setIsLoading(true);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("username", username.getValue());
        map.put("loginMode", loginModeAccount);
        // The password is kept in a local so that the value stored after success is exactly the
        // one sent, even if the LiveData changes meanwhile.
        String password1 = password.getValue();
        map.put("password", password1);
        map.put("deviceType", "android");
        // The cid from GlobalData is sent only by this method and wechatLogin.
        map.put("cid", GlobalData.INSTANCE. getCid ());
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(map);
        APIRetrofit.getRetrofit(false, ApiService.class).login(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<LoginResult>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                    }

                    @Override
                    public void onNext(BaseResult<LoginResult> baseResult) {
                        setIsLoading(false);

                        if (baseResult.isSuccess()) {
                            LoginResult loginData = baseResult.getData();
                            AppPrefs.saveToken(loginData.getToken());
                            AppPrefs.savePhone(loginData.getUserInfo().getPhone());
                            AppPrefs.savePassword(password1);
                            // "1" marks a finished login with the token stored.
                            error.setValue("1");
                        } else {
                            error.setValue(baseResult.getMessage());
                        }
                    }
                });
    }

    /**
     * 手机号密码登陆
     */
    public void loginByPassword() {
        setIsLoading(true);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("account", username.getValue());
        // "2" selects password login, per the loginType note in loginBySmsCode. This endpoint
        // takes account and loginType instead of username and loginMode.
        map.put("loginType", "2");
        String password1 = password.getValue();
        map.put("password", password1);
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(map);
        APIRetrofit.getRetrofit(false, ApiService.class).passwordLogin(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<LoginResult>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                    }

                    @Override
                    public void onNext(BaseResult<LoginResult> baseResult) {
                        setIsLoading(false);

                        if (baseResult.isSuccess()) {
                            LoginResult loginData = baseResult.getData();
                            AppPrefs.saveToken(loginData.getToken());
                            AppPrefs.savePhone(loginData.getUserInfo().getPhone());
                            AppPrefs.savePassword(password1);
                            error.setValue("1");
                        } else {
                            error.setValue(baseResult.getMessage());
                        }
                    }
                });
    }

    /**
     * 微信登陆
     */
    public void wechatLogin(String openId, String unionId) {
        // The fields are set before the request, so they hold these ids even if the login fails.
        this.openId = openId;
        this.unionId = unionId;
        setIsLoading(true);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("openId", openId);
        map.put("unionId", unionId);
        map.put("loginMode", "wx");
        map.put("cid", GlobalData.INSTANCE. getCid ());
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(map);
        APIRetrofit.getRetrofit(false, ApiService.class).login(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<LoginResult>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                    }

                    @Override
                    public void onNext(BaseResult<LoginResult> baseResult) {
                        setIsLoading(false);

                        if (baseResult.isSuccess()) {
                            LoginResult loginData = baseResult.getData();
                            AppPrefs.saveToken(loginData.getToken());
                            AppPrefs.savePhone(loginData.getUserInfo().getPhone());
                            // An empty password replaces any password saved by an earlier login.
                            AppPrefs.savePassword("");
                            // Status "2" posts "1", like the other completed logins. Any other
                            // status, including null, posts "4" instead.
                            if (TextUtils.equals(loginData.getStatus(), "2")) {
                                error.setValue("1");
                            } else {
                                error.setValue("4");
                            }

                        } else {
                            error.setValue(baseResult.getMessage());
                        }
                    }
                });
    }

   /**
     * 手机号验证码登陆
     */
    public void loginBySmsCode(String phone, String smsCode, String pwd) {
        // Unlike the other logins, no token is saved on success. Only the phone and pwd are
        // stored, and "2" is posted.
        setIsLoading(true);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("account", phone);
        map.put("loginType", "1");//1:短信验证码登录 2：密码登录
        map.put("password", pwd);
        // Both the SMS code and a password are sent in the same request.
        map.put("validationCode", smsCode);
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(map);
        APIRetrofit.getRetrofit(false, ApiService.class).smsLogin(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<LoginResult>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        // Transport failures are toasted but not posted to error.
                        ToastKt.toast(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<LoginResult> baseResult) {
                        setIsLoading(false);

                        if (baseResult.isSuccess()) {
                            LoginResult loginData = baseResult.getData();
                            AppPrefs.savePhone(loginData.getUserInfo().getPhone());
                            AppPrefs.savePassword(pwd);
                            error.setValue("2");
                        } else {
                            error.setValue(baseResult.getMessage());
                        }
                        // Runs for both success and failure replies, showing whatever message the
                        // server returned.
                        ToastKt.toast(baseResult.getMessage());
                    }
                });
    }

}

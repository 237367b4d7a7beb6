/*
 * Sends the account requests behind the password-recovery screen and reports each outcome through
 * the inherited error LiveData. Both methods build a string map and turn it into a JSON body with
 * ApiManager. The call runs on the IO scheduler and the reply is handled on the main thread. On
 * success the phone and password go into AppPrefs and a fixed code is posted: "3" after login, "4"
 * after a reset. On failure the server or exception message is posted instead, so observers must
 * tell these codes apart from message text. Callers must set openId and unionId before
 * resetPassword, because it sends both with the request.
 */
package main.smart.bus.login.viewModel;

import androidx.collection.ArrayMap;

import app.permission.AppPrefs;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.google.gson.JsonObject;
import com.dorsabex.common.utils.ToastKt;

import api.ApiService;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import okhttp3.RequestBody;

import model.LoginResult;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class ForgotPsdViewModel extends BaseOldViewModel {
    public String openId;
    public String unionId;
    public int state=0;
    /**
     * Logs in with the phone, SMS code and password together. No loading flag is set, so the error
     * LiveData is the only signal that the call finished.
     */
    public void loginByAccount(String phone, String smsCode, String pwd){
        ArrayMap<String,String> map=new ArrayMap<>();
        map.put("account",phone);
        map.put("loginType","4");
        map.put("password",pwd);
        map.put("validationCode",smsCode);
        RequestBody requestBody= ApiManager.INSTANCE.getJsonBody(map);
        APIRetrofit.getRetrofit(false, ApiService.class).verifyLogin(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<LoginResult>>(){
                    @Override
                    public void onNext(BaseResult<LoginResult> baseResult) {
                        if(baseResult.isSuccess()) {
                            // The phone saved here is the one in the server's user info, not the
                            // phone argument.
                            AppPrefs.savePhone(baseResult.getData().getUserInfo().getPhone());
                            AppPrefs.savePassword(pwd);
                            // "3" is this call's success signal; any other value posted is a
                            // message text.
                            error.setValue("3");
                        }else {
                            error.setValue(baseResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(e.getMessage());
                    }
                });
    }
    /**
     * phone and pwd are final because the observer captures them and stores them after a
     * successful reply.
     */
    public void resetPassword(final String phone, String smsCode,final String pwd){
        ArrayMap<String,String> map=new ArrayMap<>();
        map.put("account",phone);
        map.put("captcha",smsCode);
        map.put("openId",openId);
        map.put("unionId",unionId);
        map.put("pwd",pwd);
        RequestBody requestBody= ApiManager.INSTANCE.getJsonBody(map);
        APIRetrofit.getRetrofit(false, ApiService.class).resetPassword(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<JsonObject>>(){
                    @Override
                    public void onError(Throwable e) {
                        // A transport failure is both posted and toasted, so observers of error
                        // see the exception message as well.
                        error.setValue(e.getMessage());
                        ToastKt.toast(e.getMessage());
                    }
                    @Override
                    public void onNext(BaseResult<JsonObject> o) {
                        if(o.isSuccess()){
                            AppPrefs.savePhone(phone);
                            AppPrefs.savePassword(pwd);
                            // A missing or non-string newToken throws inside this block and is
                            // only printed. saveToken is then skipped, but the reset still counts
                            // as success and "4" is posted.
                            try {
                                JsonObject data = o.getResult();
                                AppPrefs.saveToken(data.get("newToken").getAsString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            error.setValue("4");
                            ToastKt.toast(o.getMessage());
                        }else {
                            error.setValue(o.getMessage());
                            ToastKt.toast(o.getMessage());
                        }
                    }
                });
    }
}

/*
 * Sends a password change with the old and new passwords to the server. It reports the outcome
 * through the inherited error LiveData, which here carries the success text as well as failures.
 * confirmPassword is not read by this code, so any check that the two entries match has to happen
 * before changePassword is called.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import main.smart.bus.common.http.ObserverImpl;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;

import api.BusApi;

import app.permission.AppPrefs;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class ChangePassWordViewModel extends BaseOldViewModel {
    public MutableLiveData<String> oldPassword = new MutableLiveData<>();
    public MutableLiveData<String> newPassword = new MutableLiveData<>();
    public MutableLiveData<String> confirmPassword = new MutableLiveData<>();

    public void changePassword(){
        // This request does not touch the loading flag.
        APIRetrofit.getRetrofit(false, BusApi.class)
                .changePassword("5",newPassword.getValue(),oldPassword.getValue())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onNext(BaseResult baseResult) {
                        if(baseResult.isSuccess()){
                            error.setValue("修改密码成功");
                            // The new password is saved locally only after the server accepts it,
                            // so a rejected change leaves the stored password as it was.
                            AppPrefs.savePassword(newPassword.getValue());
                            return;
                        }
                        error.setValue(baseResult.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This replaces the inherited onError without calling it, so the user sees
                        // only this fixed network message.
                        error.setValue("网络错误，请稍候尝试");
                    }
                });
    }
}

/*
 * Turns a scanned code into driver information: onCodeScanned passes the code unchanged to
 * fetchDriverInfo, which queries the server and publishes the returned CarDriverInfo on
 * driverInfo. The loading flag is raised before the request and lowered in both callbacks.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import api.BusApi;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.mine.bean.CarDriverInfo;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * @description 描述：扫一扫
 */
public class ScanCodeViewModel extends BaseOldViewModel {

    /**
     * Left unchanged when a response carries no result, so observers keep any earlier driver.
     */
    public MutableLiveData<CarDriverInfo> driverInfo = new MutableLiveData<>();

    /**
     * 扫描结果回调
     */
    public void onCodeScanned(String code) {
        //请求司机信息
        fetchDriverInfo(code);
    }

    /**
     * 请求司机信息
     */
    public final void fetchDriverInfo(String code) {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, BusApi.class)
                .getDriverInfo(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CarDriverInfo>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        // Every failure, whatever its cause, is reported with the same fixed
                        // network-error text before the base handler runs.
                        error.setValue("网络错误，请稍候尝试");
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<CarDriverInfo> baseResult) {
                        // onNext clears the loading flag once the result arrives.
                        setIsLoading(false);
                        CarDriverInfo entity = baseResult.getResult();
                        if (entity != null) {
                            driverInfo.setValue(entity);
                        }
                    }
                });
    }

}

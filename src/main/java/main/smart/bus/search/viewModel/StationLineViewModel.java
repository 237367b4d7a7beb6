/*
 * Loads the bus lines that serve one station and publishes them on lineData, driving the loading,
 * no-data and error state of the base view model.
 */
package main.smart.bus.search.viewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import api.BusApi;
import app.permission.AppPrefs;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class StationLineViewModel extends BaseOldViewModel {

    public MutableLiveData<String> station = new MutableLiveData<>();
    public MutableLiveData<List<LineSearchBean.ResultBean>> lineData = new MutableLiveData<>();

    public void  loadData(){
        setIsLoading(true);
        // The station name goes in the second query argument while the code and city arguments
        // stay empty; the value is read at call time, so station must be set before loadData.
        APIRetrofit.getRetrofit(false, BusApi.class).getLinesByCode("", station.getValue(), "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImpl<BaseResult<List<LineSearchBean.ResultBean>>>() {
            @Override
            public void onError(Throwable e) {
                // Loading is cleared on failure too, before the base observer handles the error.
                setIsLoading(false);
                LogUtils.d(e.toString());
                super.onError(e);
            }

            @Override
            public void onNext(BaseResult<List<LineSearchBean.ResultBean>> listBaseResult) {
                setIsLoading(false);
                if(listBaseResult.isSuccess()){
                    // On success the returned xtbs value is stored through AppPrefs before the
                    // list is published, and an empty list also turns on the no-data layout.
                    AppPrefs.saveXtbs(listBaseResult.getXtbs());
                    List<LineSearchBean.ResultBean> data = listBaseResult.getResult();
                    setIsShowNoDataLayout(data.size() != 0 ? false : true);
                    lineData.setValue(data);
                }else {
                    // A failed reply keeps the previous lineData and reports the message through
                    // error.
                    error.setValue(listBaseResult.getMessage());
                }
            }
        });
    }
}

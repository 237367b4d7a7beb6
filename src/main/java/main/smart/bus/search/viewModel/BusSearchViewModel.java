/*
 * Loads the vehicles matching the text in keyword through the run-data endpoint and publishes them
 * on list, keeping the loading and no-data flags in step. The request runs on the IO scheduler and
 * its callbacks run on the main thread, so setValue can be used directly.
 */
package main.smart.bus.search.viewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import api.BusApi;
import app.model.BusVehicle;
import app.permission.AppPrefs;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class BusSearchViewModel extends BaseOldViewModel {
    public MutableLiveData<List<BusVehicle>> list = new MutableLiveData<>();
    public String keyword;
    public void search() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, BusApi.class).getAllRunData(keyword)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImpl<BaseResult<List<BusVehicle>>>() {
            @Override
            public void onError(Throwable e) {
                // The loading flag is cleared on failure as well, before the base observer handles
                // the error.
                setIsLoading(false);
                LogUtils.d(e.toString());
                super.onError(e);
            }

            @Override
            public void onNext(BaseResult<List<BusVehicle>> listBaseResult) {
                setIsLoading(false);
                if(listBaseResult.isSuccess()){
                    AppPrefs.saveXtbs(listBaseResult.getXtbs());
                    List<BusVehicle> data = listBaseResult.getResult();
                    // An empty list turns on the no-data layout but is still published, so
                    // observers replace any earlier results.
                    setIsShowNoDataLayout(data.size() != 0 ? false : true);
                    list.setValue(data);
                }else {
                    // A reply that arrives but reports failure sends the server message to error,
                    // and list keeps its old value.
                    error.setValue(listBaseResult.getMessage());
                }
            }
        });
    }
}

package main.smart.bus.search.viewModel;

import androidx.lifecycle.MutableLiveData;

import b4.b;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import app.api.BusApi;
import app.permission.AppPrefs;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import y4.a_2;

/**
 * Lists the lines that pass the station held in station.
 */
public class StationLineViewModel extends BaseOldViewModel {

    public MutableLiveData<String> station = new MutableLiveData<>();
    public MutableLiveData<List<LineSearchBean.ResultBean>> lines = new MutableLiveData<>();

    public void  loadData(){
        setIsLoading(true);
        // The station name is sent with empty line code and city, so the search is not limited to
        // one city.
        APIRetrofit.getRetrofit(false, BusApi.class).getLinesByCode("", station.getValue(), "")
                .subscribeOn(a_2.b()).observeOn(b.c()).subscribe(new ObserverImpl<BaseResult<List<LineSearchBean.ResultBean>>>() {
            @Override
            public void onError(Throwable e) {
                setIsLoading(false);
                LogUtils.i(e.toString());
                super.onError(e);
            }

            @Override
            public void onNext(BaseResult<List<LineSearchBean.ResultBean>> listBaseResult) {
                setIsLoading(false);
                if(listBaseResult.isSuccess()){
                    AppPrefs.saveXtbs(listBaseResult.getXtbs());
                    List<LineSearchBean.ResultBean> data = listBaseResult.getResult();
                    // An empty list shows the no-data layout, and the old list is replaced by the
                    // empty one.
                    setIsShowNoDataLayout(data.size() != 0 ? false : true);
                    lines.setValue(data);
                }else {
                    error.setValue(listBaseResult.getMessage());
                }
            }
        });
    }
}

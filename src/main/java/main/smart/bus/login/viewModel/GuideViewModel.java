/*
 * Fetches banner records and turns each record's photo id into a preview URL under the configured
 * base URL. The URLs are published through imageUrlsLiveData on the main thread. Failures go only
 * to the inherited onError handling.
 */
package main.smart.bus.login.viewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import api.ApiService;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.bean.Record;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.other.NetConfig;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class GuideViewModel extends BaseOldViewModel {
    /**
     * This list is never cleared. Each successful loadData appends to it and reposts the same list
     * instance.
     */
    private List<String> imageUrls=new ArrayList<>();
    public MutableLiveData<List<String>> imageUrlsLiveData =new MutableLiveData<>();

    public void loadData(){


        APIRetrofit.getRetrofit(false, ApiService.class)
                .getBannerList("","","1",1,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Binner>>(){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onNext(BaseResult<Binner> entity) {
                        if(entity.isSuccess()){
                            List<Record> records =entity.getResult().getRecords();
                            for (Record record : records){
                                // No separator is added between the base URL and the path. For
                                // example, a base ending in "/" plus photo "abc" gives base +
                                // "sys/common/file-preview?id=abc&preview=true".
                                String url= NetConfig.INSTANCE.getRetrofitUrl()+ "sys/common/file-preview?id="+record.getPhoto()+"&preview=true";
                                imageUrls.add(url);
                            }
                            // Posted only on a successful reply; a failed response leaves the
                            // LiveData unchanged.
                            imageUrlsLiveData.setValue(imageUrls);
                        }
                    }

                });





    }
}

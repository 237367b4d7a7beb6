package main.smart.bus.login.viewModel;

import androidx.lifecycle.MutableLiveData;

import b4.b;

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

import y4.a_2;

public class GuideViewModel extends BaseOldViewModel {
    private List<String> imageUrls=new ArrayList<>();
    public MutableLiveData<List<String>> imageUrlsLiveData =new MutableLiveData<>();

    public void loadData(){


        APIRetrofit.getRetrofit(false, ApiService.class)
                .getBannerList("","","1",1,"")
                .subscribeOn(a_2.b())
                .observeOn(b.c())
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
                                String url= NetConfig.INSTANCE.getRetrofitUrl()+ "sys/common/file-preview?id="+record.getPhoto()+"&preview=true";
                                imageUrls.add(url);
                            }
                            imageUrlsLiveData.setValue(imageUrls);
                        }
                    }

                });





    }
}

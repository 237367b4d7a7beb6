/*
 * Fetches one news article by id and the h5Url, and publishes its content as a string through
 * newsDetail, or posts the server message to error.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import api.HomeApiService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The article's text, as the server gives it, in newsDetail.
 */
public class BusNewsDetailViewModel extends BaseOldViewModel {

    public MutableLiveData<String> newsDetail = new MutableLiveData<>();


    /**
     * Neither callback changes the loading state; the method only updates newsDetail or error.
     */
    public void loadNewsDetail(String id, final String h5Url) {
            APIRetrofit.getRetrofit(false, HomeApiService.class).getNewsDetail(id,h5Url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObserverImpl<BaseResult>() {
                @Override
                public void onNext(BaseResult resp) {
                    if (resp.isSuccess()) {
                        // String.valueOf turns a null result into the text "null" and any other
                        // object into its toString form.
                        newsDetail.setValue(String.valueOf(resp.getResult()));
                    } else {
                        error.setValue(resp.getMessage());
                    }
                }

                // A network error posts nothing to error and only delegates to the base observer.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
    }

}

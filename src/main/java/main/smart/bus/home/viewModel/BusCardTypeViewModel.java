/*
 * Loads the list of card types from the home service and publishes it through cardTypes, or posts
 * the server message to error on failure.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import api.HomeApiService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import model.CardTypeItem;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class BusCardTypeViewModel extends BaseOldViewModel {

    public MutableLiveData<List<CardTypeItem>> cardTypes = new MutableLiveData<>();

    /**
     * Never turns loading on, but turns it off in both callbacks.
     */
    public void loadCardTypes() {
        APIRetrofit.getRetrofit(false, HomeApiService.class).getCardTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<CardTypeItem>>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<CardTypeItem>> resp) {
                        setIsLoading(false);
                        // On success the result is posted as given, even if it is null. On failure
                        // cardTypes keeps its previous value.
                        if (resp.isSuccess()) {
                            List<CardTypeItem> cardTypeItems = resp.getResult();
                            cardTypes.setValue(cardTypeItems);
                        } else {
                            error.setValue(resp.getMessage());
                        }
                    }
                });
    }
}

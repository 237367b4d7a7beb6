package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import api.HomeApiService;

import b4.b;

import bean.CardTypeItem;

import com.blankj.utilcode.util.k_2;

import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import y4.a_2;

/**
 * Exposes the card types returned by the server. Observers receive the result list as-is, which
 * may be null.
 */
public class BusCardTypeViewModel extends BaseOldViewModel {

    public MutableLiveData<List<CardTypeItem>> cardTypes = new MutableLiveData<>();

    /**
     * The loading flag is cleared in both callbacks but is never set here, so any spinner has to
     * be started by the caller.
     */
    public void loadCardTypes() {
        APIRetrofit.getRetrofit(false, HomeApiService.class).getCardTypes()
                .subscribeOn(a_2.b())
                .observeOn(b.c())
                .subscribe(new ObserverImpl<BaseResult<List<CardTypeItem>>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        k_2.k(e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<CardTypeItem>> resp) {
                        setIsLoading(false);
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

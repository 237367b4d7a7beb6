/*
 * Holds the user's bus card list, pages through it from the server and deletes single cards.
 * refreshCards sets the page number and the loading flag, then calls requestCards, which either
 * replaces the list with page 1 or appends the next page. A failed load-more rolls the page number
 * back, so the same page is requested again. The list LiveData starts with an empty ArrayList that
 * is changed in place and then re-published, so the updates here call getValue() without a null
 * check.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import api.BusApi;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.mine.bean.MyBusCardEntity;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * @description 描述：我的公交卡
 */
public class MyBusCardViewModel extends BaseOldViewModel {

    /**
     * The page currently loaded: 1 after a refresh, raised by one for each load-more and lowered
     * again when that load fails.
     */
    public int pageNum;
    public MutableLiveData<List<MyBusCardEntity>> cardList=new MutableLiveData<>(new ArrayList<>());

    /**
     * 删除公交卡
     */
    public void deleteCard(MyBusCardEntity cardEntity) {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, BusApi.class)
                .deleteBusCard(cardEntity.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Object>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        setIsLoading(false);
                        if(result.isSuccess()){
                            //从列表中删除这张卡
                            cardList.getValue().remove(cardEntity);
                            cardList.setValue(cardList.getValue());
                        }
                        // The server message goes to error whether or not the deletion succeeded.
                        error.setValue(result.getMessage());
                    }
                });
    }

    /**
     * 获取公交卡列表数据
     */
    public final void requestCards(boolean loadMore) {
        APIRetrofit.getRetrofit(false, BusApi.class)
                .getBusCardList("0", pageNum, 50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<MyBusCardEntity>>() {
                    @Override
                    public void onNext(BaseListResp<MyBusCardEntity> baseResult) {
                        setIsLoading(false);
                        if (baseResult.getSuccess()) {
                            // A successful response with no result or no records leaves the list
                            // as it was and reports nothing.
                            if (baseResult.getResult() != null && baseResult.getResult().getRecords() != null) {
                                List<MyBusCardEntity> data = baseResult.getResult().getRecords();
                                // loadMore appends the next page; otherwise page 1 replaces the list.
                                if (loadMore) {
                                    cardList.getValue().addAll(data);
                                    cardList.postValue(cardList.getValue());
                                } else {
                                    cardList.getValue().clear();
                                    cardList.getValue().addAll(data);
                                    cardList.postValue(cardList.getValue());
                                }
                            }
                        } else {
                            if (loadMore) {
                                // Example: with pageNum at 2, a load-more raises it to 3; if that
                                // request fails it drops back to 2, and the next load-more asks
                                // for page 3 again.
                                pageNum--;
                            }
                            error.setValue(baseResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadMore) {
                            pageNum--;
                        }
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }
                });
    }

    public void refreshCards(boolean loadMore) {
        setIsLoading(true);
        pageNum = loadMore ? pageNum + 1 : 1;
        requestCards(loadMore);
    }
}

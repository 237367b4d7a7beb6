/*
 * Pages through opening records, 50 per page, filtered by yearFilter. refreshRecords sets pageNum
 * and the loading flag, then loadRecords fetches that page. A load-more appends the page to the
 * list in recordsData, and a refresh replaces the list's contents. The empty-state layout is
 * updated only on a refresh. pageNum is shared state between the two methods and the response
 * callbacks.
 */
package main.smart.bus.cloud.viewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.ToastKt;

import java.util.ArrayList;
import java.util.List;

import api.CloudApiService;

import main.smart.bus.cloud.bean.OpenRecordEntity;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseListResp;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class OpenRecordViewModel extends BaseOldViewModel {

    // 记录列表数据
    public final MutableLiveData<List<OpenRecordEntity>> recordsData = new MutableLiveData<>(new ArrayList<>());
    /**
     * An empty string means no year filter, and it is passed to the request unchanged.
     */
    public  MutableLiveData<String> yearFilter = new MutableLiveData<>("");
    /**
     * One-based once refreshRecords has run; it is 0 before that.
     */
    public int pageNum;


    /**
     * 刷新记录
     */
    public void refreshRecords(boolean isLoadMore) {
        // Load-more advances the page; a refresh restarts at page 1. A failed load-more rolls
        // pageNum back.
        pageNum = isLoadMore ? pageNum + 1 : 1;
        setIsLoading(true);
        loadRecords(isLoadMore);
    }

    /**
     * 加载记录
     */
    public final void loadRecords(boolean isLoadMore) {
        // Requests the current pageNum without changing it on success. Called directly, it repeats
        // the same page and does not turn on the loading flag.
        APIRetrofit.getRetrofit(false, CloudApiService.class)
                .getOpenRecords(pageNum, 50, yearFilter.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<OpenRecordEntity>>() {
                    @Override
                    public void onNext(BaseListResp<OpenRecordEntity> resp) {
                        if (resp.getSuccess()) {
                            if (resp.getResult() != null && resp.getResult().getRecords() != null) {
                                List<OpenRecordEntity> dataList = resp.getResult().getRecords();
                                if (isLoadMore) {
                                    // The same list instance is changed in place and posted again,
                                    // so observers receive the same object with new contents.
                                    recordsData.getValue().addAll(dataList);
                                    recordsData.postValue(recordsData.getValue());
                                } else {
                                    recordsData.getValue().clear();
                                    recordsData.getValue().addAll(dataList);
                                    recordsData.postValue(recordsData.getValue());
                                    // The empty state depends on the size of the fetched page,
                                    // which on a refresh is the whole list.
                                    setIsShowNoDataLayout(dataList.size() <= 0);
                                }
                            }
                        } else {
                            if (isLoadMore) {
                                pageNum--;
                            }
                            ToastKt.toast(resp.getMessage());
                        }
                        // Loading is cleared after both successful and failed responses.
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (isLoadMore) {
                            pageNum--;
                        }
                        setIsLoading(false);
                        LogUtils.e(t.getMessage());
                        super.onError(t);
                    }


                });
    }


    /**
     * Clearing the filter restarts from page 1 and replaces the list.
     */
    public void clearYear() {
        yearFilter.setValue("");
        refreshRecords(false);
    }
}

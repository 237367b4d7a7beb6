/*
 * Fetches pages of records from getLostArticles, 50 per page with the fixed argument "1", into
 * recordList. requestPage sets pageNum and then calls loadRecords. Page one replaces the list and
 * later pages append. When a load-more fails, either on a server failure or a network error,
 * pageNum is stepped back so the next load-more retries the same page.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import api.HomeApiService;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.home.bean.LostZzEntity;

public class LostArticleViewModel extends BaseOldViewModel {

    /**
     * A single list instance, mutated in place and re-posted by reference.
     */
    public MutableLiveData<List<LostZzEntity>> recordList = new MutableLiveData<>(new ArrayList<>());
    public int pageNum;

    public final void loadRecords(boolean loadMore) {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, HomeApiService.class)
                .getLostArticles(pageNum, 50, "1")
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<LostZzEntity>>() {
                    @Override
                    public void onNext(BaseListResp<LostZzEntity> value) {
                        if (value.getSuccess()) {
                            if (null != value.getResult() && null != value.getResult().getRecords()) {
                                List<LostZzEntity> result = value.getResult().getRecords();
                                if (loadMore) {
                                    recordList.getValue().addAll(result);
                                    recordList.postValue(recordList.getValue());
                                } else {
                                    recordList.getValue().clear();
                                    recordList.getValue().addAll(result);
                                    recordList.postValue(recordList.getValue());
                                    // The no-data layout is decided only on a first-page load.
                                    setIsShowNoDataLayout(result.size() <= 0);
                                }
                            }
                        } else {
                            // Rolls back the increment from requestPage(true). For example, page 4
                            // fails, pageNum returns to 3, and the next load-more asks for 4
                            // again.
                            if (loadMore) {
                                pageNum--;
                            }
                            error.setValue(value.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same rollback applies when the request itself fails.
                        if (loadMore) {
                            pageNum--;
                        }
                        setIsLoading(false);
                        error.setValue("网络错误，请稍候尝试");
                        super.onError(e);
                    }
                });
    }

    /**
     * With false, pageNum resets to 1 and the list is replaced. With true, pageNum advances and
     * the new page is appended.
     */
    public void requestPage(boolean requestNextPage) {
        if (requestNextPage) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        loadRecords(requestNextPage);
    }
}

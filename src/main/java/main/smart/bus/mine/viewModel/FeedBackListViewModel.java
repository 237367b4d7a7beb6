/*
 * Loads the user's feedback records page by page into a single list held inside the feedbacks
 * LiveData. loadMore sets page to 1 for a refresh or to the next page, then calls loadFeedbacks.
 * loadFeedbacks requests ten records for that page, appends them to the list or replaces its
 * contents, and posts the list back. There is no end-of-data flag here, and page is not rolled
 * back on failure.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.mine.bean.FeedBackEntity;

import api.BusApi;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class FeedBackListViewModel extends BaseOldViewModel {
    //反馈列表
    public MutableLiveData<List<FeedBackEntity>> feedbacks = new MutableLiveData<>(new ArrayList<>());

    public int page;
    /**
     * loadMore sets page before calling this method; before any loadMore call, page is 0.
     */
    public final void loadFeedbacks(boolean loadMore) {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, BusApi.class)
                .getFeedbackPage(page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<FeedBackEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        // No message is posted here; failures are left to the inherited onError.
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseListResp<FeedBackEntity> r) {
                        if (r.getSuccess()) {
                            // A success with no result or no records changes nothing except
                            // clearing the loading flag.
                            if (r.getResult() != null && r.getResult().getRecords() != null) {
                                List<FeedBackEntity> records = r.getResult().getRecords();

                                if (loadMore) {
                                    feedbacks.getValue().addAll(records);
                                    // The same list object is posted back after being changed in
                                    // place.
                                    feedbacks.postValue(feedbacks.getValue());
                                } else {
                                    feedbacks.getValue().clear();
                                    feedbacks.getValue().addAll(records);
                                    feedbacks.postValue(feedbacks.getValue());
                                    // The empty-state layout is set only on a refresh; a load-more
                                    // page never changes it.
                                    setIsShowNoDataLayout(records.size() <= 0);
                                }


                            }
                        } else {
                            error.setValue(r.getMessage());
                        }
                        // The loading flag is cleared after the list is updated, including when
                        // the server reports a failure.
                        setIsLoading(false);
                    }
                });
    }

    public void loadMore(boolean more) {
        if (more) {
            page += 1;
        } else {
            page = 1;
        }
        loadFeedbacks(more);
    }
}

/*
 * Pages through service evaluations from the server into one growing list. loadMore is the entry
 * point: it sets page to 1 for a refresh or advances it for more, then calls loadComments.
 * loadComments fetches that page with pageSize, appends to or replaces the shared comments list,
 * and posts it to items. Each page's size sets hasMore, which gates later load-more calls. page is
 * rolled back when a load-more request fails.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResultArray;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.mine.bean.DriverCommentItemBean;

import api.BusApi;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class DriverCommentListViewModel extends BaseOldViewModel {
    //评价列表
    public MutableLiveData<List<DriverCommentItemBean>> items = new MutableLiveData<>();
    /**
     * This one list instance is mutated and posted every time, so items always carries the same
     * object.
     */
    public List<DriverCommentItemBean> comments = new ArrayList<>();
    public int page;
    public boolean hasMore;//是否有更多
    public int pageSize = 10;

    /**
     * more should match how page was just changed. Called directly, page is used as it stands, and
     * before any loadMore call it is 0.
     */
    public final void loadComments(boolean more) {
        setIsLoading(true);

        APIRetrofit.getRetrofit(false, BusApi.class)
                .getServiceEvaluations(page, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResultArray<DriverCommentItemBean>>() {
                    @Override
                    public void onNext(BaseResultArray<DriverCommentItemBean> baseResult) {
                        if (baseResult.isSuccess()) {
                            List<DriverCommentItemBean> result = baseResult.getResult();
                            // A short page ends paging; with pageSize 10, a page of 7 items sets
                            // hasMore to false, a full page to true.
                            hasMore = result.size() >= pageSize;
                            if (more) {
                                //上拉加载更多
                                comments.addAll(result);
                                items.postValue(comments);
                            } else {
                                //下拉刷新
                                comments.clear();
                                comments.addAll(result);
                                items.postValue(comments);
                                // The empty-state layout is decided only on a refresh, so an empty
                                // load-more page leaves it as it was.
                                setIsShowNoDataLayout(result.size() <= 0);
                            }
                        } else {
                            if (more) {
                                // A failed load-more undoes the increment made in loadMore, so the
                                // next attempt asks for the same page.
                                page--;
                            }
                            error.setValue(baseResult.getMessage());
                        }
                        // The loading flag is cleared only after the list and hasMore have been
                        // updated.
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (more) {
                            page--;
                        }
                        setIsLoading(false);
                        error.setValue("网络错误，请稍候尝试");
                        super.onError(e);
                    }
                });
    }

    public void loadMore(boolean more) {
        if (more) {
            if (!hasMore) {
                // With no further pages, the current list is republished without a request, so
                // observers still get a callback.
                items.setValue(comments);
                return;
            }
            // The page is advanced before the request and rolled back if the request fails, so a
            // retry asks for the same page again.
            page++;
        } else {
            // A refresh always restarts from page 1. hasMore is recomputed from that page's
            // response.
            page = 1;
        }
        loadComments(more);
    }
}

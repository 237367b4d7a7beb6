/*
 * Fetches a paged list of bus news into newsList and flips a like on a single item. requestPage
 * sets the page counter and then calls loadNews. loadNews requests 50 items off the main thread
 * and handles the reply on the main thread. Page one replaces the list contents and later pages
 * append to them. pageNum is shared between requestPage and the error callback, which steps it
 * back after a failed load-more. toggleLike changes the entity's like count and flag locally only
 * after the server reports success, then re-emits the same list.
 */
package main.smart.bus.home.viewModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.utils.ToastKt;

import java.util.ArrayList;
import java.util.List;

import api.HomeApiService;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.home.bean.BusNewsEntity;

public class BusNewsViewModel extends BaseOldViewModel {

    /**
     * One list instance serves the whole lifetime: loads mutate it in place and re-post the same
     * reference, so observers get the same object every time.
     */
    public MutableLiveData<List<BusNewsEntity>> newsList = new MutableLiveData<>(new ArrayList<>());
    /**
     * The page to request. loadNews sends whatever value this holds, so it must be set first;
     * requestPage does that.
     */
    public int pageNum;
    public String newsType;

    public final void loadNews(boolean loadMore) {
        // This local shadows the field. When the field equals "gjzx", no type filter is sent
        // (null). Any other value, including null, is passed through unchanged.
        String newsType = TextUtils.equals(this.newsType, "gjzx") ? null : this.newsType;
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, HomeApiService.class)
                .getBusNews(pageNum, 50, 0, newsType)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<BusNewsEntity>>() {
                    @Override
                    public void onNext(BaseListResp<BusNewsEntity> value) {
                        if (value.getSuccess()) {
                            // A null result or null records leaves the list untouched, but the
                            // loading flag is still cleared below.
                            if (null != value.getResult() && null != value.getResult().getRecords()) {
                                List<BusNewsEntity> result = value.getResult().getRecords();
                                // Appending: if page 2 returns 50 records, a 50-item list grows to
                                // 100.
                                if (loadMore) {
                                    newsList.getValue().addAll(result);
                                    newsList.postValue(newsList.getValue());
                                } else {
                                    newsList.getValue().clear();
                                    newsList.getValue().addAll(result);
                                    newsList.postValue(newsList.getValue());
                                    // The no-data layout is decided only on a first-page load; an
                                    // empty later page does not change it.
                                    setIsShowNoDataLayout(result.size() <= 0);
                                }
                            }
                        } else {
                            error.setValue(value.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the increment from requestPage(true). For example, page 3 fails,
                        // pageNum goes back to 2, and the next load-more asks for 3 again.
                        if (loadMore) {
                            pageNum--;
                        }
                        setIsLoading(false);
                        super.onError(e);
                    }
                });
    }

    /**
     * The same request, with the fixed argument "2" and the entity id, is sent for both like and
     * unlike. The local direction is chosen by entity.getFlag().
     */
    public void toggleLike(BusNewsEntity entity) {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, HomeApiService.class)
                .likeNews("2", entity.getId())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Object>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult value) {
                        setIsLoading(false);
                        if (value.isSuccess()) {
                            if (entity.getFlag()) {
                                // 取消点赞
                                entity.setFabulous(Math.max(entity.getFabulous() - 1, 0));
                                entity.setFlag(false);
                            } else {
                                // 点赞
                                ToastKt.toast("点赞成功");
                                entity.setFabulous(Math.max(entity.getFabulous() + 1, 0));
                                entity.setFlag(true);
                            }
                            // The entity is mutated in place, so re-setting the unchanged list
                            // reference is what notifies observers.
                            entity.setHasChanged(true);
                            newsList.setValue(newsList.getValue());
                        } else {
                            error.setValue(value.getMessage());
                        }
                    }
                });
    }

    /**
     * With false, pageNum resets to 1 and the list is replaced. With true, pageNum is incremented
     * and the new page is appended.
     */
    public void requestPage(boolean requestNextPage) {
        if (requestNextPage) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        loadNews(requestNextPage);
    }
}

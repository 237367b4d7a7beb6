/*
 * Loads a paged list of chartered records for a list screen and publishes it through LiveData.
 * loadData picks the page number and calls getCharteredList. That call fetches the page on the io
 * scheduler and handles the reply on the main thread. It then replaces or extends charteredList
 * and posts it. page, hasMore and charteredList are shared between the two methods, so a refresh
 * has to come first: hasMore starts false, and a load-more while it is false only reposts the
 * current list without a request.
 */
package main.smart.bus.chartered.viewModel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import charteredapi.CharteredApi;

import main.smart.bus.chartered.bean.CharteredListBean;
import main.smart.bus.chartered.bean.CharteredListBeans;
import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CharteredListViewModel extends BaseViewModel {

    public int page;
    /**
     * Holds the rows from all loaded pages. The same list instance is posted on every update, so
     * observers receive one object whose contents change in place.
     */
    public List<CharteredListBean> charteredList = new ArrayList<>();
    public MutableLiveData<List<CharteredListBean>> charteredListLiveData = new MutableLiveData<>();
    public final ObservableBoolean showNoData = new ObservableBoolean();
    public int pageSize = 10;
    /**
     * Set only when a successful reply carries a non-null result. Errors, failed replies and null
     * results leave it as it was.
     */
    public boolean hasMore;

    public final void getCharteredList(boolean isLoadMore) {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, CharteredApi.class).getCharteredList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CharteredListBeans>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Undoes the increment that loadData made before the request, so the next
                        // load-more asks for the same page again.
                        if (isLoadMore) {
                            page--;
                        }
                        setIsLoading(false);
                        error.setValue("网络错误，请稍候尝试");
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<CharteredListBeans> charteredBeans) {
                        if (charteredBeans.isSuccess()){
                            CharteredListBeans charteredListBeans = charteredBeans.getResult();
                            if (charteredListBeans != null){
                                // A 10-row page size with 7 records returned ends paging; a full
                                // page of 10 keeps paging open.
                                List<CharteredListBean> beans = charteredListBeans.getRecords();
                                // a page shorter than the page size is the last one
                                if (beans.size() < pageSize){
                                    hasMore = false;
                                } else {
                                    hasMore = true;
                                }
                                // Load-more appends to the list. A refresh clears it first. Only a
                                // refresh updates the empty-state flag, so an empty extra page
                                // leaves that flag unchanged.
                                if (isLoadMore){
                                    charteredList.addAll(beans);
                                    charteredListLiveData.postValue(charteredList);
                                }else {
                                    charteredList.clear();
                                    charteredList.addAll(beans);
                                    charteredListLiveData.postValue(charteredList);
                                    setIsShowNoDataLayout(beans.size() <= 0);
                                }
                            }
                        }else {
                            // A reply marked unsuccessful rolls the page back the same way a
                            // network error does. It reports the server's message instead of the
                            // fixed text.
                            if (isLoadMore) {
                                page--;
                            }
                            error.setValue(charteredBeans.getMessage());
                        }
                        // Runs on every onNext path. A success with a null result still clears
                        // loading, while the list, page and hasMore stay untouched.
                        setIsLoading(false);
                    }
                });
    }

    public void loadData(boolean loadMore) {
        if (loadMore) {
            if (!hasMore){
                charteredListLiveData.setValue(charteredList);
                return;
            }
            // The page is advanced before the request and rolled back if the load-more fails.
            page++;
        } else {
            // A refresh always restarts from page 1. Because page starts at 0, the first call has
            // to be a refresh to get a valid page number.
            page = 1;
        }
        getCharteredList(loadMore);

    }

    @Override
    public ObservableBoolean getIsShowNoDataLayout() {
        return showNoData;
    }

    @Override
    public void setIsShowNoDataLayout(boolean show) {
        showNoData.set(show);
    }
}

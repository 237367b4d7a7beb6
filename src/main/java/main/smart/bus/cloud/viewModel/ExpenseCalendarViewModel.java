/*
 * Pages through expense records for the selected year-month and keeps them in one list that
 * recordList publishes. loadData sets the page, first or next, and loadRecords requests 50
 * records. A first page replaces the list and toggles the no-data layout; a next page is appended.
 * A failed next-page request steps pageNum back, so the following load-more asks for the same page
 * again.
 */
package main.smart.bus.cloud.viewModel;

import androidx.lifecycle.MutableLiveData;

import api.CloudApiService;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.cloud.bean.ExpenseRecordEntity;
import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseListResp;
import com.dorsabex.common.utils.ToastKt;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class ExpenseCalendarViewModel extends BaseViewModel {

    /**
     * 1-based; set only by loadData and rolled back by failed next-page loads.
     */
    public int pageNum;
    public MutableLiveData<List<ExpenseRecordEntity>> recordList = new MutableLiveData<>(new ArrayList<>());
    /**
     * yyyyMM filter set by the calendar picker; empty by default and after clearYear.
     */
    public MutableLiveData<String> year = new MutableLiveData<>("");

    /**
     * The flag means append: true adds the page to the current list, and false replaces the list.
     */
    public final void loadRecords(boolean showErrorToast) {
        setIsLoading(true);

        APIRetrofit.getRetrofit(false, CloudApiService.class)
                .getExpenseRecords(pageNum, 50, year.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<ExpenseRecordEntity>>() {
                    @Override
                    public void onNext(BaseListResp<ExpenseRecordEntity> resp) {
                        if (resp.getSuccess()) {
                            if (resp.getResult() != null && resp.getResult().getRecords() != null) {
                                List<ExpenseRecordEntity> list = resp.getResult().getRecords();
                                if (showErrorToast) {
                                    recordList.getValue().addAll(list);
                                    // The list is changed in place and the same instance is posted
                                    // again to notify observers.
                                    recordList.postValue(recordList.getValue());
                                } else {
                                    recordList.getValue().clear();
                                    recordList.getValue().addAll(list);
                                    recordList.postValue(recordList.getValue());
                                    // The no-data layout is decided only when a first page
                                    // replaces the list.
                                    setIsShowNoDataLayout(list.size() <= 0);
                                }
                            }
                        } else {
                            // Rolling back keeps pageNum on the last page that loaded: a failed
                            // request for page 3 leaves it at 2, and the next load-more asks for
                            // page 3 again.
                            if (showErrorToast && pageNum > 1) {
                                pageNum--;
                            }
                            ToastKt.toast(resp.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (showErrorToast && pageNum > 1) {
                            pageNum--;
                        }
                        setIsLoading(false);
                        ToastKt.toast(e.getMessage());
                        super.onError(e);
                    }
                });
    }

    public void clearYear() {
        year.setValue("");
        loadData(false);
    }

    public void loadData(boolean isMore) {
        // false resets to page 1; true increments the page, so page 1 becomes 2.
        pageNum = isMore ? pageNum + 1 : 1;
        loadRecords(isMore);
    }
}

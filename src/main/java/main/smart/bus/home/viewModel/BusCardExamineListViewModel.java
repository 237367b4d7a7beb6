/*
 * Pages through examine records. refresh sets the loading flag and the page, then loadRecords
 * requests 50 records for the current keyword and stored phone on an IO thread. The reply is
 * handled on the main thread, where it either replaces or extends the record list. A failed
 * load-more rolls pageNum back so the same page can be requested again.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import api.BusCardApiService;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.home.bean.BusCardExamineRecordEntity;

import app.permission.AppPrefs;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class BusCardExamineListViewModel extends BaseOldViewModel {
    public MutableLiveData<String> keyword = new MutableLiveData<>();
    /**
     * Starts as an empty list that is changed in place. postValue republishes the same list object
     * so observers see the update.
     */
    public MutableLiveData<List<BusCardExamineRecordEntity>> records = new MutableLiveData<>(new ArrayList<>());
    /**
     * Page numbers start at 1; refresh sets it before each request.
     */
    public int pageNum;

    public final void loadRecords(boolean isLoadMore) {
        APIRetrofit.getRetrofit(false, BusCardApiService.class)
                .getExamineRecords(pageNum, 50, keyword.getValue(), AppPrefs.getPhone())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<BusCardExamineRecordEntity>>() {
                    @Override
                    public void onNext(BaseListResp<BusCardExamineRecordEntity> resp) {
                        setIsLoading(false);
                        if (resp.getSuccess()) {
                            // A success reply with no result or record list clears loading but
                            // leaves the list and the no-data flag unchanged.
                            if (resp.getResult() != null && resp.getResult().getRecords() != null) {
                                List<BusCardExamineRecordEntity> records = resp.getResult().getRecords();
                                if (isLoadMore) {
                                    BusCardExamineListViewModel.this.records.getValue().addAll(records);
                                    BusCardExamineListViewModel.this.records.postValue(BusCardExamineListViewModel.this.records.getValue());
                                } else {
                                    BusCardExamineListViewModel.this.records.getValue().clear();
                                    BusCardExamineListViewModel.this.records.getValue().addAll(records);
                                    BusCardExamineListViewModel.this.records.postValue(BusCardExamineListViewModel.this.records.getValue());
                                    // Only a fresh load updates the no-data flag; zero records
                                    // shows the no-data layout.
                                    setIsShowNoDataLayout(records.size() > 0 ? false : true);
                                }
                            }
                        } else {
                            if (isLoadMore) {
                                // Undoes the increment from refresh: if page 3 fails, pageNum
                                // returns to 2 and the next load-more asks for 3 again.
                                pageNum--;
                            }
                            BusCardExamineListViewModel.this.error.setValue(resp.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isLoadMore) {
                            pageNum--;
                        }
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        // Shows the no-data layout even when earlier records are still in the
                        // list.
                        setIsShowNoDataLayout(true);
                        super.onError(e);
                    }
                });
    }

    public void refresh(boolean isLoadMore) {
        setIsLoading(true);
        // A load-more moves from page 2 to 3, for example; a fresh load restarts at 1, and the
        // list is cleared only once the reply arrives.
        pageNum = isLoadMore ? pageNum + 1 : 1;
        loadRecords(isLoadMore);
    }
}

/*
 * Backs a recharge-record screen with three independent flows. The first pages through records
 * filtered by year, 50 per page, appending on load-more and replacing otherwise. The second
 * fetches a cloud balance and formats it into balanceText. The third, pay, posts orderId and
 * payType to get order info and hands it to PayManager using the context saved at call time. Each
 * reply is handled on the main thread.
 */
package main.smart.bus.home.viewModel;

import android.content.Context;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import api.BusCardApiService;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.CloudBalanceBean;
import main.smart.bus.common.bean.OrderInFoBean;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.PayApiService;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.common.util.PayManager;
import main.smart.bus.home.bean.BusCardChargeRecordEntity;

import okhttp3.RequestBody;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class BusCardNumberRechargeListViewModel extends BaseOldViewModel {
    /**
     * Starts as an empty list and is changed in place, then republished so observers update.
     */
    public MutableLiveData<List<BusCardChargeRecordEntity>> records = new MutableLiveData<>(new ArrayList<>());
    public int pageNum;
    public MutableLiveData<String> balanceText = new MutableLiveData<>();
    /**
     * Sent as the filter with each record request; clearYear resets it to "".
     */
    public MutableLiveData<String> year = new MutableLiveData<>("");
    // The layout binding reads the chosen month as liveData.
    public MutableLiveData<String> liveData = year;
    /**
     * Read by pay for the request body and passed again to PayManager, so it must be set before
     * pay is called.
     */
    public MutableLiveData<String> payType = new MutableLiveData<>();
    /**
     * Sent as the order to pay for; set before calling pay.
     */
    public MutableLiveData<String> orderId = new MutableLiveData<>();
    /**
     * Saved by pay and read back through getContext when the order reply arrives.
     */
    public Context context;

    public final void loadRecords(boolean isLoadMore) {
        // The year, the page number and the page size of 50 are all sent as strings.
        APIRetrofit.getRetrofit(false, BusCardApiService.class)
                .getRechargeRecords(year.getValue(), String.valueOf(pageNum), String.valueOf(50))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<BusCardChargeRecordEntity>>() {
                    @Override
                    public void onNext(BaseListResp<BusCardChargeRecordEntity> resp) {
                        setIsLoading(false);
                        if (resp.getSuccess()) {
                            if (resp.getResult() != null && resp.getResult().getRecords() != null) {
                                List<BusCardChargeRecordEntity> records = resp.getResult().getRecords();
                                if (isLoadMore) {
                                    BusCardNumberRechargeListViewModel.this.records.getValue().addAll(records);
                                    BusCardNumberRechargeListViewModel.this.records.postValue(BusCardNumberRechargeListViewModel.this.records.getValue());
                                } else {
                                    BusCardNumberRechargeListViewModel.this.records.getValue().clear();
                                    BusCardNumberRechargeListViewModel.this.records.getValue().addAll(records);
                                    // A fresh load publishes with setValue, which delivers at
                                    // once; the load-more branch uses postValue, which delivers on
                                    // a later main-thread pass.
                                    BusCardNumberRechargeListViewModel.this.records.setValue(BusCardNumberRechargeListViewModel.this.records.getValue());
                                }
                            }
                        } else {
                            if (isLoadMore) {
                                // Rolls back the page that loadPage advanced, so the next
                                // load-more retries it.
                                pageNum--;
                            }
                            BusCardNumberRechargeListViewModel.this.error.setValue(resp.getMessage());
                        }
                        // The flag is recomputed from the whole list after every reply, failures
                        // included. A failed refresh that still holds 12 earlier records keeps the
                        // no-data layout hidden.
                        setIsShowNoDataLayout(records.getValue().size() > 0 ? false : true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isLoadMore) {
                            pageNum--;
                        }
                        setIsLoading(false);
                        // As in onNext, the flag depends on the list kept so far, not on this
                        // failed request.
                        setIsShowNoDataLayout(records.getValue().size() > 0 ? false : true);
                        super.onError(e);
                    }
                });
    }

    public void clearYear() {
        year.setValue("");
        // Reloads from page 1 without a year filter; this path never sets the loading flag to
        // true.
        loadPage(false);
    }

    public void loadPage(boolean isLoadMore) {
        // Load-more advances from the current page; any other load restarts at 1.
        pageNum = isLoadMore ? pageNum + 1 : 1;
        loadRecords(isLoadMore);
    }

    public void getBalance() {
        // Loading is cleared on every outcome: success, a failed result, or an error.
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, PayApiService.class)
                .getCloudStats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CloudBalanceBean>>() {
                    @Override
                    public void onNext(BaseResult<CloudBalanceBean> result) {
                        if (result.isSuccess()) {
                            BusCardNumberRechargeListViewModel.this.setIsLoading(false);
                            // The balance value is wrapped in parentheses with a 元 suffix, so 12.5
                            // gives "(12.5元)".
                            String balance = "(" + result.getResult().getIcqrbYe() + "元)";
                            balanceText.setValue(balance);
                        } else {
                            BusCardNumberRechargeListViewModel.this.setIsLoading(false);
                            BusCardNumberRechargeListViewModel.this.error.setValue(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        BusCardNumberRechargeListViewModel.this.setIsLoading(false);
                        super.onError(e);
                    }
                });
    }

    public void pay(Context context) {
        setIsLoading(true);
        this.context = context;
        // Only these two keys are sent, as a JSON body built by ApiManager.
        ArrayMap params = new ArrayMap();
        params.put("orderId", orderId.getValue());
        params.put("payType", payType.getValue());
        RequestBody body = ApiManager.INSTANCE.getJsonBody(params);

        APIRetrofit.getRetrofit(false, PayApiService.class)
                .getOrderInFo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<OrderInFoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<OrderInFoBean> result) {
                        if (result.isSuccess()) {
                            setIsLoading(false);
                            OrderInFoBean orderInfo = result.getResult();
                            // Uses the context saved at the start of pay; a later pay call made
                            // before this reply arrives replaces which context is used.
                            PayManager.INSTANCE.executePay(getContext(BusCardNumberRechargeListViewModel.this),
                                    payType.getValue(), orderInfo, null);
                        } else {
                            setIsLoading(false);
                            BusCardNumberRechargeListViewModel.this.error.setValue(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Lets the anonymous observer in pay read the saved context from the outer view model.
     */
    public static Context getContext(BusCardNumberRechargeListViewModel model) {
        return model.context;
    }
}

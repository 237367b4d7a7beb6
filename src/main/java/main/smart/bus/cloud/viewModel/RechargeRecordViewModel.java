/*
 * Pages through wallet recharge records, 50 per page, filtered by yearFilter, in the same way as
 * the opening records list. It also queries a recharge order and hands the result to PayManager to
 * start payment. refreshRecords stores the Context and sets pageNum before loadRecords fetches.
 * queryOrderInfo passes that stored Context, so refreshRecords must have run first.
 */
package main.smart.bus.cloud.viewModel;

import android.content.Context;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.ToastKt;

import java.util.ArrayList;
import java.util.List;

import api.CloudApiService;

import main.smart.bus.cloud.bean.WalletRecordEntity;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.OrderInFoBean;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.PayApiService;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.common.util.PayManager;

import okhttp3.RequestBody;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class RechargeRecordViewModel extends BaseOldViewModel {
    public MutableLiveData<List<WalletRecordEntity>> recordsData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> yearFilter = new MutableLiveData<>("");
    // The layout binding reads the chosen month as filterMonth.
    public MutableLiveData<String> filterMonth = yearFilter;
    /**
     * One-based once refreshRecords has run; loadRecords reads it but only lowers it after a
     * failed load-more.
     */
    public int pageNum;
    private Context context;  //页面上下文，用于使用支付模式时，启动支付模式
    /**
     * Both values go into the order query, and payType is also passed to executePay to choose the
     * payment mode.
     */
    public MutableLiveData<String> payType = new MutableLiveData<>();
    public MutableLiveData<String> orderId = new MutableLiveData<>();

    /**
     * 查询充值的订单详情
     */
    public void queryOrderInfo() {
        setIsLoading(true);
        ArrayMap<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("orderId", orderId.getValue());
        paramsMap.put("payType", payType.getValue());
        RequestBody jsonBody = ApiManager.INSTANCE.getJsonBody(paramsMap);
        // The order query goes through the payment service, not the cloud service used for the
        // record list.
        APIRetrofit.getRetrofit(false, PayApiService.class)
                .getOrderInFo(jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<OrderInFoBean>>() {
                    @Override
                    public void onNext(BaseResult<OrderInFoBean> resp) {
                        if (resp.isSuccess()) {
                            setIsLoading(false);
                            OrderInFoBean infoBean = resp.getResult();
                            // Payment starts only after a successful query, using the stored
                            // Context, the chosen payType and the returned order; the last
                            // argument is null.
                            PayManager.INSTANCE.executePay(context, payType.getValue(), infoBean, null);
                        } else {
                            setIsLoading(false);
                            ToastKt.toast(resp.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        setIsLoading(false);
                        super.onError(e);
                    }
                });


    }



    public final void loadRecords(boolean isLoadMore) {
        // Unlike OpenRecordViewModel, the loading flag is set here, so a direct call also shows
        // loading; it is cleared at the start of onNext.
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, CloudApiService.class)
                .getWalletRecords(yearFilter.getValue(), pageNum, 50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<WalletRecordEntity>>() {
                    @Override
                    public void onNext(BaseListResp<WalletRecordEntity> resp) {
                        setIsLoading(false);
                        if (resp.getSuccess()) {
                            if (resp.getResult() != null && resp.getResult().getRecords() != null) {
                                List<WalletRecordEntity> dataList = resp.getResult().getRecords();
                                if (isLoadMore) {
                                    recordsData.getValue().addAll(dataList);
                                    // Load-more posts the list while refresh sets it directly;
                                    // both run on the main thread and reuse the same list
                                    // instance.
                                    recordsData.postValue(recordsData.getValue());
                                } else {
                                    recordsData.getValue().clear();
                                    recordsData.getValue().addAll(dataList);
                                    recordsData.setValue(recordsData.getValue());
                                    // Checked after the replacement, so it reflects the size of
                                    // the fetched first page.
                                    setIsShowNoDataLayout(recordsData.getValue().size() <= 0);
                                }
                            }
                        } else {
                            if (isLoadMore) {
                                pageNum--;
                            }
                            ToastKt.toast(resp.getMessage());
                        }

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

    public void clearYear() {
        yearFilter.setValue("");
        // Reuses the Context stored by the last refreshRecords call.
        refreshRecords(context,false);
    }

    public void refreshRecords(Context context,boolean isLoadMore) {
        // The stored Context is kept for later calls to queryOrderInfo and clearYear.
        this.context=context;
        // The page counter advances before the request and is rolled back if the request fails, so
        // a retried load-more asks for the same page again.
        pageNum = isLoadMore ? pageNum + 1 : 1;
        loadRecords(isLoadMore);
    }
}

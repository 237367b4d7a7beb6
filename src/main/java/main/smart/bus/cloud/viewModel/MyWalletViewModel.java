/*
 * Backs a wallet screen: it loads recharge records and the cloud balance, offers the enabled
 * payment methods except balance, creates and pays a recharge order, and can request a refund of
 * the whole balance. loadRechargeList stores the Context that payOrder later passes to PayManager,
 * so it must run before a payment. createRechargeOrder sends moneyNumber, rechargeSettingsId and
 * payType, and on success continues into payOrder, which fetches payment details and starts the
 * payment without a completion callback. Requests run on the RxJava io scheduler and report on the
 * main thread through the inherited loading flag and error.
 */
package main.smart.bus.cloud.viewModel;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsabex.common.utils.ToastKt;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.CloudBalanceBean;
import main.smart.bus.common.bean.CreateOrderBean;
import main.smart.bus.common.bean.OrderInFoBean;
import main.smart.bus.common.bean.PayConfigBean;
import main.smart.bus.common.bean.WalletCzEntity;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.PayApiService;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.common.util.PayManager;

import okhttp3.RequestBody;

import app.permission.AppPrefs;

import io.reactivex.rxjava3.schedulers.Schedulers;

import api.CloudApiService;

public class MyWalletViewModel extends BaseOldViewModel {
    /**
     * Set by loadRechargeList and needed by payOrder; it is null before that.
     */
    public Context context;
    public MutableLiveData<List<WalletCzEntity>> rechargeRecords = new MutableLiveData<>();
    /**
     * Holds the raw balance value from the server, without the parenthesised form the month card
     * screen builds.
     */
    public MutableLiveData<String> balance =new MutableLiveData<>();
    // The layout binding reads the balance as title.
    public MutableLiveData<String> title = balance;
    public MutableLiveData<List<PayConfigBean>> payConfigs = new MutableLiveData<>();
    /**
     * moneyNumber and rechargeSettingsId are sent as they are by createRechargeOrder; moneyNumber
     * starts at 0 and rechargeSettingsId at null.
     */
    public MutableLiveData<Integer> moneyNumber =new MutableLiveData<>(0);
    public MutableLiveData<String> rechargeSettingsId =new MutableLiveData<>(null);
    /**
     * Null until setPayType runs; createRechargeOrder and payOrder both send it.
     */
    public String payType;

    /**
     * Asks to withdraw the amount now held in balance for the stored phone number. On success it
     * toasts the server message and reloads the balance, whose reply clears the loading flag; on
     * failure it clears the flag itself.
     */
    public void refundBalance(){
        setIsLoading(true);
        ArrayMap params = new ArrayMap();
        params.put("userName", AppPrefs.getPhone());
        params.put("withdrawalAmount",balance.getValue());
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(params);
        APIRetrofit.getRetrofit(false, PayApiService.class).balanceRefund(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Object>>() {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        setIsLoading(false);
                        ToastKt.toast(t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResult<Object> baseResult) {
                        if (baseResult.isSuccess()) {
                            ToastKt.toast(baseResult.getMessage());
                            getBalance();
                        } else {
                            setIsLoading(false);
                            ToastKt.toast(baseResult.getMessage());
                        }
                    }
                });
    }

    /**
     * Creates a recharge order and, on success, goes on to payOrder with the new order id.
     */
    public void createRechargeOrder() {
        setIsLoading(true);
        ArrayMap params = new ArrayMap();
        params.put("moneyNumber", moneyNumber.getValue());
        params.put("rechargeSettingsId", rechargeSettingsId.getValue());
        params.put("payType", payType);
        params.put("programVersion", "v1.0");
        params.put("systemType", "ANDROID");
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(params);
        APIRetrofit.getRetrofit(false, CloudApiService.class).createWalletOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CreateOrderBean>>() {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        setIsLoading(false);
                        ToastUtils.showShort(t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResult<CreateOrderBean> tBaseResult) {
                        if (tBaseResult.isSuccess()) {
                            String orderid = tBaseResult.getResult().getOrderid();
                            startPayment(orderid);
                        } else {
                            error.setValue(tBaseResult.getMessage());
                            setIsLoading(false);
                        }
                        // Clears the loading flag after either branch, so on success the flag does
                        // not wait for payOrder's request.
                        setIsLoading(false);
                    }
                });
    }



    private void startPayment(String orderid) {
        payOrder(orderid);
    }


    /**
     * Fetches payment details for orderId and the chosen payType. It hands them to
     * PayManager.executePay with the stored Context and a null callback, so the balance is not
     * reloaded here after paying.
     */
    public final void payOrder(String orderId) {
        ArrayMap params = new ArrayMap();
        params.put("orderId", orderId);
        params.put("payType", payType);
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(params);
        APIRetrofit.getRetrofit(false, PayApiService.class).getOrderInFo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<OrderInFoBean>>() {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        ToastUtils.showShort(t.getMessage());
                        setIsLoading(false);
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResult<OrderInFoBean> orderInFoBeanBaseResult) {
                        if (orderInFoBeanBaseResult.isSuccess()) {
                            setIsLoading(false);
                            OrderInFoBean orderInFoBean = orderInFoBeanBaseResult.getResult();
                            PayManager.INSTANCE.executePay(getContext(), payType, orderInFoBean, null);
                        } else {
                            error.setValue(orderInFoBeanBaseResult.getMessage());
                            setIsLoading(false);
                        }
                    }
                });
    }


    /**
     * Stores the Context for payOrder, then loads recharge records from the records list of the
     * paged result into rechargeRecords.
     */
    public void loadRechargeList(Context context) {
        this.context = context;
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, PayApiService.class).getRechargeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<WalletCzEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        setIsLoading(false);
                        ToastUtils.showShort(t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseListResp<WalletCzEntity> baseListResp) {
                        if (baseListResp.getSuccess()) {
                            List<WalletCzEntity> records = baseListResp.getResult().getRecords();
                            rechargeRecords.setValue(records);
                            setIsLoading(false);
                        } else {
                            setIsLoading(false);
                            error.setValue(baseListResp.getMessage());
                        }
                    }
                });
    }

    private Context getContext(){
        return context;
    }

     /**
      * Loads the balance into balance, which is also read as title; a failed reply sets error with
      * the server message.
      */
     public void getBalance() {
         setIsLoading(true);
        APIRetrofit.getRetrofit(false, PayApiService.class).getCloudStats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CloudBalanceBean>>() {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        setIsLoading(false);
                        error.setValue("网络异常，请稍候尝试");
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResult<CloudBalanceBean> stringBaseResult) {
                        setIsLoading(false);
                        if (stringBaseResult.isSuccess()) {
                            CloudBalanceBean balanceBean = stringBaseResult.getResult();
                            balance.setValue(balanceBean.getIcqrbYe());
                        }else{
                            error.setValue(stringBaseResult.getMessage());
                        }
                    }
                });
    }

    /**
     * Keeps the enabled entries (used == 1) except the "yue" balance method, gives each its icon
     * resource and preselects the first. A null result leaves payConfigs unchanged.
     */
    public void getPayConfig() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, PayApiService.class).getPayConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<PayConfigBean>>>() {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        setIsLoading(false);
                        error.setValue("网络异常，请稍候尝试");
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResult<List<PayConfigBean>> listBaseResult) {
                        setIsLoading(false);
                        if (listBaseResult.getResult() == null) return;
                        List<PayConfigBean> result = new ArrayList<>();
                        for (PayConfigBean payConfigBean : listBaseResult.getResult()) {
                            if (payConfigBean.getUsed() == 1) {
                                // Balance is not offered on this screen, so the list holds only
                                // the other payment methods.
                                if (TextUtils.equals("yue", payConfigBean.getPayType())) continue;
                                payConfigBean.setImgRes(PayManager.INSTANCE.getPayRes(payConfigBean.getPayType()));
                                result.add(payConfigBean);
                            }
                        }
                        if (!result.isEmpty()) {
                            result.get(0).setHasChecked(true);
                        }
                        payConfigs.setValue(result);
                    }
                });
    }

    /**
     * This class never reads the checked entry of payConfigs, so the caller must set payType
     * before an order is created.
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }

}

/*
 * Recharges a bus card by its number and starts payment for it. loadRechargeList fetches the
 * recharge options and preselects the first one. getBalance fetches the cloud balance and, if no
 * payment options are loaded yet, calls getPayConfig, which keeps only the enabled payment
 * channels and preselects the first. createOrder sends the card number, amount, settings id and
 * payType, and on success passes the order id to payOrder. payOrder fetches the order details and
 * hands them to PayManager.executePay together with the stored context. payType must be set before
 * createOrder runs, and the context field must be set before payOrder runs.
 */
package main.smart.bus.home.viewModel;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

import io.reactivex.rxjava3.schedulers.Schedulers;

public class BusCardNumberRechargeViewModel extends BaseOldViewModel {

    /**
     * Holds the last Context passed to createOrder or loadRechargeList. payOrder reads it for
     * executePay, so one of those methods must have run first.
     */
    public Context context;
    public MutableLiveData<List<WalletCzEntity>> rechargeRecords = new MutableLiveData<>();
    public MutableLiveData<String> balanceText = new MutableLiveData<>();
    /**
     * The same instance is also exposed as textLiveData, so a value written through either name is
     * the value createOrder sends.
     */
    public MutableLiveData<String> cardNumber = new MutableLiveData<>();
    // The layout binding writes the typed card number as textLiveData.
    public MutableLiveData<String> textLiveData = cardNumber;
    /**
     * Starts at 0 and is replaced by the first record's payment amount in loadRechargeList. If
     * createOrder runs before that, it sends 0.
     */
    public MutableLiveData<Integer> moneyAmount = new MutableLiveData<>(0);
    /**
     * Stays null until loadRechargeList copies the first record's id into it.
     */
    public MutableLiveData<String> rechargeSettingsId = new MutableLiveData<>(null);
    /**
     * A plain field rather than LiveData, so the caller sets it directly. createOrder and payOrder
     * both send the same value.
     */
    public String payType;
    /**
     * Null until getPayConfig posts a list. getBalance checks for null or empty to decide whether
     * to fetch the list.
     */
    public MutableLiveData<List<PayConfigBean>> payConfigs = new MutableLiveData<>();


    /**
     * First step of the payment chain. It stores the context, turns on loading and posts the
     * order. Loading stays on through payOrder on success.
     */
    public void createOrder(Context context){
        this.context = context;
        setIsLoading(true);
        // Missing values are put into the map as null. For example, a card number typed before any
        // list load gives moneyNumber 0 and rechargeSettingsId null.
        final Map<String, Object> params = new ArrayMap<>();
        params.put("cardNumber",cardNumber.getValue());
        params.put("moneyNumber",moneyAmount.getValue());
        params.put("rechargeSettingsId",rechargeSettingsId.getValue());
        params.put("payType",payType);
        RequestBody jsonBody = ApiManager.INSTANCE.getJsonBody(params);
        // The work runs on the scheduler from Schedulers.io() and results come back on AndroidSchedulers.mainThread(), so the
        // LiveData setValue calls in the callbacks run there as well.
        APIRetrofit.getRetrofit(false, PayApiService.class).createCardNumberOrder(jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CreateOrderBean>>() {
                    // Turns loading off and posts a fixed network-error message before delegating
                    // to the base observer.
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue("网络异常,请稍候尝试");
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<CreateOrderBean> resp) {
                        // On success loading is left on, because payOrder continues the chain and
                        // turns it off when it finishes. On a server-side failure it is turned off
                        // here.
                        if (resp.isSuccess()) {
                            CreateOrderBean bean = resp.getResult();
                            String orderId = bean.getOrderid();
                            payOrder(orderId);
                        }else {
                            error.setValue(resp.getMessage());
                            setIsLoading(false);
                        }
                    }
                });
    }

    /**
     * Second step: it requests payment details for the order id that createOrder received.
     */
    public final void payOrder(String orderid) {
        final Map<String, Object> params = new ArrayMap<>();
        params.put("orderId",orderid);
        params.put("payType",payType);
        RequestBody jsonBody = ApiManager.INSTANCE.getJsonBody(params);
        APIRetrofit.getRetrofit(false,PayApiService.class).getOrderInFo(jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<OrderInFoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        error.setValue("网络异常,请稍候尝试");
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<OrderInFoBean> resp) {
                        // Turns loading off before handing the order details to PayManager, with
                        // null as the last argument.
                        if (resp.isSuccess()) {
                            setIsLoading(false);
                            OrderInFoBean orderInFo = resp.getResult();
                            PayManager.INSTANCE.executePay(context, payType, orderInFo, null);
                        } else {
                            error.setValue(resp.getMessage());
                            setIsLoading(false);
                        }
                    }
                });
    }

    /**
     * Stores the context and turns on loading. Loading is turned off in both callbacks.
     */
    public void loadRechargeList(Context mContext) {
        context = mContext;
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, PayApiService.class).getRechargeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<WalletCzEntity>>() {
                    @Override
                    public void onNext(BaseListResp<WalletCzEntity> resp) {
                        setIsLoading(false);
                        if (resp.getSuccess()) {
                            List<WalletCzEntity> records = resp.getResult().getRecords();
                            // Preselects the first option so the amount and id that createOrder
                            // sends match the highlighted item. For example, records [30 with id
                            // a, 50 with id b] give moneyAmount 30 and rechargeSettingsId a.
                            if (records != null && !records.isEmpty()) {
                                records.get(0).setHasChecked(true);
                                moneyAmount.setValue(records.get(0).getPaymentAmount());
                                rechargeSettingsId.setValue(records.get(0).getId());
                            }
                            // Posted even when the list is null or empty, so observers also
                            // receive the empty case.
                            rechargeRecords.setValue(records);
                        } else {
                            error.setValue(resp.getMessage());
                        }
                    }

                    // Only logs the throwable; unlike the other methods, it posts no message to
                    // error.
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.toString());
                        super.onError(e);
                    }
                });
    }

    /**
     * Does not turn loading on itself, but turns it off in both callbacks.
     */
    public void getBalance() {
        APIRetrofit.getRetrofit(false, PayApiService.class).getCloudStats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CloudBalanceBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<CloudBalanceBean> resp) {
                        setIsLoading(false);
                        if (resp.isSuccess()) {
                            CloudBalanceBean bean = resp.getResult();
                            // Wraps the balance in parentheses followed by 元. For example, a
                            // balance of 12.5 becomes "(12.5元)".
                            String balance = "(" + bean.getIcqrbYe() + "元)";
                            balanceText.setValue(balance);
                            // Fetches payment options only when none are loaded. A repeated
                            // balance refresh therefore does not rebuild the list and reset the
                            // preselected first entry.
                            if (payConfigs.getValue() == null || payConfigs.getValue().isEmpty()){
                               getPayConfig();
                            }
                        } else {
                            error.setValue(resp.getMessage());
                        }
                    }
                });
    }

    /**
     * Turns loading on; both callbacks turn it off.
     */
    public void getPayConfig() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, PayApiService.class).getPayConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<PayConfigBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue("网络异常，请稍候尝试");
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<PayConfigBean>> resp) {
                        setIsLoading(false);
                        // A null result leaves payConfigs untouched, so the previous list (or
                        // null) remains.
                        if (resp.getResult() == null) {
                            return;
                        }
                        List<PayConfigBean> realPayConfigs = new ArrayList<>();
                        for (PayConfigBean bean : resp.getResult()) {
                            //筛选得到启用的代缴途径
                            if (bean.getUsed() != 1) {
                                continue;
                            }
                            // The icon comes from PayManager, looked up by the entry's payType.
                            bean.setImgRes(PayManager.INSTANCE.getPayRes(bean.getPayType()));
                            // The balance entry shows whatever balanceText holds at this moment.
                            // If this runs before getBalance has finished, that value is still
                            // null.
                            if (TextUtils.equals("yue", bean.getPayType())){
                               bean.setBalance(balanceText.getValue());
                            }
                            realPayConfigs.add(bean);
                        }
                        // The first enabled entry is marked as selected. An empty list is still
                        // posted.
                        if (!realPayConfigs.isEmpty()) {
                            realPayConfigs.get(0).setHasChecked(true);
                        }
                        payConfigs.setValue(realPayConfigs);
                    }
                });
    }
}

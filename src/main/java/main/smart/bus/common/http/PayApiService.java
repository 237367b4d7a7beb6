package main.smart.bus.common.http;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import main.smart.bus.common.bean.CloudBalanceBean;
import main.smart.bus.common.bean.CreateOrderBean;
import main.smart.bus.common.bean.OrderInFoBean;
import main.smart.bus.common.bean.PayConfigBean;
import main.smart.bus.common.bean.WalletCzEntity;
import main.smart.bus.common.http.resp.BaseListResp;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Payment requests of the older Rx style (same endpoints as ComConApi's).
 */
public interface PayApiService {

    /**
     * Paths are relative to the base URL of the Retrofit returned by
     * APIRetrofit.getRetrofit(false, ...).
     */
    @GET("pay/params/query-all")
    Observable<BaseResult<List<PayConfigBean>>> getPayConfig();

    /**
     * Uses BaseListResp rather than BaseResult, unlike the other calls here.
     */
    @GET("cash/recharge/list")
    Observable<BaseListResp<WalletCzEntity>> getRechargeList();

    /**
     * Third-party pay order for an order created before.
     */
    @POST("app/pay/createThreeOrder")
    Observable<BaseResult<OrderInFoBean>> getOrderInFo(@Body RequestBody body);

    /**
     * Cloud card balance of the user.
     */
    @GET("app/login/findMoneyByPhone")
    Observable<BaseResult<CloudBalanceBean>> getCloudStats();

    @POST("app/login/createCardNumberOrder")
    Observable<BaseResult<CreateOrderBean>> createCardNumberOrder(@Body RequestBody body);

    /**
     * Pays an order from the balance.
     */
    @POST("app/pay/balancePay")
    Observable<BaseResult<Object>> payForBalance(@Body RequestBody body);

    /**
     * Withdraws the wallet balance.
     */
    @POST("app/pay/balanceRefund")
    Observable<BaseResult<Object>> balanceRefund(@Body RequestBody body);
}

package api;

import io.reactivex.rxjava3.core.Observable;

import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.home.bean.BusCardChargeRecordEntity;
import main.smart.bus.home.bean.BusCardExamineRecordEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Bus card records of the older Rx style.
 */
public interface BusCardApiService {

    /**
     * Card application / annual review records.
     */
    @GET("app/login/getExamineRecords")
    Observable<BaseListResp<BusCardExamineRecordEntity>> getExamineRecords(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                          @Query("keyword") String keyword, @Query("phone") String phone);

    /**
     * Top-up records by card number.
     */
    @GET("app/login/getCardNumberRecharges")
    Observable<BaseListResp<BusCardChargeRecordEntity>> getRechargeRecords(@Query("findDate") String findDate, @Query("pageNum") String pageNum,
                                                                          @Query("pageSize") String pageSize);
}

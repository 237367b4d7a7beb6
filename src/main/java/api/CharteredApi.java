package api;

import io.reactivex.rxjava3.core.Observable;

import main.smart.bus.chartered.bean.CharteredEntity;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.resp.BaseResp;
import main.smart.bus.common.http.resp.PagerResp;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Charter requests of the older Rx style.
 */
public interface CharteredApi {

    /**
     * Paged charter offers (as CharteredConApi.reqCharteredList).
     */
    @GET("chartered/release/list")
    Observable<BaseResp<PagerResp<CharteredEntity>>> getCharteredList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Books a charter.
     */
    @POST("chartered/demand/placeOrder")
    Observable<BaseResult> placeOrder(@Body RequestBody body);
}

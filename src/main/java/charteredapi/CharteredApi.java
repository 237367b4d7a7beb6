package charteredapi;

import io.reactivex.rxjava3.core.Observable;
import main.smart.bus.chartered.bean.CharteredListBeans;
import main.smart.bus.common.http.BaseResult;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The older charter list request, answered as CharteredListBeans (api.CharteredApi has the newer one).
 */
public interface CharteredApi {

    /**
     * Same path and paging as api.CharteredApi.getCharteredList, read into a different answer
     * type.
     */
    @GET("chartered/release/list")
    Observable<BaseResult<CharteredListBeans>> getCharteredList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
}

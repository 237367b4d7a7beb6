/*
 * Declares the bus HTTP endpoints as a Retrofit interface. Each method is a GET request whose
 * arguments become query-string parameters. Each returns an RxJava Observable that emits the
 * server's BaseResult wrapper around a typed payload, and callers subscribe to it to run the
 * request.
 */
package app.api;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.search.bean.TimeBean;

import app.model.BusVehicle;
import app.model.StationDistanceItem;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BusApi {

    /**
    * 根据站点名称模糊查询线路
    */
    @GET("line/getByStationNameLike")
    Observable<BaseResult<List<StationDistanceItem>>> searchLinesByStation(
            @Query("stationName") String stationName
    );

    @GET("news/map/search")
    Observable<BaseResult<Binner>> searchNews(
            @Query("begReleaseTime") String begReleaseTime,
            @Query("endReleaseTime") String endReleaseTime,
            @Query("rotationType") String rotationType,
            @Query("status") int status ,
            @Query("title") String title
    );

    /**
     * The payload here is a typed list of TimeBean.ResultBean entries. getNextBusTime and
     * getRunBusTime below return a bare String payload instead, which callers have to interpret
     * themselves.
     */
    @GET("line/getLineBusTimeList")
    Observable<BaseResult<List<TimeBean.ResultBean>>> getLineBusTimes(
            @Query("lineCode") String lineCode,
            @Query("queryDate") String queryDate,
            @Query("xtbs") String xtbs
    );
    /**
     * 得到线路所有车辆运行数据
     */
    @GET("line/getAllXLRunData")
    Observable<BaseResult<List<BusVehicle>>> getAllRunData(@Query("lineCode") String lineCode);
    /**
     * 查询报站预测
     */
    @GET("line/getNextBusTime")
    Observable<BaseResult<String>> getNextBusTime(@Query("lineCode") String lineCode, @Query("sxx") String sxx, @Query("xtbs") String xtbs);



    /**
     * linesearch 查询
     */
    @GET("line/getLineByCode")
    Observable<BaseResult<List<LineSearchBean.ResultBean>>> getLinesByCode(@Query("lineCode") String lineCode, @Query("stationName") String stationName, @Query("cityProper") String cityProper);
    /**
     * 查询线路车辆报站
     */
    @GET("line/getRunBusTime")
    Observable<BaseResult<String>> getRunBusTime(@Query("lineCode") String lineCode, @Query("sxx") String sxx, @Query("xtbs") String xtbs);
}

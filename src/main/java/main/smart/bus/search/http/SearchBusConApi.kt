/*
 * Declares Retrofit GET calls on relative paths resolved against the base URL of the Retrofit
 * instance that builds them, each parsed into a BaseResp around a typed payload. The same line
 * code goes out under different query keys depending on the endpoint (xl, lineCode, xlbh), so each
 * key must match its own path. Every call is a suspend function and must run in a coroutine.
 */
package main.smart.bus.search.http

import app.model.BusLineSegment
import app.model.BusRideInfo
import app.model.BusVehicle
import app.model.LineInfo
import app.model.StationDistanceItem

import main.smart.bus.common.bean.Binner
import main.smart.bus.common.bean.NoticeBean
import main.smart.bus.common.http.resp.BaseResp

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Suspend endpoints for line, station and vehicle queries. The data field (result) of each answer
 * is nullable, so callers must handle a missing data field.
 */
interface SearchBusConApi {

    /**
     * Sends the station name together with the caller's coordinates, longitude first.
     */
    @GET("line/queryNearbyStation")
    suspend fun getNearStationLike(
        @Query("stationName")name: String,
        @Query("longitude")lng: Double,
        @Query("latitude")lat: Double
    ): BaseResp<List<StationDistanceItem>>

    /**
     * Here the line code travels under the key xl, not lineCode.
     */
    @GET("line/getTicketPrice")
    suspend fun getTicketPrice(
        @Query("xl") lineCode: String,
        @Query("sxx") sxx: String,
        @Query("xtbs") xtbs: String
    ): BaseResp<BusRideInfo>

    @GET("line/getRunBusTime")
    suspend fun getBusTime(
        @Query("lineCode") lineCode: String,
        @Query("sxx") sxx: String,
        @Query("xtbs") xtbs: String
    ): BaseResp<String>

    /**
     * The device imei is sent next to the line code, direction and xtbs; the answer is a list of
     * vehicles.
     */
    @GET("line/realTimePositioning")
    suspend fun getBusInfo(
        @Query("imei") imei: String,
        @Query("lineCode") lineCode: String,
        @Query("sxx") sxx: String,
        @Query("xtbs") xtbs: String
    ): BaseResp<List<BusVehicle>>


    @GET("notice/getOutage")
    suspend fun getLineNotice(
        @Query("lineCode")lineCode:String,
        @Query("lineName")lineName:String
    ): BaseResp<List<NoticeBean>>

    /**
     * This call takes the line number as xlbh instead of a line code.
     */
    @GET("line/getLineByXlbh")
    suspend fun lineOptimization(
        @Query("sxx") sxx: String,
        @Query("xlbh") xlbh: String,
        @Query("xtbs") xtbs: String
    ): BaseResp<List<BusLineSegment>>

    @GET("news/map/search")
    suspend fun reqBinner(
        @Query("begReleaseTime") begReleaseTime: String?,
        @Query("endReleaseTime") endReleaseTime: String?,
        @Query("rotationType") rotationType: String?,
        @Query("status") status: Int,
        @Query("title") title: String?
    ): BaseResp<Binner>

    /**
     * Asks only for line code and xtbs, with no direction, and returns a list of LineInfo.
     */
    @GET("line/getLineByCodeDetail")
    suspend fun getLineDetail(
        @Query("lineCode") lineCode: String,
        @Query("xtbs") xtbs: String
    ): BaseResp<List<LineInfo>>

}

/*
 * Declares the home screen's Retrofit endpoints as RxJava 3 Observables. They cover the menu,
 * banners, news, notices and message counts, lost articles, card places and types, monthly
 * tickets, uploads, ID-card OCR, the face result and the card application. Each method only
 * describes one HTTP request: a Retrofit instance turns it into a call, and nothing is sent until
 * the Observable is subscribed. Paths are relative, so each resolves against the base URL of the
 * Retrofit instance that creates the service. Responses come in several wrappers (BaseResult,
 * BaseResp, BaseListResp, or a bare bean), and callers must unwrap each one to match.
 */
package api;

import java.util.List;

import bean.MonthlyTicketBean;

import entity.MessageCountEntity;
import entity.NoticeTitleEntity;

import io.reactivex.rxjava3.core.Observable;

import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.bean.IdOcrBean;
import main.smart.bus.common.bean.UpLoadImgEntity;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.common.http.resp.BaseResp;
import main.smart.bus.common.http.resp.PagerResp;
import main.smart.bus.home.bean.BusNewsEntity;
import main.smart.bus.home.bean.CardBdPlaceEntity;
import main.smart.bus.home.bean.HomeMenuEntity;
import main.smart.bus.home.bean.HomeNewsEntity;
import main.smart.bus.home.bean.LostZzEntity;

import model.CardTypeItem;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Home module requests of the older Rx style.
 */
public interface HomeApiService {

    /**
     * Uses the BaseResp wrapper, while most calls here use BaseResult, so the list is read through
     * that wrapper instead.
     */
    @GET("sysAppModule/public/list")
    Observable<BaseResp<List<HomeMenuEntity>>> getHomeMenu();

    /**
     * Same query as ApiService.getBannerList. The status int is always sent, while a null string
     * filter is left out of the query string by Retrofit.
     */
    @GET("news/map/search")
    Observable<BaseResult<Binner>> getBanner(@Query("begReleaseTime") String begReleaseTime,
                                             @Query("endReleaseTime") String endReleaseTime,
                                             @Query("rotationType") String rotationType,
                                             @Query("status") int status,
                                             @Query("title") String title);

    /**
     * This feed pages by pageNo, whereas the card record services page by pageNum. isShow is sent
     * as an int flag.
     */
    @GET("info/page")
    Observable<BaseListResp<BusNewsEntity>> getBusNews(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                       @Query("isShow") int isShow,
                                                       @Query("infoArticleName") String infoArticleName);

    /**
     * Raw BaseResult with no type argument, so the payload is not mapped to a bean and the caller
     * must read it untyped.
     */
    @GET("info/detail")
    Observable<BaseResult> getNewsDetail(@Query("id") String id, @Query("h5Url") String h5Url);

    /**
     * One GET path serves both actions named in it, told apart by the type string. The payload is
     * read as a plain Object.
     */
    @GET("info/updateCollectOrFabulous")
    Observable<BaseResult<Object>> likeNews(@Query("type") String type, @Query("id") String id);

    /**
     * Unlike getHomeNews, this returns a plain list of titles inside BaseResult.
     */
    @GET("notice/list")
    Observable<BaseResult<List<NoticeTitleEntity>>> getNoticeTitles();

    /**
     * Message categories with their notices.
     */
    @GET("notice/classify/list")
    Observable<BaseResp<List<HomeNewsEntity>>> getHomeNews();

    /**
     * Unread message count per category.
     */
    @GET("notice/unreadCount")
    Observable<BaseResult<List<MessageCountEntity>>> getMessageCounts();

    /**
     * Marks the category's messages read.
     */
    @GET("notice/read")
    Observable<BaseResult> submitCategory(@Query("noticeClassifyId") String classifyId);

    /**
     * status is a String here, while getCardPlaces takes an int status.
     */
    @GET("serve/lostandfound/search")
    Observable<BaseListResp<LostZzEntity>> getLostArticles(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                           @Query("status") String status);

    /**
     * The page wrapper sits inside BaseResult, unlike the list calls above that use BaseListResp.
     * No page parameters are sent.
     */
    @GET("basic/bdplace/search")
    Observable<BaseResult<PagerResp<CardBdPlaceEntity>>> getCardPlaces(@Query("status") int status);

    /**
     * Card types open for the annual review.
     */
    @GET("app/login/findNSCardType")
    Observable<BaseResult<List<CardTypeItem>>> getCardTypes();

    /**
     * Same path as CloudApiService.getAllMonthlyTicket, but each entry is read into
     * MonthlyTicketBean, which keeps only status.
     */
    @GET("app/nologin/getAllMonthlyTicket")
    Observable<BaseResult<List<MonthlyTicketBean>>> getAllMonthlyTicket();

    /**
     * The caller builds every MultipartBody part, names included. The parts are sent as separate
     * sections of one multipart body.
     */
    @Multipart
    @POST("sys/common/upload")
    Observable<BaseResult<UpLoadImgEntity>> uploadFiles(@Part List<MultipartBody.Part> parts);

    /**
     * ID-card OCR (Face++ style, on the OCR base URL): the answer lists the cards read.
     */
    @Multipart
    @POST("cardpp/v1/ocridcard")
    Observable<IdOcrBean> recognizeIdCard(@Part List<MultipartBody.Part> parts);

    /**
     * Face comparison result of the uploaded liveness photo.
     */
    @GET("app/login/faceResult")
    Observable<BaseResult<List<String>>> getFaceResult(@Query("handPath") String handPath);

    /**
     * Submits the card application / annual review.
     */
    @POST("app/login/applyBusCard")
    Observable<BaseResult> applyBusCard(@Body RequestBody body);
}

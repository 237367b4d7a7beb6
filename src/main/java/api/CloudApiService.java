package api;

import java.util.List;
import java.util.Map;

import bean.CardInfo;

import entity.MonthlyTicket;
import entity.QrCodeInfo;

import io.reactivex.rxjava3.core.Observable;

import main.smart.bus.cloud.bean.ExpenseRecordEntity;
import main.smart.bus.cloud.bean.OpenRecordEntity;
import main.smart.bus.cloud.bean.WalletRecordEntity;
import main.smart.bus.common.bean.CreateOrderBean;
import main.smart.bus.common.bean.IdOcrBean;
import main.smart.bus.common.bean.UpLoadImgEntity;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.resp.BaseListResp;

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
 * Cloud bus card requests of the older Rx style.
 */
public interface CloudApiService {

    /**
     * Whether the old-card prompt is shown.
     */
    @GET("app/login/dudit")
    Observable<BaseResult<Boolean>> checkOldPop(@Query("ickbxxFlag") String ickbxxFlag);

    /**
     * Every monthly ticket product. It is under the nologin paths, as the login requests are, and
     * takes no query.
     */
    @GET("app/nologin/getAllMonthlyTicket")
    Observable<BaseResult<List<MonthlyTicket>>> getAllMonthlyTicket();

    /**
     * Card types open for the annual review (as CloudConApi.getBusCardType).
     */
    @GET("app/login/findNSCardType")
    Observable<BaseResult<List<CardTypeItem>>> getCardList();

    /**
     * QR code data for the payTape value given.
     */
    @GET("app/login/getQRCodeData")
    Observable<BaseResult<QrCodeInfo>> getQrCode(@Query("payTape") String payTape);

    /**
     * Monthly ticket card of the user.
     */
    @GET("app/login/findMonthCardInfo")
    Observable<BaseResult<List<CardInfo>>> getMonthCardInfo();

    /**
     * Months that can still be bought.
     */
    @POST("app/login/findMonths")
    Observable<BaseResult<List<String>>> getAvailableDates(@Query("icqrbFlag") String icqrbFlag);

    /**
     * Monthly ticket order. The answer is the same CreateOrderBean that a wallet order returns.
     */
    @POST("app/login/createMonthlyTicketOrder")
    Observable<BaseResult<CreateOrderBean>> createMonthCardOrder(@Body RequestBody body);

    /**
     * Wallet top-up order.
     */
    @POST("app/login/createWalletOrder")
    Observable<BaseResult<CreateOrderBean>> createWalletOrder(@Body RequestBody body);

    /**
     * Ride records of the cloud card for one yearMonth, paged with pageNum and pageSize.
     */
    @GET("app/login/getCloudBusRecords")
    Observable<BaseListResp<ExpenseRecordEntity>> getExpenseRecords(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                    @Query("yearMonth") String yearMonth);

    /**
     * Monthly ticket orders of one year, paged with pageNum and pageSize.
     */
    @GET("app/login/getMonthlyTicketOrder")
    Observable<BaseListResp<OpenRecordEntity>> getOpenRecords(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                              @Query("year") String year);

    /**
     * The parameter order differs from the two calls above: findDate comes first, then pageNum and
     * pageSize.
     */
    @GET("app/login/getWalletecharges")
    Observable<BaseListResp<WalletRecordEntity>> getWalletRecords(@Query("findDate") String findDate, @Query("pageNum") int pageNum,
                                                                  @Query("pageSize") int pageSize);

    /**
     * Real-name application of the cloud card.
     */
    @POST("app/login/realNameCertification")
    Observable<BaseResult> submitCloudAudit(@Body RequestBody body);

    /**
     * Multipart upload with one Part per file, on the same path as HomeApiService.uploadFiles.
     */
    @Multipart
    @POST("sys/common/upload")
    Observable<BaseResult<UpLoadImgEntity>> uploadFiles(@Part List<MultipartBody.Part> parts);

    /**
     * ID-card OCR (Face++ style, on the OCR base URL): the answer lists the cards read.
     */
    @Multipart
    @POST("cardpp/v1/ocridcard")
    Observable<IdOcrBean> idCardOcr(@Part List<MultipartBody.Part> parts);

    /**
     * General text OCR (on the OCR base URL): the answer holds text_info lines.
     */
    @Multipart
    @POST("imagepp/v2/generalocr")
    Observable<Map<String, Object>> textOcr(@Part List<MultipartBody.Part> parts);
}

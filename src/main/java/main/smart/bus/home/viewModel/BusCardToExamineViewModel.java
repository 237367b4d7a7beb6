/*
 * Drives a bus card application. recognizeIdCard sends an ID photo as base64 to an OCR service and
 * fills holderName and idNumber. uploadFiles sends up to three image files, turns the returned
 * file ids into preview paths, then calls submitCardInfo, which posts those paths with the
 * applicant's details. getBalance can also fill the name and id number from the cloud account.
 * getAllMonthlyTicket can trigger queryFaceResult, which fills ocrResult. Every result and failure
 * is reported through the error LiveData, and a successful submission posts the string "200"
 * there.
 */
package main.smart.bus.home.viewModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import api.HomeApiService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import bean.MonthlyTicketBean;

import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.BitmapUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.CloudBalanceBean;
import main.smart.bus.common.bean.IdOcrBean;
import main.smart.bus.common.bean.UpLoadImgEntity;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.PayApiService;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.permission.AppPrefs;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class BusCardToExamineViewModel extends BaseOldViewModel {

    public MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public MutableLiveData<String> cardKind = new MutableLiveData<>();
    /**
     * Each file is optional; a null file is not sent. The order in which the non-null files are
     * sent decides which preview field each returned id is assigned to.
     */
    public File firstImageFile,secondImageFile,thirdImageFile;
    public MutableLiveData<String> holderName = new MutableLiveData<>();
    public MutableLiveData<String> idNumber = new MutableLiveData<>();
    public MutableLiveData<String> cardNo = new MutableLiveData<>();
    /**
     * Holds the last string from a queryFaceResult response.
     */
    public MutableLiveData<String> ocrResult = new MutableLiveData<>();
    /**
     * The three preview paths are set by uploadFiles and read by submitCardInfo. A path that was
     * never set is sent as null.
     */
    public MutableLiveData<String> idCardFrontImage = new MutableLiveData<>();
    public MutableLiveData<String> cardPicImage = new MutableLiveData<>();
    public MutableLiveData<String> faceImage = new MutableLiveData<>();
    /**
     * Starts as an empty string, so submitCardInfo sends "" rather than null when no car type is
     * chosen.
     */
    public MutableLiveData<String> carType = new MutableLiveData<>("");


    /**
     * 上传图片，成功后提交办卡信息
     */
    public void uploadFiles() {
        setIsLoading(true);
        // The form always carries the two fixed service-code fields, ahead of the image parts.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("serviceCode", "handheld_bus_file");
        builder.addFormDataPart("twoServiceCode", "feedback");
        // Every non-null file is added under the same part name "files", in the order first,
        // second, third. Skipping a null file moves the later files up one position.
        if (null != firstImageFile) {
            final RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), firstImageFile);
            builder.addFormDataPart("files",firstImageFile.getName(), requestBody);
        }
        if (null != secondImageFile) {
            final RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), secondImageFile);
            builder.addFormDataPart("files",secondImageFile.getName(), requestBody);
        }
        if (null != thirdImageFile) {
            final RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), thirdImageFile);
            builder.addFormDataPart("files",thirdImageFile.getName(), requestBody);
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        APIRetrofit.getRetrofit(false, HomeApiService.class).uploadFiles(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<UpLoadImgEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.toString();
                        error.setValue("网络异常，请稍候尝试");
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<UpLoadImgEntity> resp) {
                        // On success loading stays on, because submitCardInfo turns it off when
                        // the submission finishes.
                        if (resp.isSuccess()) {
                            final UpLoadImgEntity entity = resp.getResult();
                            if (entity != null) {
                                List<UpLoadImgEntity.FileUploadInfo> fileUploadInfoList = entity.getFileUploadInfoList();
                                // If the server returns a single file, its path goes to faceImage.
                                // Otherwise the files map in the order they were sent: idCardFront,
                                // cardPic when a card photo was sent, and face last.
                                if (fileUploadInfoList.size() == 1) {
                                    // The preview path is built from the file id. For example, id
                                    // 42 gives "/sys/common/file-preview?id=42&preview=true".
                                    String imgUrl = "/sys/common/file-preview?id=" + fileUploadInfoList.get(0).getId() + "&preview=true";
                                    faceImage.setValue(imgUrl);
                                }else {
                                    for (int i = 0; i < fileUploadInfoList.size(); i++) {
                                        String imgUrl = "/sys/common/file-preview?id=" + fileUploadInfoList.get(i).getId() + "&preview=true";
                                        // Example: with all three files sent, index 0 goes to
                                        // idCardFront, 1 to cardPic and 2 to face. With
                                        // secondImageFile null and two ids returned, index 1 fails
                                        // the secondImageFile check and goes to face.
                                        if (i == 0){
                                            idCardFrontImage.setValue(imgUrl);
                                        }else if (i == 1 && secondImageFile != null){
                                            cardPicImage.setValue(imgUrl);
                                        }else {
                                            faceImage.setValue(imgUrl);
                                        }
                                    }
                                }
                                // Submission runs only after the preview paths are assigned. A
                                // null entity stops the chain with an upload-failure message
                                // instead.
                                submitCardInfo();
                            } else {
                                error.setValue("图片上传失败");
                                setIsLoading(false);
                            }
                        } else {
                            error.setValue(resp.getMessage());
                            setIsLoading(false);
                        }
                    }
                });
    }

    /**
     * The phone number is read from AppPrefs, not from the phoneNumber field. Every other value is
     * taken as it stands in the LiveData fields at call time.
     */
    public final void submitCardInfo() {
        final Map<String, Object> params = new ArrayMap<>();
        params.put("phone", AppPrefs.getPhone());
        String kind = cardKind.getValue();
        params.put("cardKind", kind);
        params.put("idCardFront", idCardFrontImage.getValue());
        params.put("cardPic", cardPicImage.getValue());
        params.put("name", holderName.getValue());
        params.put("cardNo", cardNo.getValue());
        params.put("idNo",idNumber.getValue());
        params.put("face", faceImage.getValue());
        params.put("carType", carType.getValue());
        final RequestBody jsonBody = ApiManager.INSTANCE.getJsonBody(params);
        APIRetrofit.getRetrofit(false, HomeApiService.class).applyBusCard(jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue("网络异常，请稍后尝试");
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult resp) {
                        setIsLoading(false);
                        if (resp.isSuccess()) {
                            // Success is signalled by posting "200" through error, so observers
                            // must treat that value as success rather than as a message.
                            error.setValue("200");
                        }else {
                            // Failure uses postValue, so the message is delivered on a later
                            // main-thread pass instead of immediately as setValue would.
                            error.postValue(resp.getMessage());
                        }
                    }
                });
    }

    //身份证识别
    public void recognizeIdCard(Context context, String path) {
        // The suffix is the text after the last dot and is only logged. For example, "a/b.jpg"
        // gives "jpg"; a path with no dot gives the whole path, because lastIndexOf returns -1.
        String suffix = path.substring(path.lastIndexOf(".") + 1);
        LogUtils.d("suffix-->" + suffix);
        // The image is decoded from the path, then encoded to base64. It is sent together with the
        // API key and secret held in GlobalData.
        final Bitmap bitmap1 = BitmapUtils.INSTANCE.createBitMap(context, path);
        final String bitmapToBase64 = BitmapUtils.INSTANCE.bitmapToBase64(bitmap1);
        LogUtils.d("url-->" + path + ";" + suffix);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("api_key", GlobalData.INSTANCE.getFace_api_key());
        builder.addFormDataPart("api_secret", GlobalData.INSTANCE.getFace_api_secret());
        builder.addFormDataPart("image_base64", bitmapToBase64);
        List<MultipartBody.Part> parts = builder.build().parts();
        APIRetrofit.getRetrofit(true, HomeApiService.class).recognizeIdCard(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<IdOcrBean>() {
                    @Override
                    public void onNext(IdOcrBean resp) {
                        // This method never turns loading on. It turns loading off only on a null
                        // response or on error.
                        if (resp != null) {
                            List<IdOcrBean.CardsBean> cards = resp.getCards();
                            // Exactly one detected card is accepted. Zero or several cards, or a
                            // card missing either the name or the number, yield the failure
                            // message.
                            if (cards.size() == 1) {
                                final IdOcrBean.CardsBean bean = cards.get(0);
                                String name = bean.getName();
                                String idNumber = bean.getIdCardNumber();
                                LogUtils.e(name + "==" + idNumber);
                                if (name != null && idNumber != null) {
                                    holderName.setValue(name);
                                    BusCardToExamineViewModel.this.idNumber.setValue(idNumber);
                                    // A successful recognition is also reported through error, as
                                    // a message string.
                                    error.setValue("OCR识别成功");
                                } else {
                                    LogUtils.e("OCR识别失败");
                                    error.setValue("OCR识别失败");
                                }
                            } else {
                                error.setValue("OCR识别失败");
                            }
                        } else {
                            LogUtils.e("OCR识别失败");
                            error.setValue("OCR识别失败");
                            setIsLoading(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.toString());
                        setIsLoading(false);
                        error.setValue("OCR识别失败");
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends handPath to getFaceResult. On success with a non-null list, the last element goes to
     * ocrResult; an empty list leaves ocrResult unchanged. For example, ["a","b"] gives "b".
     */
    public void queryFaceResult(String handPath) {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, HomeApiService.class).getFaceResult(handPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<String>>>() {
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.toString());
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<String>> resp) {
                        setIsLoading(false);
                        List<String> result = resp.getResult();
                        // A failed response or a null result posts the server message and stops.
                        if (!resp.isSuccess() || result == null) {
                            error.setValue(resp.getMessage());
                            return;
                        }
                        new StringBuilder().append("********************").append(Arrays.toString(result.toArray()));
                        if (result.size() > 0) {
                            String ocrResultStr = result.get(result.size() - 1);
                            ocrResult.setValue(ocrResultStr);
                        }
                    }
                });
    }


    /**
     * Only the first ticket is examined, and queryFaceResult runs only when its status equals "3".
     * A null or empty list ends quietly.
     */
    public void getAllMonthlyTicket() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, HomeApiService.class).getAllMonthlyTicket()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<MonthlyTicketBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<MonthlyTicketBean>> resp) {
                        setIsLoading(false);
                        List<MonthlyTicketBean> tickets = resp.getResult();
                        if (tickets == null || tickets.isEmpty()) {
                            return;
                        }
                        final MonthlyTicketBean ticketBean = tickets.get(0);
                        if (ticketBean.getStatus().equals("3")) {
                            queryFaceResult(ticketBean.getStatus());
                        }
                    }
                });
    }

    /**
     * Overwrites holderName and idNumber with the cloud account's values. Whichever of this call
     * or recognizeIdCard finishes last decides the values shown.
     */
    public void getBalance() {
        APIRetrofit.getRetrofit(false, PayApiService.class).getCloudStats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CloudBalanceBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<CloudBalanceBean> resp) {
                        setIsLoading(false);
                        if (resp.isSuccess()) {
                            CloudBalanceBean bean = resp.getResult();
                            holderName.setValue(bean.getIcqrbGkxm());
                            idNumber.setValue(bean.getIcqrbGkhm());

                        }else {
                            error.setValue(resp.getMessage());
                        }
                    }
                });
    }
}

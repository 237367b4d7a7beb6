/*
 * Collects three photos for a cloud bus opening application, runs OCR on the certificate photo,
 * uploads the photos and then submits an audit request. recognize picks one of two OCR paths from
 * isIdCardMode. recognizeIdCard fills nameData and idNumberData from a single recognized card.
 * recognizeHukou only checks the OCR text for household-register keywords. A failed recognition
 * posts a message to error and clears imageFiles[1]. uploadFiles needs all three imageFiles slots
 * filled; it maps the returned file ids to the three photo URL fields by position and then calls
 * submitAudit, which sends those URLs with the name and ID number.
 */
package main.smart.bus.cloud.viewModel;

import android.content.Context;
import android.util.ArrayMap;
import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.BitmapUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

import api.CloudApiService;

import main.smart.bus.cloud.R;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.IdOcrBean;
import main.smart.bus.common.bean.UpLoadImgEntity;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.event.CloudAuditEvent;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class OpenCloudBusViewModel extends BaseOldViewModel {
    /**
     * Set by uploadFiles from the first returned upload entry and sent as facePhotos by
     * submitAudit; it stays null until an upload succeeds.
     */
    public String facePhotoUrl=null;
    public String certificatePhotoUrl=null;
    public String signaturePhotoUrl=null;

    //身份证的姓名
    public MutableLiveData<String> nameData = new MutableLiveData<>();
    //身份证的号码
    public MutableLiveData<String> idNumberData = new MutableLiveData<>();
    /**
     * uploadFiles sends the slots in index order, so each slot must hold a file by then; both
     * recognition paths clear slot 1 on failure, so a certificate image that failed OCR is not
     * uploaded.
     */
    public File[] imageFiles = new File[3];
    /**
     * Starts as null and is set to true only after the audit submission succeeds.
     */
    public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>(null);
    /**
     * Starts true; recognize reads it to choose ID card or household register OCR, and
     * onCardTypeChanged updates it.
     */
    public MutableLiveData<Boolean> isIdCardMode = new MutableLiveData<>(true);
    /**
     * 识别身份信息
     */
    public void recognizeIdCard(Context context, String imgUrl) {
        // The suffix is only logged; with no dot in the path, lastIndexOf gives -1 and the whole
        // path is used.
        String suffix = imgUrl.substring(imgUrl.lastIndexOf(".") + 1);
        LogUtils.d("suffix-->" + suffix);
        // The local image is decoded and sent as base64 in a form field, next to the face API key
        // and secret from GlobalData.
        String imageBase64 = BitmapUtils.INSTANCE.bitmapToBase64(BitmapUtils.INSTANCE.createBitMap(context, imgUrl));
        LogUtils.d("url-->" + imgUrl + ";" + suffix);
        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        multipartBody.addFormDataPart("api_key", GlobalData.INSTANCE.getFace_api_key());
        multipartBody.addFormDataPart("api_secret", GlobalData.INSTANCE.getFace_api_secret());
        multipartBody.addFormDataPart("image_base64", imageBase64);
        // The service takes the built parts as a list rather than a whole request body.
        List<MultipartBody.Part> parts = multipartBody.build().parts();
        // The request runs on the IO scheduler and the callbacks run on the main thread, which
        // allows the LiveData setValue calls below.
        APIRetrofit.getRetrofit(true, CloudApiService.class)
                .idCardOcr(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<IdOcrBean>() {
                    @Override
                    public void onNext(IdOcrBean idOcrBean) {
                        if (idOcrBean != null) {
                            List<IdOcrBean.CardsBean> cards = idOcrBean.getCards();
                            // Exactly one card must be returned; zero or several cards count as a
                            // failure.
                            if (cards.size() == 1) {
                                IdOcrBean.CardsBean tempBean = cards.get(0);
                                String name = tempBean.getName();
                                String idCardCode = tempBean.getIdCardNumber();
                                LogUtils.e(name + "==" + idCardCode);
                                nameData.setValue(name);
                                idNumberData.setValue(idCardCode);
                            } else {
                                error.setValue("身份证识别失败");
                                imageFiles[1] = null;
                            }
                        } else {
                            error.setValue("身份证识别失败");
                            imageFiles[1] = null;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtils.e(t.toString());
                        error.setValue("身份证识别失败");
                        imageFiles[1] = null;
                        // The base observer's error handling still runs after the local message
                        // and the slot reset.
                        super.onError(t);
                    }
                });
    }

    /**
     * 识别户口信息
     *
     * @param context  上下文
     * @param imgUrl   本地图片url
     */
    public void recognizeHukou(Context context, String imgUrl) {
        String suffix = imgUrl.substring(imgUrl.lastIndexOf(".") + 1);
        LogUtils.d("suffix-->" + suffix);
        String imageBase64 = BitmapUtils.INSTANCE.bitmapToBase64(BitmapUtils.INSTANCE.createBitMap(context, imgUrl));
        LogUtils.d("url-->" + imgUrl + ";" + suffix);
        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        multipartBody.addFormDataPart("api_key", GlobalData.INSTANCE.getFace_api_key());
        multipartBody.addFormDataPart("api_secret", GlobalData.INSTANCE.getFace_api_secret());
        multipartBody.addFormDataPart("image_base64", imageBase64);
        // The household register request adds return_words set to 1, which the ID card request
        // does not send.
        multipartBody.addFormDataPart("return_words", "1");
        List<MultipartBody.Part> parts = multipartBody.build().parts();
        APIRetrofit.getRetrofit(true, CloudApiService.class)
                .textOcr(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<Map<String, Object>>() {
                    @Override
                    public void onNext(Map<String, Object> map) {
                        // Any exception while reading the response counts as a failed recognition,
                        // for example text_info not holding a list of maps.
                        try {
                            if (map.containsKey("text_info")) {
                                List<Map<String, Object>> textInfo
                                        = (List<Map<String, Object>>) map.get("text_info");
                                // Success here leaves nameData and idNumberData unchanged; only
                                // the ID card path fills them.
                                if (!checkHukouText(textInfo)) {
                                    error.setValue("户口簿证识别失败");
                                    imageFiles[1] = null;
                                }
                            } else {
                                error.setValue("户口簿证识别失败");
                                imageFiles[1] = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            error.setValue("户口簿证识别失败");
                            imageFiles[1] = null;
                        }
                        LogUtils.e("==" + map.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtils.e(t.toString());
                        error.setValue("户口簿证识别失败");
                        imageFiles[1] = null;
                        super.onError(t);
                    }
                });
    }

    /**
     * 识别
     * @param context  上下文
     * @param imgUrl   本地图片url
     */
    public void recognize(Context context, String imgUrl){
        // The value is unboxed; it starts as true and onCardTypeChanged always sets a boolean.
        if (isIdCardMode.getValue()) {
            recognizeIdCard(context,imgUrl);
        } else {
            recognizeHukou(context,imgUrl);
        }
    }


    /**
     * 验证户口簿数据完整性
     */
    private boolean checkHukouText(List<Map<String, Object>> textInfo) {
        // A missing or empty OCR result is treated as not a household register.
        if (textInfo == null || textInfo.isEmpty()) return false;

        // 提取并拼接所有 line_content
        StringBuilder fullTextBuilder = new StringBuilder();
        // Lines are joined with no separator, so a keyword split over two adjacent lines still
        // matches; entries with no line_content or a null one are skipped.
        for (Map<String, Object> item : textInfo) {
            if (item.containsKey("line_content") && item.get("line_content") != null) {
                String line = item.get("line_content").toString();
                fullTextBuilder.append(line);
            }
        }
        // Finding any single keyword in the joined text is enough for success.
        String fullText = fullTextBuilder.toString();

        // 包含任一户口簿字段关键字即视为识别成功
        return fullText.contains("婚姻状况") ||
                fullText.contains("文化程度") ||
                fullText.contains("兵役状况") ||
                fullText.contains("承办人签章") ||
                fullText.contains("登记日期") ||
                fullText.contains("年月") ||
                fullText.contains("份号") ||
                fullText.contains("迁来本址") ||
                fullText.contains("何时由") ||
                fullText.contains("身高") ||
                fullText.contains("血型") ||
                fullText.contains("登记卡");
    }


    //提交开通云上公交审核
    public void submitAudit() {
        // The values are whatever uploadFiles and the ID card OCR last stored; any still unset go
        // in as null.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("facePhotos", facePhotoUrl);
        params.put("certificatePhotos", certificatePhotoUrl);
        params.put("signaturePhotos", signaturePhotoUrl);
        params.put("idNum", idNumberData.getValue());
        params.put("name", nameData.getValue());
        RequestBody jsonBody = ApiManager.INSTANCE.getJsonBody(params);
        APIRetrofit
                .getRetrofit(false, CloudApiService.class)
                .submitCloudAudit(jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onError(Throwable e) {
                        // Loading was switched on in uploadFiles, and this request turns it off in
                        // both callbacks.
                        setIsLoading(false);
                        LogUtils.e(e.toString());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult resp) {
                        // Success is reported only when resp.isSuccess(); the server message is
                        // shown through error either way.
                        if (resp.isSuccess()) {
                            submitSuccess.setValue(true);
                            EventBus.getDefault().post(new CloudAuditEvent());
                        }
                        error.setValue(resp.getMessage());
                        setIsLoading(false);
                    }
                });


    }




    /**
     * 上传审核文件
     */
    public void uploadFiles() {
        // The loading flag stays on through the upload and the audit submission that follows it.
        // It is cleared in the failure branches here or by submitAudit.
        setIsLoading(true);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("serviceCode", "handheld_bus_file");
        builder.addFormDataPart("twoServiceCode", "feedback");

        for (File file : imageFiles) {
            // Each file becomes its own part under the same field name files and keeps its file
            // name.
            RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), file);
            builder.addFormDataPart("files", file.getName(), body);
        }

        List<MultipartBody.Part> parts = builder.build().parts();
        APIRetrofit.getRetrofit(false, CloudApiService.class)
                .uploadFiles(parts)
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
                        // submitAudit is only reached when the upload reports success and returns
                        // a result.
                        if (resp.isSuccess()) {
                            UpLoadImgEntity data = resp.getResult();
                            if (data != null) {
                                List<UpLoadImgEntity.FileUploadInfo> fileUploadInfoList = data.getFileUploadInfoList();
                                // Entries map by position. With three entries, index 0 goes to
                                // facePhotoUrl, 1 to certificatePhotoUrl and 2 to
                                // signaturePhotoUrl. Any further entries also overwrite
                                // signaturePhotoUrl, so the last one wins. With fewer than three
                                // entries, the unmatched fields keep their earlier values.
                                for (int i = 0; i < fileUploadInfoList.size(); i++) {
                                    // Builds a relative preview path from the returned file id,
                                    // not a full URL.
                                    String fileUrl = "/sys/common/file-preview?id=" + fileUploadInfoList.get(i).getId() + "&preview=true";
                                    if(i==0){
                                        facePhotoUrl=fileUrl;
                                    }else  if(i==1){
                                        certificatePhotoUrl=fileUrl;
                                    }else{
                                        signaturePhotoUrl=fileUrl;
                                    }
                                }
                                //图片上传成功且数据获取完毕后，提交审核申请
                                submitAudit();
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

    public void onCardTypeChanged(RadioGroup radioGroup, int checkedId) {
        // Any checked id other than mrb_idcard switches to household register mode.
        isIdCardMode.setValue(checkedId == R.id.mrb_idcard);
    }
}

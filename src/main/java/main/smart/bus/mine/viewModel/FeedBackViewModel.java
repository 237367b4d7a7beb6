/*
 * Collects a feedback form and submits it, optionally with photos. The form holds a star rating, a
 * type, the opinion text, and a company value sent as cityProper. For photos, upLoadFile runs
 * first: it uploads the pictures as multipart form parts and turns each returned file id into a
 * preview path. It then calls submitFeedBack with those paths, so the form is submitted only after
 * a successful upload. queryPhone separately loads the contact phone list into phoneList. Both
 * success text and failures are shown through the inherited error LiveData.
 */
package main.smart.bus.mine.viewModel;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.dorsabex.common.bean.PictureEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.QueryPhoneEntity;
import main.smart.bus.common.bean.UpLoadImgEntity;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import api.BusApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class FeedBackViewModel extends BaseOldViewModel {
    /**
     * The rating starts at 5 stars.
     */
    public MutableLiveData<Integer> starts = new MutableLiveData<>(5);
    //封装反馈类型
    public MutableLiveData<String> type = new MutableLiveData<>();
    //封装反馈意见
    public MutableLiveData<String> opinion = new MutableLiveData<>();
    public MutableLiveData<String> company = new MutableLiveData<>();
    //联系电话
    public MutableLiveData<List<QueryPhoneEntity>> phoneList = new MutableLiveData<>();


    public void queryPhone() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, BusApi.class)
                .queryPhone("queryPhone")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<QueryPhoneEntity>>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<QueryPhoneEntity>> baseResult) {
                        setIsLoading(false);
                        if (baseResult.isSuccess()) {
                            phoneList.setValue(baseResult.getResult());
                            return;
                        }
                        error.setValue(baseResult.getMessage());
                    }
                });
    }

    public void submitFeedBack(List<String> urlImg) {
        setIsLoading(true);
        ArrayMap<String, Object> params = new ArrayMap<>();
        // A null rating falls back to 5 and a null type to "0". The opinion and company values are
        // sent as they are, even when null.
        params.put("stars", starts.getValue() != null ? starts.getValue() : 5);
        params.put("type", type.getValue() != null ? type.getValue() : "0");
        params.put("opinion", opinion.getValue());
        params.put("cityProper", company.getValue());
        // The image paths go into the JSON body as a list; when called from upLoadFile they are
        // the preview paths built there.
        params.put("url", urlImg);
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(params);
        APIRetrofit.getRetrofit(false, BusApi.class)
                .createFeedback(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Object>>() {


                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue("网络错误，请稍候尝试");
                        super.onError(e);

                    }

                    @Override
                    public void onNext(BaseResult<Object> baseResult) {
                        if (baseResult.isSuccess()) {
                            // The success text also goes through error, so the screen shows it the
                            // same way as a failure message.
                            error.setValue("反馈成功");
                        } else {
                            error.setValue(baseResult.getMessage());
                        }
                        setIsLoading(false);
                    }

                });
    }

    public void upLoadFile(List<PictureEntity> beanList) {
        setIsLoading(true);
        // The FORM type makes the body multipart/form-data, with one part per field or file.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The same two service codes are sent as fixed form fields with every upload.
        builder.addFormDataPart("serviceCode", "handheld_bus_file");
        builder.addFormDataPart("twoServiceCode", "feedback");
        for (PictureEntity bean : beanList) {
            // Pictures without a local path are skipped, so a list with none of them still sends a
            // request that carries only the two service codes.
            if (TextUtils.isEmpty(bean.getImgUrl())) {
                continue;
            }
            File file = new File(bean.getImgUrl());
            // Each file becomes its own "files" part, named after the file.
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), file);
            builder.addFormDataPart("files", file.getName(), requestFile);
        }
        // Only the parts of the built body are passed on, because the upload call takes them as a
        // list.
        List<MultipartBody.Part> parts = builder.build().parts();
        APIRetrofit.getRetrofit(false, BusApi.class).uploadFile(parts)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<UpLoadImgEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        e.toString();
                        error.setValue("网络异常，请稍候尝试");
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<UpLoadImgEntity> baseResult) {
                        if (baseResult.isSuccess()) {
                            // The loading flag is cleared here, and submitFeedBack raises it again
                            // straight away.
                            setIsLoading(false);
                            UpLoadImgEntity result = baseResult.getResult();
                            List<String> urlImg = new ArrayList<>();
                            // A null result still leads to a submit, with an empty image list.
                            if (result != null) {
                                List<UpLoadImgEntity.FileUploadInfo> list = result.getFileUploadInfoList();
                                for (UpLoadImgEntity.FileUploadInfo bean : list) {
                                    // Each id becomes a relative preview path; an id of 7 gives
                                    // "/sys/common/file-preview?id=7&preview=true".
                                    urlImg.add("/sys/common/file-preview?id=" + bean.getId() + "&preview=true");
                                }
                            }
                            submitFeedBack(urlImg);
                            return;
                        }
                        // A rejected upload stops the chain, and the feedback form is not
                        // submitted.
                        setIsLoading(false);
                        error.setValue(baseResult.getMessage());
                    }
                });
    }


}

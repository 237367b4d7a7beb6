/*
 * Collects a driver evaluation (score, type, labels, text and photos) and posts it to the server.
 * uploadImages sends the chosen image files as one multipart request and, on success, turns each
 * returned file id into a preview path and an ImageBean, then calls submitComment. submitComment
 * builds a JSON body from driverInfo, the form LiveData and imageBeans, and posts it. driverInfo
 * must be set before submitComment runs, and imageFiles before uploadImages, because both are read
 * without null checks. A successful submission posts an EventModel on the default EventBus and
 * finishes the given activity.
 */
package main.smart.bus.mine.viewModel;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import api.BusApi;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import model.CommentLabel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.EventModel;
import main.smart.bus.common.bean.UpLoadImgEntity;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.mine.bean.CarDriverInfo;
import main.smart.bus.mine.bean.ImageBean;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * @description 描述：发表评论
 */
public class SendCommentViewModel extends BaseOldViewModel {
    public MutableLiveData<CarDriverInfo> driverInfo = new MutableLiveData<>();

    public MutableLiveData<String> assessmentType = new MutableLiveData<>();
    /**
     * Starts at 5, and submitComment also falls back to 5 if the value has been set to null.
     */
    public MutableLiveData<Integer> score = new MutableLiveData<>(5);
    public MutableLiveData<List<String>> imageUrls=new MutableLiveData<>();
    /**
     * imageUrlList and imageBeans are appended to by each successful upload and nothing here
     * clears them, so a second upload adds to the entries of the first.
     */
    public List<String> imageUrlList=new ArrayList<>();
    public MutableLiveData<List<File>> imageFiles=new MutableLiveData<>();
    /**
     * Stays null until the first addLabel call creates it; labelList then publishes this same list
     * instance.
     */
    public List<CommentLabel> commentLabels;
    public MutableLiveData<List<CommentLabel>> labelList=new MutableLiveData<>();
    public List<ImageBean> imageBeans=new ArrayList<>();
    public MutableLiveData<String> content=new MutableLiveData<>();
    // Read by the layout binding.
    public MutableLiveData<List<CommentLabel>> listData = labelList;

    /**
     * 添加自定义标签
     */
    public void addLabel(String text){
        CommentLabel newLabel=new CommentLabel();
        newLabel.setText(text);
        if(commentLabels==null){
            commentLabels=new ArrayList<>();
        }else if(commentLabels.contains(newLabel)){
            return;
        }
        // Inserting at index 0 keeps the newest label first: adding "A" and then "B" gives [B, A].
        commentLabels.add(0,newLabel);
        labelList.setValue(commentLabels);
    }

    /**
     * 发表评论
     */
    public void submitComment(Activity activity){
        setIsLoading(true);
        ArrayMap params=new ArrayMap();
        params.put("lineCode",driverInfo.getValue().lineCode);
        params.put("licenseNumber",driverInfo.getValue().licenseNumber);
        params.put("driverName",driverInfo.getValue().driverName);
        // A null assessment type is sent as "0" and a null score as 5; content is sent as it is,
        // even when null.
        params.put("assessmentTypes",assessmentType.getValue()!=null?assessmentType.getValue():"0");
        params.put("score",score.getValue()!=null?score.getValue():5);
        params.put("content",content.getValue());
        params.put("jobNumber",driverInfo.getValue().jobNumber);
        // imageBeans carries the ids and preview paths collected by uploadImages, or is empty if
        // no upload has run.
        params.put("imageUploadList",imageBeans);
        RequestBody body=ApiManager.INSTANCE.getJsonBody(params);
        APIRetrofit.getRetrofit(false, BusApi.class)
                .addComment(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue("网络错误，请稍候尝试");
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<String> baseResult) {
                        if (baseResult.isSuccess()) {
                            // On success the server message still goes to error, then the event is
                            // posted and the activity finished; the loading flag is cleared after
                            // either branch.
                            error.setValue(baseResult.getMessage());
                            // 数据请求完成后，关闭页面
                            EventBus.getDefault().post(new EventModel<>(7000L));
                            activity.finish();
                        }else{
                            error.setValue(baseResult.getMessage());
                        }
                        setIsLoading(false);
                    }
                });
    }

    /**
     * 上传图片
     */
    public void uploadImages(Activity activity){
        setIsLoading(true);
        List<File> files = imageFiles.getValue(); // 获取图片文件列表
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // 添加静态参数
        multipartBodyBuilder.addFormDataPart("serviceCode", "handheld_bus_file");
        multipartBodyBuilder.addFormDataPart("twoServiceCode", "feedback");
        // 添加文件参数
        for (File file : files) {
            RequestBody fileRequestBody  = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),  file);
            multipartBodyBuilder.addFormDataPart("files", file.getName(), fileRequestBody );
        }
        // The builder is used only to produce the parts, which uploadFiles takes as a list.
        List<MultipartBody.Part> parts = multipartBodyBuilder.build().parts();
        APIRetrofit.getRetrofit(false, BusApi.class)
                .uploadFiles(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                            setIsLoading(false);
                            UpLoadImgEntity uploadImgEntity = baseResult.getResult();
                            if (uploadImgEntity != null) {
                                List<UpLoadImgEntity.FileUploadInfo> uploadInfoList = uploadImgEntity.getFileUploadInfoList();
                                for (UpLoadImgEntity.FileUploadInfo uploadInfo : uploadInfoList) {
                                    // Example: a returned id of 42 gives the path
                                    // "/sys/common/file-preview?id=42&preview=true", stored both
                                    // in imageUrlList and in a new ImageBean.
                                    String url = "/sys/common/file-preview?id=" + uploadInfo.getId() + "&preview=true";
                                    imageUrlList.add(url);
                                    ImageBean bean=new ImageBean();
                                    bean.photoId=uploadInfo.getId();
                                    bean.photoUrl=url;
                                    imageBeans.add(bean);
                                }
                            }
                            imageUrls.setValue(imageUrlList);
                            // The comment is submitted only after a successful upload, so the
                            // image ids are already in imageBeans when the body is built; a failed
                            // upload ends the chain with the server message.
                            submitComment(activity);
                        } else {
                            setIsLoading(false);
                            error.setValue(baseResult.getMessage());
                        }
                    }
                });
    }

    /**
     * 评论输入
     */
    public TextWatcher contentWatcher=new TextWatcher() {
        // Only afterTextChanged does any work: it copies the full text into content on each edit.
        // textWatcher below is this same watcher under another name.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            content.setValue(s.toString());
        }
    };
    public TextWatcher textWatcher = contentWatcher;
}

/*
 * Loads the home news categories into newsList and gives each entity a preview. The title comes
 * from its category name, and the content and time come from its first notice. subscribeCategory
 * sends the value held in category to the server and reports only failures. noticeList is declared
 * but not written by the code here. loadData is the entry point and simply runs loadHomeNews.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import api.HomeApiService;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.NoticeBean;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseResp;
import main.smart.bus.home.bean.HomeNewsEntity;

public class HomeNewsViewModel extends BaseOldViewModel {

    /**
     * A single list that is cleared and refilled in place on each successful load.
     */
    public MutableLiveData<List<HomeNewsEntity>> newsList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<NoticeBean>> noticeList = new MutableLiveData<>();
    public MutableLiveData<String> category = new MutableLiveData<>();

    public final void loadHomeNews() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, HomeApiService.class)
                .getHomeNews()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResp<List<HomeNewsEntity>>>() {
                    @Override
                    public void onNext(BaseResp<List<HomeNewsEntity>> value) {
                        if (value.getSuccess()) {
                            // The result is iterated without a null check, and each entity's
                            // notice list and classify are dereferenced directly.
                            List<HomeNewsEntity> response = value.getResult();

                            // For each entity the title is always taken from the category name.
                            // Content and time are copied only when notices exist. For example,
                            // notices [A, B] give A's content and update time, while an empty
                            // notice list leaves content and time as they were.
                            for (HomeNewsEntity entity : response) {
                                HomeNewsEntity.ClassifyBean classify = entity.getClassify();
                                List<NoticeBean> notices = entity.getNotice();
                                if (notices.size() > 0) {
                                    NoticeBean notice = notices.get(0);
                                    String content = notice.getContent();
                                    String time = notice.getUpdateTime();
                                    entity.setContent(content);
                                    entity.setTime(time);
                                }
                                entity.setTitle(classify.getName());
                            }
                            newsList.getValue().clear();
                            newsList.getValue().addAll(response);
                            newsList.postValue(newsList.getValue());
                            // The no-data layout shows exactly when the server returns zero
                            // categories.
                            setIsShowNoDataLayout(response.size() <= 0);
                        } else {
                            error.setValue(value.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        // A fixed user-facing message is published before the base error handling
                        // runs.
                        error.setValue("网络错误，请稍候尝试");
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends the current category value, which is null if nothing has set it. No loading indicator
     * is shown, and only a server-reported failure reaches error.
     */
    public void subscribeCategory() {
        APIRetrofit.getRetrofit(false, HomeApiService.class)
                .submitCategory(category.getValue())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onNext(BaseResult value) {
                        if (!value.isSuccess()) {
                            error.setValue(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void loadData() {
        loadHomeNews();
    }
}

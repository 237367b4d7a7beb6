/*
 * Backs the home screen. Each load method makes its own request and publishes to its own LiveData:
 * a five-item news preview, a summed message count, banner records with image preview URLs, menu
 * entries, and notice titles. None of these depends on another, so they can run in any order.
 * getHistoricalSearch and getMyCollect instead read saved lines synchronously from AppPrefs. The
 * history copy is flagged against the collected lines. lineList and collectLineList are the same
 * LiveData objects as the history and collection lists.
 */
package main.smart.bus.home.viewModel;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import api.HomeApiService;

import entity.MessageCountEntity;
import entity.NoticeTitleEntity;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.bean.Record;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.common.http.resp.BaseResp;
import main.smart.bus.home.bean.BusNewsEntity;
import main.smart.bus.home.bean.HomeMenuEntity;

import app.permission.AppPrefs;

public class HomeViewModel extends BaseOldViewModel {

    public final MutableLiveData<List<HomeMenuEntity>> menuList = new MutableLiveData<>();
    public final ObservableBoolean visible = new ObservableBoolean(true);
    /**
     * Banner records, in the same order as the URLs in previewUrls, so index i in one matches
     * index i in the other.
     */
    public final MutableLiveData<List<Record>> recordList = new MutableLiveData<>();
    public final MutableLiveData<List<String>> previewUrls = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<SpannableString>> titleList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Starts at 0 and is replaced only by loadTotalCount.
     */
    public MutableLiveData<Integer> totalCount = new MutableLiveData<>(0);
    public MutableLiveData<String> leftText = new MutableLiveData<>("去设置");
    public MutableLiveData<String> rightText = new MutableLiveData<>("去设置");
    public MutableLiveData<List<LineSearchBean.ResultBean>> myCollectList = new MutableLiveData<>();
    public MutableLiveData<List<LineSearchBean.ResultBean>> historicalSearchList = new MutableLiveData<>();
    public MutableLiveData<Integer> badgeCount = new MutableLiveData<>();
    public MutableLiveData<List<BusNewsEntity>> newsList = new MutableLiveData<>();
    // Read by the layout binding.
    public MutableLiveData<String> cityLiveData = new MutableLiveData<>();
    public MutableLiveData<String> busNameLiveData = new MutableLiveData<>();
    /**
     * This is the same object as historicalSearchList, not a copy, so a value set on either is
     * seen through both.
     */
    public MutableLiveData<List<LineSearchBean.ResultBean>> lineList = historicalSearchList;
    /**
     * This is the same object as myCollectList.
     */
    public MutableLiveData<List<LineSearchBean.ResultBean>> collectLineList = myCollectList;
    public final ObservableBoolean checkedExpCheckSrv = new ObservableBoolean();
    public MutableLiveData<Integer> tabLiveIndex = new MutableLiveData<>();

    public void loadNews() {
        APIRetrofit.getRetrofit(false, HomeApiService.class)
                .getBusNews(1, 5, 0, null)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<BusNewsEntity>>() {
                    @Override
                    public void onNext(BaseListResp<BusNewsEntity> value) {
                        if (value.getSuccess()) {
                            if (null != value.getResult() && null != value.getResult().getRecords()) {
                                List<BusNewsEntity> result = value.getResult().getRecords();

                                for (BusNewsEntity entity : result) {
                                    // Hides the like control on every previewed item.
                                    entity.setShowLike(false);
                                }

                                // Replaces the value with the fresh list. A failed or empty reply
                                // leaves the previous news in place.
                                newsList.setValue(value.getResult().getRecords());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void loadTotalCount() {
        APIRetrofit.getRetrofit(false, HomeApiService.class)
                .getMessageCounts()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<MessageCountEntity>>>() {
                    @Override
                    public void onNext(BaseResult<List<MessageCountEntity>> value) {
                        if (value.isSuccess()) {
                            // Sums every entry's count; for example, counts 2 and 3 give 5. A null
                            // or empty list publishes 0.
                            int count = 0;
                            List<MessageCountEntity> records = value.getResult();
                            if (null != records && records.size() > 0) {
                                for (MessageCountEntity entity : records) {
                                    count += entity.getCount();
                                }
                                totalCount.setValue(count);
                            } else {
                                totalCount.setValue(0);
                            }
                        } else {
                            error.setValue(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void loadPreviewFiles(String advertising) {
        APIRetrofit.getRetrofit(false, HomeApiService.class)
                .getBanner("", "", advertising, 1, "")
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Binner>>() {
                    @Override
                    public void onNext(BaseResult<Binner> value) {
                        if (value.isSuccess()) {
                            Binner data = value.getResult();
                            // The result and its records are used without a null check.
                            List<Record> records = data.getRecords();
                            recordList.setValue(records);
                            List<String> previewList = new ArrayList<>();
                            for (Record record : records) {
                                // Builds each preview URL from the configured base URL and the
                                // record's photo id. For example, photo id X gives base +
                                // "sys/common/file-preview?id=X&preview=true".
                                previewList.add(NetConfig.INSTANCE.getRetrofitUrl() + "sys/common/file-preview?id=" + record.getPhoto() + "&preview=true");
                            }
                            previewUrls.setValue(previewList);
                            // The error LiveData also receives the literal "success", so observers
                            // of error see it after every successful banner load.
                            error.setValue("success");
                        } else {
                            error.setValue(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logs; the base error handler is not called here.
                        LogUtils.e(e.getMessage());
                    }
                });
    }

    public void loadMenu() {
        APIRetrofit.getRetrofit(false, HomeApiService.class)
                .getHomeMenu()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResp<List<HomeMenuEntity>>>() {
                    @Override
                    public void onNext(BaseResp<List<HomeMenuEntity>> value) {
                        if (value.getSuccess()) {
                            menuList.setValue(value.getResult());
                        } else {
                            error.setValue(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }
                });
    }

    public void loadTitles() {
        APIRetrofit.getRetrofit(false, HomeApiService.class)
                .getNoticeTitles()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<NoticeTitleEntity>>>() {
                    @Override
                    public void onNext(BaseResult<List<NoticeTitleEntity>> value) {
                        if (value.isSuccess()) {
                            List<SpannableString> spannableList = new ArrayList<>();
                            for (NoticeTitleEntity spanned : value.getResult()) {
                                // Prefers the subtitle and falls back to the title when the
                                // subtitle is null or empty.
                                spannableList.add(new SpannableString(TextUtils.isEmpty(spanned.getSubTitle()) ? spanned.getTitle() : spanned.getSubTitle()));
                            }

                            titleList.setValue(spannableList);
                        } else {
                            error.setValue(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                    }
                });
    }

    /**
     * Marks history entries whose line code matches a collected line. For example, history [A, B]
     * with collected [B] flags only B. Entries with no match keep whatever collection flag they
     * already had, because nothing resets it to false.
     */
    public void getHistoricalSearch() {
        List<LineSearchBean.ResultBean> historicalList = AppPrefs.getHistorySearch();
        List<LineSearchBean.ResultBean> collectList = AppPrefs.getBusLines();
        // A missing history becomes an empty list, so observers get a non-null value.
        if (historicalList == null) {
            historicalList = new ArrayList<>();
        }
        // Matching is skipped when either list is empty, or when the collection is null.
        if (historicalList.size() > 0 && collectList != null && collectList.size() > 0) {
            for (LineSearchBean.ResultBean resultBean : historicalList) {
                for (LineSearchBean.ResultBean entity : collectList) {
                    if (TextUtils.equals(resultBean.getLineCode(), entity.getLineCode())) {
                        resultBean.setCollection(true);
                    }
                }
            }
        }
        historicalSearchList.setValue(historicalList);
    }

    public void getMyCollect() {
        // A missing collection is published as an empty list, not as null.
        List<LineSearchBean.ResultBean> collectList = AppPrefs.getBusLines();
        if (collectList == null) {
            collectList = new ArrayList<>();
        }
        myCollectList.setValue(collectList);
    }
}

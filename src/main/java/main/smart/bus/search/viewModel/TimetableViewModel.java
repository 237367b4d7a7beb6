/*
 * Loads one line's timetable for the current date and shapes it for display. loadTimetable fetches
 * every trip, stamps each with epoch millis built from today's date plus its planBegin, and sorts
 * it by cmdType into four shared lists. updateLists then publishes the pair for the current
 * direction as primaryTimes and secondaryTimes, and selectNextBus marks the first trip that has
 * not yet departed. getBusTime and loadNextBus fetch the first/last and next-bus texts on their
 * own. Every request reads lineCode, and most also read direction, so these must be set before any
 * load.
 */
package main.smart.bus.search.viewModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.R;
import com.dorsabex.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import api.BusApi;
import app.permission.AppPrefs;
import app.permission.DateUtils2;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.search.bean.TimeBean;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 描述：线路时刻表ViewModel
 */
public class TimetableViewModel extends BaseOldViewModel {
    //展示的时刻数据
    public MutableLiveData<List<TimeBean.ResultBean>> primaryTimes = new MutableLiveData<>();
    /**
     * The extra-trip list for the current direction; after updateLists it is the same list
     * instance as mainExtraTimes or altExtraTimes.
     */
    public MutableLiveData<List<TimeBean.ResultBean>> secondaryTimes = new MutableLiveData<>();

    public MutableLiveData<String> lineName = new MutableLiveData<>();
    public MutableLiveData<String> lineCode = new MutableLiveData<>();
    public MutableLiveData<String> startStation = new MutableLiveData<>();
    public MutableLiveData<String> endStation = new MutableLiveData<>();

    public MutableLiveData<String> startDate = new MutableLiveData<>();
    public MutableLiveData<String> endDate = new MutableLiveData<>();
    public MutableLiveData<String> firstBusTime = new MutableLiveData<>("");
    public MutableLiveData<String> lastBusTime = new MutableLiveData<>("");
    public MutableLiveData<String> direction = new MutableLiveData<>();//方向



    /**
     * True only when the secondary (extra) list is non-empty; the primary list does not affect it.
     */
    public MutableLiveData<Boolean> hasData;
    //2正走 3反走 5加班正走 6加班反走
    public final List<TimeBean.ResultBean> altTimes = new ArrayList<>(); //保存反走数据
    public final List<TimeBean.ResultBean> mainTimes = new ArrayList<>(); //保存正走
    public final List<TimeBean.ResultBean> mainExtraTimes = new ArrayList<>(); //加班正走
    public final List<TimeBean.ResultBean> altExtraTimes = new ArrayList<>(); //加班反走

    {
        hasData = new MutableLiveData<>(false);
    }


    /**
     * Null planBegin sorts first, on either side of the comparison.
     */
    public static int comparePlanBegin(TimeBean.ResultBean bean, TimeBean.ResultBean resultBean) {
        if (bean.getPlanBegin() == null) {
            return resultBean.getPlanBegin() == null ? 0 : -1;
        } else if (resultBean.getPlanBegin() == null) {
            return 1;
        } else {
            return bean.getPlanBegin().compareTo(resultBean.getPlanBegin());
        }
    }


    public MutableLiveData<Boolean> showLoading = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> showEmpty = new MutableLiveData<>(false);
    public MutableLiveData<String> nextBusText = new MutableLiveData<>("");

    /**
     * Read from the application's resources during construction, so BaseApplication.instance must
     * already exist when this ViewModel is created.
     */
    public final int defaultColor = BaseApplication.instance.getColor(R.color.color_898989);
    public MutableLiveData<Integer> textColor = new MutableLiveData<>(defaultColor);

    /**
     * Expects the result as "first---last"; a non-empty string without the separator leaves the
     * last time empty.
     */
    public void getBusTime() {
        APIRetrofit.getRetrofit(false, BusApi.class).getRunBusTime(lineCode.getValue(), direction.getValue(), AppPrefs.getXtbs())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onNext(BaseResult result) {
                        if (result.isSuccess()) {
                            // The response is untyped here, so the payload is cast to String.
                            String time = (String) result.getResult();
                            // A null or empty payload leaves the earlier first and last times
                            // unchanged.
                            if (!TextUtils.isEmpty(time)) {
                                // For example, "06:30---21:00" gives first "06:30" and last
                                // "21:00". Any text after a second separator is ignored.
                                String[] parts = time.split("---");
                                String first = parts.length > 0 ? parts[0] : "";
                                String last = parts.length > 1 ? parts[1] : "";

                                firstBusTime.setValue(first);
                                lastBusTime.setValue(last);

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the base handling runs, so the displayed times stay as
                        // they were.
                        super.onError(e);
                    }
                });
    }


    /**
     * 描述：刷新时刻表ui
     */
    public void refreshAll() {
        //更新时刻表数据集合
        updateLists();

        // Must follow updateLists, because selection reads the values that updateLists has just
        // published.
        selectNextBus();
        getBusTime();
        loadNextBus();
    }

    public void loadNextBus() {
        APIRetrofit.getRetrofit(false, BusApi.class).getNextBusTime(lineCode.getValue(), direction.getValue(), AppPrefs.getXtbs())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<String>>() {
                    @Override
                    public void onNext(BaseResult<String> result) {
                        if (result.isSuccess()) {
                            String time = result.getResult();

                            // An empty result shows placeholder text. A failed response changes
                            // nothing, so the previous text stays.
                            nextBusText.setValue(TextUtils.isEmpty(time) ? "暂无" : time);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void loadTimetable() {
        setIsLoading(true);
        // Computed once, so every trip in the response is stamped against the same date even if
        // parsing runs later.
        final String today = DateUtils2.formatNow("yyyy-MM-dd");//当前日期
        APIRetrofit.getRetrofit(false, BusApi.class).getLineBusTimes(lineCode.getValue(), today, AppPrefs.getXtbs())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<TimeBean.ResultBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<TimeBean.ResultBean>> listBaseResult) {
                        setIsLoading(false);
                        if (listBaseResult.isSuccess()) {
                            // Clearing all four lists first keeps a repeated load from duplicating
                            // trips.
                            mainTimes.clear();
                            altTimes.clear();
                            mainExtraTimes.clear();
                            altExtraTimes.clear();
                            //根据不同数据加入不同集合 2正走 3反走 5加班正走 6加班反走
                            for (TimeBean.ResultBean resultBean : listBaseResult.getResult()) {
                                // A planBegin of "08:30" becomes the millis for 08:30 on the
                                // current date, which is the basis for every later now-comparison.
                                final long time = DateUtils2.parseMillis(today + " " + resultBean.getPlanBegin(), "yyyy-MM-dd HH:mm");
                                resultBean.setTime(time);
                                // A trip whose cmdType is none of the four codes is dropped.
                                if (TextUtils.equals("5", resultBean.getCmdType())) {
                                    mainExtraTimes.add(resultBean);
                                } else if (TextUtils.equals("6", resultBean.getCmdType())) {
                                    altExtraTimes.add(resultBean);
                                } else if (TextUtils.equals("2", resultBean.getCmdType())) {
                                    mainTimes.add(resultBean);
                                } else if (TextUtils.equals("3", resultBean.getCmdType())) {
                                    altTimes.add(resultBean);
                                }
                            }

                            // For this one package, each list is cut to at most its first trip at
                            // or after now, scanning in response order. With trips 07:00, 09:00
                            // and 11:00 at 08:15, only 09:00 remains. If every trip has already
                            // left, the list becomes empty.
                            if ("main.smart.chifeng".equals(BaseApplication.instance.getPackageName())) {//赤峰每类只保留当前时间后的第一班
                                // One scratch list is reused for all four passes, so it is cleared
                                // after each copy-back.
                                List<TimeBean.ResultBean> tempBeans = new ArrayList<>();
                                long currentTime = DateUtils2.nowMillis(); //当前时间
                                for (int i = 0; i < mainExtraTimes.size(); i++) {
                                    if (mainExtraTimes.get(i).getTime() >= currentTime) {
                                        tempBeans.add(mainExtraTimes.get(i));
                                        break;
                                    }
                                }
                                mainExtraTimes.clear();
                                mainExtraTimes.addAll(tempBeans);
                                tempBeans.clear();
                                for (int i = 0; i < altExtraTimes.size(); i++) {
                                    if (altExtraTimes.get(i).getTime() >= currentTime) {
                                        tempBeans.add(altExtraTimes.get(i));
                                        break;
                                    }
                                }
                                altExtraTimes.clear();
                                altExtraTimes.addAll(tempBeans);
                                tempBeans.clear();
                                for (int i = 0; i < mainTimes.size(); i++) {
                                    if (mainTimes.get(i).getTime() >= currentTime) {
                                        tempBeans.add(mainTimes.get(i));
                                        break;
                                    }
                                }
                                mainTimes.clear();
                                mainTimes.addAll(tempBeans);
                                tempBeans.clear();
                                for (int i = 0; i < altTimes.size(); i++) {
                                    if (altTimes.get(i).getTime() >= currentTime) {
                                        tempBeans.add(altTimes.get(i));
                                        break;
                                    }
                                }
                                altTimes.clear();
                                altTimes.addAll(tempBeans);

                                LogUtils.e(mainTimes.size() + "--->" + altTimes.size());
                            }

                            // Same order as in refreshAll: publish the lists first, then select
                            // the next bus.
                            updateLists();
                            selectNextBus();
                        } else {
                            // Only a log entry on failure; the four lists keep their previous
                            // contents.
                            LogUtils.e(listBaseResult.getMessage());
                        }
                    }
                });
    }

    public final void updateLists() {
        List<TimeBean.ResultBean> primaryList;
        List<TimeBean.ResultBean> secondaryList;
        // Only the value "0" picks the main pair; any other value, including null, picks the
        // alternate pair.
        if (TextUtils.equals("0", direction.getValue())) {//展示主要线路
            primaryList = mainTimes;
            secondaryList = mainExtraTimes;
        } else { //展示次要线路
            primaryList = altTimes;
            secondaryList = altExtraTimes;
        }
        // For this package, extra trips are merged into the shared primary list itself (mainTimes
        // or altTimes), sorted with null planBegin first, and the secondary list is cleared, which
        // leaves hasData false. A second call adds nothing because the secondary list is already
        // empty.
        if (TextUtils.equals(BaseApplication.instance.getPackageName(), "main.smart.zaozhuang")) {
            primaryList.addAll(secondaryList);
            Collections.sort(primaryList, (bean, resultBean) -> comparePlanBegin(bean, resultBean));
            secondaryList.clear();
        }
        primaryTimes.setValue(primaryList);
        secondaryTimes.setValue(secondaryList);

        // Only the secondary list decides hasData.
        if (secondaryTimes.getValue() == null || secondaryTimes.getValue().isEmpty()) {
            hasData.setValue(false);
        } else {
            hasData.setValue(true);
        }
    }

    /**
     * 获取下一班车
     */
    public final void selectNextBus() {
        // Marks at most one trip per call, the first in list order whose time is at or after now.
        // The secondary list is scanned only when no primary trip qualifies. With primary 07:00
        // and 09:00 at 08:00, 09:00 is marked. If every primary trip has left, the first upcoming
        // extra trip is marked instead.
        List<TimeBean.ResultBean> primaryList = primaryTimes.getValue();
        long currentTime = DateUtils2.nowMillis(); //当前时间
        if (primaryList != null && !primaryList.isEmpty()) { //先查看主要的
            for (TimeBean.ResultBean time : primaryList) {
                if (time.getTime() >= currentTime) {
                    time.setSelect(true);
                    return;
                }
            }
        }
        List<TimeBean.ResultBean> secondaryList = secondaryTimes.getValue();
        if (secondaryList != null && !secondaryList.isEmpty()) {
            for (TimeBean.ResultBean time : secondaryList) {
                if (time.getTime() >= currentTime) {
                    time.setSelect(true);
                    return;
                }
            }
        }
    }
}

/*
 * Plans public transit routes between two points with the Baidu route search and turns each result
 * into a StationLine summary for a list. It also loads notice titles from the app's news endpoint.
 * searchRoute starts an asynchronous search whose transit callback fills lineResults. The
 * RoutePlanSearch is created in the constructor, destroyed after a successful result or by
 * releaseSearch, and recreated on the next searchRoute. transitPolicy sets the policy of each
 * search and defaults to the bus-without-subway option.
 */
package main.smart.bus.search.viewModel;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteLine;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.ToastKt;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import api.BusApi;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.common.bean.Record;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.search.bean.StationLine;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class InterChangeQueryViewModel extends BaseOldViewModel {

    /**
     * Each StationLine reuses its fields for summary text: endStation holds the trip time,
     * startStation the walking distance in kilometres, uid the chain of vehicle titles and
     * lineName the joined step instructions.
     */
    public final MutableLiveData<List<StationLine>> lineResults = new MutableLiveData<>();
    public MutableLiveData<List<Record>> notices = new MutableLiveData<>();
    public MutableLiveData<List<SpannableString>> noticeTitles = new MutableLiveData<>();
    public MutableLiveData<TransitRoutePlanOption.TransitPolicy> transitPolicy = new MutableLiveData<>(TransitRoutePlanOption.TransitPolicy.EBUS_NO_SUBWAY);
    public RoutePlanSearch routePlanSearch;


    public InterChangeQueryViewModel() {
        routePlanSearch = RoutePlanSearch.newInstance();
    }

    public void searchRoute(PoiBean startPoi, PoiBean endPoi, String cityCode){
        // A missing start or end point returns before the loading flag is set, so no spinner is
        // left on.
        if (startPoi == null) {
            return;
        }
        if (endPoi == null) {
            return;
        }
        setIsLoading(true);
        TransitRoutePlanOption option = new TransitRoutePlanOption();
        // The policy is read when the search is built, so a change to transitPolicy takes effect
        // from the next call.
        option.policy(transitPolicy.getValue());
        PlanNode stNode = PlanNode.withLocation(new LatLng(startPoi.getLatitude(),startPoi.getLongitude()));
        PlanNode enNode = PlanNode.withLocation(new LatLng(endPoi.getLatitude(),endPoi.getLongitude()));
        option.from(stNode).city(cityCode).to(enNode);
        // A successful earlier search destroyed and cleared the object, so it is rebuilt here
        // before use.
        if (routePlanSearch == null) {
            routePlanSearch = RoutePlanSearch.newInstance();
        }
        routePlanSearch.transitSearch(option);
        routePlanSearch.setOnGetRoutePlanResultListener(new OnGetRoutePlanResultListener() {
            @Override
            public void onGetWalkingRouteResult(WalkingRouteResult result) {
                LogUtils.e("onGetWalkingRouteResult");
            }

            @Override
            public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
                // Loading ends for every transit reply, including null and failed ones; the other
                // callbacks only log.
                setIsLoading(false);
                if (transitRouteResult == null){
                    LogUtils.e("没有数据");
                    return;
                }
                if (transitRouteResult.error == SearchResult.ERRORNO.NO_ERROR){
                    List<TransitRouteLine> datas = transitRouteResult.getRouteLines();
                    ArrayList<StationLine> lines = new ArrayList<>();
                    for (TransitRouteLine data : datas) {
                        StationLine line = new StationLine();
                        line.setRouteLine(data);
                        //xx时xx分
                        int time = data.getDuration();
                        // The duration is treated as seconds: 4530 gives 4530/3600 = 1 hour and
                        // 4530%3600/60 = 930/60 = 15 minutes, shown as 1小时15分钟.
                        int hour = time/3600;
                        int min = time%3600/60;
                        line.setEndStation(hour+"小时"+min+"分钟");
                        List<TransitRouteLine.TransitStep> tsList = data.getAllStep();
                        String uid = "";
                        double walkDistance = 0;
                        int stationCount = 0;
                        // uid, walkDistance, stationCount and buffer restart for every route line,
                        // so each total belongs to that line only.
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < tsList.size(); i++) {
                            TransitRouteLine.TransitStep transitStep = data.getAllStep().get(i);
                            if (transitStep.getStepType()== TransitRouteLine.TransitStep.TransitRouteStepType.BUSLINE){
                                // Bus titles are joined in step order: the first one sets uid and
                                // each later one follows an arrow, so two rides A and B give A→B.
                                uid = TextUtils.isEmpty(uid)?transitStep.getVehicleInfo().getTitle():uid+"→"+transitStep.getVehicleInfo().getTitle();
                                stationCount += transitStep.getVehicleInfo().getPassStationNum(); //经过的站的数量
                            }else if (transitStep.getStepType()== TransitRouteLine.TransitStep.TransitRouteStepType.WAKLING){
                                // Only walking steps add to the distance, and steps of any other
                                // type count toward neither total.
                                walkDistance = walkDistance + transitStep.getDistance();
                            }
                            // The instructions of every step, whatever its type, are appended with
                            // no separator between them.
                            buffer.append(transitStep.getInstructions());
                        }
                        // Walking metres become kilometres with two decimals; for example, 1234 m
                        // gives 1.234, formatted as 1.23.
                        line.setStartStation(new DecimalFormat("0.00").format(walkDistance / 1000));
                        line.setUid(uid);
                        line.setStationCount(stationCount);
                        line.setLineName(buffer.toString());
                        lines.add(line);
                    }
                    // An empty result still goes to lineResults, so the list is cleared after the
                    // toast.
                    if (lines.isEmpty()){
                        ToastKt.toast("无搜索结果!");
                    }
                    lineResults.setValue(lines);
                    // The search object is destroyed after a successful result and the reference
                    // is cleared, so the next searchRoute on this view model creates a new one.
                    if (routePlanSearch!=null){
                        routePlanSearch.destroy();
                        routePlanSearch = null;
                    }
                }else {
                    // Any error code lands here, and the search object is kept, so the next
                    // searchRoute reuses it.
                    ToastKt.toast("无搜索结果!");
                }
            }

            @Override
            public void onGetMassTransitRouteResult(MassTransitRouteResult result) {
                LogUtils.e("onGetMassTransitRouteResult");
            }

            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult result) {
                LogUtils.e("onGetDrivingRouteResult");
            }

            @Override
            public void onGetIndoorRouteResult(IndoorRouteResult result) {
                LogUtils.e("onGetIndoorRouteResult");
            }

            @Override
            public void onGetBikingRouteResult(BikingRouteResult result) {
                LogUtils.e("onGetIndoorRouteResult");
            }
        });
    }

    /**
     * Destroys the search and clears the reference, so the next searchRoute creates a new one.
     */
    public void releaseSearch(){
        // The null check makes a second call do nothing.
        if (routePlanSearch != null){
            routePlanSearch.destroy();
            routePlanSearch = null;
            LogUtils.e("释放检索");
        }
    }

    /**
     * 获取通知
     */
    public void getNotice() {
        setIsLoading(true);
        // The notice query arguments are fixed values, so every call asks for the same notice set.
        APIRetrofit.getRetrofit(false, BusApi.class).searchNews("", "", "2", 1, "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImpl<BaseResult<Binner>>() {
            @Override
            public void onError(Throwable e) {
                setIsLoading(false);
                LogUtils.e("广告异常");
                super.onError(e);
            }

            @Override
            public void onNext(BaseResult<Binner> bannerBeanBaseResult) {
                setIsLoading(false);
                if (bannerBeanBaseResult.isSuccess()) {
                    List<SpannableString> titles = new ArrayList<>();
                    List<Record> data = bannerBeanBaseResult.getResult().getRecords();
                    // Records are published before their titles. A blank title is shown as the
                    // 暂无数据 placeholder, so each record keeps one title entry at the same index.
                    notices.setValue(data);
                    for (Record datum : data) {
                        titles.add(new SpannableString(TextUtils.isEmpty(datum.getTitle()) ? "暂无数据" : "" + datum.getTitle()));
                    }
                    noticeTitles.setValue(titles);
                } else {
                    // A failed reply leaves notices and noticeTitles as they were and reports the
                    // server message through error.
                    error.setValue(bannerBeanBaseResult.getMessage());
                }
            }
        });
    }
}

/*
 * Shows nearby places on a Baidu map. setMap stores the map, then either starts a location fix or,
 * if a location is already known, loads places straight away. The location callback stores
 * currentLocation, centres the camera, sets the my-location overlay and loads places. loadData
 * fetches the first page of places. showNearbyPlaces then computes each place's distance in km,
 * adds its marker, sorts nearest first and publishes. setMap must run before any of these steps,
 * because they all use baiduMap. getAppList separately lists the launcher labels of three fixed
 * packages.
 */
package main.smart.bus.home.viewModel;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.base.BaseApplication;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import api.HomeApiService;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.PagerResp;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.CardBdPlaceEntity;

import app.permission.LocationHelper;

public class SupplementViewModel extends BaseOldViewModel {

    /**
     * Set by setMap and used by moveCamera, addMarker and updateLocation.
     */
    public BaiduMap baiduMap;
    public BitmapDescriptor markerIcon;
    public MutableLiveData<List<CardBdPlaceEntity>> placeList = new MutableLiveData<>();
    /**
     * Cleared and refilled by loadData and sorted in place by showNearbyPlaces. placeList is given
     * this same list object.
     */
    public final List<CardBdPlaceEntity> places = new ArrayList<>();

    /**
     * Stays null until the first location fix. showNearbyPlaces measures every distance from it.
     */
    public LatLng currentLocation;
    public MutableLiveData<List<String>> appNames = new MutableLiveData<>();

    private void updateLocation(BDLocation location) {
        // A null fix is ignored, and no load is started.
        if (location == null) {
            return;
        }
        this.currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
        moveCamera(currentLocation);
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .direction(location.getDirection())
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .build();
        baiduMap.setMyLocationData(locData);
        // Every fix that arrives starts a fresh load of places.
        loadData();
    }

    public final void addMarker(LatLng latLng) {
        // Uses markerIcon, which showNearbyPlaces assigns before it adds any marker.
        MarkerOptions option = new MarkerOptions().position(latLng).icon(markerIcon);
        baiduMap.addOverlay(option);
    }

    public final void showNearbyPlaces() {
        DecimalFormat df = new DecimalFormat("0.0");
        markerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.home_icon_supplement);
        for (CardBdPlaceEntity place : places) {
            // getDimension is passed as the latitude argument.
            LatLng placeLatLng = new LatLng(place.getDimension(), place.getLongitude());
            // DistanceUtil returns metres, and dividing by 1000 gives kilometres. For example,
            // 1234 m becomes 1.234, which the "0.0" format renders as "1.2".
            double distance = DistanceUtil.getDistance(currentLocation, placeLatLng) / 1000;//单位：千米
            place.setDistance(distance);
            String distanceStr = String.format(BaseApplication.instance.getResources().getString(R.string.home_distance), df.format(distance));
            place.setDistanceStr(distanceStr);
            addMarker(placeLatLng);
        }
        Comparator<CardBdPlaceEntity> comparator = new Comparator<CardBdPlaceEntity>() {
            @Override
            public int compare(CardBdPlaceEntity o1, CardBdPlaceEntity o2) {
                // Sorts in ascending order, so the nearest place comes first.
                return Double.compare(o1.getDistance(), o2.getDistance());
            }
        };
        Collections.sort(places, comparator);
        placeList.setValue(places);
    }

    public void getAppList() {
        List<String> appList = new ArrayList<>();
        PackageManager pm = BaseApplication.instance.getPackageManager();
        //找到所有的应用
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Returns one entry per launcher activity. A matching package with several launcher
        // activities therefore adds its label more than once.
        List<ResolveInfo> infos = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo info : infos) {
            String packageName = info.activityInfo.packageName;
            String label = String.valueOf(info.activityInfo.loadLabel(pm));
            // Keeps only these three package names and stores the app's visible label, not its
            // package name.
            if (TextUtils.equals(packageName, "com.autonavi.minimap")) {
                appList.add(label);
            } else if (TextUtils.equals(packageName, "com.baidu.BaiduMap")) {
                appList.add(label);
            } else if (TextUtils.equals(packageName, "com.tencent.map")) {
                appList.add(label);
            }
        }
        appNames.setValue(appList);
    }

    public void setMap(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
        // Without a known location, locate runs and loadData follows from the location callback.
        // Otherwise places are loaded directly.
        if (currentLocation == null) {
            locate();
        } else {
            loadData();
        }
    }

    public void moveCamera(LatLng latLng) {
        MapStatus mapStatus = new MapStatus.Builder().target(latLng).zoom(15.0f).build();
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
    }

    public final void loadData() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, HomeApiService.class)
                .getCardPlaces(1)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<PagerResp<CardBdPlaceEntity>>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<PagerResp<CardBdPlaceEntity>> value) {
                        setIsLoading(false);
                        if (value.isSuccess()) {
                            PagerResp<CardBdPlaceEntity> response = value.getResult();
                            places.clear();
                            // getRecords is used without a null check, and the old places are
                            // discarded first.
                            places.addAll(response.getRecords());
                            // An empty reply does not re-post placeList, although placeList may
                            // refer to this same list, which is now empty.
                            if (places.size() > 0) {
                                showNearbyPlaces();
                            }
                        } else {
                            error.setValue(value.getMessage());
                        }
                    }
                });
    }

    public final void locate() {
        // Each location result is passed to updateLocation.
        LocationHelper.getInstance().startLocation(BaseApplication.instance, location -> updateLocation(location));
    }
}

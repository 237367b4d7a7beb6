/*
 * Runs the Baidu searches behind the map picker and publishes their results as LiveData.
 * reverseGeocode looks up places around a map point and publishes them as PoiBeans in
 * poiBeansLiveData, the same field the activity fills from a location fix. searchPoi runs a
 * keyword search in a city, and onGetPoiResult publishes the raw PoiInfo list in poiInfoLiveData.
 * focusLiveData holds the search box focus state that the activity sets.
 */
package main.smart.bus.common.mapSelect;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.PoiBean;

public class MapSelectViewModel extends BaseOldViewModel implements OnGetPoiSearchResultListener {
    public MutableLiveData<Boolean> focusLiveData = new MutableLiveData<>(false);
    public MutableLiveData<List<PoiBean>> poiBeansLiveData = new MutableLiveData<>();
    /**
     * Reused buffer for reverse-geocode results: it is cleared and refilled on each non-empty
     * answer, and that same list instance is posted every time.
     */
    private List<PoiBean> poiBeans = new ArrayList<>();
    private GeoCoder geoCoder;
    public MutableLiveData<List<PoiInfo>> poiInfoLiveData = new MutableLiveData<>(new ArrayList<>());
    private PoiSearch poiSearch = PoiSearch.newInstance();

    public MapSelectViewModel() {
    }

    /**
     * 反地理编码搜索 当前坐标附近搜索
     */
    public void reverseGeocode(LatLng locationPoint) {
        // Destroying the previous coder before creating a new one leaves only the latest lookup
        // with a listener.
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        geoCoder = GeoCoder.newInstance();
        // Asks for places within a radius of 1000 around the point.
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption().location(locationPoint).newVersion(1).radius(1000);
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                List<PoiInfo> list = reverseGeoCodeResult.getPoiList();
                // A null or empty POI list leaves the previously published list untouched.
                if (list != null && list.size() > 0) {//没有查询到数据时为null
                    poiBeans.clear();
                    for (PoiInfo poiInfo : list) {
                        PoiBean poiBean = new PoiBean();
                        poiBean.setName(poiInfo.name);
                        poiBean.setAddress(poiInfo.address);
                        poiBean.setLatitude(poiInfo.getLocation().latitude);
                        poiBean.setLongitude(poiInfo.getLocation().longitude);
                        poiBean.setHasChecked(false);
                        poiBeans.add(poiBean);
                    }
                    // postValue works from any thread, so it does not matter which thread the
                    // search callback runs on.
                    poiBeansLiveData.postValue(poiBeans);
                }
            }
        });
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }

    public void searchPoi(String key, String city) {
        System.out.println("--------------->>key = " + key);
        // Empty or null keys return before any search, so poiInfoLiveData keeps its last results.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // The listener is set again on each call, and results come back to onGetPoiResult on this
        // object.
        poiSearch.setOnGetPoiSearchResultListener(this);
        poiSearch.searchInCity(new PoiCitySearchOption()
                .city(city)
                .keyword(key));

    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        System.out.println("poiResult = " + poiResult.error);
        System.out.println("SearchResult.ERRORNO.NO_ERROR = " + SearchResult.ERRORNO.NO_ERROR);
        // Only a non-null POI list replaces the suggestions; a result without one changes nothing.
        if (poiResult.getAllPoi() != null) {
            poiInfoLiveData.setValue(poiResult.getAllPoi());
            System.out.println("poiResult.toString  = " + poiResult.getAllPoi().get(0).toString());
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the last reverse-geocode coder when the view model is cleared.
        if (geoCoder != null) {
            geoCoder.destroy();
            geoCoder = null;
        }
    }
}

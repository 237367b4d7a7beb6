/*
 * Lets the user pick a place on a Baidu map and hands it back to the caller as a PoiBean under the
 * "address" extra before finishing. Once location permission is available, the device fix centres
 * the map and fills the nearby list from the fix's POIs. Dragging the map reverse-geocodes the new
 * centre through the view model, and typing in the search box runs a keyword search in the
 * configured city. initView2 must assign baiduMap before initListener registers the map listeners
 * on it.
 */
package main.smart.bus.common.mapSelect;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import app.permission.AppPrefs;
import app.permission.LocationHelper;
import app.permission.PermissionHelper;
import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.common.databinding.ActivityMapSelectBinding;

@Route(path = "/common/MapSelect")
public class MapSelectActivity extends BaseThemeActivity {
    private ActivityMapSelectBinding binding;
    private MapSelectViewModel viewModel;
    //------------百度地图相关----------------
    private LocationClient locationClient = null;
    /**
     * Taken from the map view in initView2 and null until then, so listener setup and location
     * updates depend on that call having run first.
     */
    private BaiduMap baiduMap;
    private BaiduMap.OnMapStatusChangeListener mapStatusListener;
    /**
     * Set by any touch on the map and cleared once a map move finishes, so only moves started by
     * the user lead to a reverse-geocode lookup.
     */
    private boolean userTouched;
    private PoiTopAdapter topAdapter;
    private PoiAdapter poiAdapter;
    /**
     * Latest search text, updated on every keystroke and on submit.
     */
    private String query;
    /**
     * City that bounds every keyword search, read from resources in initData.
     */
    private String cityName;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(MapSelectViewModel.class);
        binding = ActivityMapSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        cityName = getString(R.string.city_name);
        // A stored result of 90001 is what initPermissions saves after a refusal. In that case the
        // user is not asked again: location starts only if the permissions have since been
        // granted, and otherwise a toast explains the need.
        if (AppPrefs.getLocationResult() == 90001) {
            if (PermissionHelper.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                intiMapLocation();
            } else {
                String format = String.format(getString(R.string.request_permission_location), getString(R.string.app_name));
                showShortToast(format);
            }
        } else {
            initPermissions();//请求权限
        }
    }

    private void initTitle() {
        binding.topHeader.titleView.setText("地图选点");
        binding.topHeader.backView.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initListener() {
        SearchView searchView = binding.searchView;
        //自定义EditText属性样式
        TextView searchText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        // Sets the search field text to 15sp by reaching the SearchView's inner text view through
        // the AppCompat id.
        searchText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);//字体大小
        searchView.setOnQueryTextFocusChangeListener(this::onQueryFocusChange);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Both submit and every text change run a search; searchPoi ignores empty text, so
                // clearing the box leaves the last suggestions in place.
                query = newText;
                viewModel.searchPoi(query, cityName);
                // Returning false leaves the SearchView's default handling in effect.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                query = newText;
                viewModel.searchPoi(query, cityName);
                return false;
            }
        });
        baiduMap.setOnMapTouchListener(this::onMapTouch);
        mapStatusListener = new BaiduMap.OnMapStatusChangeListener() {
            public void onMapStatusChangeStart(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            public void onMapStatusChange(MapStatus mapStatus) {
            }

            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Only a move that followed a touch triggers the lookup. For example, after
                // updateMyLocation animates to the fix with no touch, the flag is still false and
                // nothing is requested. Clearing it afterwards keeps the animation started here
                // from causing another lookup when it finishes.
                if (userTouched) {
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                    viewModel.reverseGeocode(mapStatus.target);
                    userTouched = false;
                }
            }
        };

        baiduMap.setOnMapStatusChangeListener(mapStatusListener);

    }

    private void onQueryFocusChange(View view, boolean bool) {
        // Mirrors the search box focus state into focusLiveData for whatever observes it.
        viewModel.focusLiveData.setValue(bool);
    }

    private void onMapTouch(MotionEvent motionEvent) {
        userTouched = true;
    }

    private void intiMapLocation() {
        // Hides the map's built-in zoom buttons, then asks the shared LocationHelper for a fix,
        // which is delivered to onLocationReceived.
        binding.mapView.showZoomControls(false);
        LocationHelper.getInstance().startLocation(this, this::onLocationReceived);
    }

    private void onLocationReceived(BDLocation location) {
        // A null fix is ignored, leaving the map and the list as they were.
        if (location != null) {
            updateMyLocation(location);
            collectPois(location);
        }
    }

    /**
     * 将接收到的位置数据显示到地图
     */
    private void updateMyLocation(BDLocation location) {
        // Feeds the fix into the map's my-location layer, including the accuracy radius and
        // heading, then animates the camera to it at zoom 20.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .direction(location.getDirection())
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .build();
        baiduMap.setMyLocationData(locData);
        LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
        MapStatus mMapStatus = new MapStatus.Builder().target(ll).zoom(20.0f).build();
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
    }

    private void collectPois(BDLocation location) {
        List<Poi> poiList = location.getPoiList();
        //周边有名字的POI
        if (poiList != null) {
            List<PoiBean> list = new ArrayList<>();
            for (Poi poi : poiList) {
                PoiBean poiBean = new PoiBean();
                poiBean.setName(poi.getName());
                poiBean.setAddress(poi.getAddr());
                poiBean.setHasChecked(false);
                // Every entry gets the device's own coordinates rather than a separate position
                // per POI, so picking one returns the fix location with that POI's name and
                // address.
                poiBean.setLatitude(location.getLatitude());
                poiBean.setLongitude(location.getLongitude());
                list.add(poiBean);
            }
            viewModel.poiBeansLiveData.setValue(list);
        }
    }

    @Override
    public void initView2() {
        super.initView2();
        // Must come before initListener, which registers touch and status listeners on baiduMap.
        baiduMap = binding.mapView.getMap();
        initTitle();
        initListener();
        initAdapters();

    }

    private void initAdapters() {
        topAdapter = new PoiTopAdapter(this);
        binding.setSuggestAdapter(topAdapter);
        // Suggestion rows hold PoiInfo, so the tapped item is copied into a PoiBean, the type the
        // caller receives, with hasChecked left at its default.
        topAdapter.setOnItemClickListener((item, pos) -> {
            PoiBean poiBean = new PoiBean();
            poiBean.setName(item.getName());
            poiBean.setLatitude(item.getLocation().latitude);
            poiBean.setLongitude(item.getLocation().longitude);
            poiBean.setAddress(item.getAddress());
            setResult(RESULT_OK, new Intent().putExtra("address", poiBean));
            finish();
        });
        poiAdapter = new PoiAdapter(this);
        binding.setMapAdapter(poiAdapter);
        poiAdapter.setOnItemClickListener((item, pos) -> {
            // Marks only the tapped row as checked before returning that item and closing; tapping
            // position 2 of 5 leaves rows 0, 1, 3 and 4 unchecked.
            List<PoiBean> childs = poiAdapter.getCurrentList();
            for (int i = 0; i < childs.size(); i++) {
                childs.get(i).setHasChecked(i == pos);
            }
            poiAdapter.notifyDataSetChanged();
            setResult(RESULT_OK, new Intent().putExtra("address", item));
            finish();
        });
    }

    private void initPermissions() {
        PermissionHelper.requestPermissions(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void ok() {
                // Granting starts location right away.
                intiMapLocation();
            }

            @Override
            public void error(String NoPermission) {
                String format = String.format(getString(R.string.request_permission_location), getString(R.string.app_name));
                showShortToast(format);
                // Saving 90001 makes the next initData skip the request and only check whether the
                // permissions exist.
                AppPrefs.saveLocationResult(90001);
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    protected void onDestroy() {
        // locationClient is stopped only when set, and the map view is destroyed before the base
        // class tears down the activity.
        if (locationClient != null) {
            locationClient.stop();
        }
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards pause and resume to the map view so it follows the activity lifecycle.
        binding.mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }
}

/*
 * Shows places on a Baidu map and lets the user navigate to one or phone it. Once location
 * permission is granted, the BaiduMap is handed to the view model. initData asks the view model
 * for installed map apps, which are read later as appNames. Tapping a row moves the camera to that
 * place. Tapping its navigation view opens a popup of map apps, and any other action view dials
 * the place's mobile number. MapView is told of every resume, pause and destroy.
 */
package main.smart.bus.home.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;
import com.dorsabex.common.utils.ToastKt;

import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.R;
import main.smart.bus.home.adapter.SupplementAdapter;
import main.smart.bus.home.bean.CardBdPlaceEntity;
import main.smart.bus.home.databinding.ActivitySupplementBinding;
import main.smart.bus.home.viewModel.SupplementViewModel;

import utils.MapNavigator;
import app.permission.PermissionHelper;

import app.popup.HeadSelectPopup;

@Route(path = "/home/Supplement")
public class SupplementActivity extends BaseThemeActivity {
    public ActivitySupplementBinding binding;
    public SupplementViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(SupplementViewModel.class);
        binding = ActivitySupplementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Called after viewModel and binding are set, since the initView2, initData and
        // initObserver overrides all use both.
        init();
    }

    @Override
    public void initView2() {
        super.initView2();
        initTitle();
        initPermissions();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getAppList();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        SupplementAdapter adapter = new SupplementAdapter(this);
        binding.setAdapter(adapter);
        // There are two listeners. A tap on the whole row only recentres the map, while taps on a
        // row's inner views go to onItemAction.
        adapter.setOnItemClickListener(this::onPlaceSelected);
        adapter.setItemClickListener((view, entity) -> onItemAction(view, entity));
    }

    private void onPlaceSelected(CardBdPlaceEntity poiInfo, int position) {
        // getDimension is used as the latitude, because LatLng takes latitude first and longitude
        // second.
        LatLng latLng = new LatLng(poiInfo.getDimension(), poiInfo.getLongitude());
        viewModel.moveCamera(latLng);
    }

    private void onItemAction(View view, CardBdPlaceEntity entity) {
        // Only the navigationText view leads to navigation; every other view reported by the
        // adapter is treated as the phone action.
        if (view.getId() == R.id.navigationText) {
            List<String> mapNames = viewModel.appNames.getValue();
            if (mapNames.size() > 0) {
                // The footer is hidden while the popup is shown, and onPopCancel makes it visible
                // again.
                binding.footerLayout.setVisibility(View.GONE);
                showPop(entity, mapNames);
            } else {
                showShortToast("请先安装地图");
            }
        } else {
            if (TextUtils.isEmpty(entity.getMobile())) {
                ToastKt.toast("电话号为空");
            } else {
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + entity.getMobile()));
                //启动
                startActivity(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        // The location layer is switched off before MapView.onDestroy, while the map object is
        // still usable, and both steps come before super.onDestroy.
        binding.mapView.getMap().setMyLocationEnabled(false);
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    public final void showPop(CardBdPlaceEntity entity, List<String> mapNames) {
        // The start point is read once when the popup opens. A location update that arrives while
        // the popup is showing does not change the route.
        LatLng latLng = viewModel.currentLocation;
        double lat1 = latLng.latitude;
        double lng1 = latLng.longitude;
        double lat2 = entity.getDimension();
        double lng2 = entity.getLongitude();
        HeadSelectPopup dialog = new HeadSelectPopup(this);
        dialog.setTitle("导航到" + entity.getPlaceName());
        dialog.setItems(mapNames);
        dialog.toggle(binding.bodyLayout);
        // Each selection passes the chosen display name to navigateToMap together with the start
        // and destination coordinates captured above.
        dialog.setNavigationListener(mapName -> navigateToMap(lat1, lng1, lat2, lng2, entity, mapName));
        dialog.setOnCancelListener(() -> onPopCancel());
    }

    private void navigateToMap(double lat1, double lng1, double lat2, double lng2, CardBdPlaceEntity entity, String name) {
        // Names are matched against three fixed labels. Any other name in appNames is shown in the
        // popup but does nothing when chosen.
        if (TextUtils.equals("百度地图", name)) {
            MapNavigator.navigateBaidu(this, lat1, lng1, "", lat2, lng2, entity.getRegion());
        } else if (TextUtils.equals("高德地图", name)) {
            MapNavigator.navigateGaode(this, lat1, lng1, "", lat2, lng2, entity.getRegion());
        } else if (TextUtils.equals("腾讯地图", name)) {
            MapNavigator.navigateTencent(this, lat1, lng1, "", lat2, lng2, entity.getRegion());
        }
    }

    private void onPopCancel() {
        binding.footerLayout.setVisibility(View.VISIBLE);
    }

    public final void initTitle() {
        binding.topHeader.titleView.setText("补登地点");
        binding.topHeader.backView.setOnClickListener(this::onBackClick);
    }
    private void onBackClick(View view) {
        finish();
    }

    public final void initPermissions() {
        PermissionHelper.requestPermissions(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void ok() {
                // This block runs only after both location permissions are granted. If they are
                // refused, setMap is never called and only the permission toast appears.
                binding.mapView.showZoomControls(false);
                //开启定位图层显示
                binding.mapView.getMap().setMyLocationEnabled(true);
                BaiduMap map = binding.mapView.getMap();
                viewModel.setMap(map);
            }

            @Override
            public void error(String message) {
                showShortToastById(main.smart.bus.common.R.string.request_permission_location);
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }
}

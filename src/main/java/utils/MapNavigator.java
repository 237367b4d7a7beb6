/*
 * Starts route planning in one of three map apps. Each navigate method joins the start and end
 * coordinates and names into that app's URI format, adds this app's package name as the source,
 * and hands the result to open. open fires an ACTION_VIEW intent pinned to the app's package.
 */
package utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens route planning from (lat1, lng1) to (lat2, lng2) in an installed map app through the app's
 * own URI scheme.
 */
public class MapNavigator {

    public static void navigateBaidu(Context context, double lat1, double lng1, String startName,
                                     double lat2, double lng2, String endName) {
        String uri = "baidumap://map/direction?origin=latlng:" + lat1 + "," + lng1 + "|name:" + startName
                + "&destination=latlng:" + lat2 + "," + lng2 + "|name:" + endName
                + "&mode=driving&src=" + context.getPackageName();
        open(context, uri, "com.baidu.BaiduMap");
    }

    public static void navigateGaode(Context context, double lat1, double lng1, String startName,
                                     double lat2, double lng2, String endName) {
        String uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&slat=" + lat1 + "&slon=" + lng1 + "&sname=" + startName
                + "&dlat=" + lat2 + "&dlon=" + lng2 + "&dname=" + endName + "&dev=0&t=0";
        open(context, uri, "com.autonavi.minimap");
    }

    public static void navigateTencent(Context context, double lat1, double lng1, String startName,
                                       double lat2, double lng2, String endName) {
        // Coordinates go in latitude-then-longitude order, e.g. a start at (31.3, 120.7) becomes
        // fromcoord=31.3,120.7.
        String uri = "qqmap://map/routeplan?type=drive&from=" + startName + "&fromcoord=" + lat1 + "," + lng1
                + "&to=" + endName + "&tocoord=" + lat2 + "," + lng2 + "&referer=" + context.getPackageName();
        open(context, uri, "com.tencent.map");
    }

    private static void open(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Pinning the package keeps other apps from handling the URI. If that app is absent,
        // startActivity throws ActivityNotFoundException, and the exception propagates to the
        // caller.
        intent.setPackage(packageName);
        // NEW_TASK lets a non-Activity context, such as the application, start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

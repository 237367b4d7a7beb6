/*
 * Reports whether the device has a connected active network. It returns false for a null context,
 * a missing ACCESS_NETWORK_STATE permission, an unavailable connectivity service or no active
 * network; otherwise the network must be both connected and in the CONNECTED state.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.huawei.hms.ml.common.utils.SmartLog;

public class NetworkChecker {
    private static final String TAG = "ML_BILL" + NetworkChecker.class.getSimpleName();

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        // Checked first because reading the active network without this permission throws a
        // SecurityException.
        boolean isHasPermission = context.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE")
                == PackageManager.PERMISSION_GRANTED;
        if (!isHasPermission) {
            SmartLog.w(TAG, "isWifiStatus miss ACCESS_NETWORK_STATE permission");
            return false;
        }
        ConnectivityManager cMgr = null;
        Object cMgrFetched = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cMgrFetched instanceof ConnectivityManager) {
            cMgr = (ConnectivityManager) cMgrFetched;
        }
        if (null == cMgr) {
            return false;
        }
        NetworkInfo netInfo = cMgr.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected() && netInfo.getState() == NetworkInfo.State.CONNECTED;
    }
}

/*
 * After the base onCreate runs, also stores a fixed version code of 102 and the version name 1.0.2
 * through AppPrefs.
 */
package main.smart.hy;

import android.os.Build;

import androidx.annotation.RequiresApi;

import main.smart.bus.common.base.MyApplication;

import app.permission.AppPrefs;

public class App extends MyApplication {


    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void onCreate() {
        super.onCreate();
        AppPrefs.saveVersionCode(102);
        AppPrefs.saveVersionName("1.0.2");
    }
}

/*
 * Keeps one SharedPreferences wrapper per name in a static map, so repeated getInstance calls with
 * the same name return the same wrapper and editor. An empty or null name selects the app's
 * default preferences; any other name opens a private file of that name. A read falls back to the
 * given default when the stored value is not a String, and each write or clear is applied
 * asynchronously through apply().
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.huawei.hms.ml.common.utils.SmartLog;

import java.util.HashMap;
import java.util.Map;

public class BillPreferences {

    /**
     * Keyed by the preference name as passed; a null name is a valid HashMap key and maps to the
     * default preferences.
     */
    private static volatile Map<String,BillPreferences> instances = new HashMap<String, BillPreferences>();

    private SharedPreferences prefs;

    private SharedPreferences.Editor editor;

    private BillPreferences(String spName, Context context) {
        if (TextUtils.isEmpty(spName)) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        } else {
            prefs = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        // One editor is created here and reused by every later putString and clear on this
        // wrapper.
        editor = prefs.edit();
    }

    public static BillPreferences getInstance(String spName, Context context) {
        if (instances.get(spName) == null) {
            synchronized (BillPreferences.class) {
                if (instances.get(spName) == null) {
                    instances.put(spName, new BillPreferences(spName, context));
                }
            }
        }
        return instances.get(spName);
    }

    public String getString(String key, String defaultValue) {
        try {
            return prefs.getString(key, defaultValue);
        } catch (ClassCastException classCastException) {
            SmartLog.e(TAG, "get string value failed, key=" + key);
            return defaultValue;
        }
    }

    public void clear() {
        editor.clear().apply();
    }
    public void putString(String key, String inputValue) {
        editor.putString(key, inputValue).apply();
    }

    private static final String TAG = "ML_BILL" + BillPreferences.class.getSimpleName();

}

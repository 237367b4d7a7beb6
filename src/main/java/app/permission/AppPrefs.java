/*
 * Stores app settings and cached data in one private SharedPreferences file, with a typed static
 * getter and saver for each key. Simple values go straight through the typed editor calls. POIs
 * and lists are Java-serialized, Base64-encoded and kept as strings, then turned back into objects
 * by readObject. Every access goes through getPreferences, which lazily opens the file from the
 * static appContext, so setAppContext must run before the first read or write. Saves commit
 * synchronously, and failures while decoding serialized values are logged and turned into null.
 */
package app.permission;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

import main.smart.bus.common.bean.PoiBean;

//Save and read operations on local cached data
public class AppPrefs {
    /**
     * These strings are the stored key names. Renaming one makes values already saved under the
     * old name unreachable.
     */
    private static final String KEY_ADVERT_RESULT = "ADVERT_RESULT";
    private static final String KEY_PRIVACY_AGREEMENT = "PRIVACY_AGREEMENT";
    private static final String KEY_CAMERA_RESULT = "CAMERA_RESULT";
    private static final String KEY_COMPANY_POI = "COMPANY_POI";
    private static final String KEY_HOME_POI = "HOME_POI";
    private static final String KEY_BUS_LINES = "bus_line";
    private static final String KEY_HISTORY_SEARCH = "Historical Search";
    private static final String KEY_LOCATION_RESULT = "LOCATION_RESULT";
    private static final String KEY_PASSWORD = "PASS_WORD";
    private static final String KEY_PHONE = "PHONE";
    private static final String KEY_SITE_WARN_NUM = "sitewarnnum";
    private static final String KEY_SITE_WARN_SX = "sitewarnsx";
    private static final String KEY_SITE_WARN_ZD = "sitewarnzd";
    private static final String KEY_GET_CODE_START_TIME = "GET_CODE_START_TIME";
    private static final String KEY_TOKEN = "TOKEN";
    private static final String KEY_USER_INFO = "USER_INFO";
    private static final String KEY_VERSION_CODE = "VERSION_CODE";
    private static final String KEY_VERSION_NAME = "VERSION_NAME";
    private static final String KEY_XTBS = "xtbs";

    /**
     * Must be set through setAppContext before any accessor runs; while it is still null,
     * getPreferences throws NullPointerException.
     */
    public static Context appContext;
    /**
     * Cached handle, created on first use by getPreferences and reused afterwards.
     */
    public static SharedPreferences prefs;

    public static int getAdvertResult() {
        return getInt(KEY_ADVERT_RESULT, 0);
    }

    public static boolean getPrivacyAgreement() {
        return getBoolean(KEY_PRIVACY_AGREEMENT, false);
    }

    public static int getCameraResult() {
        return getInt(KEY_CAMERA_RESULT, 0);
    }

    /* read data of class */
    public static Object getCompanyPoi() {
        // Returns null both when nothing is stored and when decoding fails. Callers must cast the
        // result themselves; saveCompanyPoi writes a PoiBean under this key.
        try {
            return readObject(KEY_COMPANY_POI);
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The generic read is unchecked: E is whatever the caller expects and is not compared with
     * what saveBusLines stored. A mismatch only surfaces as a ClassCastException when the elements
     * are used.
     */
    public static <E extends Serializable> List<E> getBusLines() {
        return getList(KEY_BUS_LINES);
    }

    public static <E extends Serializable> List<E> getHistorySearch() {
        return getList(KEY_HISTORY_SEARCH);
    }

    public static int getLocationResult() {
        return getInt(KEY_LOCATION_RESULT, 0);
    }

    public static String getPassword() {
        return readString(KEY_PASSWORD);
    }

    public static String getPhone() {
        return getStringWithDefault(KEY_PHONE, "");
    }

    public static int getSiteWarnNum() {
        return getInt(KEY_SITE_WARN_NUM, 0);
    }

    public static int getSiteWarnSx() {
        return getInt(KEY_SITE_WARN_SX, 0);
    }

    /**
     * Unlike the other two site-warning values, this one defaults to 1 when it has never been
     * saved.
     */
    public static int getSiteWarnZd() {
        return getInt(KEY_SITE_WARN_ZD, 1);
    }

    public static long getGetCodeStartTime() {
        return getLong(KEY_GET_CODE_START_TIME, 0L);
    }

    public static String getToken() {
        return getStringWithDefault(KEY_TOKEN, "");
    }

    /**
     * Returns 1, and getVersionName returns "1.0.0", until saveVersionCode and saveVersionName
     * have run.
     */
    public static int getVersionCode() {
        return getInt(KEY_VERSION_CODE, 1);
    }

    public static String getVersionName() {
        return getStringWithDefault(KEY_VERSION_NAME, "1.0.0");
    }


    public static String getXtbs() {
        return getStringWithDefault(KEY_XTBS, "");
    }


    public static Object getHomePoi() {
        try {
            return readObject(KEY_HOME_POI);
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static void savePrivacyAgreement(boolean value) {
        saveBoolean(KEY_PRIVACY_AGREEMENT, value);
    }

    public static void saveCameraResult(int value) {
        saveInt(KEY_CAMERA_RESULT, value);
    }

    /* write data of class */
    public static void saveCompanyPoi(PoiBean value) {
        try {
            saveObject(KEY_COMPANY_POI, value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void saveAdvertResult(int value) {
        saveInt(KEY_ADVERT_RESULT, value);
    }

    public static void saveBusLines(List<? extends Serializable> value) {
        saveList(KEY_BUS_LINES, value);
    }

    public static void saveHistorySearch(List<? extends Serializable> value) {
        saveList(KEY_HISTORY_SEARCH, value);
    }

    public static void saveLocationResult(int value) {
        saveInt(KEY_LOCATION_RESULT, value);
    }

    public static void savePassword(String value) {
        saveString(KEY_PASSWORD, value);
    }

    public static void savePhone(String value) {
        saveString(KEY_PHONE, value);
    }

    public static void saveSiteWarnNum(int value) {
        saveInt(KEY_SITE_WARN_NUM, value);
    }

    public static void saveSiteWarnSx(int value) {
        saveInt(KEY_SITE_WARN_SX, value);
    }

    public static void saveSiteWarnZd(int value) {
        saveInt(KEY_SITE_WARN_ZD, value);
    }

    public static void saveGetCodeStartTime(long startTime) {
        saveLong(KEY_GET_CODE_START_TIME, startTime);
    }

    public static void saveToken(String value) {
        saveString(KEY_TOKEN, value);
    }

    public static void saveUserInfo(String value) {
        saveString(KEY_USER_INFO, value);
    }

    public static void saveVersionCode(int value) {
        saveInt(KEY_VERSION_CODE, value);
    }

    public static void saveVersionName(String value) {
        saveString(KEY_VERSION_NAME, value);
    }

    public static void saveXtbs(final String newXtbs) {
        saveString(KEY_XTBS, newXtbs);
    }


    public static void saveHomePoi(PoiBean value) {
        try {
            saveObject(KEY_HOME_POI, value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /* serializes the value and saves it as a base64 string */
    public static void saveObject(final String key,
                                   final Object value) throws IOException {
        // A null value writes nothing, so whatever was stored under the key before stays in place.
        if (value == null) {
            return;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(value);
        // The serialized bytes are Base64-encoded because SharedPreferences has no byte-array
        // type. For example, saveBusLines(list) passes through saveList into this method, and the
        // resulting text is stored under "bus_line" by saveString.
        String valueString = new String(Base64.encode(byteArrayOutputStream.toByteArray(), Base64.DEFAULT), "UTF-8");
        byteArrayOutputStream.close();
        objectOutputStream.close();
        saveString(key, valueString);
    }

    public static void saveBoolean(final String key,
                                    final boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(key, value);
        // commit writes synchronously on the calling thread. Its boolean success result is
        // ignored, here and in the other save helpers.
        editor.commit();
    }

    public static void saveInt(final String key,
                                final int value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void saveList(String key,
                                 List<? extends Serializable> value) {
        try {
            saveObject(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveLong(final String key,
                                 final long value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static void saveString(final String key,
                                   final String value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static Object readObject(final String key) throws IOException, ClassNotFoundException {
        String valueString = readString(key);
        // A missing key reads back as the empty string, so the method returns null instead of
        // trying to decode it.
        if (TextUtils.isEmpty(valueString)) return null;
        // Reverses saveObject: the Base64 text becomes bytes again, then is Java-deserialized. A
        // stored class that can no longer be found or matched raises an exception at readObject.
        byte[] encode = Base64.decode(valueString.getBytes("UTF-8"), Base64.DEFAULT);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(encode);
        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
        Object result = objectInputStream.readObject();
        byteArrayInputStream.close();
        objectInputStream.close();
        return result;
    }

    public static boolean getBoolean(final String key,
                                       final boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static int getInt(final String key,
                               final int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public static <E extends Serializable> List<E> getList(String key) {
        try {
            // The cast only checks that the object is a List; anything else throws
            // ClassCastException, which the catch below handles.
            return (List<E>) readObject(key);
        } catch (Exception e) {
            e.printStackTrace();
            // Removing the key after any failure means the next read finds an empty string and
            // returns null without retrying the bad data. apply writes asynchronously, unlike the
            // commit used by the savers.
            getPreferences().edit().remove(key).apply();
        }
        return null;
    }

    public static long getLong(final String key,
                                 final long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }

    public static SharedPreferences getPreferences() {
        if (prefs == null) {
            // The file is opened once under the name "SpUtil" in MODE_PRIVATE, and every later
            // call reuses the cached handle.
            prefs = appContext.getSharedPreferences("SpUtil", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static String readString(final String key) {
        // The empty-string default is what readObject treats as "nothing stored".
        return getPreferences().getString(key, "");
    }

    public static String getStringWithDefault(final String key,
                                               final String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    /**
     * Call before any other method here; the context stays in a static field for the life of the
     * process.
     */
    public static void setAppContext(Context ctx) {
        AppPrefs.appContext = ctx;
    }
}

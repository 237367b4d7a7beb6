/* Stand-in for the Baidu Map SDK (not served by any registry): SDKInitializer keeps the application
 * context (the map stand-ins read their resources through it); nothing is sent anywhere. */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context appContext;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        appContext = context.getApplicationContext();
    }

    public static void setApiKey(String key) {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }

    /** The context given at initialize; before that, the running application. */
    public static Context getContext() {
        if (appContext == null) {
            try {
                appContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("SDKInitializer.initialize was not called", e);
            }
        }
        return appContext;
    }
}
